package com.android.launcher3.organizer.ui.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.model.IModelWriter
import com.android.launcher3.model.WorkspaceItemSpaceFinder
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.repository.HomeScreenRepository
import com.android.launcher3.organizer.domain.interactor.CreationSession
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.domain.model.TopicClassifiedItem
import com.android.launcher3.util.SimpleBlurHelperImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The folder creator's state: classifies the apps once, offers each topic that holds enough apps
 * for a folder, and writes the folders of the picked topics to the home screen.
 */
class FolderCreatorViewModel(
    private val context: Context,
    sessionFactory: CreationSession.Factory,
    private val modelWriter: IModelWriter,
    private val spaceFinder: WorkspaceItemSpaceFinder,
    private val homeScreenRepository: HomeScreenRepository,
    val blurHelper: SimpleBlurHelperImpl,
) : ViewModel() {

    /** Written by the screen's handlers (topic picks, the duplicates switch) and by the load. */
    val _state =
        MutableStateFlow(
            FolderCreatorState(
                topics = emptyList(),
                selectedTopics = emptySet(),
                removeDuplicates = false,
                isLoading = true,
            )
        )
    val state: StateFlow<FolderCreatorState> = _state.asStateFlow()

    private val session = sessionFactory.createSession(CreationSession.SessionType.FOLDER)
    private var classifiedItems: List<TopicClassifiedItem> = emptyList()

    init {
        viewModelScope.launch {
            // Apps not loaded yet (or a failing classifier) leave no topics: the screen shows its
            // error state instead of closing.
            val classified =
                try {
                    withContext(Dispatchers.IO) { session.startClassification() }
                } catch (e: Exception) {
                    Log.e(TAG, "Classification failed", e)
                    emptyList()
                }
            classifiedItems = classified
            val topics =
                classified
                    .groupBy { it.topic }
                    .filterValues { it.size >= MIN_FOLDER_SIZE }
                    .map { (topic, items) -> FolderTopicData(topic, items.take(4).mapNotNull { iconOf(it.itemInfo) }) }
            _state.value = _state.value.copy(topics = topics, isLoading = false)
        }
    }

    /**
     * Builds one folder per picked topic and adds it to the first free cell of the home screen. With
     * "remove duplicates" on, the home-screen icons of the apps now in a folder are deleted. Runs as
     * one model transaction, so it completes after the screen has closed.
     */
    fun generateFolders(topics: List<Topic>) {
        val classified = classifiedItems
        val removeDuplicates = _state.value.removeDuplicates
        modelWriter.scheduleTransaction(null) { transaction ->
            val result = runBlocking { session.startGeneration(classified, topics) }
            val folders = (result as CreationSession.GenerationResult.Folders).folders
            val items = homeScreenRepository.workspaceState.value.toMutableList()
            if (removeDuplicates) {
                val keys = folders.flatMap { folder -> folder.contents.map { it.targetComponent to it.user } }.toSet()
                val duplicates =
                    items.filter {
                        (it.container == Favorites.CONTAINER_DESKTOP || it.container == Favorites.CONTAINER_HOTSEAT) &&
                            it.itemType == Favorites.ITEM_TYPE_APPLICATION &&
                            (it.targetComponent to it.user) in keys
                    }
                if (duplicates.isNotEmpty()) {
                    transaction.deleteItemsFromDatabase("Duplicate of an app in a new folder", duplicates)
                    items.removeAll(duplicates)
                }
            }
            for (folder in folders) {
                val (screenId, cellX, cellY) = spaceFinder.findSpaceForItem(items, 1, 1).toList()
                folder.container = Favorites.CONTAINER_DESKTOP
                folder.screenId = screenId
                folder.cellX = cellX
                folder.cellY = cellY
                transaction.addItemToDatabase(folder)
                items.add(folder)
                for (child in folder.contents) {
                    child.container = folder.id
                    transaction.addItemToDatabase(child)
                }
            }
        }
    }

    private fun iconOf(item: ItemInfo): Bitmap? {
        val component = item.targetComponent ?: return null
        val drawable = runCatching { context.packageManager.getActivityIcon(component) }.getOrNull() ?: return null
        val size = ICON_SIZE
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).also {
            drawable.setBounds(0, 0, size, size)
            drawable.draw(Canvas(it))
        }
    }

    private companion object {
        /** A folder needs at least this many apps (the creation session makes no smaller one). */
        const val MIN_FOLDER_SIZE = 3
        const val ICON_SIZE = 64
        const val TAG = "FolderCreatorViewModel"
    }
}
