/*
 * Callback that writes into boundsState: with a nonzero switching_field it sets the state to true
 * whatever it receives, and with zero it turns the received bounds into an android Rect.
 */
package app.customize.popup;

import android.graphics.Rect;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsMeasureCallback implements Function1 {
    public final byte switching_field;
    /**
     * Must be set before invoke runs, since it is read without a null check.
     */
    public MutableState boundsState;

    public BoundsMeasureCallback(byte b) {
        this.switching_field = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutableState mutableState = boundsState;
        Unit unit = Unit.INSTANCE;
        if (switching_field != 0) {
            r2.d_2 value = (r2.d_2) obj;
            mutableState.setValue(true);
            return unit;
        }
        // Position and size are each two floats packed into a long
        h3.t_2 bounds = (h3.t_2) obj;
        // The position halves hold float bits, while the size halves are cast as plain ints and
        // added to the position.
        long position = bounds.F(0L);
        long size = bounds.q();
        // E.g. x 10.5, y 20 and size 100 by 50 give left 10.5, top 20, right 110.5 and bottom 70,
        // each passed through wc.a_2.a.
        mutableState.setValue(new Rect(wc.a_2.a(Float.intBitsToFloat((int) (position >> 32))), wc.a_2.a(Float.intBitsToFloat((int) (position & 4294967295L))), wc.a_2.a(((int) (size >> 32)) + Float.intBitsToFloat((int) (position >> 32))), wc.a_2.a(((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (position & 4294967295L)))));
        return unit;
    }
}
