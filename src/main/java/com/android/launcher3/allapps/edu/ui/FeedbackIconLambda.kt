/*
 * Serves as a skippable composable body for a feedback button's icon. It picks the selected or
 * unselected image and passes a color resource to a_2.a. It then hands the icon, the description,
 * a modifier built by SizeKt.i from EduScreenDimens.IconSize, and that result on to d2_2.b.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.google.android.apps.nexuslauncher.R
import e3.h_2
import w3.a_2
import x1.d2_2

class FeedbackIconLambda : (Composer, Int) -> Unit {
    var isSelected: Boolean = false
    lateinit var selectedIcon: h_2
    lateinit var unselectedIcon: h_2
    lateinit var contentDescription: String

    override fun invoke(composer: Composer, changed: Int) {
        // The first argument is false only when the two low bits of changed equal 2, for example
        // changed 2 or 6. In that case shouldExecute may return false, and skipToGroupEnd keeps
        // the earlier output instead of running the body.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -474466426,
                    changed,
                    -1,
                    "com.android.launcher3.allapps.edu.ui.FeedbackIconButton.<anonymous> (AllAppsEduPopup.kt:520)"
                )
            }
            val icon: h_2 =
                if (isSelected) selectedIcon else unselectedIcon
            val tint = a_2.a(R.color.materialColorOnSurfaceVariant, composer, 0)
            d2_2.b(
                icon,
                contentDescription,
                SizeKt.i(Modifier, EduScreenDimens.IconSize),
                tint,
                composer,
                384,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
