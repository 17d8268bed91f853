package com.android.launcher3.organizer.data.repository

import com.google.android.apps.nexuslauncher.R

/**
 * The topics apps are sorted into by default. The constant names are the topic ids the
 * classifier maps app categories to; OTHER takes the apps of any other category.
 */
enum class DefaultTopic(val labelRes: Int) {
  GAMES(R.string.organizer_topic_games),
  AUDIO(R.string.organizer_topic_audio),
  VIDEO(R.string.organizer_topic_video),
  IMAGE(R.string.organizer_topic_image),
  SOCIAL(R.string.organizer_topic_social),
  NEWS(R.string.organizer_topic_news),
  MAPS(R.string.organizer_topic_maps),
  PRODUCTIVITY(R.string.organizer_topic_productivity),
  ACCESSIBILITY(R.string.organizer_topic_accessibility),
  OTHER(R.string.organizer_topic_other),
}
