/*
 * Runs one of two folder creator pieces, chosen by the kind byte. Kind 0 draws BottomActions,
 * treating state as a FolderCreatorState and stateHolder as a callback. Any other kind draws
 * FolderCreatorContent from a view model passed as state and a MutableState passed as stateHolder.
 * In that branch, three callbacks built from the view model are kept in the composer's remembered
 * slots and rebuilt only when the view model instance changes, so the same objects reach
 * FolderCreatorContent across recompositions.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorState
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorViewModel

/**
 * state and stateHolder are typed Any because their real types depend on kind. A caller must pass
 * the pair that matches kind, or the casts below fail.
 */
internal class FolderCreatorContentLambda(
    private val kind: Byte,
    private val onDismiss: () -> Unit,
    private val state: Any,
    private val stateHolder: Any,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when(this.kind.toInt()) {
            0 ->     {
                // Kind 0 has no skip check and renders every time it is invoked. Its flags are
                // fixed at updateChangedFlags(1), whatever changed holds.
                BottomActions(
                    state as FolderCreatorState,
                    this.onDismiss,
                    this.stateHolder as () -> Unit,
                    composer,
                    updateChangedFlags(1)
                )
            }
            else ->     {
            val viewModel = this.state as FolderCreatorViewModel;
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1500705139,
                        changed,
                        -1,
                        "com.android.launcher3.organizer.ui.composable.FolderCreator.<anonymous>.<anonymous> (FolderCreator.kt:107)"
                    )
                }
                // The value is read from the MutableState during composition, so later writes to
                // it make this group recompose and read the new state.
                val state = (this.stateHolder as MutableState<FolderCreatorState>).value;
                val blurHelper = viewModel.blurHelper;
                // The three remembered slots below are read in a fixed order. Compose matches
                // remembered values by position, so reordering them or inserting another remember
                // between them would give a slot's value to the wrong variable. Each
                // changedInstance call compares viewModel against its own stored copy.
                val topicListChanged = composer.changedInstance(viewModel);
                var topicList = composer.rememberedValue();
                if (topicListChanged || topicList == Composer.Empty) {
                    // Slot one holds the kind-1 callback. On first composition rememberedValue
                    // returns Composer.Empty, so a new callback is created and stored. Later runs
                    // with the same view model reuse the stored object.
                    topicList = FolderCreatorCallbackLambda(
                        1,
                        viewModel
                    );
                    composer.updateRememberedValue(topicList);
                }
                val addButtonAction = composer.changedInstance(viewModel);
                var warningText = composer.rememberedValue();
                if (addButtonAction || warningText == Composer.Empty) {
                    // Slot two holds the kind-2 action lambda, which is cast back to
                    // FolderCreatorActionLambda when it is passed on.
                    warningText = FolderCreatorActionLambda(
                        2,
                        viewModel
                    );
                    composer.updateRememberedValue(warningText);
                }
                val clearAllAction = composer.changedInstance(viewModel);
                var title = composer.rememberedValue();
                if (clearAllAction || title == Composer.Empty) {
                    // Slot three holds the kind-0 callback. It is the last of the three passed to
                    // FolderCreatorContent.
                    title = FolderCreatorCallbackLambda(
                        0,
                        viewModel
                    );
                    composer.updateRememberedValue(title);
                }
                FolderCreatorContent(
                    state,
                    blurHelper,
                    topicList as FolderCreatorCallbackLambda,
                    warningText as FolderCreatorActionLambda,
                    title as FolderCreatorCallbackLambda,
                    this.onDismiss,
                    composer,
                    0
                );
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        }

    }
}
