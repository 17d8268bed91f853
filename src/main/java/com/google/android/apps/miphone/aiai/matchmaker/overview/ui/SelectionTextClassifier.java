/*
 * Text classifier that answers the framework's classification and selection requests from the
 * selection controller, with both calls holding the controller's lock. classifyText checks that
 * the session is active, extracts a result for the requested span, and posts an
 * UpdateSelectionRunnable on the controller's handler to apply that result. suggestSelection
 * reuses the controller's current result instead. In both, an entity type is set only when the
 * result reports another entity.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.os.Handler;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

import java.lang.invoke.VarHandle;
import java.util.Objects;

import model.FeedbackRequest;

public final class SelectionTextClassifier implements TextClassifier {
    public SelectionController controller;

    @Override
    public final TextClassification classifyText(TextClassification.Request request) {
        SelectionController controller = this.controller;
        CharSequence text = request.getText();
        int startIndex = request.getStartIndex();
        int endIndex = request.getEndIndex();

        TextClassification classification;
        synchronized (controller) {
            TextClassification.Builder builder = new TextClassification.Builder();
            SelectionSession session = controller.session;
            int state = controller.state;
            // An inactive session gets a classification carrying only the text, with no extraction
            // and no posted update.
            if (!session.isActive(state)) {
                classification = builder.setText(text.toString()).build();
            } else {
                FeedbackRequest result = controller.extractAt(text, startIndex, endIndex);
                // When extraction returns null, nothing is posted and the classification holds
                // only the text.
                if (result != null) {
                    if (result.hasOtherEntity) {
                        // "other" at confidence 0.8 is the only entity type either method reports.
                        builder.setEntityType("other", 0.8f);
                    }
                    Handler handler = controller.handler;
                    UpdateSelectionRunnable updateSelectionRunnable = new UpdateSelectionRunnable();
                    updateSelectionRunnable.controller = controller;
                    updateSelectionRunnable.result = result;
                    VarHandle.storeStoreFence();
                    // The update runs later on the handler's thread, where UpdateSelectionRunnable
                    // takes the controller lock again and checks once more that the session is
                    // active.
                    handler.post(updateSelectionRunnable);
                }
                classification = builder.setText(text.toString()).build();
            }
        }
        return classification;
    }

    @Override
    public final TextSelection suggestSelection(TextSelection.Request request) {
        SelectionController controller = this.controller;
        CharSequence text = request.getText();
        int startIndex = request.getStartIndex();
        int endIndex = request.getEndIndex();

        TextSelection selection;
        synchronized (controller) {
            Objects.toString(text);
            // Unlike classifyText, this path does not check whether the session is active.
            FeedbackRequest result = controller.currentResult();
            if (result != null) {
                // The suggested span always equals the requested one, since start and end pass
                // through unchanged in both branches, so this never widens or narrows a selection.
                TextSelection.Builder builder = new TextSelection.Builder(startIndex, endIndex);
                if (result.hasOtherEntity) {
                    builder.setEntityType("other", 0.8f);
                }
                selection = builder.build();
            } else {
                selection = new TextSelection.Builder(startIndex, endIndex).build();
            }
        }
        return selection;
    }
}
