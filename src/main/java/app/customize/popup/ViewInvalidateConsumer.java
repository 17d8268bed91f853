/*
 * Ignores its argument and invalidates view, so onDraw repaints the circle at its current radius.
 */
package app.customize.popup;

import java.util.function.Consumer;

public final class ViewInvalidateConsumer implements Consumer {
    public CircleRevealView view;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        view.invalidate();
    }
}
