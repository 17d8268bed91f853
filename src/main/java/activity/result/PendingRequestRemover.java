/*
 * Undoes a registration for one key: it frees the request code, drops the callback, and discards
 * with a warning any result still stored for the key.
 */
package activity.result;

import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.google.protobuf.y_2;

public final class PendingRequestRemover {

    public String key;

    public ActivityResultRegistry registry;

    public final void clearPendingState() {
        String key = this.key;
        ActivityResultRegistry registry = this.registry;

        // The code is kept while a launch for this key is in flight, so dispatchResult can still
        // map the returning code to the key.
        if (!registry.launchedKeys.contains(key)) {
            // Both directions of the mapping are cleared together to keep keyByCode and codeByKey
            // consistent.
            Integer requestCode = (Integer) registry.codeByKey.remove(key);

            if (requestCode != null) {
                registry.keyByCode.remove(requestCode);
            }
        }

        registry.callbacks.remove(key);
        if (registry.pendingResults.containsKey(key)) {
            Object pendingResult = registry.pendingResults.get(key);

            StringBuilder builder = new StringBuilder();
            builder.append("Dropping pending result for request ");
            builder.append(key);
            builder.append(": ");
            builder.append(pendingResult);

            Log.w("ActivityResultRegistry", builder.toString());
            registry.pendingResults.remove(key);
        }

        // Saved results are dropped too, so a later register under the same key cannot replay a
        // stale result.
        if (registry.savedResults.containsKey(key)) {
            ActivityResult savedResult = registry.savedResults.getParcelable(key, ActivityResult.class);

            StringBuilder builder = new StringBuilder();
            builder.append("Dropping pending result for request ");
            builder.append(key);
            builder.append(": ");
            builder.append(savedResult);

            Log.w("ActivityResultRegistry", builder.toString());
            registry.savedResults.remove(key);
        }

        if (registry.lifecycleObservers.get(key) != null) {
            y_2.a();
        }
    }
}
