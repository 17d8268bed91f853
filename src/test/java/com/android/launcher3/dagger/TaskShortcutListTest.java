/*
 * Assembles the per-task shortcut list factory from the generated factories of the desktop,
 * external display and aspect ratio shortcuts, plus the wellbeing factory holder. It then checks
 * where those entries land in the list it returns. The desktop and external display factories
 * share one empty desktop state and one compatibility policy. Singletons are passed in through
 * lambdas acting as providers.
 */
package com.android.launcher3.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.launcher3.AbstractFloatingViewHelper;
import com.android.launcher3.model.WellbeingModel;
import com.android.quickstep.AspectRatioSystemShortcut$Factory;
import com.android.quickstep.AspectRatioSystemShortcut_Factory_Factory;
import com.android.quickstep.DesktopShortcut$Factory;
import com.android.quickstep.DesktopShortcut_Factory_Factory;
import com.android.quickstep.ExternalDisplayShortcut$Factory;
import com.android.quickstep.ExternalDisplayShortcut_Factory_Factory;
import com.android.quickstep.TaskShortcutFactory;
import com.android.quickstep.TaskUtils;
import com.android.quickstep.WellbeingShortcut$Factory;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.util.List;

import org.junit.Test;

/** A task's menu in overview lists the fixed entries with the graph's four in between. */
public class TaskShortcutListTest {

    @Test
    public void theInjectedEntriesSitBetweenBubbleAndSaveAppPair() {
        // An anonymous desktop state that overrides nothing, so only the interface's defaults
        // answer.
        DesktopState desktopState = new DesktopState() { };
        DesktopModeCompatPolicy policy = new DesktopModeCompatPolicy(null);
        TaskOverlayModule_ProvidePerTaskShortcutFactoriesFactory factory =
                TaskOverlayModule_ProvidePerTaskShortcutFactoriesFactory.create(
                        DesktopShortcut_Factory_Factory.create(() -> AbstractFloatingViewHelper.INSTANCE,
                                () -> desktopState, () -> policy, () -> TaskUtils.INSTANCE),
                        ExternalDisplayShortcut_Factory_Factory.create(
                                () -> AbstractFloatingViewHelper.INSTANCE, () -> desktopState, () -> policy),
                        AspectRatioSystemShortcut_Factory_Factory.create(() -> AbstractFloatingViewHelper.INSTANCE),
                        TaskOverlayModule_ProvideWellbeingShortcutFactoryFactory$InstanceHolder.INSTANCE);

        // The list is untyped here, so entries are checked only by type or by identity.
        List<?> entries = (List<?>) factory.get();
        // Thirteen entries: five fixed ones at 0 to 4, bubble at 5, the four injected ones at 6 to
        // 9, then fixed entries at 10 to 12, with save app pair first and modal last.
        assertEquals(13, entries.size());
        assertSame(TaskShortcutFactory.BUBBLE, entries.get(5));
        assertTrue(entries.get(6) instanceof DesktopShortcut$Factory);
        assertTrue(entries.get(7) instanceof ExternalDisplayShortcut$Factory);
        assertTrue(entries.get(8) instanceof AspectRatioSystemShortcut$Factory);
        // The wellbeing entry must wrap the model's shared shortcut factory itself, which is
        // checked by identity.
        assertSame(WellbeingModel.SHORTCUT_FACTORY,
                ((WellbeingShortcut$Factory) entries.get(9)).shortcutFactory);
        assertSame(TaskShortcutFactory.SAVE_APP_PAIR, entries.get(10));
        assertSame(TaskShortcutFactory.MODAL, entries.get(12));
    }
}
