/*
 * Callback that takes a ComponentName, ignores it and calls refresh on stateHolder, which must be
 * set first since it is not null-checked.
 */
package app.customize.popup;

import android.content.ComponentName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetChangeListener implements Function1 {
    public MutableStateHolder stateHolder;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutableStateHolder scrollState = stateHolder;
        ComponentName componentName = (ComponentName) obj;
        scrollState.refresh();
        return Unit.INSTANCE;
    }
}
