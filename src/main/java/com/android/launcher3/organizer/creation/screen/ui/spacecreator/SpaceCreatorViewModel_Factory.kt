/*
 * Builds a SpaceCreatorViewModel from eleven injected providers. The companion's create stores
 * each provider in a lateinit field. Each later get() call resolves them, casts them to concrete
 * types, assigns them to a fresh view model and seeds its UI state. Every get() yields a new view
 * model with its own stats logger, screen creation session and state holders, so create must set
 * all providers before get is called. Initial loading runs in a coroutine on the view model's
 * scope and get does not wait for it.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator

import android.content.Context
import android.graphics.Point
import android.graphics.Rect

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.logging.InstanceId
import com.android.launcher3.logging.StatsLogManager
import com.android.launcher3.logging.StatsLogManager_StatsLogManagerFactory_Impl
import com.android.launcher3.model.IModelWriter
import com.android.launcher3.organizer.OrganizerTransactionContext_Factory_Impl
import com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout.ChooseLayoutGridSize
import com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout.ChooseLayoutState
import com.android.launcher3.organizer.creation.screen.ui.spacecreator.data.DeviceProfileRepository
import com.android.launcher3.organizer.creation.screen.ui.spacecreator.data.WidgetPreviewRepositoryImp
import com.android.launcher3.organizer.generator.CreationSession
import com.android.launcher3.organizer.generator.TopicProvider
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory

import inject.InstanceProvider
import inject.Provider
import inject.ScopedProvider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SpaceCreatorViewModel_Factory : Provider<SpaceCreatorViewModel> {
  /**
   * Fields are typed Provider<*>, so get() must cast each value; a provider that yields another
   * type fails with ClassCastException at get time.
   */
  lateinit var idpProvider: Provider<*>

  lateinit var creationSessionFactoryProvider: Provider<*>

  lateinit var widgetsRepositoryProvider: Provider<*>

  /**
   * Kept as ScopedProvider to match the create parameter, though get() only calls its get and
   * casts the result.
   */
  lateinit var deviceProfileRepositoryProvider: ScopedProvider<*>

  lateinit var lightweightBackgroundContextProvider: Provider<*>

  lateinit var modelWriterProvider: Provider<*>

  lateinit var organizerTransactionContextFactoryProvider: Provider<*>

  lateinit var topicProvider: Provider<*>

  lateinit var contextProvider: Provider<*>

  lateinit var statsLogManagerFactoryProvider: Provider<*>

  lateinit var sessionInstanceIdProvider: Provider<*>

  /**
   * Every call resolves every provider, including idp, which only feeds the background load. Any
   * field left unset by create throws UninitializedPropertyAccessException here.
   */
  override fun `get`(): SpaceCreatorViewModel {
    val idp = idpProvider.get() as InvariantDeviceProfile
    val creationSessionFactory = creationSessionFactoryProvider.get() as CreationSession.Factory
    val widgetsRepository = widgetsRepositoryProvider.get() as WidgetPreviewRepositoryImp
    val deviceProfileRepository = deviceProfileRepositoryProvider.get() as DeviceProfileRepository
    val lightweightBackgroundContext = lightweightBackgroundContextProvider.get() as CoroutineContext
    val modelWriter = modelWriterProvider.get() as IModelWriter
    val organizerTransactionContextFactory =
      organizerTransactionContextFactoryProvider.get() as OrganizerTransactionContext_Factory_Impl
    val topics = topicProvider.get() as TopicProvider
    val context = contextProvider.get() as Context
    val statsLogManagerFactory = statsLogManagerFactoryProvider.get() as StatsLogManager.StatsLogManagerFactory
    val sessionInstanceId = sessionInstanceIdProvider.get() as InstanceId
    val result = SpaceCreatorViewModel()
    result.widgetsRepository = widgetsRepository
    result.deviceProfileRepository = deviceProfileRepository
    result.lightweightBackgroundContext = lightweightBackgroundContext
    result.modelWriter = modelWriter
    result.organizerTransactionContextFactory = organizerTransactionContextFactory
    result.topicProvider = topics
    // The factory is cast to its generated implementation so create can be called with the
    // context; any other StatsLogManagerFactory implementation would fail this cast.
    val statsLogManager = (statsLogManagerFactory as StatsLogManager_StatsLogManagerFactory_Impl).create(context)
    // Set before the logger is stored or used, so the id is already in place when the enter event
    // below is logged.
    statsLogManager.mInstanceId = sessionInstanceId
    result.statsLogManager = statsLogManager
    // The layout picker starts from an all-zero state: a 0x0 grid, no entries, and a zero point
    // and rect.
    result.`chooseLayoutState$delegate` = mutableStateOf(
      ChooseLayoutState(
        ChooseLayoutGridSize(0, 0),
        emptyList(),
        0,
        Point(0, 0),
        Rect(0, 0, 0, 0),
        0,
        0,
        0.0f,
        0,
        0,
      )
    )
    // The mutable flow goes to _createScreenState, while createScreenState exposes a read-only
    // view of the same flow, so values written through the former reach collectors of the latter.
    val createScreenStateFlow = MutableStateFlow(CreateScreenState(emptyList()))
    result._createScreenState = createScreenStateFlow
    result.createScreenState = createScreenStateFlow.asStateFlow()
    // Each view model opens its own SCREEN-type session, so two get() calls never share a session.
    result.screenCreationSession = creationSessionFactory.createSession(CreationSession.SessionType.SCREEN)
    result.classifiedItems = emptyList()
    // Classification starts as loading with an empty item list, while generation starts idle.
    result.`loadingClassification$delegate` = mutableStateOf(true)
    result.`loadingGeneration$delegate` = mutableStateOf(false)
    // Logged synchronously on every get(), before the background work is launched.
    statsLogManager.logger().log(StatsLogManager.LauncherEvent.LAUNCHER_SPACE_CREATOR_ENTER)
    // Background setup of the view model that needs the device profile.
    result.viewModelScope.launch(lightweightBackgroundContext) {
      result.loadInitialState(idp)
    }
    return result
  }

  companion object {
    /**
     * JvmStatic exposes create as a static method to Java callers. The parameter types are
     * narrower than the Provider<*> fields they fill.
     */
    @JvmStatic
    fun create(
      idpProvider: ScopedProvider<*>,
      creationSessionFactoryProvider: Provider<*>,
      widgetsRepositoryProvider: Provider<*>,
      deviceProfileRepositoryProvider: ScopedProvider<*>,
      lightweightBackgroundContextProvider: LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory,
      modelWriterProvider: Provider<*>,
      organizerTransactionContextFactoryProvider: Provider<*>,
      topicProvider: Provider<*>,
      contextProvider: InstanceProvider<*>,
      statsLogManagerFactoryProvider: InstanceProvider<*>,
      sessionInstanceIdProvider: Provider<*>,
    ): SpaceCreatorViewModel_Factory {
      // Only stores the providers and resolves nothing, so one factory can later build any number
      // of view models through get().
      val instance = SpaceCreatorViewModel_Factory()
      instance.idpProvider = idpProvider
      instance.creationSessionFactoryProvider = creationSessionFactoryProvider
      instance.widgetsRepositoryProvider = widgetsRepositoryProvider
      instance.deviceProfileRepositoryProvider = deviceProfileRepositoryProvider
      instance.lightweightBackgroundContextProvider = lightweightBackgroundContextProvider
      instance.modelWriterProvider = modelWriterProvider
      instance.organizerTransactionContextFactoryProvider = organizerTransactionContextFactoryProvider
      instance.topicProvider = topicProvider
      instance.contextProvider = contextProvider
      instance.statsLogManagerFactoryProvider = statsLogManagerFactoryProvider
      instance.sessionInstanceIdProvider = sessionInstanceIdProvider
      return instance
    }
  }
}
