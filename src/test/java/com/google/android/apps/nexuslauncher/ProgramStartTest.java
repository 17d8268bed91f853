/*
 * Starts NexusLauncherActivity with a home intent and confirms through the lifecycle monitor that
 * it reached RESUMED. It then renders the decor view into a bitmap and saves that as a PNG.
 */
package com.google.android.apps.nexuslauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.android.launcher3.LauncherApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start: the Application from the manifest, the home activity resumed, and a
 * screenshot of its window written to target/launcher-start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

    @Test
    public void startsAndResumesHomeActivity() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LauncherApplication);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        NexusLauncherActivity activity =
                Robolectric.buildActivity(NexusLauncherActivity.class, home).setup().get();
        assertEquals(Stage.RESUMED,
                ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));

        View window = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws for a zero width or height, so each side is raised to at
        // least one pixel in case the decor view has not been laid out.
        Bitmap shot = Bitmap.createBitmap(
                Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream constructor throws.
        File out = new File("target/launcher-start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(shot.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
    }
}
