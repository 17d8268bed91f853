package com.android.launcher3.organizer.ui.view

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.android.launcher3.LauncherApplication
import com.android.launcher3.organizer.OrganizerComponent
import com.android.launcher3.organizer.ui.composable.OrganizerTheme
import com.android.launcher3.organizer.ui.composable.WorkspaceOrganizer
import com.android.launcher3.organizer.ui.viewmodel.WorkspaceOrganizerViewModel

/**
 * An activity which shows the workspace organizer screen. Queued page deletes are written when
 * the screen goes away (the view model's onCleared).
 */
class OrganizerActivity : ComponentActivity() {
    lateinit var organizerComponent: OrganizerComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        organizerComponent =
            (application as LauncherApplication).appComponent.organizerComponentBuilder.build()
        super.onCreate(savedInstanceState)
        setContent {
            val viewModel = viewModel<WorkspaceOrganizerViewModel>(
                factory = viewModelFactory {
                    initializer { organizerComponent.getWorkspaceOrganizerViewModel() }
                },
            )
            OrganizerTheme {
                WorkspaceOrganizer(
                    uiState = viewModel.uiState,
                    onDismissWorkspaceOrganizer = ::finish,
                    onPageSelected = { viewModel.uiState = viewModel.uiState.copy(selectedPageId = it) },
                    onPageMoved = viewModel::moveWorkspacePage,
                    onPageDeleted = viewModel::removeSelectedWorkspacePage,
                )
            }
        }
    }
}
