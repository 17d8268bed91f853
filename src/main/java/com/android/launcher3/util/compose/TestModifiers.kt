package com.android.launcher3.util.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag as semanticsTestTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

/** Tags this node with the resource id `<package>:id/[tagName]`. */
@Composable
fun Modifier.testTag(tagName: String): Modifier =
    semanticsTestTag(LocalContext.current.packageName + ":id/" + tagName)

/** Lets the test tags below this node read as resource ids. */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTagContainer(): Modifier = semantics { testTagsAsResourceId = true }
