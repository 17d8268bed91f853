/*
 * Builds a new WorkspaceOrganizerViewModel on each get() call by reading one value from each of
 * nine provider fields and casting it to the concrete type the view model takes. The static
 * create() only stores the providers, so nothing is fetched until get() runs. Inside get(), all
 * values are fetched first and then written into the view model's fields. After that, a stats log
 * manager is made for the context and tagged with the session instance id, the UI state is seeded,
 * and the view model's first coroutine is launched in its viewModelScope.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.android.launcher3.dagger.`LauncherModelModule$Companion$provideModelReloader$1`
import com.android.launcher3.dagger.LauncherModelModule_ProvideModelReloaderFactory
import com.android.launcher3.logging.InstanceId
import com.android.launcher3.logging.StatsLogManager
import com.android.launcher3.logging.StatsLogManager_StatsLogManagerFactory_Impl
import com.android.launcher3.model.IModelWriter
import com.android.launcher3.model.repository.HomeScreenRepository
import com.android.launcher3.organizer.OrganizerTransactionContext_Factory_Impl
import com.android.launcher3.util.dagger.LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory
import gc.d_2
import gc.e_2
import gc.i_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WorkspaceOrganizerViewModel_Factory : i_2 {
    /**
     * Every provider field is lateinit and assigned only in create(); calling get() on an instance
     * where any of them is unset throws UninitializedPropertyAccessException.
     */
    lateinit var contextProvider: i_2

    lateinit var statsLogManagerFactoryProvider: i_2

    lateinit var sessionInstanceIdProvider: i_2

    lateinit var homeScreenRepositoryProvider: i_2

    lateinit var modelWriterProvider: i_2

    lateinit var modelReloaderProvider: i_2

    lateinit var organizerTransactionContextFactoryProvider: i_2

    lateinit var previewLoaderProvider: d_2

    lateinit var lightweightBackgroundContextProvider: i_2

    /**
     * Each cast throws ClassCastException if a provider yields another type; these nine reads all
     * happen before any view model is created.
     */
    override fun get(): Any {
        val context = contextProvider.get() as Context
        val statsLogManagerFactory = statsLogManagerFactoryProvider.get() as StatsLogManager.StatsLogManagerFactory
        val sessionInstanceId = sessionInstanceIdProvider.get() as InstanceId
        val homeScreenRepository = homeScreenRepositoryProvider.get() as HomeScreenRepository
        val modelWriter = modelWriterProvider.get() as IModelWriter
        val modelReloader = modelReloaderProvider.get() as `LauncherModelModule$Companion$provideModelReloader$1`
        val organizerTransactionContextFactory =
            organizerTransactionContextFactoryProvider.get() as OrganizerTransactionContext_Factory_Impl
        val previewLoader = previewLoaderProvider.get() as WorkspacePreviewLoader
        val lightweightBackgroundContext = lightweightBackgroundContextProvider.get() as CoroutineContext
        val viewModel = WorkspaceOrganizerViewModel()
        viewModel.homeScreenRepository = homeScreenRepository
        viewModel.modelWriter = modelWriter
        viewModel.modelReloader = modelReloader
        viewModel.organizerTransactionContextFactory = organizerTransactionContextFactory
        viewModel.previewLoader = previewLoader
        viewModel.lightweightBackgroundContext = lightweightBackgroundContext
        // The stats log manager is tagged with the organizer session's instance id.
        val statsLogManager =
            (statsLogManagerFactory as StatsLogManager_StatsLogManagerFactory_Impl).create(context)
        statsLogManager.mInstanceId = sessionInstanceId
        viewModel.statsLogManager = statsLogManager
        // The state is seeded with -1 and an empty page list before the launch, so it is in place
        // before the coroutine starts.
        viewModel.`uiState$delegate` = mutableStateOf(WorkspaceOrganizerUiState(-1, emptyList()))
        // The coroutine is launched only after every field is assigned, because viewModelScope
        // dispatches on the immediate main dispatcher and the block may start running before
        // launch returns.
        viewModel.viewModelScope.launch(
            block = `WorkspaceOrganizerViewModel$1`(viewModel, null) as suspend CoroutineScope.() -> Unit
        )
        // Nothing is cached, so each get() returns a separate view model.
        return viewModel
    }

    companion object {
        /**
         * Only stores the nine providers; none of them is called until get().
         */
        @JvmStatic
        fun create(
            contextProvider: e_2,
            statsLogManagerFactoryProvider: e_2,
            sessionInstanceIdProvider: i_2,
            homeScreenRepositoryProvider: d_2,
            modelWriterProvider: i_2,
            modelReloaderProvider: LauncherModelModule_ProvideModelReloaderFactory,
            organizerTransactionContextFactoryProvider: i_2,
            previewLoaderProvider: d_2,
            lightweightBackgroundContextProvider: LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory,
        ): WorkspaceOrganizerViewModel_Factory = WorkspaceOrganizerViewModel_Factory().apply {
                this.contextProvider = contextProvider
                this.statsLogManagerFactoryProvider = statsLogManagerFactoryProvider
                this.sessionInstanceIdProvider = sessionInstanceIdProvider
                this.homeScreenRepositoryProvider = homeScreenRepositoryProvider
                this.modelWriterProvider = modelWriterProvider
                this.modelReloaderProvider = modelReloaderProvider
                this.organizerTransactionContextFactoryProvider = organizerTransactionContextFactoryProvider
                this.previewLoaderProvider = previewLoaderProvider
                this.lightweightBackgroundContextProvider = lightweightBackgroundContextProvider
            }
    }
}
