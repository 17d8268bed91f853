/*
 * Zero-argument callback whose switching_field picks the action: values 0 to 3 pass popupData to a
 * PopupActionHandler, and any other value starts a coroutine on the carousel list. Both fields are
 * typed Object, so each must hold the type its branch casts to.
 */
package app.customize.popup;

import com.android.launcher3.popup.PopupData;
import com.google.android.apps.nexuslauncher.customize.OptionsPopupDialogComposeKt$WidgetSuggestionCarousel$2$3$1$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupActionRunnable implements Function0 {
    public Object handler;
    public Object popupData;
    public final byte switching_field;

    public PopupActionRunnable(byte i) {
        switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = switching_field;
        Object obj = popupData;
        Object obj2 = handler;
        switch (b) {
            case 0:
            case 1:
            case 2:
                ((PopupActionHandler) obj2).invoke((PopupData) obj);
                break;
            case 3:
                ((PopupActionHandler) obj2).invoke((PopupData) obj);
                break;
            default:
                // Launches the carousel coroutine with the previous item index, not below 0
                u0.q0_2 listState = (u0.q0_2) obj2;
                gd.i0_2 scope = (gd.i0_2) obj;
                // E.g. h() returning 3 gives index 2, and 0 gives -1, which is raised to 0.
                int previous = listState.h() - 1;
                int index = previous < 0 ? 0 : previous;
                // gd.i_2.c receives the scope, null and 3, along with the block built from
                // listState and index.
                gd.i_2.c(scope, null,
                        new OptionsPopupDialogComposeKt$WidgetSuggestionCarousel$2$3$1$1(listState, index, null), 3);
                break;
        }
        return unit;
    }
}
