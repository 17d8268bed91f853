package com.android.launcher3.taskbar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ComposeView
import com.android.cuebar.data.ActionModel
import com.android.cuebar.ui.AmbientCueContainer
import com.android.cuebar.ui.viewmodel.ActionViewModel
import com.android.cuebar.ui.viewmodel.IconViewModel
import com.android.cuebar.ui.viewmodel.PillStyleViewModel
import com.android.launcher3.util.Executors
import com.android.launcher3.util.SafeCloseable
import com.android.quickstep.cuebar.data.TaskbarSessionInfoImpl
import com.android.quickstep.cuebar.data.repository.AmbientCueRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Builds the cue bar: a ComposeView over the taskbar or nav-bar area that draws
 * [AmbientCueContainer], fed with the repository's actions (icons loaded first) and with the pill
 * style that the session's navigation mode and taskbar call for. It closes itself once its view
 * leaves the window.
 */
class CueBarController(
    private val context: Context,
    val repository: AmbientCueRepositoryImpl,
) : SafeCloseable {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val sessionInfo = TaskbarSessionInfoImpl(repository)
    private val closers = mutableListOf<SafeCloseable>()

    lateinit var viewModelFactory: CueBarViewModelFactory
        private set
    var cueBarView: ComposeView? = null
        private set

    /** Whether the bar takes touches now, and the pill's bounds in the window: the touch region. */
    var interceptsTouches = false
        private set
    var pillBounds: Rect? = null
        private set

    /** Adds the cue bar's view to [parent], filling it. */
    fun createCueBar(parent: ViewGroup): ComposeView {
        // The bar lays itself out by the rotation of the display the nav bar is on: its views get
        // a context of that display.
        val context = context.createDisplayContext(
            context.getSystemService(DisplayManager::class.java)!!.getDisplay(Display.DEFAULT_DISPLAY)
        )
        val viewModelFactory = object : CueBarViewModelFactory(context, repository::refresh) {}
        this.viewModelFactory = viewModelFactory
        val viewModel = viewModelFactory.ambientCueViewModel
        viewModel.onClosedListener = repository::dismiss
        viewModel.ambientCueTimeoutMs = sessionInfo::getAmbientCueTimeoutMs
        val view = ComposeView(context)
        view.setContent {
            MaterialTheme {
                AmbientCueContainer(
                    viewModelFactory,
                    { intercept, bounds ->
                        interceptsTouches = intercept
                        // A collapsing nav-bar pill reports no region: it stays where it was.
                        pillBounds = bounds ?: pillBounds
                    },
                    Modifier.fillMaxSize(),
                ) { _, _ -> repository.dismiss() }
            }
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) = close()
        })
        // As the nav-bar window's touch region: the bar gets a touch only while it takes touches or
        // when the touch lands on the shown pill; other touches go to the home screen below.
        val touchRegion = object : FrameLayout(context) {
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                val at = IntArray(2).also { getLocationInWindow(it) }
                val onPill = viewModel.isVisible && pillBounds?.contains(Offset(ev.x + at[0], ev.y + at[1])) == true
                if (ev.actionMasked == MotionEvent.ACTION_DOWN && !interceptsTouches && !onPill) return false
                return super.dispatchTouchEvent(ev)
            }
        }
        touchRegion.addView(view, ViewGroup.LayoutParams(-1, -1))
        parent.addView(touchRegion, ViewGroup.LayoutParams(-1, -1))
        cueBarView = view

        updatePillStyle()
        closers += sessionInfo.changes.forEach(Executors.MAIN_EXECUTOR) { updatePillStyle() }
        // The newest actions win: a list still loading its icons is dropped when another arrives.
        var loading: Job? = null
        closers += repository.actions.forEach(Executors.MAIN_EXECUTOR) { actions ->
            loading?.cancel()
            loading = scope.launch { viewModel.onUnfilteredActionsChange(toViewModels(actions)) }
        }
        return view
    }

    /** Gesture navigation without a taskbar shows the nav-bar pill; otherwise the short pill. */
    private fun updatePillStyle() {
        viewModelFactory.ambientCueViewModel.pillStyle =
            if (sessionInfo.isGestureNav && !sessionInfo.isTaskBarVisible) PillStyleViewModel.NavBarPillStyle.INSTANCE
            else PillStyleViewModel.ShortPillStyle()
    }

    private suspend fun toViewModels(actions: List<ActionModel>): List<ActionViewModel> {
        val loader = viewModelFactory.ambientCueViewModel.packageIconLoader
        val icons = loader?.loadIconsAsync(actions.map { it.iconId }.distinct()).orEmpty().associateBy { it.iconId }
        return actions.mapIndexed { index, action ->
            val icon = icons[action.iconId]
            ActionViewModel(
                IconViewModel(
                    icon?.small ?: ColorDrawable(Color.TRANSPARENT),
                    icon?.large ?: ColorDrawable(Color.TRANSPARENT),
                    action.iconId,
                    0,
                ),
                action.label.toString(), null, action.onPerformAction, action.onPerformSecondaryAction,
                null, action.actionType, false, 0L, action.clientSessionId, action.cardIds, null, index,
            )
        }
    }

    override fun close() {
        closers.forEach { it.close() }
        closers.clear()
        sessionInfo.close()
        repository.close()
        scope.cancel()
    }
}
