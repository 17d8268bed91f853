/*
 * Executor that runs each task at once on the calling thread, shared through one static instance.
 */
package app.icons.theme;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(final Runnable runnable) {
        runnable.run();
    }
}
