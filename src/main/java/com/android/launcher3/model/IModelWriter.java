package com.android.launcher3.model;

import java.util.function.Consumer;

/** Writes changes of the home screen: each transaction runs on the model thread. */
public interface IModelWriter {
    /**
     * Runs {@code block} on the model thread with a context that writes the items; then
     * {@code onDone} (if not null) gets null, or the error that stopped the block.
     */
    void scheduleTransaction(Consumer<Throwable> onDone, Consumer<TransactionContext> block);
}
