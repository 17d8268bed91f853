/*
 * Builds two generated scope factories by hand, fills their provider fields with fixed instances,
 * and checks the context of the scope each one returns. The recents scope takes a display id and a
 * dispatcher, and the background scope takes only a dispatcher. Both are expected to use that same
 * dispatcher as the context's interceptor and to add a name.
 */
package com.android.launcher3.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dagger.internal.InstanceFactory;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

import org.junit.Test;

/** The scope providers put their dispatcher, a supervisor job and a name into each scope. */
public class CoroutineScopeProvidersTest {

    @Test
    public void scopesCarryDispatcherJobAndName() {
        // A dispatcher over an executor that runs each task on the calling thread; the test only
        // compares it by identity and launches nothing.
        CoroutineDispatcher dispatcher = ExecutorsKt.from(Runnable::run);

        LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory recents =
                new LauncherRecentsModule_Companion_ProvideRecentsCoroutineScopeFactory();
        // The display id 3 is what turns into the suffix of the scope name checked below.
        recents.displayIdProvider = InstanceFactory.create(3);
        recents.lightweightBackgroundDispatcherProvider = InstanceFactory.create(dispatcher);
        CoroutineContext context = ((CoroutineScope) recents.get()).getCoroutineContext();
        assertEquals("RecentsView-Display3", context.get(CoroutineName.Key).getName());
        assertSame(dispatcher, context.get(ContinuationInterceptor.Key));
        assertTrue(context.get(Job.Key).isActive());

        DisplayLibModule_ProvideBgCoroutineScopeFactory background =
                new DisplayLibModule_ProvideBgCoroutineScopeFactory();
        background.backgroundContextProvider = InstanceFactory.create(dispatcher);
        context = ((CoroutineScope) background.get()).getCoroutineContext();
        assertEquals("LauncherBg", context.get(CoroutineName.Key).getName());
        assertSame(dispatcher, context.get(ContinuationInterceptor.Key));
    }
}
