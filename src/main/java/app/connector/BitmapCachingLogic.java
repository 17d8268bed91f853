package app.connector;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/** Result of a NotifyEvent call: the reply is empty, so only a failure is worth a log line. */
public final class BitmapCachingLogic implements FutureCallback<Object> {
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("ConnectorProvider", "NotifyEvent failed", t);
    }
}
