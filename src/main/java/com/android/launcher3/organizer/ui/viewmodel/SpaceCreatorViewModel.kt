/*
 * Holds the dependencies and state shared by the extension functions in this package. The lateinit
 * fields must be assigned before any extension reads them. chooseLayoutState forwards to a Compose
 * MutableState, so each copy an extension writes is seen by observers of the holder. When the view
 * model is cleared, it unregisters the color hint listener that loadTopics adds.
 */
package com.android.launcher3.organizer.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import com.android.launcher3.logging.StatsLogManager
import com.android.launcher3.model.IModelWriter
import com.android.launcher3.organizer.data.OrganizerTransactionContext_Factory_Impl
import com.android.launcher3.organizer.data.repository.DeviceProfileRepository
import com.android.launcher3.organizer.data.repository.WallpaperRepositoryImpl
import com.android.launcher3.organizer.data.repository.WidgetPreviewRepositoryImp
import com.android.launcher3.organizer.domain.interactor.CreationSession
import com.android.launcher3.organizer.domain.interactor.TopicProvider
import com.android.launcher3.organizer.domain.model.TemplateArchetype
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.domain.model.TopicClassifiedItem
import com.android.launcher3.util.WallpaperColorHints
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

class SpaceCreatorViewModel : ViewModel() {

    lateinit var statsLogManager: StatsLogManager
    lateinit var screenCreationSession: CreationSession
    lateinit var topicProvider: TopicProvider
    lateinit var wallpaperRepository: WallpaperRepositoryImpl
    lateinit var widgetsRepository: WidgetPreviewRepositoryImp
    lateinit var modelWriter: IModelWriter
    lateinit var organizerTransactionContextFactory: OrganizerTransactionContext_Factory_Impl
    lateinit var lightweightBackgroundContext: CoroutineContext
    lateinit var wallpaperColorHints: WallpaperColorHints
    lateinit var deviceProfileRepository: DeviceProfileRepository

    /**
     * Set by loadTopics and read by prepareLayoutsForTopic; reading it before topics load throws.
     */
    lateinit var classifiedItems: List<TopicClassifiedItem>
    var activeTopic: Topic? = null
    /**
     * Index-aligned with chooseLayoutState.layouts. It is set after generation and read when
     * logging a surfaced or added layout.
     */
    lateinit var generatedArchetypeIds: List<TemplateArchetype>

    lateinit var colorHintListener: ColorHintListener
    lateinit var chooseLayoutStateHolder: MutableState<ChooseLayoutState>
    /**
     * Reads and writes go straight to chooseLayoutStateHolder, so the holder must be set before
     * first use. Each update replaces the whole state with a copy.
     */
    var chooseLayoutState: ChooseLayoutState
        get() = chooseLayoutStateHolder.value
        set(newValue) {
            chooseLayoutStateHolder.value = newValue
        }
    lateinit var loadingClassificationState: MutableState<Boolean>
    lateinit var loadingGenerationState: MutableState<Boolean>

    lateinit var _createScreenState: MutableStateFlow<CreateScreenState>
    lateinit var createScreenState: StateFlow<CreateScreenState>

    /**
     * Both wallpaperColorHints and colorHintListener must be initialized by now, or accessing them
     * throws.
     */
    override fun onCleared() {
        wallpaperColorHints.onColorHintsChangedListeners.remove(colorHintListener)
    }
}
