/*
 * Builds RecentsViewUtils objects for a RecentsView supplied at call time, drawing twelve more
 * dependencies from Dagger providers. create stores the providers. get(recentsView) reads each
 * provider once per call and passes the values, with the view, to newInstance, which calls the
 * constructor in the same argument order. A new RecentsViewUtils is made on every get, while the
 * injected values are whatever the providers return at that moment.
 */
package com.android.quickstep.views;

import javax.inject.Provider;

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

public final class RecentsViewUtils_Factory {
    /**
     * Fields are declared alphabetically, but the constructor fills them in the order of
     * newInstance's dependency parameters. The declaration order therefore says nothing about
     * which provider argument lands where.
     */
    private final Provider abstractFloatingViewHelperProvider;
    private final Provider automationRepositoryProvider;
    private final Provider desktopStateProvider;
    private final Provider desktopVisibilityControllerProvider;
    private final Provider displayControllerProvider;
    /**
     * Holds an Integer, not an object dependency. get unboxes it with intValue, so a null from
     * this provider throws a NullPointerException before any RecentsViewUtils is built.
     */
    private final Provider displayIdProvider;
    private final Provider displaysWithDecorationsRepositoryCompatProvider;
    private final Provider mainDispatcherProvider;
    private final Provider rotationTouchHelperProvider;
    private final Provider systemUiProxyProvider;
    private final Provider taskAnimationManagerProvider;
    private final Provider uiExecutorProvider;

    /**
     * Argument order is the contract. provider is the DisplayController source, provider2 the
     * display id, and so on through provider12 for DesktopVisibilityController, matching
     * newInstance after its RecentsView. Because the providers are raw, passing them in another
     * order still compiles and only fails at get with a ClassCastException.
     */
    private RecentsViewUtils_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.displayControllerProvider = provider;
        this.displayIdProvider = provider2;
        this.taskAnimationManagerProvider = provider3;
        this.rotationTouchHelperProvider = provider4;
        this.systemUiProxyProvider = provider5;
        this.automationRepositoryProvider = provider6;
        this.uiExecutorProvider = provider7;
        this.mainDispatcherProvider = provider8;
        this.displaysWithDecorationsRepositoryCompatProvider = provider9;
        this.abstractFloatingViewHelperProvider = provider10;
        this.desktopStateProvider = provider11;
        this.desktopVisibilityControllerProvider = provider12;
    }

    public static RecentsViewUtils_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new RecentsViewUtils_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Needs no factory instance and does no checks of its own; every argument goes straight to the
     * RecentsViewUtils constructor in the same order.
     */
    public static RecentsViewUtils newInstance(RecentsView recentsView, DisplayController displayController, int displayId, TaskAnimationManager taskAnimationManager, RotationTouchHelper rotationTouchHelper, SystemUiProxy systemUiProxy, AutomationRepository automationRepository, Executor executor, CoroutineDispatcher coroutineDispatcher, DisplaysWithDecorationsRepositoryCompat displaysWithDecorationsRepositoryCompat, AbstractFloatingViewHelper abstractFloatingViewHelper, DesktopState desktopState, DesktopVisibilityController desktopVisibilityController) {
        return new RecentsViewUtils(recentsView, displayController, displayId, taskAnimationManager, rotationTouchHelper, systemUiProxy, automationRepository, executor, coroutineDispatcher, displaysWithDecorationsRepositoryCompat, abstractFloatingViewHelper, desktopState, desktopVisibilityController);
    }

    public RecentsViewUtils get(RecentsView recentsView) {
        // uiExecutorProvider is cast to Executor and mainDispatcherProvider to
        // CoroutineDispatcher. The providers are consulted in argument order, so one that throws
        // stops the later ones from being read.
        return newInstance(recentsView, (DisplayController) this.displayControllerProvider.get(), ((Integer) this.displayIdProvider.get()).intValue(), (TaskAnimationManager) this.taskAnimationManagerProvider.get(), (RotationTouchHelper) this.rotationTouchHelperProvider.get(), (SystemUiProxy) this.systemUiProxyProvider.get(), (AutomationRepository) this.automationRepositoryProvider.get(), (Executor) this.uiExecutorProvider.get(), (CoroutineDispatcher) this.mainDispatcherProvider.get(), (DisplaysWithDecorationsRepositoryCompat) this.displaysWithDecorationsRepositoryCompatProvider.get(), (AbstractFloatingViewHelper) this.abstractFloatingViewHelperProvider.get(), (DesktopState) this.desktopStateProvider.get(), (DesktopVisibilityController) this.desktopVisibilityControllerProvider.get());
    }
}
