/*
 * Checks two taskbar pieces: the running-tasks filter made by the launcher component's factory,
 * and the four flags of TaskbarInteractionPolicyController. The filter is fed two DesktopTask
 * groups around a SingleTask. It must return a flat list of SingleTask wrappers holding the same
 * Task objects, in input order. The policy test changes recents state, animation, launcher state
 * and split selection one step at a time and checks all four flags after each step.
 */
package com.android.launcher3.taskbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.android.launcher3.LauncherState;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.quickstep.fallback.RecentsState;
import com.android.quickstep.util.DesktopTask;
import com.android.quickstep.util.SingleTask;
import com.android.systemui.shared.recents.model.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The taskbar's interaction policy flags and its desktop running-tasks filter. */
@RunWith(RobolectricTestRunner.class)
public class TaskbarHelpersTest {

    @Test
    public void desktopFilterFlattensVisibleDesktopTasksAndDropsOtherEntries() {
        TaskbarRunningTasksFilter filter = LauncherComponentProvider
                .get(RuntimeEnvironment.getApplication())
                .getTaskbarRunningTasksFilterFactory().create();
        Task app1 = task(1, false, 3);
        // Of the desktop tasks, only overlay is missing from the output. It is transparent with
        // one activity, while app3 is also transparent but has two activities and is kept.
        Task overlay = task(2, true, 1);
        Task app3 = task(3, true, 2);
        Task app4 = task(4, false, 1);

        // Task 5 arrives as a SingleTask outside any DesktopTask and is not among the three
        // results.
        List<?> out = filter.process(List.of(new DesktopTask(List.of(app1, overlay, app3)),
                new SingleTask(task(5, false, 1)), new DesktopTask(List.of(app4))));

        assertEquals(3, out.size());
        assertSame(app1, ((SingleTask) out.get(0)).task);
        assertSame(app3, ((SingleTask) out.get(1)).task);
        assertSame(app4, ((SingleTask) out.get(2)).task);
    }

    @Test
    public void policyFlagsFollowSplitSelectionThenLauncherThenRecentsState() {
        TaskbarInteractionPolicyController policy = new TaskbarInteractionPolicyController();

        policy.setRecentsState(RecentsState.DEFAULT);
        policy.getSplitSelectionListener().onSplitSelectionExit(false);
        // Recents in DEFAULT with split selection exited: global drag is disallowed, long and
        // right click are allowed, and initial split selection is allowed.
        assertFlags(policy, true, false, false, true);

        policy.setRecentsState(null);
        policy.setLauncherIsAnimatingToLauncher(true);
        policy.getSplitSelectionListener().onSplitSelectionExit(false);
        // With recents cleared and the launcher animating to itself, drag is allowed, long click
        // is blocked and initial split selection is no longer allowed.
        assertFlags(policy, false, true, false, false);

        policy.setLauncherState(LauncherState.ALL_APPS);
        policy.getSplitSelectionListener().onSplitSelectionExit(false);
        // Setting launcher state ALL_APPS disallows global drag again and keeps long click
        // blocked.
        assertFlags(policy, true, true, false, false);

        policy.setLauncherIsAnimatingToLauncher(false);
        policy.getSplitSelectionListener().onSplitSelectionActive();
        // Active split selection also blocks right click, even with the animation flag off.
        assertFlags(policy, true, true, true, false);
    }

    /**
     * The four expected values follow the order of the getters, so each call in the policy test
     * reads as one row of flags.
     */
    private static void assertFlags(TaskbarInteractionPolicyController policy, boolean noDrag,
            boolean noLongClick, boolean noRightClick, boolean allowSplit) {
        assertEquals(noDrag, policy.getDisallowGlobalDrag());
        assertEquals(noLongClick, policy.getDisallowLongClick());
        assertEquals(noRightClick, policy.getDisallowRightClick());
        assertEquals(allowSplit, policy.getAllowInitialSplitSelection());
    }

    private static Task task(int id, boolean transparent, int activities) {
        // Only id, transparency and activity count vary between tasks. The key's other argument is
        // the same for all of them.
        return new Task(new Task.TaskKey(id, 5, transparent, activities));
    }
}
