/*
 * Provides composable pieces of the organizer UI: a title-styled label for adding a layout,
 * single-line labels for the folder creator's cancel and add buttons, and a centered loading
 * spinner. Each label function takes a RowScope and emits its Text inside it, so callers pass the
 * scope of the row they are filling. All text comes from string resources.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.google.android.apps.nexuslauncher.R

/**
 * The invoke operator lets callers write ChooseLayoutLambda(rowScope) as if the object were a
 * function.
 */
object ChooseLayoutLambda {
    @Composable
    operator fun invoke(rowScope: RowScope) =
        with(rowScope) {
            // No maxLines is set here, so a long translation can wrap, unlike the folder creator
            // labels below.
            Text(
                text = stringResource(R.string.organizer_add_layout_button_text),
                style = MaterialTheme.typography.titleMedium,
            )
        }

    // Label of the folder creator's cancel button.
    @Composable
    fun FolderCreatorCancelText(rowScope: RowScope) =
        with(rowScope) {
            // maxLines = 1 keeps the button label on one line; longer text is clipped by Text's
            // default overflow instead of growing the button.
            Text(
                text = stringResource(R.string.folder_creator_cancel),
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge,
            )
        }

    // Label of the folder creator's add button.
    @Composable
    fun FolderCreatorAddText(rowScope: RowScope) =
        with(rowScope) {
            Text(
                text = stringResource(R.string.folder_creator_add),
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge,
            )
        }

    /**
     * The box fills whatever space the parent gives, so the spinner sits in the middle of that
     * area.
     */
    @Composable
    fun GenerationLoader(paddingValues: PaddingValues) =
        // Show a spinner as compositions are being generated to indicate activity to the user.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Padding comes before height and width, so paddingValues add space around the
            // indicator and its drawn size stays the fixed dimensions.
            CircularProgressIndicator(
                modifier =
                    Modifier.padding(paddingValues)
                        .height(GenerationLoaderDimens.loadingIndicatorHeight)
                        .width(GenerationLoaderDimens.loadingIndicatorWidth),
                color = colorResource(R.color.materialColorOnPrimary),
            )
        }
}
