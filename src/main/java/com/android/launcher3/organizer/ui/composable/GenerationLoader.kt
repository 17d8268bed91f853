/*
 * Shows a full-screen loading view: a top app bar with a back button and a title from a string
 * resource, above a centered circular progress indicator. A LaunchedEffect watches isLoading and
 * reports completion through onLoadingFinished. The caller keeps ownership of the loading flag and
 * decides what finishing means.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * messageRes must be a valid string resource id, because stringResource looks it up on each
 * composition of the title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenerationLoader(
    isLoading: Boolean,
    @StringRes messageRes: Int,
    onBack: () -> Unit,
    onLoadingFinished: () -> Unit,
) {
    // Keyed on isLoading, the effect runs on first composition and restarts whenever the flag
    // changes. A loader first shown with isLoading false calls onLoadingFinished at once. A change
    // from true to false fires it once, and staying false fires nothing more.
    LaunchedEffect(isLoading) {
        if (!isLoading) {
            onLoadingFinished()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = messageRes),
                        color = Color.White,
                        style = MaterialTheme.typography.titleLarge,
                    )
                },
                modifier = Modifier.padding(GenerationLoaderDimens.contentSidePadding.dp),
                navigationIcon = {
                    OrganizerBackButton(onBack)
                },
                colors = TopAppBarDefaults.topAppBarColors(),
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.Center,
        ) {
            // The same contentSidePadding value pads the app bar on every side and sets the
            // spacing between the column's children.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(GenerationLoaderDimens.contentSidePadding.dp),
            ) {
                // Width and height come from separate dimens, so the indicator is not forced to be
                // square.
                CircularProgressIndicator(
                    modifier = Modifier.size(
                        GenerationLoaderDimens.loadingIndicatorWidth.dp,
                        GenerationLoaderDimens.loadingIndicatorHeight.dp,
                    ),
                )
            }
        }
    }
}
