/*
 * Hosts the All Apps education popup as a floating view on the drag layer, with a Compose screen
 * that renders it and a view model that holds dismissal, drag and feedback state. Touch handling
 * first decides, on each ACTION_DOWN, whether the gesture started inside the popup content.
 * Gestures inside the popup go to the Compose content. Gestures outside it are offered to the
 * touch controller and gesture detector, and a tap outside dismisses the popup. handleClose runs
 * only once per popup: it flips the dismissing state, saves the thumbs-down choice to shared
 * preferences and logs feedback and dismissal telemetry.
 */
package com.android.launcher3.allapps.edu.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.Utilities
import com.android.launcher3.allapps.edu.logging.AllAppsEduCui
import com.android.launcher3.allapps.edu.logging.LauncherAllAppsEduCuiReporter
import com.android.launcher3.logging.`StatsLogManager$EventEnum` as EventEnum
import com.android.launcher3.views.ActivityContext

/** An [AbstractFloatingView] that shows the All Apps education popup. */
class AllAppsEduFloatingView(context: Context, attrs: AttributeSet?, defStyle: Int) :
  AbstractFloatingView(context, attrs, defStyle) {

  @JvmField val activityContext: ActivityContext = ActivityContext.lookupContext(context)
  private val viewModel: AllAppsEduViewModel by lazy { AllAppsEduViewModel(context) }
  private val cuiReporter by lazy {
    LauncherAllAppsEduCuiReporter(activityContext.statsLogManager)
  }
  private val telemetry = TelemetryEvents()
  /**
   * Set just before a close is triggered so that handleClose logs why the popup went away; it
   * stays null until one of those paths runs.
   */
  @JvmField var dismissalEvent: EventEnum? = null
  private var mTouchStartedInsidePopup = false
  /**
   * Must be assigned before the first touch that starts outside the popup reaches
   * dispatchTouchEvent; otherwise the lateinit read throws.
   */
  lateinit var allAppsGestureDetector: AllAppsEduGestureDetector
  @JvmField var touchController: AllAppsEduTouchController? = null
  /**
   * Latched on ACTION_DOWN by shouldInterceptTouch and reused for every later event of the same
   * gesture.
   */
  private var canInterceptTouch = false

  override fun onControllerTouchEvent(ev: MotionEvent): Boolean {
    // Gestures that began inside the popup are never claimed here, so the Compose content receives
    // them unchanged.
    if (!mTouchStartedInsidePopup && shouldInterceptTouch(ev)) {
      touchController?.onControllerTouchEvent(ev)
      updateAnimationOnTouchEvent()
      return true
    }
    return false
  }

  override fun onControllerInterceptTouchEvent(ev: MotionEvent): Boolean {
    if (ev.action == MotionEvent.ACTION_DOWN) {
      mTouchStartedInsidePopup = isTouchInsideAllAppsEduPopup(ev) // Block touches intended for popup
    }

    if (!mTouchStartedInsidePopup) {
      val shouldIntercept = shouldInterceptTouch(ev)

      // Handle touch events outside the popup
      if (ev.action == MotionEvent.ACTION_DOWN && !shouldIntercept) {
        dismissalEvent = telemetry.tapOutDismissal
        handleClose(true)
      }

      // Claims the gesture only when the controller itself agrees to intercept. A drag then also
      // starts the dismissal through updateAnimationOnTouchEvent.
      if (
        shouldIntercept &&
          touchController != null &&
          touchController?.onControllerInterceptTouchEvent(ev) == true
      ) {
        updateAnimationOnTouchEvent()
        return true
      }
    }
    return false
  }

  override fun canInterceptEventsInSystemGestureRegion(): Boolean = true

  /**
   * Plain bit test against the floating-view type mask.
   */
  override fun isOfType(type: Int): Boolean = (type and 0x200) != 0

  public override fun handleClose(animate: Boolean) {
    // Without animation the view is removed at once. With animation, removal waits for the popup's
    // onDismissComplete callback.
    if (!animate) {
      activityContext.dragLayer.removeView(this)
    }
    // This guard makes repeated close calls a no-op, so feedback and dismissal are logged only
    // once.
    if (!viewModel.isDismissingState.value) {
      viewModel.isDismissingState.value = true
      mIsOpen = false
      viewModel.apply {
        eduPrefs.sharedPrefs.edit().putBoolean("thumbs_down_selected", negativeFeedbackSelected).apply()
      }

      // Log the feedback; the dismissal event is only logged without positive feedback
      viewModel.run {
        if (positiveFeedbackSelected) {
          activityContext.statsLogManager.logger().log(telemetry.positiveFeedback)
        } else {
          if (negativeFeedbackSelected) {
            activityContext.statsLogManager.logger().log(telemetry.negativeFeedback)
          }
          activityContext.statsLogManager.logger().log(dismissalEvent)
        }
      }
    }
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    if (ev.action == MotionEvent.ACTION_DOWN) {
      // Recomputed here as well because dispatch can run before the controller intercept path. The
      // flag must match for the whole gesture.
      mTouchStartedInsidePopup = isTouchInsideAllAppsEduPopup(ev)
      if (mTouchStartedInsidePopup) {
        // If the touch started inside the popup, disallow parent to intercept
        parent?.requestDisallowInterceptTouchEvent(true)
      }
    }

    if (mTouchStartedInsidePopup) {
      return super.dispatchTouchEvent(ev)
    } else if (!allAppsGestureDetector.gestureHandled && !viewModel.isDismissingState.value) {
      if (shouldInterceptTouch(ev)) {
        allAppsGestureDetector.gestureDetector.onTouchEvent(ev)
      }
      return super.dispatchTouchEvent(ev)
    }
    // Consume the touch while a gesture is handled or the popup is dismissing
    return true
  }

  private fun shouldInterceptTouch(event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN) {
      // Touches carrying edge flag 0x100 are not intercepted
      canInterceptTouch = (event.edgeFlags and 0x100) == 0
    }
    return canInterceptTouch
  }

  private fun isTouchInsideAllAppsEduPopup(ev: MotionEvent): Boolean {
    val touchX = ev.x
    val touchY = ev.y

    val parentWidth = width.toFloat()
    val parentHeight = height.toFloat()

    // Hit box example: with width 1080, a content width of 800 px and height 2000 with a top
    // margin of 200, the box spans x 140..940 and y from 1800 to 1800 plus the content height. Both
    // ends of each range are inclusive.
    val contentHeight = Utilities.dpToPx(EduScreenDimens.InteractiveAreaHeight, context)
    // Content wider than the view is clamped to the view width, so contentLeft is never negative.
    val contentWidth =
      Utilities.dpToPx(EduScreenDimens.ContentWidth, context).takeIf { it <= parentWidth.toInt() }
        ?: parentWidth.toInt()
    val topMargin = Utilities.dpToPx(ShapedBackgroundDimens.Size, context)

    val contentLeft = (parentWidth - contentWidth) / 2
    val contentRight = (parentWidth + contentWidth) / 2
    val contentTop = parentHeight - topMargin
    val contentBottom = contentTop + contentHeight
    return (touchX in contentLeft..contentRight) && (touchY in contentTop..contentBottom)
  }

  private fun updateAnimationOnTouchEvent() {
    // Only an actual drag or settle counts as a gesture dismissal; a touch that is just
    // intercepted does not close the popup.
    if (touchController?.isDraggingOrSettling == true) {
      viewModel.isDraggingOrSettlingState.value = true
      dismissalEvent = telemetry.gestureDismissal
      handleClose(true)
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // mIsOpen follows window attachment, and handleClose also clears it early.
    mIsOpen = true
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    mIsOpen = false
  }

  /**
   * The state delegates make the screen recompose when dismissing or dragging changes. Choosing
   * positive feedback clears negative feedback and closes the popup, while choosing negative only
   * clears positive and leaves the popup open.
   */
  @Composable
  fun LauncherAllAppsEduScreen() {
    val isDismissing by viewModel.isDismissingState
    val isDraggingOrSettling by viewModel.isDraggingOrSettlingState
    val positiveFeedbackSelected = viewModel.positiveFeedbackSelected
    val negativeFeedbackSelected = viewModel.negativeFeedbackSelected

    AllAppsEduPopup(
      /* isDismissing = */ isDismissing,
      /* isDraggingOrSettling = */ isDraggingOrSettling,
      /* positiveFeedbackSelected = */ positiveFeedbackSelected,
      /* negativeFeedbackSelected = */ negativeFeedbackSelected,
      /* onPositiveFeedbackSelectedChange = */ { isSelected ->
        viewModel.positiveFeedbackSelected = isSelected
        if (isSelected) {
          viewModel.negativeFeedbackSelected = false
          handleClose(true)
        }
      },
      /* onNegativeFeedbackSelectedChange = */ { isSelected ->
        viewModel.negativeFeedbackSelected = isSelected
        if (isSelected) {
          viewModel.positiveFeedbackSelected = false
        }
      },
      /* onDismissClick = */ {
        dismissalEvent = telemetry.tapOutDismissal
        handleClose(true)
      },
      /* onDismissComplete = */ { activityContext.dragLayer.removeView(this) },
      /* onOpenAnimationBegin = */ {
        cuiReporter.report(AllAppsEduCui.OPEN_ANIMATION_BEGIN, this)
      },
      /* onOpenAnimationEnd = */ {
        cuiReporter.report(AllAppsEduCui.OPEN_ANIMATION_END, this)
      },
      /* onCloseAnimationBegin = */ {
        cuiReporter.report(AllAppsEduCui.CLOSE_ANIMATION_BEGIN, this)
      },
      /* onCloseAnimationEnd = */ {
        cuiReporter.report(AllAppsEduCui.CLOSE_ANIMATION_END, this)
      },
    )
  }

  /**
   * Marks the drag state and gesture dismissal reason before any close, so a later handleClose
   * logs a gesture dismissal.
   */
  fun onTouchControllerDragStart() {
    viewModel.isDraggingOrSettlingState.value = true
    dismissalEvent = telemetry.gestureDismissal
  }
}
