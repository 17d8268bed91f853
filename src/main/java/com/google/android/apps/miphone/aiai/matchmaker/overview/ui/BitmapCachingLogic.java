package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.os.SystemClock;

import com.google.android.apps.miphone.aiai.matchmaker.overview.api.generatedv2.FeedbackParcelables$ActionMenuItem$ActionMenuItemDisplayMode;
import com.google.android.apps.miphone.aiai.matchmaker.overview.api.generatedv2.FeedbackParcelables$SelectionFeedback$SelectionType;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Collects the feedback entries of a session and builds the result from them.
 */
public final class BitmapCachingLogic {

  // Feedback entries collected so far.
  public List<model.FeedbackEntry> items;

  // Session id of the built result.
  public String sessionId;

  // Copies the first label of the request, if any, into the target.
  public static void copyFirstLabel(
      model.FeedbackRequest thisObject, model.SessionInfo target) {
    // A null request, or one whose labels flag is false, leaves the target unchanged.
    if (thisObject != null && thisObject.hasLabels) {
      List<model.TextLabel> labels = thisObject.labels;
      if (labels != null) {
        if (!labels.isEmpty() && !labels.isEmpty()) {
          // Only the first label is used; a null label or null text keeps the target's existing
          // label.
          model.TextLabel label = labels.get(0);
          if (label != null) {
            String candidate = label.text;
            if (candidate != null) {
              target.label = candidate;
            }
          }
        }
      }
    }
  }

  // Converts the give action to an action menu item with the given position.
  public static model.ActionMenuEntry toActionMenuItem(model.ActionItem actionItem, int position) {
    model.ActionMenuEntry actionMenuEntry = new model.ActionMenuEntry();
    actionMenuEntry.id = actionItem.id;
    actionMenuEntry.label = actionItem.label;
    actionMenuEntry.position = position;
    FeedbackParcelables$ActionMenuItem$ActionMenuItemDisplayMode displayMode;
    // Overflow actions are reported on the overflow menu, all others on the primary menu.
    if (actionItem.overflow) {
      displayMode = FeedbackParcelables$ActionMenuItem$ActionMenuItemDisplayMode.ON_OVERFLOW_MENU;
    } else {
      displayMode = FeedbackParcelables$ActionMenuItem$ActionMenuItemDisplayMode.ON_PRIMARY_MENU;
    }

    actionMenuEntry.displayMode = displayMode;
    model.SelectionItem selection = actionItem.selection;
    // Every action must carry a selection; one without throws.
    Objects.requireNonNull(selection);
    actionMenuEntry.payload = selection.payload;
    return actionMenuEntry;
  }

  // Converts the actions to action menu items.
  public static List<model.ActionMenuEntry> toActionMenuItems(model.FeedbackRequest thisObject) {
    List<model.ActionMenuEntry> actionMenuEntries;
    // A null action list yields an empty list, never null.
    if (thisObject.actions == null) {
      actionMenuEntries = new ArrayList<>(0);
    } else {
      Objects.requireNonNull(thisObject.actions);
      int size = thisObject.actions.size();
      actionMenuEntries = new ArrayList<>(size);
      for (int i = 0; i < thisObject.actions.size(); i++) {
        Objects.requireNonNull(thisObject.actions);
        model.ActionItem actionItem = thisObject.actions.get(i);
        // The index becomes the position, so positions run 0 to n-1 in list order.
        model.ActionMenuEntry item = toActionMenuItem(actionItem, i);
        actionMenuEntries.add(item);
      }
    }

    return actionMenuEntries;
  }

  // Creates an empty builder for the given session id.
  public static BitmapCachingLogic create(String sessionId) {
    BitmapCachingLogic builder = new BitmapCachingLogic();
    builder.items = new ArrayList<>();
    builder.sessionId = sessionId;
    // Orders the field writes before the builder reference is returned.
    VarHandle.storeStoreFence();
    return builder;
  }

  /**
   * Collects each action's selection in list order; a null action list yields an empty list.
   */
  public static List<model.SelectionItem> toSelectionList(model.FeedbackRequest thisObject) {
    List<model.SelectionItem> actions;
    if (thisObject.actions == null) {
      actions = new ArrayList<>(0);
    } else {
      Objects.requireNonNull(thisObject.actions);
      int size = thisObject.actions.size();
      actions = new ArrayList<>(size);
      Objects.requireNonNull(thisObject.actions);
      Consumer<model.ActionItem> callback = new IconCallback();
      ((IconCallback) callback).list = actions;
      // Orders the list assignment before the callback is passed to forEach.
      VarHandle.storeStoreFence();
      thisObject.actions.forEach(callback);
    }

    return actions;
  }

  // Resolves the vertical type of the request; an unknown type of an image selection becomes
  // "IMAGE".
  public static String resolveVerticalType(
      model.FeedbackRequest thisObject,
      FeedbackParcelables$SelectionFeedback$SelectionType selectionType) {
    String type = "UNKNOWN_VERTICAL_TYPE";
    if (thisObject.verticalType != null) {
      // "UNKNOWN_VERTICAL_TYPE" with an IMAGE selection gives "IMAGE"; with any other selection it
      // is kept; a null type gives "UNKNOWN_VERTICAL_TYPE".
      if (thisObject.verticalType.equals("UNKNOWN_VERTICAL_TYPE")
          && selectionType == FeedbackParcelables$SelectionFeedback$SelectionType.IMAGE) {
        type = "IMAGE";
      } else {
        type = thisObject.verticalType;
        Objects.requireNonNull(type);
      }
    }

    return type;
  }

  // Builder entry: Adds an empty entry to the feedback list.
  public model.FeedbackEntry addEntry() {
    model.FeedbackEntry feedbackEntry = new model.FeedbackEntry();
    // Entries keep insertion order; the caller fills in the returned entry.
    this.items.add(feedbackEntry);
    return feedbackEntry;
  }

  // Builder entry: Adds an entry with the given context, if any, and returns its session info.
  public model.SessionInfo addSelectionEntry(model.ClientContext context, model.FeedbackRequest options) {
    model.FeedbackEntry entry = addEntry();
    // A null context leaves the entry's context at its default.
    if (context != null) {
      entry.context = context;
    }

    // Elapsed time since boot, so wall-clock changes do not affect it.
    entry.timestamp = SystemClock.elapsedRealtime();
    model.SessionInfo sessionInfo = new model.SessionInfo();
    copyFirstLabel(options, sessionInfo);
    entry.session = sessionInfo;
    return sessionInfo;
  }

  // Builder entry: Adds an entry without a session id and returns its session info.
  public model.SessionInfo addSessionEntry(
      String packageName, String entityType, String source, model.FeedbackRequest options) {
    model.FeedbackEntry entry = addEntry();
    entry.timestamp = SystemClock.elapsedRealtime();
    model.SessionInfo sessionInfo = new model.SessionInfo();
    // Entries from this path carry the fixed id "null_session_id" rather than null.
    sessionInfo.sessionId = "null_session_id";
    sessionInfo.packageName = packageName;
    sessionInfo.entityType = entityType;
    sessionInfo.source = source;
    copyFirstLabel(options, sessionInfo);
    entry.session = sessionInfo;
    return sessionInfo;
  }

  // Builds the result from the collected entries.
  public model.OverviewResult buildResult() {
    model.OverviewResult suggestionResult = new model.OverviewResult();
    // The result's own timestamp is always 0; only entries carry times.
    suggestionResult.timestamp = 0;
    suggestionResult.sessionId = this.sessionId;
    Objects.requireNonNull(this.items);
    // The result shares the builder's list, so entries added later also appear in it.
    suggestionResult.entries = this.items;
    return suggestionResult;
  }
}
