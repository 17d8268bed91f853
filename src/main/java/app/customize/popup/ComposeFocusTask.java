/*
 * Runnable that requests focus on the held ComposeView; composeView must be set before run.
 */
package app.customize.popup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeFocusTask implements Runnable {
    public ComposeView composeView;

    @Override // java.lang.Runnable
    public final void run() {
        this.composeView.requestFocus();
    }
}
