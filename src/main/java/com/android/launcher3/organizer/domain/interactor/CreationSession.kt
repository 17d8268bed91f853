/*
 * Defines a two-step session: startClassification produces classified items, and startGeneration
 * turns those items plus the chosen topics into a result. The result is either screen pages or
 * folders. The Factory picks the session provider for the requested type.
 */
package com.android.launcher3.organizer.domain.interactor

import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.domain.model.TopicClassifiedItem
import javax.inject.Provider

/** Represents a session that classifies items and generates screens or folders from them. */
public interface CreationSession {
  public suspend fun startClassification(): List<TopicClassifiedItem>

  public suspend fun startGeneration(
    classifiedItems: List<TopicClassifiedItem>,
    topics: List<Topic>,
  ): GenerationResult

  public enum class SessionType {
    SCREEN,
    FOLDER,
  }

  /** Factory to create a new CreationSession instance. */
  public class Factory(
    private val screenSessionProvider: Provider<CreationSession>,
    folderSessionProvider: Provider<CreationSession>,
  ) {

    private val folderSessionProvider: Provider<CreationSession> =
        folderSessionProvider

    /**
     * Each call goes to the matching provider's get, and that provider decides whether a new
     * instance comes back.
     */
    public fun createSession(type: SessionType): CreationSession =
        when (type) {
          SessionType.SCREEN -> screenSessionProvider.`get`()
          SessionType.FOLDER -> folderSessionProvider.`get`()
        }
  }

  /**
   * Because the class is sealed, a when on the result only has to cover Screens and Folders.
   */
  public sealed class GenerationResult {
    /** Screen pages generation result. */
    public data class Screens(
      val pages: List<com.android.launcher3.organizer.ui.viewmodel.TailoredPageLayout>,
      val tailoredPageIndices: List<Int>,
      val archetypeIds: List<com.android.launcher3.organizer.domain.model.TemplateArchetype>,
    ) : GenerationResult()

    /**
     * Holds the built folders in the order the session created them.
     */
    public data class Folders(val folders: List<FolderInfo>) : GenerationResult()
  }
}
