/*
 * Acts as an edge effect whose overscroll callbacks decide when to show the all-apps tip;
 * unregister removes it as the workspace's end edge effect. Each gesture counts once until
 * onRelease. Two counted swipes within 3 seconds run eligibility plus the one-day and seven-day
 * limits. If all pass, a floating tip with Compose content is added to the drag layer and its show
 * time is prepended in prefs. Pausing, stopping, losing window focus, or starting a move to a
 * state other than NORMAL clears the count. Destroying the launcher or failing eligibility
 * detaches every hook.
 */
package com.android.launcher3.allapps.edu.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ConstantItem;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherState;
import com.android.launcher3.logging.StatsLogManager$LauncherEvent;
import com.android.launcher3.statemanager.StateManager;
import com.android.launcher3.uioverrides.QuickstepLauncher;
import com.android.launcher3.util.ActivityLifecycleCallbacksAdapter;
import com.android.launcher3.util.EdgeEffectCompat;
import com.android.launcher3.util.OnboardingPrefs;
import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AllAppsEduSwipeOrchestrator extends EdgeEffectCompat
        implements StateManager.StateListener, ActivityLifecycleCallbacksAdapter {
    public long firstSwipeTimestamp;
    /**
     * Set on the first overscroll callback of a gesture and cleared in onRelease, so one drag
     * counts as one swipe however many pull callbacks it produces.
     */
    public boolean hasTriggeredForCurrentGesture;
    public long lastSwipeTimestamp;
    public QuickstepLauncher launcher;
    public LauncherPrefs prefs;
    /**
     * Counted swipes in the current sequence; reaching 2 runs the tip checks and resets the count
     * to 0.
     */
    public int swipeCount;
    public AllAppsEduSwipeOrchestrator$windowFocusChangeListener$1
            windowFocusChangeListener;

    public AllAppsEduSwipeOrchestrator(Context context) {
        super(context);
    }

    /**
     * Logs which limit blocked the tip, for example "Day limit check not satisfied".
     */
    public static final void shouldShowAllAppsEduTip$fail(AllAppsEduSwipeOrchestrator allAppsEduSwipeOrchestrator, String str) {
        Log.d("AllAppsEduSwipeOrchestrator", str.concat(" check not satisfied"));
    }

    /**
     * Splits the stored comma-separated show times and parses each piece as a long. Pieces that
     * don't parse are skipped, so an empty stored string gives an empty list. The order is kept,
     * newest first as handleOverscroll writes it.
     */
    public final List getTipsShownTimestampsHistory() {
        LauncherPrefs launcherPrefs = this.prefs;
        ConstantItem timestampsItem = LauncherPrefs.ALL_APPS_TIP_SHOWN_TIMESTAMPS;
        Object inner = launcherPrefs.getInner(timestampsItem, timestampsItem.defaultValue);
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) StringsKt.split((CharSequence) inner, new String[]{","}, false, 0)) {
            Long longOrNull = StringsKt.toLongOrNull(str);
            if (longOrNull != null) {
                arrayList.add(longOrNull);
            }
        }
        return arrayList;
    }

    public final void handleOverscroll() {
        if (this.hasTriggeredForCurrentGesture) {
            return;
        }
        this.hasTriggeredForCurrentGesture = true;
        long currentTimeMillis = System.currentTimeMillis();
        // A gap of 3 seconds or more since either the first or the last swipe restarts the count.
        // Swipes at 0 ms and 2000 ms count as two; a second swipe at 3500 ms resets the count and
        // becomes the first of a new sequence.
        if (this.swipeCount > 0) {
            long sinceFirstSwipe = currentTimeMillis - this.firstSwipeTimestamp;
            boolean firstSwipeStale = sinceFirstSwipe >= 3000L;
            boolean lastSwipeStale = currentTimeMillis - this.lastSwipeTimestamp >= 3000L;
            if (firstSwipeStale || lastSwipeStale) {
                resetTimestamps();
            }
        }
        int previousCount = this.swipeCount;
        if (previousCount == 0) {
            this.firstSwipeTimestamp = currentTimeMillis;
        }
        this.lastSwipeTimestamp = currentTimeMillis;
        this.swipeCount = previousCount + 1;
        // One swipe only arms the sequence; a second swipe within the window goes on to the
        // checks.
        if (previousCount + 1 < 2) {
            return;
        }
        // Cleared before the checks, so every outcome, shown or blocked, needs two fresh swipes
        // before the next try.
        resetTimestamps();
        if (!isEligible()) {
            Log.d("AllAppsEduSwipeOrchestrator", "Eligibility check not passed");
            // Failing eligibility detaches the orchestrator from every hook. The day and week
            // limits below just return and stay armed.
            unregister();
            return;
        }
        // The history is newest first: at most one tip per day and two per week.
        Long latestShown = (Long) CollectionsKt.getOrNull(getTipsShownTimestampsHistory(), 0);
        if (latestShown != null) {
            long longValue = latestShown.longValue();
            if (currentTimeMillis - longValue < TimeUnit.DAYS.toMillis(1)) {
                shouldShowAllAppsEduTip$fail(this, "Day limit");
                return;
            }
        }
        // Example: tips shown 2 and 5 days ago. The newest clears the one-day limit, but the
        // second is under 7 days old, so this check blocks.
        Long previousShown = (Long) CollectionsKt.getOrNull(getTipsShownTimestampsHistory(), 1);
        if (previousShown != null) {
            long longValue2 = previousShown.longValue();
            if (currentTimeMillis - longValue2 < TimeUnit.DAYS.toMillis(7)) {
                shouldShowAllAppsEduTip$fail(this, "Week limit");
                return;
            }
        }
        Log.d("AllAppsEduSwipeOrchestrator", "Should show all apps edu");
        QuickstepLauncher quickstepLauncher = this.launcher;
        Context context = quickstepLauncher.asContext();
        // Builds the tip view and wires it to a new gesture detector that points back at the view.
        AllAppsEduFloatingView allAppsEduFloatingView = new AllAppsEduFloatingView(context, null, 0);
        ActivityContext activityContext = (ActivityContext) ActivityContext.lookupContext(context);
        AllAppsEduGestureDetector allAppsEduGestureDetector = new AllAppsEduGestureDetector();
        allAppsEduGestureDetector.listener = allAppsEduFloatingView;
        allAppsEduGestureDetector.gestureDetector = new GestureDetector(context, allAppsEduGestureDetector);
        VarHandle.storeStoreFence();
        allAppsEduFloatingView.allAppsGestureDetector = allAppsEduGestureDetector;
        allAppsEduFloatingView.dismissalEvent = StatsLogManager$LauncherEvent.LAUNCHER_ALL_APPS_EDU_DISMISSED;
        // The touch controller is attached only when the context resolves to a Launcher.
        if (activityContext instanceof Launcher) {
            allAppsEduFloatingView.touchController = new AllAppsEduTouchController((Launcher) activityContext);
        }
        // -1 by -1 is MATCH_PARENT in both directions, so the tip fills its parent.
        FrameLayout.LayoutParams baseDragLayer$LayoutParams = new FrameLayout.LayoutParams(-1, -1);
        allAppsEduFloatingView.setLayoutParams(baseDragLayer$LayoutParams);
        VarHandle.storeStoreFence();
        ComposeView composeView = new ComposeView(quickstepLauncher.asContext());
        // The Compose content only renders the tip view's LauncherAllAppsEduScreen inside this
        // ComposeView.
        Function2<Composer, Integer, Unit> eduContentLambda = (composer, changed) -> {
            allAppsEduFloatingView.LauncherAllAppsEduScreen(composer, 0);
            return Unit.INSTANCE;
        };
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1603999913, true, eduContentLambda));
        allAppsEduFloatingView.addView(composeView, new LinearLayout.LayoutParams(-1, -1));
        quickstepLauncher.getDragLayer().addView(allAppsEduFloatingView);
        quickstepLauncher.getStatsLogManager().logger().log(StatsLogManager$LauncherEvent.LAUNCHER_ALL_APPS_EDU_SHOWN_ON_OVERSWIPE);
        LauncherPrefs launcherPrefs = this.prefs;
        ConstantItem timestampsItem = LauncherPrefs.ALL_APPS_TIP_SHOWN_TIMESTAMPS;
        // Example: a stored "1000,500" at time 2000 becomes "2000,1000,500"; an empty stored
        // string becomes just "2000".
        String shownTimestamps = (String) launcherPrefs.getInner(timestampsItem, timestampsItem.defaultValue);
        // Prepend the new timestamp so that the newest one comes first.
        launcherPrefs.put(timestampsItem, shownTimestamps.length() == 0 ? String.valueOf(currentTimeMillis) : currentTimeMillis + "," + shownTimestamps);
    }

    /**
     * Eligible only if all of these hold: no thumbs-down is stored in the tip's own prefs file,
     * fewer than 14 days have passed since NON_RESTORED_INITIAL_TIMESTAMP, all apps has been
     * visited fewer than 5 times, and fewer than 3 tips have been shown. The last check caps the
     * tip at three showings in total.
     */
    public final boolean isEligible() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.launcher.getSharedPreferences("AllAppsEduPrefs", 0).getBoolean("thumbs_down_selected", false)) {
            return false;
        }
        LauncherPrefs launcherPrefs = this.prefs;
        ConstantItem timestampItem = LauncherPrefs.NON_RESTORED_INITIAL_TIMESTAMP;
        long longValue = currentTimeMillis - ((Number) launcherPrefs.getInner(timestampItem, timestampItem.defaultValue)).longValue();
        return longValue < TimeUnit.DAYS.toMillis(14) && OnboardingPrefs.ALL_APPS_VISITED_COUNT.get(this.launcher) < 5 && getTipsShownTimestampsHistory().size() < 3;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        super.onAbsorb(i);
        handleOverscroll();
    }

    @Override // com.android.launcher3.util.ActivityLifecycleCallbacksAdapter
    public final void onActivityDestroyed(Activity activity) {
        // Destroying this launcher detaches every hook, so no registration outlives it.
        if (activity == this.launcher) {
            unregister();
        }
    }

    @Override // com.android.launcher3.util.ActivityLifecycleCallbacksAdapter
    public final void onActivityPaused(Activity activity) {
        // Leaving the launcher breaks the swipe sequence.
        if (activity == this.launcher) {
            resetTimestamps();
        }
    }

    @Override // com.android.launcher3.util.ActivityLifecycleCallbacksAdapter
    public final void onActivityStopped(Activity activity) {
        if (activity == this.launcher) {
            resetTimestamps();
        }
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        super.onPull(f, f2);
        handleOverscroll();
    }

    @Override // android.widget.EdgeEffect
    public final float onPullDistance(float deltaDistance, float displacement, MotionEvent event) {
        // Counts the swipe before delegating, the same as onPull does.
        handleOverscroll();
        return super.onPullDistance(deltaDistance, displacement);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        super.onRelease();
        // Ends the gesture, so the next overscroll callback counts as a new swipe.
        this.hasTriggeredForCurrentGesture = false;
    }

    @Override // com.android.launcher3.statemanager.StateManager$StateListener
    public final void onStateTransitionStart(Object toState) {
        // Moving to or staying in NORMAL keeps the count; any other target state, such as
        // ALL_APPS, breaks the sequence.
        if (((LauncherState) toState).equals(LauncherState.NORMAL)) {
            return;
        }
        resetTimestamps();
    }

    /**
     * Zeroes only the sequence. hasTriggeredForCurrentGesture is left alone, so a reset in the
     * middle of a gesture does not let that same gesture count again.
     */
    public final void resetTimestamps() {
        this.firstSwipeTimestamp = 0L;
        this.lastSwipeTimestamp = 0L;
        this.swipeCount = 0;
    }

    public final void unregister() {
        this.launcher.getWorkspace().setEndEdgeEffect(null);
        this.launcher.mStateManager.removeStateListener(this);
        this.launcher.unregisterActivityLifecycleCallbacks(this);
        // ViewTreeObserver methods throw IllegalStateException on an observer that is no longer
        // alive, so removal happens only while it is.
        if (this.launcher.getDragLayer().getViewTreeObserver().isAlive()) {
            this.launcher.getDragLayer().getViewTreeObserver().removeOnWindowFocusChangeListener(this.windowFocusChangeListener);
        }
    }
}
