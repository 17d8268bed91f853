/*
 * Turns topic-classified apps and widgets into screen layouts, one screen per template, by filling
 * each template's slots in order. For every template it rebuilds its pools from the whole input:
 * an ordered set of unplaced apps, per-topic app sets that feed folder slots, and per-span widget
 * queues. App slots take the earliest unplaced app. Folder slots take up to four apps from the
 * first topic with two or more left. Widget slots take the next widget with exactly the same span.
 * Because the pools are rebuilt per template, one item can appear on several screens.
 */
package com.android.launcher3.organizer.generator;

import android.content.Context;

import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.data.FolderInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.organizer.domain.model.Template;
import com.android.launcher3.organizer.domain.model.TemplateItem;
import com.android.launcher3.organizer.domain.model.Topic;
import com.android.launcher3.organizer.domain.model.TopicClassifiedItem;
import com.android.launcher3.util.CellAndSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Triple;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class HeuristicScreenPlacer implements Placer {
    public Context context;

    @Override
    public final List place(List classifiedItems, List templates) {
        // With no items or no templates, an empty list is returned instead of empty screens.
        if (!classifiedItems.isEmpty() && !templates.isEmpty()) {
            List screens = new ArrayList<>();
            int templateCount = templates.size();
            // Each template yields one screen, filled from the full set of items
            for (int screenIndex = 0; screenIndex < templateCount; screenIndex++) {
                Template template = (Template) templates.get(screenIndex);
                List screenItems = new ArrayList<>();

                ArrayList apps = new ArrayList<>();
                Iterator appIterator = classifiedItems.iterator();
                while (appIterator.hasNext()) {
                    Object next = appIterator.next();
                    // Item type 0 marks apps; the insertion-ordered set keeps input order and
                    // allows direct removal once an app is placed.
                    if (((TopicClassifiedItem) next).getItemInfo().itemType == 0) {
                        apps.add(next);
                    }
                }
                LinkedHashSet remainingApps = new LinkedHashSet<>(apps);

                // Topics keep the order in which their first app appears in the input.
                Map appsByTopic = new LinkedHashMap<>();
                int appCount = apps.size();
                int appIndex = 0;
                while (appIndex < appCount) {
                    Object app = apps.get(appIndex);
                    appIndex++;
                    Topic topic = ((TopicClassifiedItem) app).getTopic();
                    Object group = appsByTopic.get(topic);
                    if (group == null) {
                        group = new ArrayList<>();
                        appsByTopic.put(topic, group);
                    }
                    ((List) group).add(app);
                }
                Map appSetsByTopic = new LinkedHashMap<>(MapsKt.mapCapacity(appsByTopic.size()));
                for (Map.Entry entry : (Set<Map.Entry>) appsByTopic.entrySet()) {
                    appSetsByTopic.put(entry.getKey(), new LinkedHashSet<>((Collection) entry.getValue()));
                }
                // The copy is shallow: its values are the same LinkedHashSet objects, so removing
                // an app from a topic set here also changes appSetsByTopic.
                Map folderCandidates = new LinkedHashMap<>(appSetsByTopic);

                ArrayList widgets = new ArrayList<>();
                Iterator widgetIterator = classifiedItems.iterator();
                while (widgetIterator.hasNext()) {
                    Object next = widgetIterator.next();
                    // Item type 4 marks widgets; other item types are never placed.
                    if (((TopicClassifiedItem) next).getItemInfo().itemType == 4) {
                        widgets.add(next);
                    }
                }

                // Widgets grouped by (spanX, spanY, itemType)
                Map widgetsBySpan = new LinkedHashMap<>();
                int widgetCount = widgets.size();
                int widgetIndex = 0;
                while (widgetIndex < widgetCount) {
                    Object next = widgets.get(widgetIndex);
                    widgetIndex++;
                    TopicClassifiedItem widget = (TopicClassifiedItem) next;
                    ItemInfo itemInfo = widget.getItemInfo();
                    Triple spanKey = new Triple(itemInfo.spanX, itemInfo.spanY, itemInfo.itemType);
                    Object group = widgetsBySpan.get(spanKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        widgetsBySpan.put(spanKey, group);
                    }
                    ((List) group).add(next);
                }
                Map widgetQueuesBySpan = new LinkedHashMap<>(MapsKt.mapCapacity(widgetsBySpan.size()));
                for (Map.Entry entry : (Set<Map.Entry>) widgetsBySpan.entrySet()) {
                    // Each span group becomes a queue consumed front first, preserving input order
                    // within a span.
                    widgetQueuesBySpan.put(entry.getKey(), new ArrayDeque((Collection) entry.getValue()));
                }

                // Slots are filled in template order, and slot type ids other than 0, 2 and 4 are
                // skipped. A slot whose pool is exhausted stays empty.
                for (TemplateItem templateItem : (List<TemplateItem>) template.items) {
                    int itemTypeId = templateItem.getItemTypeId();
                    CellAndSpan cellAndSpan = templateItem.getCellAndSpan();
                    if (itemTypeId == 0) {
                        // Takes the earliest unplaced app. Removing it from its topic set as well
                        // keeps it out of any later folder on this screen.
                        TopicClassifiedItem app = (TopicClassifiedItem) CollectionsKt.firstOrNull((Iterable) remainingApps);
                        if (app != null) {
                            remainingApps.remove(app);
                            Set topicApps = (Set) folderCandidates.get(app.getTopic());
                            if (topicApps != null) {
                                topicApps.remove(app);
                            }
                            ItemInfo info = new WorkspaceItemInfo((AppInfo) app.getItemInfo());
                            info.cellX = cellAndSpan.cellX;
                            info.cellY = cellAndSpan.cellY;
                            // The screen id is the template's index in the input list.
                            info.screenId = screenIndex;
                            screenItems.add(info);
                        }
                    } else if (itemTypeId == 2) {
                        // First topic that still has at least two apps becomes a folder
                        Map.Entry entry = null;
                        for (Object candidate : (Iterable) folderCandidates.entrySet()) {
                            if (((Set) ((Map.Entry) candidate).getValue()).size() >= 2) {
                                entry = (Map.Entry) candidate;
                                break;
                            }
                        }
                        FolderInfo folder;
                        if (entry == null) {
                            folder = null;
                        } else {
                            Topic topic = (Topic) entry.getKey();
                            // take copies at most four apps into a new list, so removing them from
                            // the topic set inside the loop does not disturb the iteration. For
                            // example, a topic with 5 apps left gives a folder of 4 and keeps 1,
                            // so it no longer qualifies for the next folder slot.
                            Iterable folderApps = CollectionsKt.take((Iterable) entry.getValue(), 4);
                            folder = new FolderInfo();
                            folder.cellX = cellAndSpan.cellX;
                            folder.cellY = cellAndSpan.cellY;
                            folder.screenId = screenIndex;
                            // The folder title is the topic's label string resolved through the
                            // context.
                            folder.title = context.getString(topic.getLabelRes());
                            int rank = 0;
                            for (Object next : folderApps) {
                                TopicClassifiedItem app = (TopicClassifiedItem) next;
                                ItemInfo itemInfo = app.getItemInfo();
                                ItemInfo content;
                                if (itemInfo instanceof AppInfo) {
                                    content = new WorkspaceItemInfo((AppInfo) itemInfo);
                                } else {
                                    content = itemInfo.makeShallowCopy();
                                }
                                // Folder contents get ranks 0 to 3 in the topic set's order.
                                content.rank = rank;
                                folder.add(content);
                                // Removing the app from both pools stops it from filling a later
                                // app slot or a second folder.
                                remainingApps.remove(app);
                                ((Set) entry.getValue()).remove(app);
                                rank++;
                            }
                        }
                        if (folder != null) {
                            screenItems.add(folder);
                        }
                    } else if (itemTypeId == 4) {
                        // itemTypeId is 4 here, so this key matches the (spanX, spanY, 4) grouping
                        // only when the widget's span equals the slot's span exactly; otherwise
                        // the slot stays empty.
                        ArrayDeque queue = (ArrayDeque) widgetQueuesBySpan.get(
                                new Triple(cellAndSpan.spanX, cellAndSpan.spanY, itemTypeId));
                        if (queue != null) {
                            // Each widget is used at most once per screen; an emptied queue leaves
                            // the remaining same-span slots empty.
                            TopicClassifiedItem widget = (TopicClassifiedItem) queue.removeFirstOrNull();
                            if (widget != null) {
                                LauncherAppWidgetInfo info = new LauncherAppWidgetInfo();
                                info.copyFrom(widget.getItemInfo());
                                info.cellX = cellAndSpan.cellX;
                                info.cellY = cellAndSpan.cellY;
                                info.screenId = screenIndex;
                                screenItems.add(info);
                            }
                        }
                    }
                }
                // Screens are added even when empty, so the result always has one list per
                // template.
                screens.add(screenItems);
            }
            return screens;
        }
        return CollectionsKt.emptyList();
    }
}
