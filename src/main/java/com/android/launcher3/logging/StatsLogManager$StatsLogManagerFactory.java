package com.android.launcher3.logging;

import android.content.Context;

/** Makes the StatsLogManager of a context. */
public interface StatsLogManager$StatsLogManagerFactory {
    StatsLogManager create(Context context);
}
