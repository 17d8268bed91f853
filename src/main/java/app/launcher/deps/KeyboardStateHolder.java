/*
 * Holds the keyboard state manager that KeyboardStateProvider sets.
 */
package app.launcher.deps;

import com.android.launcher3.keyboard.KeyboardStateManager;

public final class KeyboardStateHolder {
    public KeyboardStateManager keyboardStateManager;
}
