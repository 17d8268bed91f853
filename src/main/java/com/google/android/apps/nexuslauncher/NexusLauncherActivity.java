package com.google.android.apps.nexuslauncher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The home activity. */
public class NexusLauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
