/*
 * Builds an OSEManager through OSEManager_Factory, with every dependency wrapped by
 * InstanceFactory, and checks that oseInfo takes its package from the holder that FakeRole
 * reports. FakeRole keeps the callback the manager registers with it. The test can then clear the
 * holder and run that callback on OSE_LOOPER itself. Each step idles the looper behind
 * OSE_LOOPER's handler before oseInfo is read, because the assertions expect the manager's work to
 * have run by then.
 */
package com.android.launcher3.qsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.SafeCloseable;

import dagger.internal.InstanceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OSEManagerTest {

    /** A search role whose holder the test sets. */
    private static final class FakeRole implements SearchRoleApi {
        RoleHolder holder;
        /**
         * Null until the manager registers through registerHolderChangeListener. The test invokes
         * it later to report a holder change.
         */
        OSEManager$$ExternalSyntheticLambda0 callback;

        @Override public Intent getRoleConfigIntent() { return null; }
        @Override public RoleHolder getRoleHolder() { return holder; }
        @Override public SafeCloseable registerHolderChangeListener(LooperExecutor executor,
                OSEManager$$ExternalSyntheticLambda0 callback) {
            this.callback = callback;
            // The returned closeable does nothing when closed, so unregistering leaves the
            // recorded callback in place.
            return () -> { };
        }
    }

    @Test
    public void roleHolderWinsAndAChangeOfHolderIsFollowed() {
        Context context = RuntimeEnvironment.getApplication();
        FakeRole role = new FakeRole();
        role.holder = new RoleHolder("com.example.search");
        OSEManager manager = (OSEManager) OSEManager_Factory.create(InstanceFactory.create(role),
                InstanceFactory.create(new InstallSessionHelper(context)),
                InstanceFactory.create(new DaggerSingletonTracker(Runnable::run)),
                InstanceFactory.create(new DumpManager()), InstanceFactory.create(context)).get();
        // Lets the work queued on OSE_LOOPER run, so oseInfo already reflects the initial holder.
        shadowOf(OSEManager.OSE_LOOPER.handler.getLooper()).idle();
        assertEquals("com.example.search", manager.oseInfo.value.pkg);

        // The holder leaves the role: the (empty) fallback applies and no search app is the OSE.
        role.holder = null;
        // The callback runs on OSE_LOOPER and then reads the now-null holder. The idle that
        // follows lets the update reach oseInfo.
        OSEManager.OSE_LOOPER.execute(role.callback::invoke);
        shadowOf(OSEManager.OSE_LOOPER.handler.getLooper()).idle();
        assertNull(manager.oseInfo.value.pkg);
    }
}
