package com.android.launcher3.organizer.domain.interactor

import com.android.launcher3.organizer.domain.model.Topic

/** Supplies the topics items can be classified into. */
public interface TopicProvider {
  /**
   * The returned ids are what classifiers match items against.
   */
  public suspend fun getTopics(): List<Topic>
}
