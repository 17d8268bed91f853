/*
 * Runnable that GoodImpressionLogger queues on its executor; it filters the items captured on the
 * handler thread with getTargets and invokes resultCallback only for a non-empty result.
 */
package app.launcher.deps;

import com.android.launcher3.keyboard.KeyboardStateManager;

import java.util.Collection;
import java.util.List;

public final class RefreshTargetsTask implements Runnable {
    public GoodImpressionLogger owner;
    public KeyboardStateManager keyboardStateManager;
    public int screenHeight;
    public List items;

    @Override
    public final void run() {
        Collection targets = this.owner.getTargets(this.keyboardStateManager, this.screenHeight, this.items);
        if (targets.isEmpty()) {
            targets = null;
        }
        if (targets != null) {
            this.owner.resultCallback.invoke(targets);
        }
    }
}
