/*
 * Wraps one of two workspace composables behind a single (Composer, Int) function object, chosen
 * by the type byte. Type 0 runs ScrollToSelectedPageEffect with the pager and drag-and-drop state.
 * Any other value shows FloatingMenu for the same pages and selected page.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.android.launcher3.organizer.ui.viewmodel.DragAndDropWorkspaceState
import com.android.launcher3.organizer.ui.viewmodel.WorkspacePage

/**
 * pagerState and dragState are typed Any because what they hold depends on type. For type 0 they
 * are a PagerState and a DragAndDropWorkspaceState. Otherwise they are the page-selected and
 * dismiss callbacks. A pair that does not match the type fails its cast with ClassCastException
 * when invoked.
 */
internal class WorkspaceEffectOrMenuLambda(
    private val type: Byte,
    private val pages: List<WorkspacePage>,
    private val selectedPageId: Int,
    private val pagerState: Any,
    private val dragState: Any,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0.toByte() -> {
                ScrollToSelectedPageEffect(
                    selectedPageId = selectedPageId,
                    pages = pages,
                    pagerState = pagerState as PagerState,
                    dragAndDropState = dragState as DragAndDropWorkspaceState,
                    composer,
                    updateChangedFlags(1),
                )
            }
            else -> {
                FloatingMenu(
                    pages = pages,
                    selectedPageId = selectedPageId,
                    onPageSelected = pagerState as (Int) -> Unit,
                    onDismissMenu = dragState as () -> Unit,
                    composer,
                    updateChangedFlags(3073),
                )
            }
        }
    }
}
