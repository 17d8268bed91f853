/*
 * Two-argument callback taking a PopupData and a Boolean that returns Unit.
 */
package app.customize.popup;

import com.android.launcher3.popup.PopupData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupBooleanHandler implements Function2 {
    public IconRenderer host;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The getClass call below throws if the Boolean is null; neither argument is used beyond
        // that.
        PopupData popupData = (PopupData) obj;
        ((Boolean) obj2).getClass();
        return Unit.INSTANCE;
    }
}
