package com.android.launcher3.taskbar;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.quickstep.cuebar.data.CueBarInsightProvider;

/**
 * The cue bar's insight bridge service. The app graph injects the shared insight provider when
 * the service is created.
 */
public class CueBarInsightBridgeService extends Service {
    public CueBarInsightProvider cueBarInsightProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        LauncherComponentProvider.get(this).inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
