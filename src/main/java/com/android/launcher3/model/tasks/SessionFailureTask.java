/*
 * Handles a failed install session for one package and user while holding the data model's lock.
 * It checks whether the package is archived. If it is, the workspace and all-apps entries are
 * kept, and their titles and icons are reloaded after one icon cache entry is cleared. Otherwise
 * it collects the workspace shortcuts that still show promise-icon UI for that package and user,
 * and deletes them. packageName and user must be set before execute runs.
 */
package com.android.launcher3.model.tasks;

import android.content.ComponentName;
import android.os.UserHandle;
import android.text.TextUtils;

import com.android.launcher3.LauncherModel$ModelUpdateTask;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.AllAppsList;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.model.ModelTaskController;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.util.ApplicationInfoWrapper;
import com.android.launcher3.util.ItemInfoMatcher;

import f5.h_2;
import f5.i_2;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;

import mc.k0_2;

public final class SessionFailureTask implements LauncherModel$ModelUpdateTask {
    public String packageName;
    public UserHandle user;

    @Override
    public final void execute(ModelTaskController taskController, BgDataModel dataModel,
            AllAppsList appsList) {
        IconCache iconCache = taskController.iconCache;
        // Computed before the synchronized block; it alone decides which branch below runs.
        boolean isArchived = new ApplicationInfoWrapper(taskController.context,
                this.packageName, this.user).isArchived();
        // Both branches read and change the model under the dataModel monitor, the same object
        // other model code can synchronize on.
        synchronized (dataModel) {
            if (isArchived) {
                // Archived apps keep their items; only their cached icons and labels are refreshed
                iconCache.remove(new ComponentName(this.packageName, this.packageName.concat(".")),
                        this.user);
                SessionFailureTask$$ExternalSyntheticLambda0 lambda = new SessionFailureTask$$ExternalSyntheticLambda0();
                lambda.iconCache = iconCache;
                // Orders the iconCache write before the callback object is handed on.
                VarHandle.storeStoreFence();
                // The callback changes only archived items and returns true for each one it
                // refreshed.
                dataModel.updateAndCollectWorkspaceItemInfos(this.user, lambda, null);
                String[] packageNames = {this.packageName};
                // A one-element set holding packageName limits the all-apps refresh to this
                // package for this user.
                HashSet packages = new HashSet<>(k0_2.b(1));
                packages.add(packageNames[0]);
                appsList.updateIconsAndLabels(packages, this.user);
                taskController.bindApplicationsIfNeeded();
            } else {
                // Remove the promise icons left behind by the failed install
                ArrayList arrayList = new ArrayList();
                // Walks every item in the id map, not just this user's, so the user test has to
                // stay inside the loop.
                h_2 iterator = i_2.a(dataModel.itemsIdMap.itemsIdMap);
                while (iterator.hasNext()) {
                    ItemInfo itemInfo = (ItemInfo) iterator.next();
                    // All four tests must pass, so a promise icon for the same package under
                    // another user is kept.
                    if ((itemInfo instanceof WorkspaceItemInfo)
                            && ((WorkspaceItemInfo) itemInfo).hasPromiseIconUi()
                            && this.user.equals(itemInfo.user)
                            && TextUtils.equals(this.packageName,
                                    ((WorkspaceItemInfo) itemInfo).getTargetPackage())) {
                        arrayList.add(itemInfo);
                    }
                }
                // When nothing matched, nothing is deleted and nothing is rebound.
                if (!arrayList.isEmpty()) {
                    // The matcher is built from exactly the collected items.
                    taskController.deleteAndBindComponentsRemoved(
                            ItemInfoMatcher.ofItems(arrayList),
                            "removed because install session failed");
                }
            }
        }
    }
}
