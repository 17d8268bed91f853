/*
 * Draws the body of the folder creator sheet as a composable lambda whose branch is picked by
 * type. Type 0 reads its state and callbacks from the fields and builds a full-width, centered
 * column. That column shows a loading row, an error state, or the topic list with the duplicates
 * option, warning text and bottom actions. For type 0, target holds a MutableState<Boolean> that
 * both click handlers share to show or hide the selection warning. Any other type calls
 * FolderCreatorContent again with the same fields. Each field a branch uses must be set before
 * invoke, since it is read with !! or a cast.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorState
import com.android.launcher3.util.SimpleBlurHelperImpl
import com.google.android.apps.nexuslauncher.R
import r0.p_2
import w0.e1_2
import w0.m3_2
import x1.o_2

class FolderCreatorContentComposable(
    @JvmField val type: Byte,
) : (Composer, Int) -> Unit {
    /**
     * Its isLoading, topics and selectedTopics decide which section the column shows.
     */
    @JvmField
    var state: FolderCreatorState? = null

    @JvmField
    var onTopicSelected: ((Topic) -> Unit)? = null

    @JvmField
    var onRemoveDuplicatesChanged: (() -> Unit)? = null

    /**
     * Receives a list copy of the selected topics when the generate action runs with a non-empty
     * selection.
     */
    @JvmField
    var onFoldersGenerated: ((List<Topic>) -> Unit)? = null

    /**
     * Called right after onFoldersGenerated on a successful generate, and also handed to
     * BottomActions as its dismiss action.
     */
    @JvmField
    var onDismiss: (() -> Unit)? = null

    /** Holds the warning visibility state for the content, the blur helper for the restart call. */
    @JvmField
    var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0.toByte() -> {
                val state = state!!
                val onTopicSelect = onTopicSelected!!
                val onRemoveDuplicatesChanged = onRemoveDuplicatesChanged!!
                val onDone = onDismiss!!
                val onFoldersGenerated = onFoldersGenerated!!
                val showWarning = target as MutableState<Boolean>
                // The body may be skipped only when the low two bits of changed equal 2 and the
                // composer allows it. With changed = 2, 2 and 3 = 2, so the first argument is
                // false; with changed = 0 it is true and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1768762491,
                            changed,
                            -1,
                            "com.android.launcher3.organizer.ui.composable.FolderCreatorContent.<anonymous> (FolderCreator.kt:171)",
                        )
                    }
                    // The column spans the full width with 16 dp of bottom padding; m3_2.b is
                    // applied to the full-width modifier before the padding.
                    val modifier = m3_2.b(Modifier.fillMaxWidth())
                        .padding(bottom = 16.dp)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // Children stack from the top and are centered horizontally.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Reuses the existing layout node on recomposition and creates one only while
                    // inserting; endNode below must close this node after every child is emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    p_2.b(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap)
                    Updater<ComposeUiNode>(composer).set(
                        materialized,
                        p_2.a(ComposeUiNode.Companion, composer, compositeKeyHash, composer),
                    )

                    o_2.a.a(
                        null,
                        0f,
                        0f,
                        null,
                        colorResource(R.color.materialColorOutline, composer, 0),
                        composer,
                        196608,
                        15,
                    )

                    // The title is drawn in every state and is told whether loading is in
                    // progress.
                    TitleSection(state.isLoading, composer, 0)

                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between loading, error and list content replaces the old slots instead of
                    // reading them as the new branch's.
                    if (state.isLoading) {
                        composer.startReplaceGroup(-467190335)
                        FolderLoadingRow(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-467098482)
                        // A finished load with no topics shows the error state instead of an empty
                        // list.
                        if (state.topics.isEmpty()) {
                            composer.startReplaceGroup(-467088903)
                            FolderErrorState(null, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-466993206)
                            // The wrapper is rebuilt only when onTopicSelect changes, so
                            // FolderList otherwise receives the same lambda instance on each
                            // recomposition.
                            val topicHandlerChanged = composer.changed(onTopicSelect)
                            var topicHandler = composer.rememberedValue()
                            if (topicHandlerChanged || topicHandler === Composer.Empty) {
                                // Hides the warning before forwarding the topic, so any topic tap
                                // clears it whether the topic ends up selected or not.
                                topicHandler = { topic: Topic ->
                                    showWarning.value = false
                                    onTopicSelect.invoke(topic)
                                }
                                composer.updateRememberedValue(topicHandler)
                            }
                            FolderList(state, topicHandler as (Topic) -> Unit, composer, 0)

                            DuplicatesOption(state, onRemoveDuplicatesChanged, composer, 0)

                            // The warning shows only after a generate attempt with nothing
                            // selected, and only while the selection stays empty.
                            val warningVisible = showWarning.value && state.selectedTopics.isEmpty()
                            val start = Alignment.Start
                            val alignModifier = e1_2()
                            alignModifier.a = start
                            WarningText(
                                warningVisible,
                                alignModifier.padding(start = 24.dp),
                                composer,
                                0,
                            )

                            // Uses or instead of || so every check runs each time; the composer
                            // compares stored values in order, and skipping one would misalign the
                            // comparisons that follow.
                            val generateHandlerChanged = composer.changedInstance(state) or
                                composer.changed(onFoldersGenerated) or
                                composer.changed(onDone)
                            var generateHandler = composer.rememberedValue()
                            if (generateHandlerChanged || generateHandler === Composer.Empty) {
                                // With an empty selection, only sets the shared warning flag;
                                // otherwise passes a list copy of the selection to
                                // onFoldersGenerated and then dismisses, in that order.
                                generateHandler = {
                                    if (state.selectedTopics.isEmpty()) {
                                        showWarning.value = true
                                    } else {
                                        onFoldersGenerated.invoke(state.selectedTopics.toList())
                                        onDone.invoke()
                                    }
                                }
                                composer.updateRememberedValue(generateHandler)
                            }
                            BottomActions(state, onDone, generateHandler as () -> Unit, composer, 0)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Keeps the previous output when inputs are unchanged and skipping is allowed.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Restart path: calls FolderCreatorContent again with the stored fields and
                // updateChangedFlags(1) instead of the incoming changed value, casting target to
                // the blur helper.
                FolderCreatorContent(
                    state!!,
                    target as SimpleBlurHelperImpl,
                    onTopicSelected!!,
                    onRemoveDuplicatesChanged!!,
                    onFoldersGenerated!!,
                    onDismiss!!,
                    composer,
                    updateChangedFlags(1),
                )
            }
        }
    }
}
