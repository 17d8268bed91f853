/*
 * Composable body that renders one popup element chosen by switching_field: nonzero renders a
 * widget suggestion chip, and zero renders a collapsed item. The three Object-typed fields are
 * cast per branch, so their contents must match that branch or invoke throws ClassCastException.
 */
package app.customize.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.android.launcher3.popup.PopupData;
import com.android.launcher3.util.BlurBackgroundHelper;
import com.google.android.apps.nexuslauncher.customize.ItemPosition;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupComposableLambda implements Function2 {
    public final byte switching_field;
    public Object blurHelper;
    public Function handler;
    public Object popupData;

    public PopupComposableLambda(byte b) {
        this.switching_field = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.popupData;
        Function function = this.handler;
        Object obj4 = this.blurHelper;
        // In this branch blurHelper is read as the chip's Modifier and handler as a Function0.
        if (b != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            OptionsPopupDialogCompose.widgetSuggestionChip((WidgetSuggestionItem) obj3, (Function0) function, (Modifier) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
        }
        ItemPosition itemPosition = ItemPosition.TOP;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed here are updateChangedFlags(7), against updateChangedFlags(1) in the
        // chip branch.
        OptionsPopupDialogCompose.collapsedItem((PopupData) obj3, (PopupActionHandler) function, (BlurBackgroundHelper) obj4, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
        return unit;
    }
}
