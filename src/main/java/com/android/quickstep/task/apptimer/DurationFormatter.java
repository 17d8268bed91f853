/*
 * Turns a Duration into a localized hour and minute label with ICU MeasureFormat under the default
 * locale, dropping seconds. A positive duration under one minute uses a caller-supplied string
 * resource instead, and a zero or negative duration renders as zero minutes.
 */
package com.android.quickstep.task.apptimer;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.time.Duration;
import java.util.Locale;

public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    private DurationFormatter() {
    }

    public final String format(Context context, Duration duration, int lessThanOneMinuteResId) {
        // Math.toIntExact throws ArithmeticException if the hour count exceeds int range. Minutes
        // are taken from what remains after whole hours, so they stay below 60.
        int hours = Math.toIntExact(duration.toHours());
        Duration remainder = duration.minusHours(hours);
        int minutes = Math.toIntExact(remainder.toMinutes());
        // Example: 90 minutes gives hours 1 and minutes 30, formatted together in the narrow
        // width. Exactly 2 hours, or 2 hours 40 seconds, falls through to the wide single-hour
        // measure.
        if (hours > 0) {
            if (minutes > 0) {
                MeasureFormat.FormatWidth formatWidth = MeasureFormat.FormatWidth.NARROW;
                MeasureFormat measureFormat = MeasureFormat.getInstance(Locale.getDefault(), formatWidth);
                Integer hourValue = Integer.valueOf(hours);
                MeasureUnit hourUnit = MeasureUnit.HOUR;
                Measure hourMeasure = new Measure(hourValue, hourUnit);
                Integer minuteValue = Integer.valueOf(minutes);
                MeasureUnit minuteUnit = MeasureUnit.MINUTE;
                Measure minuteMeasure = new Measure(minuteValue, minuteUnit);
                String formatted = measureFormat.formatMeasures(hourMeasure, minuteMeasure);
                return formatted;
            }
            String formatted = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE).formatMeasures(new Measure(Integer.valueOf(hours), MeasureUnit.HOUR));
            return formatted;
        } else if (minutes > 0) {
            String formatted = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE).formatMeasures(new Measure(Integer.valueOf(minutes), MeasureUnit.MINUTE));
            return formatted;
        } else if (duration.compareTo(Duration.ZERO) > 0) {
            // Positive but shorter than a minute
            return context.getString(lessThanOneMinuteResId);
        } else {
            // Minus 90 minutes yields hours -1 and minutes -30, because toHours truncates toward
            // zero. No earlier branch matches, so it lands here beside zero.
            String formatted = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE).formatMeasures(new Measure(0, MeasureUnit.MINUTE));
            return formatted;
        }
    }
}
