/*
 * Pairs a Topic with a list of icons as a value type; equals, hashCode and toString all read both
 * fields. Both fields start null, and equals or hashCode called before topic and icons are
 * assigned throws NullPointerException.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator;

import com.android.launcher3.organizer.generator.Topic;

import java.util.List;

public final class FolderTopicData {
    public List icons;
    public Topic topic;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderTopicData)) {
            return false;
        }
        FolderTopicData folderTopicData = (FolderTopicData) other;
        return this.topic.equals(folderTopicData.topic) && this.icons.equals(folderTopicData.icons);
    }

    @Override
    public final int hashCode() {
        // Computes topic hash times 31 plus icons hash over the same two fields that equals
        // compares, so equal instances get equal hashes.
        return this.icons.hashCode() + (this.topic.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FolderTopicData(topic=" + this.topic + ", icons=" + this.icons + ")";
    }
}
