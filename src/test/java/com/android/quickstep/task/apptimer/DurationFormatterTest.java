/*
 * Checks how the app timer formats the time left in US English. The resource for the
 * under-a-minute text is passed in with each call.
 */
package com.android.quickstep.task.apptimer;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.apps.nexuslauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class DurationFormatterTest {

    private String format(Duration duration) {
        Context context = RuntimeEnvironment.getApplication();
        return DurationFormatter.INSTANCE.format(context, duration,
                R.string.app_timer_less_than_one_minute);
    }

    @Test
    public void formatsWholeHoursAndMinutes() {
        // Seconds are dropped, so 90 minutes 59 seconds becomes 1 hour and 30 whole minutes, in
        // short form.
        assertEquals("1h 30m", format(Duration.ofMinutes(90).plusSeconds(59)));
        // A whole number of hours with no minutes is spelled out.
        assertEquals("2 hours", format(Duration.ofHours(2)));
        assertEquals("5 minutes", format(Duration.ofMinutes(5)));
        // Thirty seconds is under one whole minute but above zero, so it gets the
        // less-than-one-minute text.
        assertEquals("Less than 1 minute", format(Duration.ofSeconds(30)));
        assertEquals("0 minutes", format(Duration.ZERO));
        // A negative duration prints like Duration.ZERO.
        assertEquals("0 minutes", format(Duration.ofMinutes(-90)));
    }
}
