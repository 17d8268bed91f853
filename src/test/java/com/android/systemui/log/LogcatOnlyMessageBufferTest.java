/*
 * Checks a log buffer that prints straight to logcat. A message that is obtained, filled and
 * committed is printed through its formatter when its level is at or above the buffer's minimum.
 * The one message object is then handed out again after a reset.
 */
package com.android.systemui.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Log;

import com.android.systemui.log.core.LogLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogcatOnlyMessageBufferTest {

    @Test
    public void printsAtOrAboveTheTargetLevelAndReusesResetMessages() {
        LogcatOnlyMessageBuffer buffer = new LogcatOnlyMessageBuffer(LogLevel.INFO);
        LogMessageImpl first = (LogMessageImpl) buffer.obtain("Recents", LogLevel.WARNING,
                message -> "tasks=" + ((LogMessageImpl) message).int1, null);
        first.int1 = 3;
        buffer.commit(first);
        LogMessageImpl quiet = (LogMessageImpl) buffer.obtain("Recents", LogLevel.DEBUG,
                message -> "hidden", null);
        // The second obtain returns the same object, so a caller cannot keep a message after
        // committing it.
        assertSame(first, quiet);
        // The reset cleared the earlier int1 value of 3.
        assertEquals(0, quiet.int1);
        buffer.commit(quiet);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Recents");
        // Only the WARNING message is printed, because DEBUG is below the INFO level given to the
        // buffer.
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        // The formatter ran at commit, while int1 still held 3.
        assertEquals("tasks=3", logs.get(0).msg);
        assertNull(logs.get(0).throwable);
    }
}
