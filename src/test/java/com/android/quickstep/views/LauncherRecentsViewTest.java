/*
 * Checks that the recents view of a started home activity sits under the drag layer and gets its
 * collaborators injected. The app-scoped ones are the same instances as in the app graph. The
 * activity-scoped ones are shared by any view built in a context that wraps the activity.
 */
package com.android.quickstep.views;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home activity's recents view takes its collaborators from the activity's graph. */
@RunWith(RobolectricTestRunner.class)
public class LauncherRecentsViewTest {

    @Test
    public void recentsViewOfTheHomeActivityIsInjectedFromItsGraph() {
        NexusLauncherActivity activity =
                Robolectric.buildActivity(NexusLauncherActivity.class).setup().get();
        LauncherRecentsView view = activity.getOverviewPanel();
        assertSame(activity.getDragLayer(), view.getParent());
        // A view made in a context that wraps the activity finds the same activity-scoped objects.
        assertSame(view.mOrientationState,
                new LauncherRecentsView(new ContextThemeWrapper(activity, 0), null).mOrientationState);

        // The app graph is reached from the activity context, and the model and proxy the view
        // holds are its instances.
        var app = LauncherComponentProvider.get(activity);
        assertSame(app.getRecentsModel(), view.mRecentsModel);
        assertSame(app.getSystemUiProxy(), view.mSystemUiProxy);
        assertNotNull(view.mRecentsViewModel);
        assertNotNull(view.mHelper);
        // The orientation state uses the launcher's activity interface as its container interface.
        assertSame(app.getLauncherActivityInterface(), view.mOrientationState.containerInterface);
        // The utils factory builds a non-null utility object for this view.
        assertNotNull(view.mUtilsFactory.create(view));
    }
}
