package aa;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import java.lang.ref.WeakReference;

/**
 * Runs once the user is unlocked: the activity that waited in place of the home activity starts
 * the real home activity and finishes. The activity is held weakly, so a waiting activity that is
 * already gone is not kept alive until unlock.
 */
public final class UnlockListener implements Runnable {

    public WeakReference<Activity> activityRef;

    @Override
    public final void run() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity.getIntent())
                .setComponent(new ComponentName(activity, NexusLauncherActivity.class))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
