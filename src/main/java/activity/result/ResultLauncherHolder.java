/*
 * Pairs a callback with the contract that turns raw results into the callback's input.
 */
package activity.result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class ResultLauncherHolder {

    public ActivityResultCallback callback;
    public ActivityResultContract contract;
}
