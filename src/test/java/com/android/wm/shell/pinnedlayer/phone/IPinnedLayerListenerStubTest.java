/*
 * Checks how an IPinnedLayerListener$Stub with no overrides dispatches through onTransact. Each
 * request from call holds the interface token for DESCRIPTOR, the int array {3, 7} and any extra
 * ints. The call code accepts exactly that payload and throws BadParcelableException when an int
 * follows it. The next code returns false.
 */
package com.android.wm.shell.pinnedlayer.phone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IPinnedLayerListenerStubTest {

    private static final String DESCRIPTOR =
            "com.android.wm.shell.pinnedlayer.phone.IPinnedLayerListener";

    private final IPinnedLayerListener$Stub stub = new IPinnedLayerListener$Stub() {};

    private static Parcel call(int... trailing) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeIntArray(new int[] {3, 7});
        for (int value : trailing) {
            data.writeInt(value);
        }
        // Without rewinding, the stub would start reading past the written data.
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void callTransactionTakesExactlyOneIntArray() throws Exception {
        Parcel reply = Parcel.obtain();
        assertTrue(stub.onTransact(IBinder.FIRST_CALL_TRANSACTION, call(), reply, 0));
        assertThrows(BadParcelableException.class,
                () -> stub.onTransact(IBinder.FIRST_CALL_TRANSACTION, call(9), reply, 0));
        // Unknown codes are left to Binder.
        assertFalse(stub.onTransact(IBinder.FIRST_CALL_TRANSACTION + 1, call(), reply, 0));
    }
}
