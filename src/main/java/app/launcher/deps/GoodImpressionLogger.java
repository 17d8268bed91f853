/*
 * Finds search results that are flagged eligible and visible on screen, and reports them to
 * resultCallback. scheduleLogging posts a LogImpressionsTask on handler after the configured
 * delay. That task calls logGoodImpressions, which, only while all-apps is searching, captures the
 * keyboard state, screen height and adapter items and queues a RefreshTargetsTask on executor.
 * That second task runs getTargets and passes any non-empty result to resultCallback. Most fields
 * are dereferenced without null checks, so they must be set before scheduleLogging runs.
 */
package app.launcher.deps;

import android.app.search.SearchTarget;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.connector.DelayConfig;

import com.android.launcher3.allapps.ActivityAllAppsContainerView;
import com.android.launcher3.keyboard.KeyboardStateManager;
import com.android.launcher3.keyboard.KeyboardStateManager$KeyboardState;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.nexuslauncher.allapps.DelayConfigSupplier;
import com.google.android.apps.nexuslauncher.allapps.ImpressionTargetsCallback;
import com.google.android.apps.nexuslauncher.allapps.SearchTargetAdapterItem;

import iterators.IntIterator;

import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class GoodImpressionLogger {
    public LooperExecutor executor;
    public ActivityAllAppsContainerView allAppsContainer;
    public ActivityContext activityContext;
    public DelayConfigSupplier delaySupplier;
    public ImpressionTargetsCallback resultCallback;
    public Handler handler;
    /**
     * Tag for posted tasks, so removeCallbacksAndMessages(token) cancels only tasks posted with
     * it.
     */
    public Object token;

    // Re-posts the delayed impression logging when a positive delay is configured.
    public final void scheduleLogging() {
        Object token = this.token;
        Handler handler = this.handler;
        DelayConfig config = (DelayConfig) this.delaySupplier.invoke();
        // If the config or its delay is null, or the delay is not positive, nothing is removed, so
        // an earlier pending post still fires.
        if (config != null) {
            Integer delayMillis = config.delayMillis;
            if (delayMillis != null) {
                long delay = delayMillis.intValue();
                if (delay > 0L) {
                    // Removing before posting debounces: with a 300 ms delay, calls at 0 ms and
                    // 200 ms leave a single run at 500 ms.
                    handler.removeCallbacksAndMessages(token);
                    LogImpressionsTask localTask = new LogImpressionsTask();
                    localTask.owner = this;
                    // Orders the owner write before the task is posted, so the handler thread sees
                    // it set.
                    VarHandle.storeStoreFence();
                    handler.postDelayed(localTask, token, delay);
                }
            }
        }
    }

    /**
     * Runs on executor and returns, in adapter order, the SearchTarget of each
     * SearchTargetAdapterItem whose extras set good_impression_eligible and whose attached view's
     * center is at or above the visible bottom.
     */
    public final List getTargets(KeyboardStateManager keyboardStateManager, int screenHeight, List adapterItems) {
        RecyclerView recyclerView = this.allAppsContainer.getActiveRecyclerView();

        if (recyclerView == null) {
            return EmptyList.INSTANCE;
        }

        // Only items whose center lies above the shown keyboard count as seen.
        int visibleBottomBound = screenHeight - (keyboardStateManager.keyboardState == KeyboardStateManager$KeyboardState.SHOW ? keyboardStateManager.imeShownHeight : 0);
        Rect mTmpRect = new Rect();
        IntProgression indices = new IntRange(0, adapterItems.size() - 1, 1);
        ArrayList result = new ArrayList();

        Iterator iterator = indices.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            int it = ((IntIterator) iterator).nextInt();
            Object item = adapterItems.get(it);
            SearchTargetAdapterItem adapterItem = item instanceof SearchTargetAdapterItem ? (SearchTargetAdapterItem) item : null;
            SearchTarget paramSearchTarget = null;

            if (adapterItem != null) {
                SearchTarget searchTarget = adapterItem.searchTarget;
                Bundle extras = searchTarget.getExtras();
                if (extras != null && extras.getBoolean("good_impression_eligible")) {
                    // Items without a bound view holder, or whose view is detached, are not
                    // counted as seen.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(it);
                    if (holder != null && holder.itemView.isAttachedToWindow()) {
                        holder.itemView.getBoundsOnScreen(mTmpRect);

                        // The test is inclusive, so a center at exactly 1500 against a bound of
                        // 1500 counts.
                        paramSearchTarget = mTmpRect.centerY() <= visibleBottomBound ? searchTarget : null;
                    }
                }
            }

            if (paramSearchTarget != null) {
                result.add(paramSearchTarget);
            }
        }
        return result;
    }

    public final void logGoodImpressions() {
        ActivityContext context = this.activityContext;
        ActivityAllAppsContainerView allAppsContainer = this.allAppsContainer;
        // UI state is read on the calling thread and only the filtering goes to executor; if
        // either check fails, nothing is queued.
        if (allAppsContainer.mIsSearching && allAppsContainer.getActiveRecyclerView() != null) {
            KeyboardStateManager keyboardStateManager = context.getActivityComponent().getKeyboardStateManager();

            int screenHeight = context.getDeviceProfile().deviceProperties.heightPx;

            List adapterItems = allAppsContainer.getSearchResultList().mAdapterItems;

            LooperExecutor executor = this.executor;
            RefreshTargetsTask localRunnable = new RefreshTargetsTask();
            localRunnable.owner = this;
            localRunnable.keyboardStateManager = keyboardStateManager;
            localRunnable.screenHeight = screenHeight;
            localRunnable.items = adapterItems;
            VarHandle.storeStoreFence();
            executor.execute(localRunnable);
        }
    }
}
