/*
 * Shows a full-screen loading view with a titled top bar and a back button, and reports when
 * loading ends. The caller sets isLoading, and once it is false a launched effect calls
 * onLoadingFinished. Back presses go straight to onBackClick. The indicator sits centred, inset by
 * the scaffold's padding so that it clears the top bar.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.android.launcher3.organizer.creation.screen.ui.components.OrganizerBackButton
import com.google.android.apps.nexuslauncher.R
import x1.v7_2
import y2.g0_2

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun GenerationLoader(
    isLoading: Boolean,
    messageResId: Int,
    onBackClick: () -> Unit,
    onLoadingFinished: () -> Unit
) {
    // The effect is keyed on isLoading, so it runs again only when that value changes. If the
    // screen first composes with isLoading already false, onLoadingFinished fires at once.
    LaunchedEffect(isLoading) {
        if (!isLoading) {
            onLoadingFinished()
        }
    }

    // The title is read from messageResId on each composition, so changing the id updates the
    // text.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(messageResId),
                        color = g0_2.f,
                        style = MaterialTheme.typography.t
                    )
                },
                modifier = Modifier.padding(GenerationLoaderDimens.contentSidePadding),
                navigationIcon = {
                    OrganizerBackButton(onBackClick)
                },
                colors = v7_2.a(g0_2.i, g0_2.i)
            )
        },
        containerColor = g0_2.i
    ) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The scaffold padding is applied before the fixed height and width, so the indicator
            // keeps its set size and is moved clear of the top bar rather than shrunk.
            LoadingIndicator(
                modifier = Modifier
                    .padding(paddingValues)
                    .height(GenerationLoaderDimens.loadingIndicatorHeight)
                    .width(GenerationLoaderDimens.loadingIndicatorWidth),
                color = colorResource(R.color.materialColorOnPrimary)
            )
        }
    }
}
