package app.customize.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupDismissCallback implements Function1 {
    public boolean animate;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = animate;
        q3.p0_2 state = (q3.p0_2) obj;
        // When animate is false, the value is left untouched.
        if (z) {
            q3.l0_2.h(state, true);
        }
        return Unit.INSTANCE;
    }
}
