/*
 * Transaction context that forwards every database operation unchanged to a wrapped
 * TransactionContext. It also carries extra launcher services: the background data model, space
 * finder, home screen repository, Android context and widget holder factory.
 * OrganizerTransactionContext_Factory_Impl.create fills all six fields. No method here reads the
 * five service fields, so they matter only to code that holds this object.
 */
package com.android.launcher3.organizer;

import android.content.Context;

import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.model.TransactionContext;
import com.android.launcher3.model.WorkspaceItemSpaceFinder;
import com.android.launcher3.model.data.CollectionInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.widget.LauncherWidgetHolder;
import com.android.launcher3.widget.LauncherWidgetHolder$WidgetHolderFactory;

import java.util.List;
import java.util.function.Predicate;

public final class OrganizerTransactionContext implements TransactionContext {
    /**
     * The wrapped context that receives each call. It stays null until the factory sets it, and
     * any method called before then throws NullPointerException.
     */
    public TransactionContext delegate;
    /**
     * These collaborators default to null and are assigned only by the factory's create method.
     */
    public BgDataModel bgDataModel = null;
    public WorkspaceItemSpaceFinder spaceFinder = null;
    public HomeScreenRepository homeScreenRepository = null;
    public Context context = null;
    public LauncherWidgetHolder$WidgetHolderFactory widgetHolderFactory = null;

    @Override // com.android.launcher3.model.TransactionContext
    public final void addItemToDatabase(ItemInfo itemInfo) {
        // Forwarding adds no checks, batching or ordering of its own, so results and exceptions
        // are exactly those of the delegate.
        this.delegate.addItemToDatabase(itemInfo);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void addItemsToDatabase(List list) {
        this.delegate.addItemsToDatabase(list);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void deleteAllItems() {
        this.delegate.deleteAllItems();
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void deleteCollectionAndContentsFromDatabase(CollectionInfo collectionInfo) {
        this.delegate.deleteCollectionAndContentsFromDatabase(collectionInfo);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void deleteItemFromDatabase(ItemInfo itemInfo, String str) {
        // The String argument is passed along untouched, together with the item.
        this.delegate.deleteItemFromDatabase(itemInfo, str);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void deleteItemsFromDatabase(Predicate predicate, String str) {
        // There are two deleteItemsFromDatabase overloads, one selecting items by predicate and
        // one taking an explicit list. Each passes its String argument straight through.
        this.delegate.deleteItemsFromDatabase(predicate, str);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void deleteItemsFromDatabase(String str, List list) {
        this.delegate.deleteItemsFromDatabase(str, list);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void deleteWidgetInfo(LauncherAppWidgetInfo launcherAppWidgetInfo, LauncherWidgetHolder launcherWidgetHolder, String str) {
        // The widget holder is supplied by the caller; the widgetHolderFactory field is not used
        // here.
        this.delegate.deleteWidgetInfo(launcherAppWidgetInfo, launcherWidgetHolder, str);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void modifyItemInDatabase(ItemInfo itemInfo, int container, int screenId, int cellX, int cellY, int spanX, int spanY) {
        // Container, screen, cell and span values are not range-checked here; they reach the
        // delegate as given.
        this.delegate.modifyItemInDatabase(itemInfo, container, screenId, cellX, cellY, spanX, spanY);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void moveItemInDatabase(ItemInfo itemInfo, int container, int screenId, int cellX, int cellY) {
        // Unlike modifyItemInDatabase, this passes no span values, so only position and container
        // go to the delegate.
        this.delegate.moveItemInDatabase(itemInfo, container, screenId, cellX, cellY);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void moveItemsInDatabase(int container, int screenId, List list) {
        // Every item in the list is forwarded with the same container and screen id.
        this.delegate.moveItemsInDatabase(container, screenId, list);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void updateItemInDatabase(ItemInfo itemInfo) {
        this.delegate.updateItemInDatabase(itemInfo);
    }
}
