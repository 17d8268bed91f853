package activity.result;

import androidx.fragment.app.x_2;

/**
 * Pairs the callback with the contract that converts a raw result before it reaches the callback.
 */
public final class ResultLauncherHolder {

    public x_2 callback;
    public h.a_2 contract;
}
