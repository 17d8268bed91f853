package app.customize.popup;

import android.content.ComponentName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetChangeListener implements Function1 {
    public WidgetSuggestionsFetcher stateHolder;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WidgetSuggestionsFetcher scrollState = stateHolder;
        ComponentName componentName = (ComponentName) obj;
        scrollState.refresh();
        return Unit.INSTANCE;
    }
}
