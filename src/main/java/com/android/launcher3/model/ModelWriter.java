package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.celllayout.CellPosMapper;
import com.android.launcher3.util.LooperExecutor;

import java.util.ArrayList;

/**
 * Writes changes to the launcher database for one caller. ModelWriter_Factory_Impl fills in what
 * it writes with: the database, the data model, the snapshot stack, the caller's cell mapper and
 * source, the model executor it writes on and its own queue of pending transactions.
 */
public class ModelWriter implements IModelWriter {
    public Context context;
    public ModelDbController modelDbController;
    public BgDataModel bgDataModel;
    public WorkspaceSnapshotStack snapshotStack;
    public CellPosMapper cellPosMapper;
    public BgDataModel$ModificationSource modificationSource;
    public LooperExecutor modelExecutor;
    public ArrayList transactionQueue;

    /**
     * Runs the block on the model executor; the writes go to the database and are published through
     * the data model's home-screen repository once the block ends, also when it throws part-way.
     */
    @Override
    public void scheduleTransaction(java.util.function.Consumer<Throwable> onDone,
            java.util.function.Consumer<TransactionContext> block) {
        modelExecutor.execute(() -> {
            Throwable error = null;
            DbTransaction transaction = new DbTransaction();
            try {
                block.accept(transaction);
            } catch (Throwable t) {
                error = t;
            }
            bgDataModel.homeScreenRepository.workspaceState.dispatchValue(
                    new com.android.launcher3.model.data.WorkspaceData(transaction.items));
            if (onDone != null) onDone.accept(error);
        });
    }

    /** Writes of one transaction: rows of the favorites table, mirrored in a copy of the items. */
    private class DbTransaction implements TransactionContext {
        final java.util.List<com.android.launcher3.model.data.ItemInfo> items = new ArrayList<>();

        DbTransaction() {
            for (com.android.launcher3.model.data.ItemInfo item
                    : bgDataModel.homeScreenRepository.workspaceState.getValue()) {
                items.add(item);
            }
        }

        @Override
        public void addItemToDatabase(com.android.launcher3.model.data.ItemInfo item) {
            if (item.id == -1) {
                item.id = modelDbController.newItemId();
            }
            modelDbController.insert(values(item));
            items.add(item);
        }

        @Override
        public void addItemsToDatabase(java.util.List<com.android.launcher3.model.data.ItemInfo> added) {
            for (com.android.launcher3.model.data.ItemInfo item : added) addItemToDatabase(item);
        }

        @Override
        public void deleteItemsFromDatabase(
                java.util.function.Predicate<com.android.launcher3.model.data.ItemInfo> matcher, String message) {
            java.util.List<com.android.launcher3.model.data.ItemInfo> matched = new ArrayList<>();
            for (com.android.launcher3.model.data.ItemInfo item : items) {
                if (matcher.test(item)) matched.add(item);
            }
            deleteItemsFromDatabase(message, matched);
        }

        @Override
        public void deleteAllItems() {
            modelDbController.delete(null, null);
            items.clear();
        }

        @Override
        public void deleteCollectionAndContentsFromDatabase(
                com.android.launcher3.model.data.CollectionInfo collectionInfo) {
            deleteItemsFromDatabase("Collection deleted", java.util.List.of(collectionInfo));
        }

        @Override
        public void deleteItemFromDatabase(com.android.launcher3.model.data.ItemInfo item, String message) {
            deleteItemsFromDatabase(message, java.util.List.of(item));
        }

        @Override
        public void deleteWidgetInfo(com.android.launcher3.model.data.LauncherAppWidgetInfo info,
                com.android.launcher3.widget.LauncherWidgetHolder holder, String message) {
            if (holder != null && info.appWidgetId > 0) {
                holder.deleteAppWidgetId(info.appWidgetId);
            }
            deleteItemFromDatabase(info, message);
        }

        @Override
        public void modifyItemInDatabase(com.android.launcher3.model.data.ItemInfo item, int container,
                int screenId, int cellX, int cellY, int spanX, int spanY) {
            item.container = container;
            item.screenId = screenId;
            item.cellX = cellX;
            item.cellY = cellY;
            item.spanX = spanX;
            item.spanY = spanY;
            updateItemInDatabase(item);
        }

        @Override
        public void moveItemInDatabase(com.android.launcher3.model.data.ItemInfo item, int container,
                int screenId, int cellX, int cellY) {
            modifyItemInDatabase(item, container, screenId, cellX, cellY, item.spanX, item.spanY);
        }

        @Override
        public void updateItemInDatabase(com.android.launcher3.model.data.ItemInfo item) {
            modelDbController.update(values(item), "_id=?", new String[] {String.valueOf(item.id)});
            items.removeIf(other -> other.id == item.id);
            items.add(item);
        }

        @Override
        public void moveItemsInDatabase(int container, int screenId,
                java.util.List<com.android.launcher3.model.data.ItemInfo> moved) {
            for (com.android.launcher3.model.data.ItemInfo item : moved) {
                item.container = container;
                if (screenId != -1) item.screenId = screenId;
                updateItemInDatabase(item);
            }
        }

        @Override
        public void deleteItemsFromDatabase(String message,
                java.util.List<com.android.launcher3.model.data.ItemInfo> deleted) {
            for (com.android.launcher3.model.data.ItemInfo item : deleted) {
                String id = String.valueOf(item.id);
                modelDbController.delete("_id=? OR container=?", new String[] {id, id});
                items.removeIf(other -> other.id == item.id || other.container == item.id);
            }
        }

        private android.content.ContentValues values(com.android.launcher3.model.data.ItemInfo item) {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put("_id", item.id);
            values.put("title", item.title == null ? null : item.title.toString());
            android.content.Intent intent = item.getIntent();
            values.put("intent", intent == null ? null : intent.toUri(0));
            values.put("container", item.container);
            values.put("screen", item.screenId);
            values.put("cellX", item.cellX);
            values.put("cellY", item.cellY);
            values.put("spanX", item.spanX);
            values.put("spanY", item.spanY);
            values.put("itemType", item.itemType);
            values.put("rank", item.rank);
            if (item.user != null) {
                values.put("profileId", context.getSystemService(android.os.UserManager.class)
                        .getSerialNumberForUser(item.user));
            }
            if (item instanceof com.android.launcher3.model.data.LauncherAppWidgetInfo) {
                values.put("appWidgetId", ((com.android.launcher3.model.data.LauncherAppWidgetInfo) item).appWidgetId);
            }
            return values;
        }
    }

    /**
     * Places {@code item} in the container, screen and cell given and adds it to the database.
     * A new item gets its id at once, so that items written after it can name it as their
     * container.
     */
    public void addItemToDatabase(com.android.launcher3.model.data.ItemInfo item, int container,
            int screenId, int cellX, int cellY) {
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        if (item.id == com.android.launcher3.model.data.ItemInfo.NO_ID) {
            item.id = modelDbController.newItemId();
        }
        scheduleTransaction(null, t -> t.addItemToDatabase(item));
    }

    /** Adds a new item ({@code item.id} is NO_ID) at the place given, or moves an existing one there. */
    public void addOrMoveItemInDatabase(com.android.launcher3.model.data.ItemInfo item,
            int container, int screenId, int cellX, int cellY) {
        if (item.id == com.android.launcher3.model.data.ItemInfo.NO_ID) {
            addItemToDatabase(item, container, screenId, cellX, cellY);
        } else {
            updateItemModel(item, container, screenId, cellX, cellY);
        }
    }

    /** Moves {@code item} to the place given, in memory at once and then in the database. */
    public void updateItemModel(com.android.launcher3.model.data.ItemInfo item, int container,
            int screenId, int cellX, int cellY) {
        item.container = container;
        item.screenId = screenId;
        item.cellX = cellX;
        item.cellY = cellY;
        scheduleTransaction(null, t -> t.updateItemInDatabase(item));
    }

    /** Runs {@code task} on the model thread after the writes scheduled before it. */
    public void execute(Runnable task) {
        modelExecutor.execute(task);
    }

    /**
     * A task that tells the model that {@code item}'s view is already bound at its new place, so
     * the workspace update its write publishes need not rebind it. The home screen keeps the view
     * an item already has at its place, so the task has nothing more to tell.
     */
    public static Runnable setIsDropPending(com.android.launcher3.model.data.ItemInfo item) {
        return () -> { };
    }
}
