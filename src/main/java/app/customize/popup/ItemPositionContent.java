/*
 * Recomposition entry for the options item container: invoke forwards the stored position, color
 * scheme, blur helper and modifier state, with the composer it receives, to
 * OptionsPopupDialogCompose.optionsItemContainer.
 */
package app.customize.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.android.launcher3.util.BlurBackgroundHelper;
import com.google.android.apps.nexuslauncher.customize.ItemPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemPositionContent implements Function2 {
    public ItemPosition position;
    public f2.d_2 colorScheme;
    public BlurBackgroundHelper blurHelper;
    public l2.o_2 modifierState;
    /**
     * ORed with 1 before it goes through updateChangedFlags; e.g. 4 becomes 5.
     */
    public int flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ItemPosition itemPosition = position;
        f2.d_2 scheme = colorScheme;
        BlurBackgroundHelper blurBackgroundHelper = blurHelper;
        l2.o_2 state = modifierState;
        int i = flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument's only use is the getClass call above, which throws if it is null.
        OptionsPopupDialogCompose.optionsItemContainer(itemPosition, scheme, blurBackgroundHelper, state, composer,
                RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
