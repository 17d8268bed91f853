/*
 * Records how a CellLayout draws into a new RenderNode, switching to uiContext to do so. The node
 * is sized to the page's current width and height.
 */
package com.android.launcher3.organizer.ui.view

import android.graphics.RenderNode
import com.android.launcher3.CellLayout
import kotlinx.coroutines.withContext

/**
 * Records a drawing of [page] into a [RenderNode] named after [pageId].
 */
suspend fun WorkspacePreviewLoader.loadPagePreview(page: CellLayout, pageId: Int): RenderNode =
    withContext(uiContext) {
        val renderNode = RenderNode("WorkspacePagePreview-$pageId")
        renderNode.setPosition(0, 0, page.width, page.height)
        val recordingCanvas = renderNode.beginRecording()
        try {
            page.draw(recordingCanvas)
        } finally {
            // The finally block ends recording even if draw throws, so the node is never left open
            // for recording.
            renderNode.endRecording()
        }
        renderNode
    }
