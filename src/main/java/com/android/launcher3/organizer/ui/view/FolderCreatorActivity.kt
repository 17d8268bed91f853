/*
 * Shows the folder creator screen in Compose. onCreate first builds an OrganizerComponent from the
 * application's dependency graph. Inside setContent, a ViewModel factory asks that component for
 * the FolderCreatorViewModel. The screen is then drawn as FolderCreator inside OrganizerTheme, and
 * it finishes the activity when dismissed.
 */
package com.android.launcher3.organizer.ui.view

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.android.launcher3.LauncherApplication
import com.android.launcher3.organizer.OrganizerComponent
import com.android.launcher3.organizer.ui.composable.FolderCreator
import com.android.launcher3.organizer.ui.composable.OrganizerTheme
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorViewModel

/**
 * An activity which shows the folder creator screen.
 */
class FolderCreatorActivity : ComponentActivity() {
    lateinit var organizerComponent: OrganizerComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast requires the application to be a LauncherApplication and throws
        // ClassCastException otherwise.
        organizerComponent =
            (application as LauncherApplication).appComponent.organizerComponentBuilder.build()
        super.onCreate(savedInstanceState)
        setContent {
            val viewModel = viewModel<FolderCreatorViewModel>(
                factory = viewModelFactory {
                    // The initializer runs only when the activity's ViewModel store holds no
                    // FolderCreatorViewModel yet, so a recreated activity keeps its existing one.
                    initializer {
                        organizerComponent.getFolderCreatorViewModel()
                    }
                },
            )
            OrganizerTheme {
                FolderCreator(viewModel = viewModel, onDismiss = ::finish)
            }
        }
    }
}
