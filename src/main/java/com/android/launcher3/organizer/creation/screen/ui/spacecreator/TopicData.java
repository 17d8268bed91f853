/*
 * Pairs a Topic with a list of icons. Equality, hashing and toString read both fields, and both
 * must be assigned before equals or hashCode is called, or a NullPointerException follows.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator;

import com.android.launcher3.organizer.generator.Topic;

import java.util.List;

public final class TopicData {
    public List icons;
    public Topic topic;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicData)) {
            return false;
        }
        TopicData topicData = (TopicData) other;
        return this.topic.equals(topicData.topic) && this.icons.equals(topicData.icons);
    }

    @Override
    public final int hashCode() {
        // Computes topic hash times 31 plus icons hash, so two instances with equal topic and
        // icons hash the same.
        return this.icons.hashCode() + (this.topic.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TopicData(topic=" + this.topic + ", icons=" + this.icons + ")";
    }
}
