package testing

import android.app.Activity
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.time.Duration
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.dagger.LauncherComponentProvider
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.util.Executors.MODEL_EXECUTOR
import com.google.android.apps.nexuslauncher.NexusLauncherActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Installs the app [pkg] for this user as the device would: a package of [category] in the
 * package manager, and its launchable activity `pkg.Main`, labelled [label], in LauncherApps.
 */
@JvmOverloads
fun installApp(context: Context, pkg: String, label: String = pkg, category: Int = ApplicationInfo.CATEGORY_UNDEFINED): ComponentName {
    val appInfo = ApplicationInfo().apply { packageName = pkg; this.category = category }
    val activity = ActivityInfo().apply {
        packageName = pkg; name = "$pkg.Main"; applicationInfo = appInfo; nonLocalizedLabel = label; exported = true
    }
    shadowOf(context.packageManager).installPackage(
        PackageInfo().apply { packageName = pkg; applicationInfo = appInfo; activities = arrayOf(activity) })
    val user = Process.myUserHandle()
    shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(user,
        ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
            ClassParameter.from(Context::class.java, context),
            ClassParameter.from(LauncherActivityInfoInternal::class.java,
                LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), user))))
    return ComponentName(pkg, "$pkg.Main")
}

/**
 * Writes a row of the saved home screen (launcher.db's favorites): an app of [pkg] unless
 * [itemType] says otherwise, in [container] on [screen] at ([x], [y]).
 */
@JvmOverloads
fun writeFavorite(
    context: Context, id: Int, pkg: String?, container: Int = Favorites.CONTAINER_DESKTOP, screen: Int = 0,
    x: Int = 0, y: Int = 0, itemType: Int = Favorites.ITEM_TYPE_APPLICATION, title: String? = null,
    span: Pair<Int, Int> = 1 to 1, rank: Int = 0, appWidgetId: Int = -1,
) {
    LauncherComponentProvider.get(context).modelProxyProvider.modelDbController.insert(ContentValues().apply {
        put("_id", id); put("itemType", itemType); put("container", container); put("screen", screen)
        put("cellX", x); put("cellY", y); put("spanX", span.first); put("spanY", span.second)
        put("rank", rank); put("title", title); put("appWidgetId", appWidgetId)
        put("intent", pkg?.let { AppInfo.makeLaunchIntent(ComponentName(it, "$it.Main")).toUri(0) })
    })
}

/** Starts the home activity as the README does and lets the model's first load reach its pages. */
fun startHome(): NexusLauncherActivity =
    Robolectric.buildActivity(NexusLauncherActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        .setup().get().also { settleModel() }

/** Runs what waits on the model thread, then what it published to the main thread. */
fun settleModel() {
    shadowOf(MODEL_EXECUTOR.handler.looper).idle()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The rows of the open item popup that a tap acts on (entries, deep shortcuts, add buttons), in order. */
fun popupRows(popup: View): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idleCompose()
    return findRoot(popup)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).filter {
        SemanticsActions.OnClick in it.config && SemanticsProperties.Text in it.config
    }
}

/** The texts of [popupRows]. */
fun popupLabels(popup: View): List<String> =
    popupRows(popup).map { it.config[SemanticsProperties.Text].joinToString() }

/** Taps the middle of [node] with a touch sent to [activity]'s window, held for [holdMs]. */
@JvmOverloads
fun tap(activity: Activity, node: SemanticsNode, holdMs: Long = 50) {
    val center = node.boundsInWindow.center
    val root = activity.window.decorView
    val looper = shadowOf(Looper.getMainLooper())
    val down = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
    looper.idleCompose(Duration.ofMillis(holdMs))
    root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, center.x, center.y, 0))
    looper.idleCompose()
}

/**
 * Drags a finger over [view] through its window, from ([fromX], [fromY]) to ([toX], [toY]) given in
 * shares of the view's size, and lifts it.
 */
fun swipe(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val down = SystemClock.uptimeMillis()
    val send = { action: Int, f: Float ->
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
            at[0] + view.width * (fromX + (toX - fromX) * f), at[1] + view.height * (fromY + (toY - fromY) * f), 0))
    }
    send(MotionEvent.ACTION_DOWN, 0f)
    for (i in 1..5) send(MotionEvent.ACTION_MOVE, i / 5f)
    send(MotionEvent.ACTION_UP, 1f)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the middle of [view] through its window. */
fun tap(view: View) = swipe(view, 0.5f, 0.5f, 0.5f, 0.5f)

/**
 * Holds a finger on the middle of [view] through its window for a second, then lifts it. The
 * second passes on the clock too: a press timer may run in Compose's coroutines, whose delays
 * take real time.
 */
fun longPress(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val down = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
    repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    }
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types [text] on a keyboard into [activity]'s focused view. */
fun type(activity: Activity, text: String) {
    KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { activity.dispatchKeyEvent(it) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Presses and releases the key [keyCode] on [activity]'s window. */
fun press(activity: Activity, keyCode: Int) {
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    shadowOf(Looper.getMainLooper()).idle()
}
