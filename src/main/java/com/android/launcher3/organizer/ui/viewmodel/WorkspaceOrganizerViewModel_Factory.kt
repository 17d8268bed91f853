/*
 * Builds a wired WorkspaceOrganizerViewModel from injected providers. The companion create stores
 * the nine providers in lateinit fields. Each get call then resolves and casts them, injects the
 * results into a new view model and creates its session-tagged logger. It then sets an empty
 * initial UI state and launches page loading. get must follow create, because any unassigned field
 * throws on first access.
 */
package com.android.launcher3.organizer.ui.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.android.launcher3.dagger.LauncherModelModule_ProvideModelReloaderFactory
import com.android.launcher3.logging.InstanceId
import com.android.launcher3.logging.StatsLogManager
import com.android.launcher3.logging.StatsLogManager_StatsLogManagerFactory_Impl
import com.android.launcher3.model.IModelWriter
import com.android.launcher3.model.repository.HomeScreenRepository
import com.android.launcher3.organizer.data.OrganizerTransactionContext_Factory_Impl
import com.android.launcher3.organizer.ui.view.WorkspacePreviewLoader
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory
import cd.o_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import rc.d_2
import rc.e_2
import rc.i_2

/** Factory for [WorkspaceOrganizerViewModel]. */
class WorkspaceOrganizerViewModel_Factory : i_2<WorkspaceOrganizerViewModel> {
    /**
     * create sets these fields and get reads every one of them, so calling get on a factory not
     * built by create throws UninitializedPropertyAccessException.
     */
    lateinit var contextProvider: i_2<*>
    lateinit var homeScreenRepositoryProvider: i_2<*>
    lateinit var lightweightBackgroundContextProvider: i_2<*>
    lateinit var modelReloaderProvider: i_2<*>
    lateinit var modelWriterProvider: i_2<*>
    lateinit var organizerTransactionContextFactoryProvider: i_2<*>
    lateinit var previewLoaderProvider: d_2<*>
    lateinit var sessionInstanceIdProvider: i_2<*>
    lateinit var statsLogManagerFactoryProvider: i_2<*>

    /**
     * Each call returns a new view model and resolves every provider again. A provider yielding a
     * type other than its cast target throws ClassCastException here.
     */
    override fun get(): WorkspaceOrganizerViewModel {
        val context = contextProvider.get() as Context
        val statsLogManagerFactory =
            statsLogManagerFactoryProvider.get() as StatsLogManager.StatsLogManagerFactory
        val sessionInstanceId = sessionInstanceIdProvider.get() as InstanceId
        val homeScreenRepository = homeScreenRepositoryProvider.get() as HomeScreenRepository
        val modelWriter = modelWriterProvider.get() as IModelWriter
        val modelReloader = modelReloaderProvider.get() as ModelReloader
        val organizerTransactionContextFactory =
            organizerTransactionContextFactoryProvider.get() as OrganizerTransactionContext_Factory_Impl
        val previewLoader = previewLoaderProvider.get() as WorkspacePreviewLoader
        val lightweightBackgroundContext =
            lightweightBackgroundContextProvider.get() as CoroutineContext
        // Dependencies are assigned before uiState and before the page-loading coroutine starts,
        // so that coroutine finds them set.
        return WorkspaceOrganizerViewModel().apply {
            this.homeScreenRepository = homeScreenRepository
            this.modelWriter = modelWriter
            this.modelReloader = modelReloader
            this.organizerTransactionContextFactory = organizerTransactionContextFactory
            this.previewLoader = previewLoader
            this.lightweightBackgroundContext = lightweightBackgroundContext
            // The logger is tagged with the session instance id so the events it logs carry it.
            // The cast throws if the injected factory is another StatsLogManagerFactory
            // implementation.
            statsLogManager =
                (statsLogManagerFactory as StatsLogManager_StatsLogManagerFactory_Impl)
                    .create(context)
                    .apply { mInstanceId = sessionInstanceId }
            // The view model starts with no pages, selectedPageId -1 and no pending action. This
            // value is in place before loadPages is launched below.
            uiState = mutableStateOf(
                WorkspaceOrganizerUiState(
                    selectedPageId = -1,
                    pages = emptyList(),
                    hasPendingAction = false,
                )
            )
            pendingActions = o_2()
            // Launched last, after uiState and pendingActions exist. It runs on viewModelScope's
            // Main dispatcher and is cancelled when the view model is cleared.
            viewModelScope.launch { loadPages() }
        }
    }

    companion object {
        @JvmStatic
        fun create(
            contextProvider: e_2<*>,
            statsLogManagerFactoryProvider: e_2<*>,
            sessionInstanceIdProvider: i_2<*>,
            homeScreenRepositoryProvider: d_2<*>,
            modelWriterProvider: i_2<*>,
            modelReloaderProvider: LauncherModelModule_ProvideModelReloaderFactory,
            organizerTransactionContextFactoryProvider: i_2<*>,
            previewLoaderProvider: d_2<*>,
            lightweightBackgroundContextProvider:
                LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory,
        ): WorkspaceOrganizerViewModel_Factory {
            // Assigns all nine provider fields, so a factory returned from create can serve get
            // without an uninitialized-field failure.
            val factory = WorkspaceOrganizerViewModel_Factory()
            factory.contextProvider = contextProvider
            factory.statsLogManagerFactoryProvider = statsLogManagerFactoryProvider
            factory.sessionInstanceIdProvider = sessionInstanceIdProvider
            factory.homeScreenRepositoryProvider = homeScreenRepositoryProvider
            factory.modelWriterProvider = modelWriterProvider
            factory.modelReloaderProvider = modelReloaderProvider
            factory.organizerTransactionContextFactoryProvider =
                organizerTransactionContextFactoryProvider
            factory.previewLoaderProvider = previewLoaderProvider
            factory.lightweightBackgroundContextProvider = lightweightBackgroundContextProvider
            return factory
        }
    }
}
