package com.android.launcher3.qsb;

import com.android.launcher3.util.SafeCloseable;

/** Removes the grid listener and frees the widget when the graph is closed. */
public final class OseWidgetManager$4 implements SafeCloseable {
    public OseWidgetManager this$0;
    public OseWidgetManager$idpListener$1 $idpListener;

    @Override
    public final void close() {
        this$0.idp.removeOnChangeListener($idpListener);
        this$0.executor.execute(this$0::close);
    }
}
