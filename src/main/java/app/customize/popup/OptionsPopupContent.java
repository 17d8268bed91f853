/*
 * Outer composable content for the options popup. Unless the composer skips, it provides state and
 * state2 as the primary and secondary timeline composition locals. It copies every other field
 * into a new OptionsPopupContentInner and renders that inside CompositionLocalProvider, so the
 * inner content sees both timeline values. All fields must be set before invoke, as none are
 * null-checked here.
 */
package app.customize.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.android.launcher3.popup.PopupData;
import com.android.launcher3.util.BlurBackgroundHelper;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionsPopupContent implements Function2 {
    /**
     * Provided to LocalTimelineSupport; not copied into the inner content.
     */
    public TimelineSupport state;
    /**
     * Provided to LocalSecondaryTimelineSupport.
     */
    public TimelineSupport state2;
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
        TimelineSupport manualTimeline = state;
        TimelineSupport manualTimeline2 = state2;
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
        // The body runs unless the low two bits of the flags equal 2 and shouldExecute then
        // returns false, in which case composer.F() is called instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.c()) {
                ComposerKt.traceEventStart(-42938207, intValue, -1,
                        "com.google.android.apps.nexuslauncher.customize.OptionsPopupDialogComposeUtil.setOptionsPopupContent.<anonymous> (OptionsPopupDialogComposeUtil.kt:191)");
            }
            ProvidedValue[] providedValues = {PopupCompositionLocals.LocalTimelineSupport.provides(manualTimeline),
                    PopupCompositionLocals.LocalSecondaryTimelineSupport.provides(manualTimeline2)};
            // A new inner lambda is built on each execution and holds the values read at the top
            // of invoke.
            OptionsPopupContentInner stuff = new OptionsPopupContentInner();
            stuff.items = collapsedItems;
            stuff.expanded = isCollapsed;
            stuff.itemsA = expandedItems;
            stuff.itemsB = overflowItems;
            stuff.colorScheme = pulseColorScheme;
            stuff.clickHandler = onItemClick;
            stuff.keyHandler = onKeyMenu;
            stuff.itemState = onStateChange;
            stuff.titleState = topPadding;
            stuff.subtitleState = bottomPadding;
            stuff.dismissHandler = onDismissRequest;
            stuff.blurHelper = blurActive;
            stuff.popupData = popupData;
            // The fence orders the field writes above before the object is handed to the composer,
            // so any thread that gets the object sees the filled fields.
            VarHandle.storeStoreFence();
            // Key 1057092577 is the same number OptionsPopupContentInner uses for its trace event.
            CompositionLocalKt.CompositionLocalProvider(providedValues,
                    ComposableLambdaKt.rememberComposableLambda(1057092577, true, stuff, composer, 54), composer, 56);
            if (ComposerKt.c()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.F();
        return Unit.INSTANCE;
    }
}
