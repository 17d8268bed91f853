/*
 * Builds a fully wired SpaceCreatorViewModel on demand from a set of Dagger providers. The
 * companion create stores every provider in the lateinit fields. Each get call then resolves those
 * providers, casts each result to its concrete type and injects the results into a fresh view
 * model. It also seeds the view model's Compose and flow state, logs the enter event and starts
 * two coroutines. create must run before get, because reading an unassigned lateinit field throws.
 */
package com.android.launcher3.organizer.ui.viewmodel

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.logging.InstanceId
import com.android.launcher3.logging.StatsLogManager
import com.android.launcher3.logging.`StatsLogManager$LauncherEvent`.LAUNCHER_SPACE_CREATOR_ENTER
import com.android.launcher3.logging.StatsLogManager_StatsLogManagerFactory_Impl
import com.android.launcher3.model.IModelWriter
import com.android.launcher3.organizer.data.OrganizerTransactionContext_Factory_Impl
import com.android.launcher3.organizer.data.repository.DeviceProfileRepository
import com.android.launcher3.organizer.data.repository.WallpaperRepositoryImpl
import com.android.launcher3.organizer.data.repository.WidgetPreviewRepositoryImp
import com.android.launcher3.organizer.domain.interactor.CreationSession
import com.android.launcher3.organizer.domain.interactor.TopicProvider
import com.android.launcher3.util.WallpaperColorHints
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.internal.DoubleCheck as d_2
import dagger.internal.InstanceFactory as e_2
import dagger.internal.Provider as i_2
import kotlin.coroutines.CoroutineContext

/** Factory for [SpaceCreatorViewModel] */
class SpaceCreatorViewModel_Factory : i_2<SpaceCreatorViewModel> {
    /**
     * create assigns every provider field once, and get reads all of them on each call, so a field
     * left unset throws UninitializedPropertyAccessException on the first get.
     */
    lateinit var contextProvider: i_2<*>
    lateinit var creationSessionFactoryProvider: i_2<*>
    lateinit var deviceProfileRepositoryProvider: d_2<*>
    lateinit var idpProvider: i_2<*>
    lateinit var lightweightBackgroundContextProvider: i_2<*>
    lateinit var modelWriterProvider: i_2<*>
    lateinit var organizerTransactionContextFactoryProvider: i_2<*>
    lateinit var sessionInstanceIdProvider: i_2<*>
    lateinit var statsLogManagerFactoryProvider: i_2<*>
    lateinit var topicProvider: i_2<*>
    lateinit var wallpaperColorHintsProvider: i_2<*>
    lateinit var wallpaperRepositoryProvider: i_2<*>
    lateinit var widgetsRepositoryProvider: i_2<*>

    /**
     * Each call resolves every provider again and returns a new view model instance. Every cast
     * throws ClassCastException if a provider yields a type other than the cast target.
     */
    override fun get(): SpaceCreatorViewModel {
        val idp = idpProvider.get() as InvariantDeviceProfile
        val creationSessionFactory = creationSessionFactoryProvider.get() as CreationSession.Factory
        val widgetsRepository = widgetsRepositoryProvider.get() as WidgetPreviewRepositoryImp
        val wallpaperRepository = wallpaperRepositoryProvider.get() as WallpaperRepositoryImpl
        val deviceProfileRepository =
            deviceProfileRepositoryProvider.get() as DeviceProfileRepository
        val lightweightBackgroundContext =
            lightweightBackgroundContextProvider.get() as CoroutineContext
        val modelWriter = modelWriterProvider.get() as IModelWriter
        val organizerTransactionContextFactory =
            organizerTransactionContextFactoryProvider.get() as OrganizerTransactionContext_Factory_Impl
        val topics = topicProvider.get() as TopicProvider
        val context = contextProvider.get() as Context
        val statsLogManagerFactory =
            statsLogManagerFactoryProvider.get() as com.android.launcher3.logging.`StatsLogManager$StatsLogManagerFactory`
        val sessionInstanceId = sessionInstanceIdProvider.get() as InstanceId
        val wallpaperColorHints = wallpaperColorHintsProvider.get() as WallpaperColorHints
        // Dependencies are assigned first, so they are in place before the view model is handed to
        // ColorHintListener and before the coroutines at the end start.
        return SpaceCreatorViewModel().apply {
            this.widgetsRepository = widgetsRepository
            this.wallpaperRepository = wallpaperRepository
            this.deviceProfileRepository = deviceProfileRepository
            this.lightweightBackgroundContext = lightweightBackgroundContext
            this.modelWriter = modelWriter
            this.organizerTransactionContextFactory = organizerTransactionContextFactory
            this.topicProvider = topics
            this.wallpaperColorHints = wallpaperColorHints
            // The instance id is set on the logger before LAUNCHER_SPACE_CREATOR_ENTER is logged
            // below, so that event carries the session id. The cast fails if the injected factory
            // is any other StatsLogManagerFactory implementation.
            statsLogManager =
                (statsLogManagerFactory as StatsLogManager_StatsLogManagerFactory_Impl)
                    .create(context)
                    .apply { mInstanceId = sessionInstanceId }
            // This is built with a partly initialized view model, because the state fields below
            // are not yet set at this point.
            colorHintListener = ColorHintListener(this)

            // One read-only empty list is shared by every list field set below. Since it cannot be
            // mutated, no field can change it for the others.
            val zero = emptyList<Nothing>()
            // Only the grid size comes from the device profile. For example, a profile with 5
            // columns and 4 rows gives ChooseLayoutGridSize(5, 4). Every other argument starts as
            // zero, empty, null or false.
            chooseLayoutStateHolder =
                mutableStateOf(
                    ChooseLayoutState(
                        ChooseLayoutGridSize(idp.numColumns, idp.numRows),
                        zero,
                        zero,
                        0,
                        Point(0, 0),
                        Rect(0, 0, 0, 0),
                        0,
                        0,
                        0f,
                        0,
                        0,
                        null,
                        false
                    )
                )
            // The mutable flow stays behind the underscore field. Readers get the read-only view
            // from asStateFlow, which always reflects the same current value.
            _createScreenState = MutableStateFlow(CreateScreenState(zero))
            createScreenState = _createScreenState.asStateFlow()
            // One SCREEN session is opened per view model, because each get call builds a new
            // instance.
            screenCreationSession =
                creationSessionFactory.createSession(CreationSession.SessionType.SCREEN)
            classifiedItems = zero
            generatedArchetypeIds = zero
            // The view model starts with classification loading and with no generation running.
            loadingClassificationState = mutableStateOf(true)
            loadingGenerationState = mutableStateOf(false)
            // This is logged once per created view model, and only after statsLogManager and its
            // instance id are set.
            statsLogManager.logger().log(LAUNCHER_SPACE_CREATOR_ENTER)
            // This runs on viewModelScope's default Main dispatcher and is cancelled when the view
            // model is cleared.
            viewModelScope.launch { collectWallpaperBitmaps() }
            // This runs on the lightweight background context. Inside launch, this is the new
            // coroutine's scope rather than the view model, so loadTopics gets that scope together
            // with the idp resolved at the top of get.
            viewModelScope.launch(lightweightBackgroundContext) { loadTopics(this, idp) }
        }
    }

    companion object {
        @JvmStatic
        fun create(
            idpProvider: d_2<*>,
            creationSessionFactoryProvider: i_2<*>,
            widgetsRepositoryProvider: i_2<*>,
            wallpaperRepositoryProvider: i_2<*>,
            deviceProfileRepositoryProvider: d_2<*>,
            lightweightBackgroundContextProvider:
                LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory,
            modelWriterProvider: i_2<*>,
            organizerTransactionContextFactoryProvider: i_2<*>,
            topicProvider: i_2<*>,
            contextProvider: e_2<*>,
            statsLogManagerFactoryProvider: e_2<*>,
            sessionInstanceIdProvider: i_2<*>,
            wallpaperColorHintsProvider: d_2<*>,
        ): SpaceCreatorViewModel_Factory {
            // Assigns all thirteen provider fields, so a factory returned from create can serve
            // get without an uninitialized-field failure.
            val factory = SpaceCreatorViewModel_Factory()
            factory.idpProvider = idpProvider
            factory.creationSessionFactoryProvider = creationSessionFactoryProvider
            factory.widgetsRepositoryProvider = widgetsRepositoryProvider
            factory.wallpaperRepositoryProvider = wallpaperRepositoryProvider
            factory.deviceProfileRepositoryProvider = deviceProfileRepositoryProvider
            factory.lightweightBackgroundContextProvider = lightweightBackgroundContextProvider
            factory.modelWriterProvider = modelWriterProvider
            factory.organizerTransactionContextFactoryProvider =
                organizerTransactionContextFactoryProvider
            factory.topicProvider = topicProvider
            factory.contextProvider = contextProvider
            factory.statsLogManagerFactoryProvider = statsLogManagerFactoryProvider
            factory.sessionInstanceIdProvider = sessionInstanceIdProvider
            factory.wallpaperColorHintsProvider = wallpaperColorHintsProvider
            return factory
        }
    }
}
