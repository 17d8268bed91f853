/*
 * Forwards every TransactionContext database operation unchanged to a wrapped delegate, so this
 * object can go wherever a TransactionContext is expected. It also carries a background data
 * model, a Context, the home-screen repository, a workspace space finder and a widget-holder
 * factory. OrganizerTransactionContext_Factory_Impl.create sets all of these. None of the
 * overrides shown here reads those extra fields. They only add nothing to the delegated calls.
 */
package com.android.launcher3.organizer.data;

import android.content.Context;

import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.model.TransactionContext;
import com.android.launcher3.model.WorkspaceItemSpaceFinder;
import com.android.launcher3.model.data.CollectionInfo;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.widget.LauncherWidgetHolder;
import com.android.launcher3.widget.LauncherWidgetHolder_WidgetHolderFactory_Impl;

import java.util.List;
import java.util.function.Predicate;

public final class OrganizerTransactionContext implements TransactionContext {
    /**
     * This field and the four below are extras set at creation. None of the methods in this class
     * reads them.
     */
    public BgDataModel bgDataModel;
    public Context context;
    /**
     * Receives every call made on this object. It must be set before any method runs, because no
     * method checks it for null.
     */
    public TransactionContext delegate;
    public HomeScreenRepository homeScreenRepository;
    public WorkspaceItemSpaceFinder spaceFinder;
    public LauncherWidgetHolder_WidgetHolderFactory_Impl widgetHolderFactory;

    @Override // com.android.launcher3.model.TransactionContext
    public final void deleteItemsFromDatabase(Predicate predicate, String message) {
        this.delegate.deleteItemsFromDatabase(predicate, message);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void addItemToDatabase(ItemInfo itemInfo) {
        this.delegate.addItemToDatabase(itemInfo);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void addItemsToDatabase(List list) {
        // The list goes to the delegate in one call rather than item by item, so batching, and any
        // order inside it, is up to the delegate.
        this.delegate.addItemsToDatabase(list);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void deleteAllItems() {
        // Clears everything through the delegate. This object keeps no state of its own that would
        // need clearing.
        this.delegate.deleteAllItems();
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void deleteCollectionAndContentsFromDatabase(CollectionInfo collectionInfo) {
        // Removes the collection together with its contents in a single delegated call.
        this.delegate.deleteCollectionAndContentsFromDatabase(collectionInfo);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void deleteItemFromDatabase(ItemInfo itemInfo, String message) {
        this.delegate.deleteItemFromDatabase(itemInfo, message);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void deleteItemsFromDatabase(String message, List list) {
        this.delegate.deleteItemsFromDatabase(message, list);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void deleteWidgetInfo(LauncherAppWidgetInfo launcherAppWidgetInfo, LauncherWidgetHolder launcherWidgetHolder, String message) {
        // The widget holder comes from the caller, not from widgetHolderFactory, even though this
        // object holds that factory.
        this.delegate.deleteWidgetInfo(launcherAppWidgetInfo, launcherWidgetHolder, message);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void modifyItemInDatabase(ItemInfo itemInfo, int container, int screenId, int cellX, int cellY, int spanX, int spanY) {
        // Changes container, screen, cell position and span together. The move methods below
        // change only container, screen and cells.
        this.delegate.modifyItemInDatabase(itemInfo, container, screenId, cellX, cellY, spanX, spanY);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void moveItemInDatabase(ItemInfo itemInfo, int container, int screenId, int cellX, int cellY) {
        this.delegate.moveItemInDatabase(itemInfo, container, screenId, cellX, cellY);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void moveItemsInDatabase(int container, int screenId, List list) {
        // Moves every item in the list to the same container and screen. Per-item cells are left
        // to the delegate.
        this.delegate.moveItemsInDatabase(container, screenId, list);
    }

    @Override // com.android.launcher3.model.TransactionContext
    public final void updateItemInDatabase(ItemInfo itemInfo) {
        // Writes the item's current fields through the delegate, without taking new position
        // arguments.
        this.delegate.updateItemInDatabase(itemInfo);
    }
}
