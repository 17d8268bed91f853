package app.customize.popup;

import android.view.KeyEvent;
import android.view.View;

import java.util.List;

/**
 * Key listener that lets the popup handle menu key presses.
 */
public final class KeyMenuListener implements View.OnKeyListener {
    public List items;
    public PopupActionHandler handler;

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Pressing the menu key runs the first item
        if (i != 82 || keyEvent.getAction() != 0 || items.isEmpty()) {
            // Key 82 is the menu key and action 0 is key-down, so releases, other keys and an
            // empty list return false and let the event pass on.
            return false;
        }
        handler.invoke(items.get(0));
        return true;
    }
}
