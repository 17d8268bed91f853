package com.android.launcher3;

import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.SurfaceControl;
import android.window.IRemoteTransition;
import android.window.IRemoteTransitionFinishedCallback;
import android.window.RemoteTransitionStub;
import android.window.TransitionInfo;

/** Runs a remote transition's animation, made by a factory, on the launcher's handler. */
public class LauncherAnimationRunner {

    private final Handler mHandler;
    private final RemoteAnimationFactory mFactory;
    private final boolean mStartAtFrontOfQueue;

    public LauncherAnimationRunner(Handler handler, RemoteAnimationFactory factory,
            boolean startAtFrontOfQueue) {
        mHandler = handler;
        mFactory = factory;
        mStartAtFrontOfQueue = startAtFrontOfQueue;
    }

    /** This runner as the remote end of a shell transition. */
    public IRemoteTransition toRemoteTransition() {
        return new RemoteTransitionStub() {
            @Override
            public void startAnimation(IBinder transition, TransitionInfo info,
                    SurfaceControl.Transaction t, IRemoteTransitionFinishedCallback finishCallback) {
                Runnable start = () -> mFactory.onAnimationStart(info, t, () -> {
                    try {
                        finishCallback.onTransitionFinished(null, null);
                    } catch (RemoteException e) {
                        // The shell is gone: nothing waits for the finish.
                    }
                });
                if (mStartAtFrontOfQueue) mHandler.postAtFrontOfQueue(start);
                else mHandler.post(start);
            }
        };
    }

    /** Makes and runs the animation of one transition, calling {@code onFinish} at its end. */
    public interface RemoteAnimationFactory {
        void onAnimationStart(TransitionInfo info, SurfaceControl.Transaction startTransaction,
                Runnable onFinish);
    }
}
