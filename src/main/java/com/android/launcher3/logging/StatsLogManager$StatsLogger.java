package com.android.launcher3.logging;

/**
 * Builds and sends one launcher event. The defaults keep nothing and send nothing; a logger that
 * reaches a stats service overrides them.
 */
public interface StatsLogManager$StatsLogger {

    /** Ties the event to the session or snapshot of {@code instanceId}. */
    default StatsLogManager$StatsLogger withInstanceId(InstanceId instanceId) {
        return this;
    }

    /** Attaches a rank (a position or a coded choice) to the event. */
    default StatsLogManager$StatsLogger withRank(int rank) {
        return this;
    }

    /** Attaches a feature value to the event. */
    default StatsLogManager$StatsLogger withFeatures(int features) {
        return this;
    }

    /** Attaches the input type, or the source a logged value came from, to the event. */
    default StatsLogManager$StatsLogger withInputType(int inputType) {
        return this;
    }

    /** Attaches a count or outcome value to the event. */
    default StatsLogManager$StatsLogger withCardinality(int cardinality) {
        return this;
    }

    /** Sends the event with the values attached so far. */
    default void log(StatsLogManager$EventEnum event) {
    }

    /** Attaches the item the event is about (its type, container and place) to the event. */
    default StatsLogManager$StatsLogger withItemInfo(com.android.launcher3.model.data.ItemInfo info) {
        return this;
    }

    /** Marks {@code event} for the interaction jank monitor, measured on {@code view}. */
    default void sendToInteractionJankMonitor(StatsLogManager$EventEnum event, android.view.View view) {
    }

    /** Attaches the organizer topic the event is about. */
    default StatsLogManager$StatsLogger withTopicId(String topicId) {
        return this;
    }

    /** Attaches the number of apps of the organizer topic or page. */
    default StatsLogManager$StatsLogger withTopicAppsCount(int count) {
        return this;
    }

    /** Attaches the number of widgets of the organizer topic or page. */
    default StatsLogManager$StatsLogger withTopicWidgetsCount(int count) {
        return this;
    }

    /** Attaches the archetype of a generated page layout. */
    default StatsLogManager$StatsLogger withLayoutArchetypeId(String archetypeId) {
        return this;
    }
}
