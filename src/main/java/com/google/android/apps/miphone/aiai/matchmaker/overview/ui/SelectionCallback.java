/*
 * Handles content delivered for a selection on a task; nothing happens once timelineOps reports
 * the task inactive. For an active task it may first select every span of one entity group. It
 * then passes the content to the session for processing, with a SelectionResultHandler for the
 * same task. For non-null content it also sends a selection-initiated feedback entry keyed by the
 * content's id.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import com.google.android.apps.miphone.aiai.matchmaker.overview.api.generatedv2.FeedbackParcelables$SelectionFeedback$SelectionInteraction;
import bundling.RequestBundler;
import extraction.ClientContext;
import extraction.EntityGroup;
import extraction.ExtractOptions;
import extraction.Selection;
import extraction.SessionInfo;
import logging.AssertionConfig;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionCallback implements ContentCallback {
    public MenuState host;
    public boolean autoSelect;
    public ClientContext feedbackData;
    public int taskId;
    public boolean shared;
    public boolean live;

    @Override
    public final void onContent(ExtractOptions extractOptions) {
        MenuState host = this.host;
        int taskId = this.taskId;
        boolean autoSelect = this.autoSelect;
        ClientContext feedbackData = this.feedbackData;
        boolean shared = this.shared;
        boolean live = this.live;

        if (!host.timelineOps.isActive(taskId)) {
            return;
        }
        // Auto-select finds the first group that has at least one selection and a non-null span
        // list. It makes that group's first selection cover every span as a whole, e.g. [0, 1, 2]
        // for three spans, and drops its other selections. processContent below then sees this
        // edited content.
        if (autoSelect && extractOptions != null) {
            List groups = extractOptions.groups;
            if (groups != null) {
                // Select all spans of the first group that has selections and spans.
                Iterator iter = groups.iterator();
                while (iter.hasNext()) {
                    EntityGroup group = (EntityGroup) iter.next();
                    List selections = group.selections;
                    if (selections != null && !selections.isEmpty()) {
                        List ranges = group.spans;
                        if (ranges != null) {
                            int size = ranges.size();
                            List indices = new ArrayList(size);
                            int i = 0;
                            while (i < size) {
                                indices.add(i);
                                i++;
                            }

                            Selection firstSelection = (Selection) selections.getFirst();
                            firstSelection.spanIndices = indices;
                            firstSelection.partial = false;

                            // List.of makes the group's selection list immutable.
                            group.selections = List.of(firstSelection);
                            break;
                        }
                    }
                }
            }
        }

        TimelineOps r_op = host.timelineOps;
        r_op.clientContext = feedbackData;

        ExtractionSession session = host.session;
        RequestBundler extractor = host.bundler;

        SelectionResultHandler result = new SelectionResultHandler();
        result.host = host;
        result.taskId = taskId;
        result.shared = shared;
        result.live = live;

        VarHandle.storeStoreFence();

        // processContent runs while holding the session's monitor, the same lock
        // ContentResultCallback takes around its cancelled check.
        synchronized (session) {
            session.processContent(extractOptions, extractor, feedbackData, result, true);
        }

        if (extractOptions != null) {
            ExtractionSession selectionSession = host.session;

            boolean assertionsOff = AssertionConfig.$assertionsOff;
            // Throws NullPointerException when the content has no id, before any feedback is
            // built.
            extractOptions.id.getClass();

            RequestBundler bundler = host.bundler;
            host.feedbackFactory.getClass();

            // The entry is built under a fixed session id string and records the timeline's
            // current state alongside the SELECTION_INITIATED interaction.
            FeedbackBuilder builder = FeedbackBuilder.create("null_session_id");
            SessionInfo sessionInfo = builder.addSelectionEntry(feedbackData, null);
            sessionInfo.state = host.timelineOps.currentState();
            sessionInfo.interaction = FeedbackParcelables$SelectionFeedback$SelectionInteraction.SELECTION_INITIATED;

            selectionSession.sendFeedback(extractOptions.id, bundler, builder.buildResult());
        }
    }
}
