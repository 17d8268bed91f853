// Stand-in for the framework class android.service.personalcontext.PersonalContextManager (newer
// than Android 15) together with the personal-context system service behind it. It works in the
// process: a test hands it insights with publishInsight, which reach every open embedded session,
// and an embedded session is served the SurfacePackage the stand-in was given (setSurfacePackage).
package android.service.personalcontext;

import android.os.Bundle;
import android.service.personalcontext.hint.ContextHint;
import android.service.personalcontext.insight.ContextInsight;
import android.view.SurfaceControlViewHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class PersonalContextManager {

    /** What an embedded session hears from the service. */
    public interface EmbeddedSessionCallback {
        void onSizeChanged(int widthPx, int heightPx);

        void onInsight(ContextInsight insight);

        /** The session could not be served; {@code error} says why. */
        void onError(Exception error);
    }

    /** One open embedded session. */
    public final class EmbeddedSession {
        public final UUID uuid;
        private final EmbeddedSessionCallback mCallback;
        private Set<ContextHint> mHints;

        EmbeddedSession(UUID uuid, Set<ContextHint> hints, EmbeddedSessionCallback callback) {
            this.uuid = uuid;
            mHints = hints;
            mCallback = callback;
        }

        public SurfaceControlViewHost.SurfacePackage getSurfacePackage() {
            return mSurfacePackage;
        }

        public Set<ContextHint> getHints() {
            return mHints;
        }

        /** New hints and measure specs from the client; the service answers with a size. */
        public void update(Set<ContextHint> hints, int widthMeasureSpec, int heightMeasureSpec) {
            mHints = hints;
            mCallback.onSizeChanged(sizeFor(widthMeasureSpec), sizeFor(heightMeasureSpec));
        }

        public void close() {
            mSessions.remove(this);
        }
    }

    private final CopyOnWriteArrayList<EmbeddedSession> mSessions = new CopyOnWriteArrayList<>();
    private final List<Object[]> mReportedEvents = new ArrayList<>();
    private SurfaceControlViewHost.SurfacePackage mSurfacePackage;
    private Exception mError;

    /** The surface the service renders its content into, handed to each session it serves. */
    public void setSurfacePackage(SurfaceControlViewHost.SurfacePackage surfacePackage) {
        mSurfacePackage = surfacePackage;
    }

    /** Makes the next sessions fail with {@code error} (null serves them again). */
    public void setError(Exception error) {
        mError = error;
    }

    /** Opens a session and answers with its first size; null when the service has nothing to serve. */
    public EmbeddedSession openEmbeddedSession(Set<ContextHint> hints, int widthMeasureSpec,
            int heightMeasureSpec, UUID uuid, EmbeddedSessionCallback callback) {
        if (mError != null) {
            callback.onError(mError);
            return null;
        }
        if (mSurfacePackage == null) {
            return null;
        }
        EmbeddedSession session = new EmbeddedSession(uuid, hints, callback);
        mSessions.add(session);
        callback.onSizeChanged(sizeFor(widthMeasureSpec), sizeFor(heightMeasureSpec));
        return session;
    }

    public List<EmbeddedSession> getOpenSessions() {
        return new ArrayList<>(mSessions);
    }

    /** Publishes an insight to every open session. */
    public void publishInsight(ContextInsight insight) {
        for (EmbeddedSession session : mSessions) {
            session.mCallback.onInsight(insight);
        }
    }

    public void reportInsightEvent(
            android.service.personalcontext.insight.PublishedContextInsight insight, int event,
            RenderToken renderToken) {
        mReportedEvents.add(new Object[] {insight, event, renderToken});
    }

    /** The size the service draws for a measure spec: the spec's size, or 100 px when unspecified. */
    private static int sizeFor(int measureSpec) {
        int size = android.view.View.MeasureSpec.getSize(measureSpec);
        return android.view.View.MeasureSpec.getMode(measureSpec)
                == android.view.View.MeasureSpec.UNSPECIFIED || size == 0 ? 100 : size;
    }
}
