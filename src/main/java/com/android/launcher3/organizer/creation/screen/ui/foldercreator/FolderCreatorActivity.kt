/*
 * Builds an organizer dependency component, obtains a FolderCreatorViewModel from it through a
 * Compose view-model factory, and shows the themed FolderCreator screen, finishing the activity
 * when that screen closes.
 */
package com.android.launcher3.organizer.creation.screen.ui.foldercreator

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.android.launcher3.LauncherApplication
import com.android.launcher3.organizer.creation.screen.ui.OrganizerTheme
import com.android.launcher3.organizer.dagger.OrganizerComponent

class FolderCreatorActivity : ComponentActivity() {
    lateinit var organizerComponent: OrganizerComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before setContent so the factory initializer below can read this lateinit
        // field, which would throw if still unset.
        organizerComponent = (application as LauncherApplication)
            .appComponent
            .organizerComponentBuilder
            .build()
        super.onCreate(savedInstanceState)
        setContent {
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // The factory runs only when the owner's store holds no FolderCreatorViewModel yet, so
            // a retained instance is reused over the component's own.
            val viewModel: FolderCreatorViewModel = viewModel(
                viewModelStoreOwner = viewModelStoreOwner,
                factory = viewModelFactory {
                    initializer { organizerComponent.folderCreatorViewModel }
                }
            )
            OrganizerTheme {
                // Closing the screen ends this activity.
                FolderCreator(viewModel, onClose = { finish() })
            }
        }
    }
}
