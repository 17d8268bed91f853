package com.android.launcher3.allapps;

import android.view.ViewGroup;

import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.util.PackageUserKey;
import com.android.launcher3.views.ActivityContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The apps of the all-apps list for one activity, and the listeners told when they change. */
public class AllAppsStore {

    /** Told after the store's apps change. */
    public interface OnUpdateListener {
        void onAppsUpdated();
    }

    public PackageUserKey mTempKey;
    public AppInfo mTempInfo;
    public AppInfo[] mApps;
    public List<OnUpdateListener> mUpdateListeners;
    public ArrayList<ViewGroup> mIconContainers;
    public Map<PackageUserKey, Integer> mPackageUserKeytoUidMap;
    public int mDeferUpdatesFlags;
    public boolean mUpdatePending;
    public ActivityContext mActivityContext;

    public void addUpdateListener(OnUpdateListener listener) {
        mUpdateListeners.add(listener);
    }

    /** Tells the listeners of a change, or keeps it pending while updates are deferred. */
    void notifyUpdate() {
        if (mDeferUpdatesFlags != 0) {
            mUpdatePending = true;
            return;
        }
        mUpdatePending = false;
        for (OnUpdateListener listener : mUpdateListeners) {
            listener.onAppsUpdated();
        }
    }
}
