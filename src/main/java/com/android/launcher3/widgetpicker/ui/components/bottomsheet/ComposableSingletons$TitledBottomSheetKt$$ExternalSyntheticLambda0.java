/*
 * Composable body for the titled bottom sheet: unless the composer skips it, it passes b_2.a(),
 * the collapse sheet label resource through g_2.b, null, and the sheetTitle colour of the current
 * WidgetPickerColors to b0_2.c.
 */
package com.android.launcher3.widgetpicker.ui.components.bottomsheet;

import androidx.compose.material3.b0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u1_2;
import androidx.compose.runtime.w_2;

import com.android.launcher3.widgetpicker.ui.theme.WidgetPickerColors;
import com.android.launcher3.widgetpicker.ui.theme.WidgetPickerColorsKt;
import com.google.android.apps.nexuslauncher.R;

import i0.b_2;

import i1.g_2;

import l9.e_2;

import y8.i_2;

public final class ComposableSingletons$TitledBottomSheetKt$$ExternalSyntheticLambda0 implements e_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits of the flags equal 2: for
        // example, 2 gives false and 3 gives true. Bit 0 goes in as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            u1_2 empty = w_2.a;
            // The colour is read from the composition local LocalWidgetPickerColors, so it follows
            // whatever colours the enclosing composition provides.
            b0_2.c(b_2.a(), g_2.b(composer, R.string.widget_picker_collapse_sheet_label), null, ((WidgetPickerColors) composer.consume(WidgetPickerColorsKt.LocalWidgetPickerColors)).sheetTitle, composer, 0, 4);
        } else {
            composer.F();
        }
        return i_2.a;
    }
}
