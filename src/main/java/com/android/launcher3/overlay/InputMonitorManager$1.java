/*
 * Runnable with two steps selected by $r8$classId. Step 0 gets a monitor from the provider in
 * $monitorProvider, detaches the monitor's surface with a synchronous transaction, and posts step
 * 1 to the main executor. Step 1 stores the monitor on the manager and creates its input receiver
 * on the main looper with the stored choreographer and listener, then places the monitor.
 * $monitorProvider holds the provider in step 0 and the created monitor in step 1.
 */
package com.android.launcher3.overlay;

import android.os.Looper;
import android.view.Choreographer;
import android.view.SurfaceControl;

import com.android.launcher3.util.Executors;
import com.android.launcher3.util.LooperExecutor;
import com.android.systemui.shared.system.InputMonitorCompat;

import java.lang.invoke.VarHandle;

import com.android.systemui.shared.system.InputChannelCompat;

import kotlin.jvm.functions.Function0;

public final class InputMonitorManager$1 implements Runnable {
    public final byte $r8$classId;
    public Choreographer choreographer;
    public InputChannelCompat.InputEventListener $inputListener;
    public Object $monitorProvider;
    public InputMonitorManager this$0;

    public InputMonitorManager$1(byte b) {
        $r8$classId = b;
    }

    @Override
    public final void run() {
        switch ($r8$classId) {
            case 0:
                // Create the monitor, detach its surface, then register the receiver on the main thread
                InputMonitorCompat inputMonitorCompat = (InputMonitorCompat) ((Function0<?>) this.$monitorProvider).invoke();
                SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
                transaction.reparent(inputMonitorCompat.getSurface(), null);
                // apply(true) applies synchronously, so the surface is already detached when the
                // main thread registers the receiver.
                transaction.apply(true);
                LooperExecutor looperExecutor = Executors.MAIN_EXECUTOR;
                InputMonitorManager inputMonitorManager = this.this$0;
                Choreographer choreographer2 = this.choreographer;
                InputChannelCompat.InputEventListener taskFragmentOverlayManager$2$12 = this.$inputListener;
                // The step 1 runnable copies the manager, choreographer and listener, and holds
                // the created monitor in place of the provider.
                InputMonitorManager$1 inputMonitorManager$1 = new InputMonitorManager$1((byte) 1);
                inputMonitorManager$1.this$0 = inputMonitorManager;
                inputMonitorManager$1.$monitorProvider = inputMonitorCompat;
                inputMonitorManager$1.choreographer = choreographer2;
                inputMonitorManager$1.$inputListener = taskFragmentOverlayManager$2$12;
                // Orders these field writes before the runnable is posted to the main thread.
                VarHandle.storeStoreFence();
                looperExecutor.execute(inputMonitorManager$1);
                return;
            default:
                InputMonitorManager inputMonitorManager2 = this.this$0;
                InputMonitorCompat inputMonitorCompat2 = (InputMonitorCompat) this.$monitorProvider;
                inputMonitorManager2.monitor = inputMonitorCompat2;
                inputMonitorManager2.inputReceiver = inputMonitorCompat2.getInputReceiver(Looper.getMainLooper(), this.choreographer, this.$inputListener);
                // Runs only after monitor is assigned, because updateMonitorPlacement returns
                // early while monitor is null.
                this.this$0.updateMonitorPlacement();
                return;
        }
    }
}
