/*
 * Lazily creates and holds the process-wide IProtoLog for five Quickstep log groups.
 * getSingleInstance picks a Perfetto-backed implementation when the viewer config file exists.
 * Otherwise it logs a wtf and falls back to NoViewerConfigProtoLogImpl, and in both cases it then
 * refreshes the Cache flags once. d forwards debug messages through that instance, while
 * setSingleInstance replaces it without a refresh.
 */
package com.android.internal.protolog;

import android.os.ServiceManager;
import android.util.Log;
import android.util.Slog;

import com.android.internal.protolog.common.IProtoLog;
import com.android.internal.protolog.common.IProtoLogGroup;
import com.android.internal.protolog.common.LogLevel;
import com.android.quickstep.util.QuickstepProtoLogGroup;

import java.io.File;
import java.util.TreeMap;

public abstract class ProtoLogImpl_499518915 {
    public static IProtoLog sServiceInstance;
    /**
     * Keyed by group name, so the group array built from its values is sorted alphabetically by
     * name.
     */
    public static final TreeMap sLogGroups;
    public static final ProtoLogImpl_499518915$$ExternalSyntheticLambda0 sCacheUpdater;

    static {
        TreeMap treeMap = new TreeMap();
        treeMap.put("ACTIVE_GESTURE_LOG", QuickstepProtoLogGroup.ACTIVE_GESTURE_LOG);
        treeMap.put("RECENTS_SURFACE", QuickstepProtoLogGroup.RECENTS_SURFACE);
        treeMap.put("LAUNCHER_STATE_MANAGER", QuickstepProtoLogGroup.LAUNCHER_STATE_MANAGER);
        treeMap.put("OVERVIEW_COMMAND_HELPER", QuickstepProtoLogGroup.OVERVIEW_COMMAND_HELPER);
        treeMap.put("BUBBLES", QuickstepProtoLogGroup.BUBBLES);
        sLogGroups = treeMap;
        sCacheUpdater = new ProtoLogImpl_499518915$$ExternalSyntheticLambda0();
    }

    public static void d(QuickstepProtoLogGroup quickstepProtoLogGroup, long messageHash, long paramsMask, Object... args) {
        // paramsMask is narrowed to int, so only its low 32 bits reach log.
        getSingleInstance().log(LogLevel.DEBUG, quickstepProtoLogGroup, messageHash, (int) paramsMask, null, args);
    }

    /**
     * Synchronized so concurrent first calls create one instance; later calls return the stored
     * one without checking the file again.
     */
    public static synchronized IProtoLog getSingleInstance() {
        if (sServiceInstance == null) {
            TreeMap treeMap = sLogGroups;
            String str = "Setting up " + ProtoLogImpl.class.getSimpleName() + " with viewerConfigPath = /system_ext/etc/launcher.quickstep.protolog.pb";
            Log.i("ProtoLogImpl", str);
            IProtoLogGroup[] iProtoLogGroupArr = (IProtoLogGroup[]) treeMap.values().toArray(new IProtoLogGroup[0]);
            if (new File("/system_ext/etc/launcher.quickstep.protolog.pb").exists()) {
                ProtoLogDataSource sharedSingleInstanceDataSource = ProtoLog.getSharedSingleInstanceDataSource();
                try {
                    ProcessedPerfettoProtoLogImpl processedPerfettoProtoLogImpl = new ProcessedPerfettoProtoLogImpl(sharedSingleInstanceDataSource, "/system_ext/etc/launcher.quickstep.protolog.pb", sCacheUpdater, iProtoLogGroupArr);
                    sServiceInstance = processedPerfettoProtoLogImpl;
                    processedPerfettoProtoLogImpl.enable();
                } catch (ServiceManager.ServiceNotFoundException e) {
                    // If the exception arises before the assignment, sServiceInstance stays null
                    // and the next call retries the whole setup.
                    throw new RuntimeException(e);
                }
            } else {
                Slog.wtf("ProtoLogImpl", "Failed to find viewer config file /system_ext/etc/launcher.quickstep.protolog.pb when setting up " + ProtoLogImpl.class.getSimpleName() + ". ProtoLog will not work here!");
                sServiceInstance = new NoViewerConfigProtoLogImpl();
            }
            // Runs after either branch, so Cache matches the new instance before it is returned.
            sCacheUpdater.update(sServiceInstance);
        }
        return sServiceInstance;
    }

    public static synchronized void setSingleInstance(IProtoLog iProtoLog) {
        // No cache update here, so Cache keeps what the previous instance reported until update
        // runs again.
        sServiceInstance = iProtoLog;
    }
}
