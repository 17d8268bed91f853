/*
 * Ties string keys to random request codes and to result callbacks. register gives a key a code
 * and stores its callback with its contract, then replays any result that arrived while no
 * callback was present. dispatchResult maps a returning code back to its key and either delivers
 * the result or keeps it for a later register. keyByCode and codeByKey must stay mirror images of
 * each other.
 */
package activity.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.x_2;

import cd.p_2;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class ActivityResultRegistry {
    /**
     * Keys whose launch still awaits a result; a key found here gets its result delivered live and
     * is then removed.
     */
    public List launchedKeys;

    public Map keyByCode;

    public Map codeByKey;

    public transient Map callbacks;

    public Map lifecycleObservers;

    public Map pendingResults;

    public Bundle savedResults;

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) keyByCode.get(requestCode);

        if (key == null) {
            return false;
        } else {
            ResultLauncherHolder holder = (ResultLauncherHolder) callbacks.get(key);

            x_2 callback = holder != null ? (x_2) holder.callback : null;
            // Without a live callback, or for a key not marked as launched, the result is saved as
            // an ActivityResult so a later register call can replay it.
            if (callback == null || !launchedKeys.contains(key)) {
                pendingResults.remove(key);
                savedResults.putParcelable(key, new ActivityResult(resultCode, data));
            } else {
                callback.a(holder.contract.a(data, resultCode));
                launchedKeys.remove(key);
            }

            return true;
        }
    }

    public final PendingRequestRemover register(String key, h.a_2 contract, x_2 callback) {
        Integer code = (Integer) codeByKey.get(key);

        // A key keeps its first code, so registering it again still resolves results for an
        // earlier launch.
        if (code == null) {
            // Take the first generated request code that is not in use yet.
            Iterator iterator = ((cd.a_2) p_2.g(new SizeLimitSupplier())).iterator();

            Number candidate;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }

                // Draws again while the candidate code already belongs to another key.
                candidate = (Number) iterator.next();
            } while (keyByCode.containsKey(candidate.intValue()));

            int newCode = candidate.intValue();

            keyByCode.put(newCode, key);
            codeByKey.put(key, newCode);
        }

        Map callbacks = this.callbacks;
        ResultLauncherHolder holder = new ResultLauncherHolder();
        holder.callback = callback;
        holder.contract = contract;
        // Orders the holder's field writes before the holder becomes reachable through the map.
        VarHandle.storeStoreFence();
        callbacks.put(key, holder);
        if (pendingResults.containsKey(key)) {
            Object pendingResult = pendingResults.get(key);
            pendingResults.remove(key);
            // Pending entries are already in output form and go to the callback without the
            // contract, while saved entries below pass through it.
            callback.a(pendingResult);
        }

        ActivityResult savedResult = savedResults.getParcelable(key, ActivityResult.class);
        if (savedResult != null) {
            savedResults.remove(key);
            int resultCode = savedResult.c;
            callback.a(contract.a(savedResult.e, resultCode));
        }

        PendingRequestRemover remover = new PendingRequestRemover();
        remover.key = key;
        remover.registry = this;
        VarHandle.storeStoreFence();
        return remover;
    }
}
