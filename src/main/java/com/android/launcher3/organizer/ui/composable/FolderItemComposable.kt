/*
 * Content lambda that builds the icon preview row for one folder topic. It takes icons from the
 * stored FolderTopicData and converts each bitmap to an ImageBitmap. Each one goes to q1_2.b with
 * a 20 dp size modifier clipped by h_2.a. topicData must be set before invoke, since it is read
 * with !!.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.android.launcher3.organizer.ui.viewmodel.FolderTopicData
import e1.h_2
import p0.q1_2
import w0.d1_2

public class FolderItemComposable
    : (d1_2, Composer, Int) -> Unit {
    @JvmField
    var topicData: FolderTopicData? = null

    override fun invoke(
        scope: d1_2,
        composer: Composer,
        changed: Int,
    ) {
        val topicData = this.topicData
        // The body runs unless changed and 0x11 equals 16 and the composer allows skipping. With
        // changed = 16 the result is 16, so it may skip; with changed = 17 the result is 17, so it
        // runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    404381836,
                    changed,
                    -1,
                    "com.android.launcher3.organizer.ui.composable.FolderItem.<anonymous> (FolderCreator.kt:409)",
                )
            }
            // At most four icons are previewed per folder.
            for (bitmap in topicData!!.icons.take(4)) {
                // Fewer than four icons are all shown, and an empty icon list leaves the row
                // empty.
                val modifier = Modifier.size(20.dp).clip(h_2.a)
                q1_2.b(bitmap.asImageBitmap(), null, modifier, null, null, composer, 48, 248)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
