/*
 * Zero-argument click callback that sends popupData to handler; OptionsPopupContentInner keeps one
 * per popupData and click handler.
 */
package app.customize.popup;

import com.android.launcher3.popup.PopupData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupActionLambda implements Function0 {
    public PopupData popupData;
    public PopupActionHandler handler;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PopupData popupData1 = popupData;
        PopupActionHandler handler1 = handler;
        // A null popupData makes the call a no-op.
        if (popupData1 != null) {
            handler1.invoke(popupData1);
        }
        return Unit.INSTANCE;
    }
}
