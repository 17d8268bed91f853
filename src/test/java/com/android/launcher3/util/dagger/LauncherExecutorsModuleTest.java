/*
 * Checks that the production dispatchers built from LauncherExecutorsModule's generated factories
 * run their work on the threads of the executors they wrap. Each dispatcher factory is wired by
 * hand to its executor factory and to one shared DaggerSingletonTracker provider, and the four are
 * then given to ProductionDispatchers_Factory. Only ioBackground and lightweightBackground are
 * probed: a runnable is dispatched to each, and the thread it runs on is recorded.
 */
package com.android.launcher3.util.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.Executors;
import com.android.launcher3.util.coroutines.ProductionDispatchers;
import com.android.launcher3.util.coroutines.ProductionDispatchers_Factory;

import dagger.internal.InstanceFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

/** The executor→dispatcher factories: each dispatcher runs its work on the executor it wraps. */
@RunWith(RobolectricTestRunner.class)
public class LauncherExecutorsModuleTest {

    @Test
    public void productionDispatchersRunOnTheirExecutors() throws Exception {
        // One tracker provider is shared by all four dispatcher factories, as their
        // lifecycleProvider.
        Provider<DaggerSingletonTracker> tracker =
                InstanceFactory.create(new DaggerSingletonTracker(Executors.MAIN_EXECUTOR));
        LauncherExecutorsModule_Companion_ProvideBackgroundDispatcherFactory background =
                new LauncherExecutorsModule_Companion_ProvideBackgroundDispatcherFactory();
        background.executorProvider =
                new LauncherExecutorsModule_Companion_ProvideBackgroundLooperExecutorFactory();
        background.lifecycleProvider = tracker;
        LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory helper =
                new LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory();
        helper.executorProvider =
                new LauncherExecutorsModule_Companion_ProvideUiHelperLooperExecutorFactory();
        helper.lifecycleProvider = tracker;
        LauncherExecutorsModule_Companion_ProvideUiDispatcherFactory ui =
                new LauncherExecutorsModule_Companion_ProvideUiDispatcherFactory();
        ui.executorProvider = new LauncherExecutorsModule_Companion_ProvideUiLooperExecutorFactory();
        ui.lifecycleProvider = tracker;
        LauncherExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory taskbar =
                new LauncherExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory();
        taskbar.executorProvider =
                new LauncherExecutorsModule_Companion_ProvideTaskbarUiLooperExecutorFactory();
        taskbar.lifecycleProvider = tracker;

        // The four factories are passed in this order: background, UI helper, UI, taskbar. The
        // assertions below check the dispatchers built from the first two.
        ProductionDispatchers dispatchers = (ProductionDispatchers) ProductionDispatchers_Factory
                .create(background, helper, ui, taskbar).get();

        // ioBackground must run on the looper thread behind ORDERED_BG_EXECUTOR.
        // lightweightBackground must run on the one behind UI_HELPER_EXECUTOR.
        assertEquals(Executors.ORDERED_BG_EXECUTOR.handler.getLooper().getThread(),
                threadOf(dispatchers.ioBackground));
        assertEquals(Executors.UI_HELPER_EXECUTOR.handler.getLooper().getThread(),
                threadOf(dispatchers.lightweightBackground));
    }

    /**
     * Dispatches a runnable that records the current thread, and waits for it to run. The latch
     * makes the recorded thread visible to the test thread before it is read.
     */
    private static Thread threadOf(CoroutineDispatcher dispatcher) throws InterruptedException {
        AtomicReference<Thread> thread = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            thread.set(Thread.currentThread());
            done.countDown();
        });
        // A false result means the work did not run within five seconds. The test fails here,
        // rather than returning a null thread.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return thread.get();
    }
}
