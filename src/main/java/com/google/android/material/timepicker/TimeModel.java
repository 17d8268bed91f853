/*
 * Stores a time as a 0–23 hour, a minute, a selection value and a format flag, and converts
 * between that hour and the hour shown on a 12- or 24-hour dial. The setters c and d keep the hour
 * and the half-day flag h in step. Equality, hashing and parceling use hour, minute, selection and
 * format.
 */
package com.google.android.material.timepicker;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

class TimeModel implements Parcelable {
    // 1 for the 24-hour clock format
    public final int c;
    // true when the hour is in the second half of the day
    public boolean h;
    // hour of day
    public int e;
    public int f;
    public int g;
    public static final Parcelable.Creator CREATOR = new b_2();

    public TimeModel() {
        this(0, 0, 10, 0);
    }

    public TimeModel(int hour, int minute, int selection, int format) {
        this.e = hour;
        this.f = minute;
        this.g = selection;
        this.c = format;
        // Derives the half-day flag from the hour: 13 sets it, while 11 and 0 clear it.
        this.h = hour >= 12;
    }

    public static String a(Resources res, CharSequence text, String format) {
        try {
            // Parses the text as an integer and formats it in the configuration's locale; text
            // that is not an integer yields null.
            return String.format(res.getConfiguration().locale, format, Integer.parseInt(String.valueOf(text)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public final int b() {
        int displayHours = e;
        if (c == 1) {
            return displayHours % 24;
        }
        // In 12-hour mode, hours 0 and 12 both show as 12, and e=15 with h set shows as 3.
        if (displayHours % 12 == 0) {
            return 12;
        } else if (h) {
            return displayHours - 12;
        } else {
            return displayHours;
        }
    }

    public final void c(int value) {
        if (c == 1) {
            e = value;
        } else {
            // Keeps the current half and wraps the dial value: with h set, 3 gives 15 and 12 gives
            // 12; with h clear, 12 gives 0.
            e = (h ? 12 : 0) + (value % 12);
        }
    }

    public final void d(int isPostMeridiem) {
        // Acts only when the requested half differs from h, then shifts the hour by 12: switching
        // 9 to the second half gives 21, and switching 21 back gives 9.
        if (isPostMeridiem != (h ? 1 : 0)) {
            h = isPostMeridiem != 0;
            if (e < 12) {
                if (isPostMeridiem == 1) {
                    e += 12;
                }
            } else if (isPostMeridiem == 0) {
                e -= 12;
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TimeModel) {
            TimeModel other = (TimeModel) object;
            if (e == other.e && f == other.f && c == other.c && g == other.g) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(c), Integer.valueOf(e), Integer.valueOf(f), Integer.valueOf(g)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(e);
        dest.writeInt(f);
        dest.writeInt(g);
        dest.writeInt(c);
    }
}
