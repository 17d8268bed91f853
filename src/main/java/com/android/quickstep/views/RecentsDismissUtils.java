/*
 * Keeps, in public final fields set once by the constructor, the RecentsView it serves along with
 * a system UI proxy, a helper executor, an activity manager wrapper and an MSDL player wrapper. It
 * has no behaviour of its own. The nested Factory takes only the view, so the other four values
 * come from whatever builds that factory.
 */
package com.android.quickstep.views;

import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.MSDLPlayerWrapper;
import com.android.quickstep.SystemUiProxy;
import com.android.systemui.shared.system.ActivityManagerWrapper;

/** Dismisses the task views of one RecentsView. */
public final class RecentsDismissUtils {
    /** Creates the dismiss helper of a RecentsView; the per-activity graph supplies the rest. */
    public interface Factory {
        RecentsDismissUtils create(RecentsView recentsView);
    }

    public final RecentsView recentsView;
    public final SystemUiProxy systemUiProxy;
    public final LooperExecutor uiHelperExecutor;
    public final ActivityManagerWrapper activityManagerWrapper;
    public final MSDLPlayerWrapper msdlPlayerWrapper;

    public RecentsDismissUtils(RecentsView recentsView, SystemUiProxy systemUiProxy,
            LooperExecutor uiHelperExecutor, ActivityManagerWrapper activityManagerWrapper,
            MSDLPlayerWrapper msdlPlayerWrapper) {
        this.recentsView = recentsView;
        this.systemUiProxy = systemUiProxy;
        this.uiHelperExecutor = uiHelperExecutor;
        this.activityManagerWrapper = activityManagerWrapper;
        this.msdlPlayerWrapper = msdlPlayerWrapper;
    }
}
