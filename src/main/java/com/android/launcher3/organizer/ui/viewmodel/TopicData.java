/*
 * Pairs a Topic with a list of icons. Equality and hashing are delegated to the topic's and the
 * list's own equals and hashCode. Both fields are public and non-final, so changing either one
 * after the instance is used as a hash key changes its hash.
 */
package com.android.launcher3.organizer.ui.viewmodel;

import com.android.launcher3.organizer.domain.model.Topic;

import java.util.List;

public final class TopicData {
    public List icons;
    public Topic topic;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TopicData) {
                TopicData data = (TopicData) o;
                // Both fields must be non-null here and in hashCode, because their methods are
                // called directly on them. The topic is compared before the icons.
                if (topic.equals(data.topic) && icons.equals(data.icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = topic.hashCode() * 31;
        return icons.hashCode() + hash;
    }

    @Override
    public final String toString() {
        Topic topic = this.topic;
        List icons = this.icons;
        return "TopicData(topic=" + topic + ", icons=" + icons + ")";
    }

    public TopicData(Topic topic, List icons) {
        this.topic = topic;
        this.icons = icons;
    }
}
