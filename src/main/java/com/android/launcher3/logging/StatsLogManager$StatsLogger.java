package com.android.launcher3.logging;

/**
 * Builds and sends one launcher event. The defaults keep nothing and send nothing; a logger that
 * reaches a stats service overrides them.
 */
public interface StatsLogManager$StatsLogger {

    /** Attaches a count or outcome value to the event. */
    default StatsLogManager$StatsLogger withCardinality(int cardinality) {
        return this;
    }

    /** Sends the event with the values attached so far. */
    default void log(StatsLogManager$EventEnum event) {
    }
}
