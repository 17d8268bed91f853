/*
 * Draws a topic's icons inside a scoped composable body. When the composer says this group must
 * run, it emits one child call per icon, at most four, between optional trace start and end
 * events. Otherwise it skips to the group end so the earlier output is kept. Its only state is the
 * captured topic, which is read on each run.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import e1.h_2
import p0.s1_2
import w0.b1_2

class FolderCreatorLambda2(private val topic: FolderTopicData) : (b1_2, Composer, Int) -> Unit {
    override fun invoke(scope: b1_2, composer: Composer, changed: Int) {
        // The first argument is false only when the masked bits equal 16; for example, changed =
        // 0x30 gives 0x30 and 0x11 = 0x10. The low bit is passed as well.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -595371864,
                    changed,
                    -1,
                    "com.android.launcher3.organizer.creation.screen.ui.foldercreator.FolderItem.<anonymous> (FolderCreator.kt:405)"
                )
            }
            val icons = topic.icons
            // Shows at most the first four icons of the topic.
            icons.take(4).forEach { bmp ->
                s1_2.b(
                    y2.h_2(bmp),
                    null,
                    SizeKt.j(Modifier, 20.dp)
                        .clip(h_2.a),
                    null,
                    null,
                    composer,
                    48,
                    248,
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
