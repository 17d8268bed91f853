package connector;

import app.connector.ResultCallback;

import dagger.internal.Factory;

/** The app graph's default trace wrapper of the search stream ({@link ResultCallback}). */
public final class DefaultTraceWrapper_Factory implements Factory {
    public static final DefaultTraceWrapper_Factory INSTANCE = new DefaultTraceWrapper_Factory();

    @Override
    public ResultCallback get() {
        return new ResultCallback();
    }
}
