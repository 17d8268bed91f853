package app.connector;

import android.app.PendingIntent;
import android.app.search.SearchTarget;
import android.util.Log;

import com.google.android.apps.nexuslauncher.allapps.ColorConverter;
import com.google.android.apps.nexuslauncher.allapps.SearchTargetConverter;
import com.google.android.apps.nexuslauncher.allapps.datasource.connector.CaptureTrampolinePendingIntentKt;

import io.grpc.Metadata;
import io.grpc.stub.StreamObserver;

import java.util.List;

import app.launcher.proto.SearchResponse;

/**
 * Observer of the GetSearchResults stream. Each reply is converted to SearchTargets and handed to
 * the current listener on the UI executor. Once the stream ends or fails it is closed, and the
 * next request opens a new one.
 */
public final class TimelineOps implements StreamObserver<SearchResponse> {
    public ConnectorProvider owner;
    public volatile ColorConverter listener;
    public volatile boolean closed;
    /** The trampoline intent the service sent in the response headers, if any. */
    public volatile PendingIntent pendingIntent;

    public final void handleHeaders(Metadata headers) {
        CaptureTrampolinePendingIntentKt.captureTrampolinePendingIntent(this, headers);
    }

    @Override
    public void onNext(SearchResponse response) {
        owner.searchStreamHolder.onResponse(response.isFinal());
        List<SearchTarget> targets = SearchTargetConverter.toSearchTargets(response);
        ColorConverter current = listener;
        boolean isFinal = response.isFinal();
        owner.uiExecutor.execute(() -> current.onSearchResults(targets, isFinal));
    }

    @Override
    public void onError(Throwable t) {
        closed = true;
        Log.w("ConnectorProvider", "Search results stream failed", t);
    }

    @Override
    public void onCompleted() {
        closed = true;
    }
}
