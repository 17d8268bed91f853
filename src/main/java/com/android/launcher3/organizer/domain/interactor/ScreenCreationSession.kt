package com.android.launcher3.organizer.domain.interactor

import android.graphics.Point
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.model.repository.AppsListRepository
import com.android.launcher3.organizer.data.repository.WidgetPreviewRepositoryImp
import com.android.launcher3.organizer.domain.model.Template
import com.android.launcher3.organizer.domain.model.TemplateArchetype
import com.android.launcher3.organizer.domain.model.TemplateGenerationParams
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.domain.model.TopicClassifiedItem
import com.android.launcher3.organizer.generator.HeuristicScreenPlacer
import com.android.launcher3.organizer.ui.viewmodel.TailoredPageLayout
import com.android.launcher3.util.Executors.MODEL_EXECUTOR
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Handles the screen creation pipeline: classifies the apps and the widgets, asks the template
 * generator for page templates per topic and fills their slots with the topic's items.
 */
public class ScreenCreationSession : CreationSession {
  public lateinit var appsListRepository: AppsListRepository
  public lateinit var widgetPreviewRepository: WidgetPreviewRepositoryImp
  public lateinit var idp: InvariantDeviceProfile
  public lateinit var classifier: ItemInfoClassifier
  public lateinit var topicProvider: TopicProvider
  public lateinit var templateGenerator: TemplateGenerator
  public lateinit var placer: HeuristicScreenPlacer

  /**
   * Classifies the apps of the all-apps list and one widget item per widget provider. The widgets
   * are read on the model thread, after the load the repository queued there when it was made.
   */
  override public suspend fun startClassification(): List<TopicClassifiedItem> {
    val apps: List<ItemInfo> = appsListRepository.appsListStateRef.value.apps.toList()
    val loaded =
        withContext(MODEL_EXECUTOR.asCoroutineDispatcher()) { widgetPreviewRepository.widgetsByComponentKey.value }
    val widgets =
        loaded.values.map { widget ->
          val info = widget.widgetInfo
          LauncherAppWidgetInfo().apply {
            providerName = widget.componentName
            user = widget.user
            spanX = info.targetCellWidth.coerceAtLeast(1)
            spanY = info.targetCellHeight.coerceAtLeast(1)
          }
        }
    return classifier.classify(apps + widgets, topicProvider.getTopics())
  }

  /**
   * For each topic, up to [PAGES_PER_TOPIC] templates for the grid, the topic's app count and its
   * widget spans, each filled with the topic's items: one page per template. Pages of TAILORED
   * templates are listed in the tailored indices.
   */
  override public suspend fun startGeneration(
    classifiedItems: List<TopicClassifiedItem>,
    topics: List<Topic>,
  ): CreationSession.GenerationResult {
    val pages = ArrayList<TailoredPageLayout>()
    val tailoredPageIndices = ArrayList<Int>()
    val archetypeIds = ArrayList<TemplateArchetype>()
    for (topic in topics) {
      val items = classifiedItems.filter { it.topic == topic }
      val params =
          TemplateGenerationParams(
              PAGES_PER_TOPIC,
              Point(idp.numColumns, idp.numRows),
              items
                  .filter { it.itemInfo.itemType == Favorites.ITEM_TYPE_APPWIDGET }
                  .map { Pair(it.itemInfo.spanX, it.itemInfo.spanY) },
              items.count { it.itemInfo.itemType == Favorites.ITEM_TYPE_APPLICATION },
              topic.id,
          )
      @Suppress("UNCHECKED_CAST")
      val templates = templateGenerator.generateTemplates(params) as List<Template>
      val placed = placer.place(items, templates)
      placed.forEachIndexed { index, page ->
        @Suppress("UNCHECKED_CAST") val pageItems = page as List<ItemInfo>
        if (pageItems.isEmpty()) return@forEachIndexed
        if (templates[index].archetype == TemplateArchetype.TAILORED) tailoredPageIndices.add(pages.size)
        archetypeIds.add(templates[index].archetype)
        pages.add(TailoredPageLayout(pageItems))
      }
    }
    return CreationSession.GenerationResult.Screens(pages, tailoredPageIndices, archetypeIds)
  }

  private companion object {
    /** One page per preset archetype (minimalist, balanced, maximalist). */
    const val PAGES_PER_TOPIC = 3
  }
}
