/*
 * Collects thirteen values in final fields fixed at construction. These are the RecentsView the
 * helpers serve, its display id, display and window-manager services, an executor, a coroutine
 * dispatcher, and the desktop state and visibility controller. The class has no logic and checks
 * nothing, so a null passed in stays null. The nested Factory takes only the RecentsView, so the
 * other twelve values come from whatever builds the factory.
 */
package com.android.quickstep.views;

import com.android.app.displaylib.DisplaysWithDecorationsRepositoryCompat;
import com.android.launcher3.AbstractFloatingViewHelper;
import com.android.launcher3.automation.AutomationRepository;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.quickstep.RotationTouchHelper;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TaskAnimationManager;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

/** The helpers of one RecentsView that need the display and the window-manager side. */
public final class RecentsViewUtils {
    /** Creates the helpers of a RecentsView; the per-activity graph supplies the rest. */
    public interface Factory {
        /**
         * Takes the view the helpers serve; every other constructor argument comes from the
         * factory's own source.
         */
        RecentsViewUtils create(RecentsView recentsView);
    }

    public final RecentsView recentsView;
    public final DisplayController displayController;
    /**
     * A plain int copied at creation; it does not change if the view's display changes later.
     */
    public final int displayId;
    public final TaskAnimationManager taskAnimationManager;
    public final RotationTouchHelper rotationTouchHelper;
    public final SystemUiProxy systemUiProxy;
    public final AutomationRepository automationRepository;
    public final Executor uiExecutor;
    public final CoroutineDispatcher mainDispatcher;
    public final DisplaysWithDecorationsRepositoryCompat displaysWithDecorationsRepositoryCompat;
    public final AbstractFloatingViewHelper abstractFloatingViewHelper;
    /**
     * RecentsView also holds a desktop state and a desktop visibility controller in its own
     * fields; this class keeps separate references and does not read the view's fields.
     */
    public final DesktopState desktopState;
    public final DesktopVisibilityController desktopVisibilityController;

    public RecentsViewUtils(RecentsView recentsView, DisplayController displayController, int displayId,
            TaskAnimationManager taskAnimationManager, RotationTouchHelper rotationTouchHelper,
            SystemUiProxy systemUiProxy, AutomationRepository automationRepository, Executor uiExecutor,
            CoroutineDispatcher mainDispatcher,
            DisplaysWithDecorationsRepositoryCompat displaysWithDecorationsRepositoryCompat,
            AbstractFloatingViewHelper abstractFloatingViewHelper, DesktopState desktopState,
            DesktopVisibilityController desktopVisibilityController) {
        this.recentsView = recentsView;
        this.displayController = displayController;
        this.displayId = displayId;
        this.taskAnimationManager = taskAnimationManager;
        this.rotationTouchHelper = rotationTouchHelper;
        this.systemUiProxy = systemUiProxy;
        this.automationRepository = automationRepository;
        this.uiExecutor = uiExecutor;
        this.mainDispatcher = mainDispatcher;
        this.displaysWithDecorationsRepositoryCompat = displaysWithDecorationsRepositoryCompat;
        this.abstractFloatingViewHelper = abstractFloatingViewHelper;
        this.desktopState = desktopState;
        this.desktopVisibilityController = desktopVisibilityController;
    }
}
