/*
 * Inner composable content for the options popup, created by OptionsPopupContent. Unless the
 * composer skips, it keeps a PopupActionLambda bound to popupData and clickHandler across
 * recompositions. It then calls OptionsPopupDialogCompose.optionsPopupDialogContent with the
 * lists, handlers, blur helper and that lambda.
 */
package app.customize.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.android.launcher3.popup.PopupData;
import com.android.launcher3.util.BlurBackgroundHelper;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionsPopupContentInner implements Function2 {
    public List items;
    public boolean expanded;
    public List itemsA;
    public List itemsB;
    public MutableState colorScheme;
    public PopupActionHandler clickHandler;
    public PopupBooleanHandler keyHandler;
    public PopupCallback itemState;
    public PopupPositionUpdater titleState;
    public PopupPositionUpdater subtitleState;
    public PopupActionHandler dismissHandler;
    public BlurBackgroundHelper blurHelper;
    public PopupData popupData;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        List collapsedItems = items;
        boolean isCollapsed = expanded;
        List expandedItems = itemsA;
        List overflowItems = itemsB;
        MutableState pulseColorScheme = colorScheme;
        PopupActionHandler onItemClick = clickHandler;
        PopupBooleanHandler onKeyMenu = keyHandler;
        PopupCallback onStateChange = itemState;
        PopupPositionUpdater topPadding = titleState;
        PopupPositionUpdater bottomPadding = subtitleState;
        PopupActionHandler onDismissRequest = dismissHandler;
        BlurBackgroundHelper blurActive = blurHelper;
        PopupData popupData = this.popupData;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Same skip rule as in OptionsPopupContent: low bits 2, together with shouldExecute
        // returning false, lead to composer.F().
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.c()) {
                ComposerKt.traceEventStart(1057092577, intValue, -1,
                        "com.google.android.apps.nexuslauncher.customize.OptionsPopupDialogComposeUtil.setOptionsPopupContent.<anonymous>.<anonymous> (OptionsPopupDialogComposeUtil.kt:195)");
            }
            // The bitwise | makes both composer.z and composer.L run every time, instead of
            // stopping at the first true.
            boolean changed = composer.z(popupData) | composer.L(onItemClick);
            Object remembered = composer.x();
            // A new lambda is built and handed to composer.q when that check is true or composer.x
            // returned the empty marker; otherwise the object from composer.x is reused as the
            // Function0.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                PopupActionLambda lambda = new PopupActionLambda();
                remembered = lambda;
                lambda.popupData = popupData;
                lambda.handler = onItemClick;
                // Publishes the lambda's two fields before the composer receives it.
                VarHandle.storeStoreFence();
                composer.q(remembered);
            }
            // The argument after onDismissRequest is always null, and the remembered lambda goes
            // in as the Function0 that, when run, sends popupData to clickHandler.
            OptionsPopupDialogCompose.optionsPopupDialogContent(collapsedItems, isCollapsed, expandedItems, overflowItems, pulseColorScheme, onItemClick, onKeyMenu, onStateChange, topPadding, bottomPadding, onDismissRequest, null, blurActive, (Function0) remembered, composer, 0);
            if (ComposerKt.c()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.F();
        return Unit.INSTANCE;
    }
}
