/*
 * Composable body that shows a popup option's icon, with three branches chosen by switching_field
 * that differ only in their trace key. Each branch reads the changed flags from its second
 * argument and may skip. Otherwise it passes popupData's icon resource, a Modifier sized to the
 * theme_icon_size dimension and the materialColorOnSurface color to r1.j0_2.b. popupData must be
 * set before invoke runs.
 */
package app.customize.popup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.android.launcher3.popup.PopupData;
import com.google.android.apps.nexuslauncher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollapsedItemIcon implements Function2 {
    public final byte switching_field;
    /**
     * Read in every branch; its iconResId picks the icon shown.
     */
    public PopupData popupData;

    public CollapsedItemIcon(byte b) {
        this.switching_field = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        PopupData popupData = this.popupData;
        // Value 0 uses trace key 154240381 and 1 uses -1518480460; any other byte falls into the
        // middle branch, with -1109842247.
        if (b == 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // When the low two bits of the flags equal 2, shouldExecute gets false as its first
            // argument, and if it then reports false the branch calls composer.F() and returns
            // without drawing; e.g. flags 6 (binary 110) have low bits 2.
            if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                composer.F();
                return unit;
            }
            // The trace start and the end further down are both guarded by ComposerKt.c(), so they
            // run as a pair.
            if (ComposerKt.c()) {
                ComposerKt.traceEventStart(154240381, intValue, -1,
                        "com.google.android.apps.nexuslauncher.customize.OptionsPopupDialogContentV2.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OptionsPopupDialogCompose.kt:318)");
            }
            // The icon size comes from the dimension resource, so it follows the theme_icon_size
            // value for the current configuration.
            r1.j0_2.b(o3.e_2.a(composer, popupData.iconResId), null,
                    SizeKt.h(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.theme_icon_size, composer, 0)),
                    o3.a_2.a(R.color.materialColorOnSurface, composer, 0), composer, 56, 0);
            if (ComposerKt.c()) {
                ComposerKt.traceEventEnd();
            }
            return unit;
        } else if (b != 1) {
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                composer2.F();
                return unit;
            }
            if (ComposerKt.c()) {
                ComposerKt.traceEventStart(-1109842247, intValue2, -1,
                        "com.google.android.apps.nexuslauncher.customize.CollapsedItem.<anonymous>.<anonymous> (OptionsPopupDialogCompose.kt:683)");
            }
            r1.j0_2.b(o3.e_2.a(composer2, popupData.iconResId), null,
                    SizeKt.h(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.theme_icon_size, composer2, 0)),
                    o3.a_2.a(R.color.materialColorOnSurface, composer2, 0), composer2, 56, 0);
            if (ComposerKt.c()) {
                ComposerKt.traceEventEnd();
            }
            return unit;
        } else {
            Composer composer3 = (Composer) obj;
            int intValue3 = ((Integer) obj2).intValue();
            if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                composer3.F();
                return unit;
            }
            if (ComposerKt.c()) {
                ComposerKt.traceEventStart(-1518480460, intValue3, -1,
                        "com.google.android.apps.nexuslauncher.customize.OptionsPopupDialogContentV2.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OptionsPopupDialogCompose.kt:348)");
            }
            r1.j0_2.b(o3.e_2.a(composer3, popupData.iconResId), null,
                    SizeKt.h(Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.theme_icon_size, composer3, 0)),
                    o3.a_2.a(R.color.materialColorOnSurface, composer3, 0), composer3, 56, 0);
            if (ComposerKt.c()) {
                ComposerKt.traceEventEnd();
            }
            return unit;
        }
    }
}
