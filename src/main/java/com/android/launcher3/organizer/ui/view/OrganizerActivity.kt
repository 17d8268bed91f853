/*
 * Runs the organizer flow as one activity whose Compose content switches between four screens kept
 * in a single remembered route value. onCreate builds the organizer component and seeds its device
 * profile before any content is set, because each screen's view model factory reads that
 * component. The workspace organizer screen has its own view model; the three space creator
 * screens share one view model, so a topic picked on the first screen is still there on the next
 * two. The route order decides which way each switch slides.
 */
package com.android.launcher3.organizer.ui.view

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherApplication
import com.android.launcher3.organizer.OrganizerComponent
import com.android.launcher3.organizer.creation.screen.ui.OrganizerActivityKt.ParallaxEnterLeft
import com.android.launcher3.organizer.creation.screen.ui.OrganizerActivityKt.ParallaxEnterRight
import com.android.launcher3.organizer.creation.screen.ui.OrganizerActivityKt.ParallaxExitLeft
import com.android.launcher3.organizer.creation.screen.ui.OrganizerActivityKt.ParallaxExitRight
import com.android.launcher3.organizer.ui.composable.ChooseLayout
import com.android.launcher3.organizer.ui.composable.CreateScreen
import com.android.launcher3.organizer.ui.composable.GenerationLoader
import com.android.launcher3.organizer.ui.composable.OrganizerAddScreenButton
import com.android.launcher3.organizer.ui.composable.OrganizerTheme
import com.android.launcher3.organizer.ui.composable.WorkspaceOrganizer
import com.android.launcher3.organizer.ui.viewmodel.LoadPagePreviewTask
import com.android.launcher3.organizer.ui.viewmodel.SpaceCreatorViewModel
import com.android.launcher3.organizer.ui.viewmodel.WorkspaceOrganizerViewModel
import com.android.launcher3.organizer.ui.viewmodel.addSelectedLayoutToWorkspace
import com.android.launcher3.organizer.ui.viewmodel.prepareLayoutsForTopic
import com.android.launcher3.util.ComponentKey
import com.android.launcher3.widget.DatabaseWidgetPreviewLoader.WidgetPreviewInfo
import com.google.android.apps.nexuslauncher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * An activity which shows the workspace organizer screen, and from its add button the space
 * creator. Queued page deletes are written when the screen goes away (the view model's onCleared).
 */
class OrganizerActivity : ComponentActivity() {
    lateinit var organizerComponent: OrganizerComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        organizerComponent =
            (application as LauncherApplication).appComponent.organizerComponentBuilder.build()
        // The layout chooser draws its pages at the cells of the home screen's device profile.
        Launcher.ACTIVITY_TRACKER.createdContext?.let {
            organizerComponent.deviceProfileRepository._deviceProfile.value = it.deviceProfile
        }
        // The component is built and seeded before super.onCreate and setContent, so the lateinit
        // field is already set when the view model factories below first read it.
        super.onCreate(savedInstanceState)
        setContent {
            // Held with remember and not rememberSaveable, so a recreated activity opens on the
            // organizer again, whichever screen was showing before.
            var route by remember { mutableStateOf(Route.WORKSPACE_ORGANIZER) }
            // Outlives each screen, so work started on one screen goes on after the next shows.
            val scope = rememberCoroutineScope()
            OrganizerTheme {
                // A screen further on slides in from the right over the last one's parallax shift
                // left; going back slides the other way.
                AnimatedContent(route, transitionSpec = {
                    if (targetState > initialState) ParallaxEnterRight togetherWith ParallaxExitLeft
                    else ParallaxEnterLeft togetherWith ParallaxExitRight
                }) { shown ->
                    when (shown) {
                        // The Box layers the add button over the organizer's top-end corner
                        // instead of giving it a row of its own.
                        Route.WORKSPACE_ORGANIZER -> Box {
                            WorkspaceOrganizerRoute()
                            Box(Modifier.align(Alignment.TopEnd).padding(16.dp)) {
                                OrganizerAddScreenButton { route = Route.CREATE_SCREEN }
                            }
                        }
                        else -> SpaceCreatorRoute(shown, scope) { route = it }
                    }
                }
            }
        }
    }

    @Composable
    private fun WorkspaceOrganizerRoute() {
        // The initializer runs only when the activity's store has no view model of this type yet;
        // later recompositions and returns to this route get the same instance and its state.
        val viewModel = viewModel<WorkspaceOrganizerViewModel>(
            factory = viewModelFactory {
                initializer { organizerComponent.getWorkspaceOrganizerViewModel() }
            },
        )
        // Selection is written straight into a copy of the view model's state. Previews load in
        // viewModelScope, so loads still running stop once the view model is cleared. Dismissal
        // finishes the whole activity.
        WorkspaceOrganizer(
            uiState = viewModel.uiState,
            onDismissWorkspaceOrganizer = ::finish,
            onPageSelected = { viewModel.uiState = viewModel.uiState.copy(selectedPageId = it) },
            onPageMoved = viewModel::moveWorkspacePage,
            onPageDeleted = viewModel::removeSelectedWorkspacePage,
            onUndo = viewModel::undoPendingAction,
            onLoadPagePreview = { viewModel.viewModelScope.launch { LoadPagePreviewTask(viewModel, it).run() } },
        )
    }

    /**
     * The space creator: a topic picked on [CreateScreen] has its layouts generated behind
     * [GenerationLoader]; the layout chosen on [ChooseLayout] is added as a new page, then the
     * organizer closes.
     */
    @Composable
    private fun SpaceCreatorRoute(route: Route, scope: CoroutineScope, onRoute: (Route) -> Unit) {
        // The store owner is the activity, so CREATE_SCREEN, GENERATION_LOADER and CHOOSE_LAYOUT
        // all get this one instance, and the state that prepareLayoutsForTopic fills is what the
        // later screens read.
        val viewModel = viewModel<SpaceCreatorViewModel>(
            factory = viewModelFactory {
                initializer { organizerComponent.getSpaceCreatorViewModel() }
            },
        )
        // The caller sends WORKSPACE_ORGANIZER elsewhere, so here the else branch covers only
        // CHOOSE_LAYOUT. Its widget preview lookup reads the repository's current map by component
        // key and gives null for a widget that map does not hold.
        when (route) {
            Route.CREATE_SCREEN -> CreateScreen(
                onBack = { onRoute(Route.WORKSPACE_ORGANIZER) },
                viewModel = viewModel,
                onTopicClick = { topic ->
                    // Undispatched, so generation is marked as loading before the loader shows.
                    scope.launch(start = CoroutineStart.UNDISPATCHED) {
                        viewModel.prepareLayoutsForTopic(topic)
                    }
                    onRoute(Route.GENERATION_LOADER)
                },
                onEmptyAction = { onRoute(Route.WORKSPACE_ORGANIZER) },
            )
            // Back from the loader returns to the topic list. Nothing here stops the generation
            // already launched, since it runs in the activity-wide scope.
            Route.GENERATION_LOADER -> GenerationLoader(
                isLoading = viewModel.loadingGenerationState.value,
                messageRes = R.string.organizer_generating_layouts,
                onBack = { onRoute(Route.CREATE_SCREEN) },
                onLoadingFinished = { onRoute(Route.CHOOSE_LAYOUT) },
            )
            else -> ChooseLayout(
                chooseLayoutState = viewModel.chooseLayoutState,
                onLayoutSelected = {
                    viewModel.chooseLayoutState = viewModel.chooseLayoutState.copy(selectedLayout = it)
                },
                getWidgetPreviewInfo = { widgetId ->
                    viewModel.widgetsRepository.widgetsByComponentKey.value[
                        ComponentKey(widgetId.componentName, widgetId.user)]
                        ?.let { WidgetPreviewInfo(null, it.widgetInfo, null) }
                },
                onAddClick = {
                    scope.launch {
                        // finish runs only after this suspending call returns, so the new page is
                        // added before the activity closes.
                        viewModel.addSelectedLayoutToWorkspace()
                        finish()
                    }
                },
                onBackClick = { onRoute(Route.CREATE_SCREEN) },
            )
        }
    }

    /**
     * The declaration order is the screen order that the transition compares. Going from
     * CHOOSE_LAYOUT (3) to CREATE_SCREEN (1), 1 > 3 is false, so the screens slide back the other
     * way. Reordering these constants changes the slide directions.
     */
    private enum class Route { WORKSPACE_ORGANIZER, CREATE_SCREEN, GENERATION_LOADER, CHOOSE_LAYOUT }
}
