/*
 * Body of the feedback icon button. When the composer says the body must run, it picks one of two
 * icons by isSelected, tints it with a theme color resource, and passes icon, label and a
 * fixed-size modifier to j0_2.c. Otherwise it takes the skip path.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import com.google.android.apps.nexuslauncher.R
import lc.i_2
import o3.a_2
import r1.j0_2
import x2.h_2
import zc.e_2

/** Content of the feedback icon button: the icon matching the selection state. */
class AllAppsEduPopupLambda16(
    private val isSelected: Boolean,
    private val selectedIcon: h_2,
    private val unselectedIcon: h_2,
    private val label: String,
) : e_2 {
    override fun invoke(p1: Any, p2: Any): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        // With changed equal to 2, the first argument is false and the composer may skip. Values
        // such as 0 or 3 make it true.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The trace start and end are both guarded by ComposerKt.c(), so they stay paired.
            if (ComposerKt.c()) {
                ComposerKt.traceEventStart(
                    -474466426,
                    changed,
                    -1,
                    "com.android.launcher3.allapps.edu.ui.FeedbackIconButton.<anonymous> (AllAppsEduPopup.kt:520)",
                )
            }
            val icon = if (isSelected) selectedIcon else unselectedIcon
            // The tint comes from R.color.materialColorOnSurfaceVariant and is the same for both
            // icons. Only the image switches.
            val tint = a_2.a(R.color.materialColorOnSurfaceVariant, composer, 0)
            j0_2.c(
                icon,
                label,
                SizeKt.h(Modifier.Companion, EduScreenDimens.IconSize),
                tint,
                composer,
                384,
                0,
            )
            if (ComposerKt.c()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // The skip branch only calls composer.G(). No icon is chosen or tinted there.
            composer.G()
        }
        return i_2.a
    }
}
