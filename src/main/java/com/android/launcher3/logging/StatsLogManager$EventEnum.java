package com.android.launcher3.logging;

/** An event the launcher logs, known to the stats service by its numeric id. */
public interface StatsLogManager$EventEnum {
    int getId();
}
