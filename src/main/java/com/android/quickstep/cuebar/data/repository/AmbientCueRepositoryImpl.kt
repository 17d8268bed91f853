package com.android.quickstep.cuebar.data.repository

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.service.personalcontext.PersonalContextManager
import android.service.personalcontext.hint.BundleHint
import android.service.personalcontext.insight.ContextInsight
import android.service.personalcontext.insight.InsightDisplayDetails
import com.android.cuebar.data.ActionModel
import com.android.cuebar.data.AmbientCueRepository
import com.android.cuebar.logger.AceLoggingContext
import com.android.cuebar.logger.AmbientCueAceLogger
import com.android.cuebar.ui.viewmodel.ActionType
import com.android.launcher3.util.Executors
import com.android.launcher3.util.ListenableRef
import com.android.launcher3.util.MutableListenableRef
import com.android.launcher3.util.SafeCloseable
import com.android.personalcontext.ace.client.prototype.PrototypeHintId
import com.android.quickstep.cuebar.data.CueBarInsightProvider
import com.android.quickstep.cuebar.data.CueBarInsightProvider.CueBarInsight
import com.android.systemui.shared.system.TaskStackChangeListeners
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The cue bar's data: the actions made from the insights the renderer service was handed, and the
 * session values the bar follows, among them the focused task (task-stack listener → background
 * executor → 100 ms debounce → UI executor).
 */
class AmbientCueRepositoryImpl @JvmOverloads constructor(
    private val context: Context,
    private val insightProvider: CueBarInsightProvider,
    @JvmField val uiExecutor: Executor = Executors.MAIN_EXECUTOR,
    private val bgExecutor: Executor = Executors.UI_HELPER_EXECUTOR,
) : AmbientCueRepository, SafeCloseable {
    @JvmField val _globallyFocusedTaskId = MutableListenableRef(-1)
    @JvmField val _frontTaskPackageName = MutableListenableRef("")
    @JvmField val isDeactivated = MutableListenableRef(false)
    @JvmField var debounceTaskJob: Job? = null

    private val imeVisible = MutableListenableRef(false)
    private val occludedBySystemUi = MutableListenableRef(false)
    private val ambientCueEnabled = MutableListenableRef(true)
    private val gestureNav = MutableListenableRef(
        Settings.Secure.getInt(context.contentResolver, NAVIGATION_MODE, 0) == NAV_MODE_GESTURAL
    )
    private val taskBarVisible = MutableListenableRef(false)
    private val recentsButtonPosition = MutableListenableRef(Rect())
    private val ambientCueTimeoutMs = MutableListenableRef(DEFAULT_TIMEOUT_MS)

    /** The actions of the current insights, in the order they were published. */
    val actions = MutableListenableRef<List<ActionModel>>(emptyList())

    /** Reports insight events to the personal-context service. */
    val aceLogger = AmbientCueAceLogger().apply {
        personalContextManager = context.getSystemService(PersonalContextManager::class.java)
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val taskStackListener = AmbientCueTaskStackListener(WeakReference(this), bgExecutor)
    private val insightsCloser: SafeCloseable

    init {
        insightsCloser = insightProvider.insights.forEach(uiExecutor) { insights ->
            actions.dispatchValue(insights.mapNotNull { mapCueBarInsight(this, it) })
        }
        TaskStackChangeListeners.getInstance().registerTaskStackListener(taskStackListener)
        scope.launch(bgExecutor.asCoroutineDispatcher()) { InitialFocusCollector(this@AmbientCueRepositoryImpl).collect() }
    }

    override fun isImeVisible(): ListenableRef<Boolean> = imeVisible

    override fun isOccludedBySystemUi(): ListenableRef<Boolean> = occludedBySystemUi

    override fun isAmbientCueEnabled(): ListenableRef<Boolean> = ambientCueEnabled

    override fun isGestureNav(): ListenableRef<Boolean> = gestureNav

    override fun isTaskBarVisible(): ListenableRef<Boolean> = taskBarVisible

    override fun getRecentsButtonPosition(): ListenableRef<Rect> = recentsButtonPosition

    override fun getGloballyFocusedTaskId(): ListenableRef<Int> = _globallyFocusedTaskId

    override fun getFrontTaskPackageName(): ListenableRef<String> = _frontTaskPackageName

    override fun getAmbientCueTimeoutMs(): ListenableRef<Int> = ambientCueTimeoutMs

    /** Asks for the actions again: the current insights are mapped anew. */
    fun refresh() {
        actions.dispatchValue(insightProvider.insights.value.mapNotNull { mapCueBarInsight(this, it) })
    }

    /** A task moved to front (on the background executor): recorded once none follows for 100 ms. */
    @JvmName("onTaskMovedToFront\$vendor__unbundled_google__packages__NexusLauncher__android_common__NexusLauncherLib")
    fun onTaskMovedToFront(taskInfo: ActivityManager.RunningTaskInfo) {
        debounceTaskJob?.cancel()
        debounceTaskJob = scope.launch { TaskMovedToFrontDebouncer(this@AmbientCueRepositoryImpl, taskInfo).debounce() }
    }

    /** The insights the bar shows (those that say how they are shown), in the order of its actions. */
    private fun shownInsights() = insightProvider.insights.value.filter { mapCueBarInsight(this, it) != null }

    /** The user dismissed the bar: the shown insights are reported dismissed, all are dropped. */
    fun dismiss() {
        shownInsights().forEachIndexed { index, insight ->
            aceLogger.reportInsightEvent(EVENT_DISMISSED, insight.publishedInsight, insight.token, index)
        }
        insightProvider.clear()
    }

    override fun close() {
        insightsCloser.close()
        TaskStackChangeListeners.getInstance().unregisterTaskStackListener(taskStackListener)
        scope.cancel()
    }

    companion object {
        private const val NAVIGATION_MODE = "navigation_mode"
        private const val NAV_MODE_GESTURAL = 2
        /** How long the bar stays up without interaction (guess: the embedded provider's 30 s). */
        private const val DEFAULT_TIMEOUT_MS = 30_000
        private const val DISPLAY_DETAILS_KEY = "INSIGHT_DISPLAY_DETAILS_KEY"
        /** The insight events the bar reports (low 16 bits of the packed event). */
        const val EVENT_PERFORMED = 1
        const val EVENT_DISMISSED = 2

        /**
         * One action per insight that says how it is shown; other insights give none. An insight
         * that came from a rich-card hint is a rich card: the action list asks the service for the
         * embedded surface of the hint's client session and card ids.
         */
        @JvmStatic
        fun mapCueBarInsight(repository: AmbientCueRepositoryImpl, cueBarInsight: CueBarInsight): ActionModel? {
            val insight = cueBarInsight.publishedInsight.insight
            val details = insight.dataBundle.getParcelable(DISPLAY_DETAILS_KEY, InsightDisplayDetails::class.java)
                ?: return null
            val loggingContext = AceLoggingContext().apply {
                publishedInsight = cueBarInsight.publishedInsight
                token = cueBarInsight.token
            }
            val perform = AmbientCueRepositoryImplLambda5().apply {
                this.repository = repository
                contextInsight = insight
                this.loggingContext = loggingContext
                pendingIntent = details.action
            }
            val card = insight.originHints.orEmpty().filterIsInstance<BundleHint>().map { it.dataBundle }
                .firstOrNull { it.getInt("prototype_hint_id_key") == PrototypeHintId.RichCardHintId.uid }
            return ActionModel(
                details.title, details.icon, if (card == null) ActionType.MA else ActionType.RICH_CARD, { perform() },
                {}, card?.getString("clientSessionId"), card?.getStringArrayList("cardIds").orEmpty(),
            )
        }

        /** Sends the insight's intent and reports the action performed. */
        @JvmStatic
        fun createPendingIntentInsightAction(
            repository: AmbientCueRepositoryImpl,
            contextInsight: ContextInsight,
            loggingContext: AceLoggingContext,
            pendingIntent: PendingIntent,
        ) {
            try {
                pendingIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                return
            }
            val index = repository.shownInsights()
                .indexOfFirst { it.publishedInsight.insight === contextInsight }
            repository.aceLogger.reportInsightEvent(
                EVENT_PERFORMED, loggingContext.publishedInsight, loggingContext.token, maxOf(index, 0)
            )
        }

        /**
         * The drawable's shape filled with a left-to-right linear gradient of [colors] (the
         * drawable's own colours are dropped, its alpha kept), at its intrinsic size.
         */
        @JvmStatic
        fun applyGradientToDrawable(context: Context, drawable: Drawable, colors: IntArray): Drawable {
            val width = maxOf(drawable.intrinsicWidth, 1)
            val height = maxOf(drawable.intrinsicHeight, 1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
                xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            }
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            return BitmapDrawable(context.resources, bitmap)
        }
    }
}
