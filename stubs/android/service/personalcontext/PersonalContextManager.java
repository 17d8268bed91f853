// Stand-in for the framework class android.service.personalcontext.PersonalContextManager (newer
// than Android 15) together with the personal-context system service behind it. It works in the
// process: a test hands it insights with publishInsight, which reach every open embedded session,
// and an embedded session is served the SurfacePackage the stand-in was given (setSurfacePackage).
// Like the service, it renders each published insight through the InsightRendererServices bound to
// it (bindInsightRenderer) whose filter takes it, with a new RenderToken per rendering.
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
    private final CopyOnWriteArrayList<android.service.personalcontext.renderer.InsightRendererService>
            mRenderers = new CopyOnWriteArrayList<>();
    private final java.util.Map<android.service.personalcontext.renderer.InsightRendererService,
            android.service.personalcontext.insight.InsightFilter> mFilters =
            new java.util.concurrent.ConcurrentHashMap<>();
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

    /** Publishes an insight to every open session and renders it through each bound renderer. */
    public void publishInsight(ContextInsight insight) {
        for (EmbeddedSession session : mSessions) {
            session.mCallback.onInsight(insight);
        }
        android.service.personalcontext.insight.PublishedContextInsight published =
                new android.service.personalcontext.insight.PublishedContextInsight(insight);
        for (android.service.personalcontext.renderer.InsightRendererService renderer : mRenderers) {
            android.service.personalcontext.insight.InsightFilter filter = mFilters.get(renderer);
            if (filter != null && !filter.matches(insight)) {
                continue;
            }
            renderer.onRender(published, new RenderToken());
        }
    }

    /**
     * The service binds an app's renderer service: later insights of the types its filter names
     * (all, without a filter) are rendered through it.
     */
    public void bindInsightRenderer(
            android.service.personalcontext.renderer.InsightRendererService renderer) {
        android.service.personalcontext.insight.InsightFilter filter = renderer.onInitializeFilter();
        if (filter != null) {
            mFilters.put(renderer, filter);
        }
        mRenderers.add(renderer);
    }

    /** The events reported so far, each as {insight, packed event, render token}. */
    public List<Object[]> getReportedEvents() {
        return new ArrayList<>(mReportedEvents);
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
