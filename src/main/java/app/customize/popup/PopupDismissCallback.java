/*
 * Semantics block that marks the node selected when animate is true; when it is false nothing is
 * set, so the selected property stays absent rather than false.
 */
package app.customize.popup;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupDismissCallback implements Function1 {
    public boolean animate;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = animate;
        SemanticsPropertyReceiver state = (SemanticsPropertyReceiver) obj;
        if (z) {
            SemanticsPropertiesKt.setSelected(state, true);
        }
        return Unit.INSTANCE;
    }
}
