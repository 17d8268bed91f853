/*
 * Exercises the protolog class ProtoLogImpl_499518915. Clearing its single instance makes it set
 * up the no-viewer-config logger, and sCacheUpdater rebuilds the per-group enabled arrays from
 * whatever IProtoLog it is given. d() then hands the call to the current instance. FakeLog decides
 * which group and level are enabled and records the arguments of each log call in order. The test
 * clears the instance at the end so that state does not carry over.
 */
package com.android.internal.protolog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.internal.protolog.common.ILogger;
import com.android.internal.protolog.common.IProtoLog;
import com.android.internal.protolog.common.IProtoLogGroup;
import com.android.internal.protolog.common.LogLevel;
import com.android.quickstep.util.QuickstepProtoLogGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuickstepProtoLogTest {

    /** Enables only DEBUG of BUBBLES and records what is logged. */
    static final class FakeLog implements IProtoLog {
        /**
         * A flat record with five entries per call, in the order level, group, hash, mask, first
         * argument.
         */
        final List<Object> logged = new ArrayList<>();

        @Override
        public void log(LogLevel level, IProtoLogGroup group, long hash, int mask, String msg,
                Object[] args) {
            logged.add(level);
            logged.add(group);
            logged.add(hash);
            logged.add(mask);
            // args must hold at least one element, or this line throws.
            logged.add(args[0]);
        }

        @Override
        public boolean isProtoEnabled() {
            return true;
        }

        @Override
        public int startLoggingToLogcat(String[] groups, ILogger logger) {
            return 0;
        }

        @Override
        public int stopLoggingToLogcat(String[] groups, ILogger logger) {
            return 0;
        }

        @Override
        public boolean isEnabled(IProtoLogGroup group, LogLevel level) {
            // The one enabled pair; every other group and level reads as off in a cache rebuilt
            // from this log.
            return group == QuickstepProtoLogGroup.BUBBLES && level == LogLevel.DEBUG;
        }
    }

    @Test
    public void withoutViewerConfigFallsBackAndDebugLogsReachTheLogger() {
        // No viewer config file exists here, so the no-config logger is set up, and the cache is
        // refreshed from it: no group logs to logcat, so every level reads as off.
        ProtoLogImpl_499518915.setSingleInstance(null);
        assertTrue(ProtoLogImpl_499518915.getSingleInstance() instanceof NoViewerConfigProtoLogImpl);
        assertArrayEquals(new boolean[6], ProtoLogImpl_499518915$Cache.ACTIVE_GESTURE_LOG_enabled);

        FakeLog fake = new FakeLog();
        // Rebuilds the cached arrays from the fake's isEnabled answers: BUBBLES gets its DEBUG
        // slot set, while RECENTS_SURFACE stays all false.
        ProtoLogImpl_499518915.sCacheUpdater.update(fake);
        // Index 1 holds DEBUG, the level d() logs at.
        assertArrayEquals(new boolean[] {false, true, false, false, false, false},
                ProtoLogImpl_499518915$Cache.BUBBLES_enabled);
        assertArrayEquals(new boolean[6], ProtoLogImpl_499518915$Cache.RECENTS_SURFACE_enabled);

        ProtoLogImpl_499518915.setSingleInstance(fake);
        // Hash 42 and mask 1L; the fake records the mask as the int 1, as the expected list shows.
        ProtoLogImpl_499518915.d(QuickstepProtoLogGroup.BUBBLES, 42L, 1L, "arg");
        assertEquals(List.of(LogLevel.DEBUG, QuickstepProtoLogGroup.BUBBLES, 42L, 1, "arg"),
                fake.logged);
        // Clears the fake so that a later caller starts from the unset instance again.
        ProtoLogImpl_499518915.setSingleInstance(null);
    }
}
