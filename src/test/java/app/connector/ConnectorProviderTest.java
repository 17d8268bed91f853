/*
 * Robolectric tests that wire a ConnectorProvider by hand, using a direct background executor, a
 * main-looper UI executor and a channel factory. They send queries and events to
 * LauncherConnectorService, whose static searchRequests and events lists record what arrives.
 * Replies come back through the callback given to sendSearchRequest and are gathered in replies.
 * The tests poll with short sleeps because results and events arrive asynchronously. Encoded
 * events are read back field by field with CodedInputStream, where tag >>> 3 is the field number.
 */
package app.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.search.Query;
import android.app.search.SearchTarget;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import com.android.launcher3.util.LooperExecutor;
import com.google.android.apps.nexuslauncher.allapps.ConnectorChannelFactory;
import com.google.android.apps.nexuslauncher.allapps.OneSearchSessionManager;
import com.google.android.apps.pixel.launcherconnector.server.LauncherConnectorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.launcher.proto.LauncherEvent;

/** A query sent through ConnectorProvider to the stand-in connector service and back. */
@RunWith(RobolectricTestRunner.class)
public class ConnectorProviderTest {
    private ConnectorProvider provider;
    private ConnectorRequestContext requestContext;
    private final List<List<SearchTarget>> replies = new ArrayList<>();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // The one launchable activity is registered with the shadow package manager. The tests
        // expect a "calc" query to return it and "zzz" to return nothing.
        ResolveInfo calculator = new ResolveInfo();
        calculator.activityInfo = new ActivityInfo();
        calculator.activityInfo.packageName = "com.example.calc";
        calculator.activityInfo.name = "com.example.calc.Main";
        calculator.activityInfo.nonLocalizedLabel = "Calculator";
        calculator.activityInfo.applicationInfo = new ApplicationInfo();
        calculator.activityInfo.applicationInfo.packageName = "com.example.calc";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), calculator);
        // The service's lists are static, so they are cleared before each test; otherwise index 0
        // could hold a request or event from an earlier test.
        LauncherConnectorService.searchRequests.clear();
        LauncherConnectorService.events.clear();

        provider = new ConnectorProvider();
        provider.context = context;
        provider.uiExecutor = new LooperExecutor(Looper.getMainLooper());
        // A direct executor runs background work on the calling thread, so only work posted to the
        // UI executor waits for the main looper to be idled.
        provider.backgroundExecutor = MoreExecutors.directExecutor();
        provider.connectorConfig = new ConnectorChannelFactory(1, null, Object.class, "channel",
                "channel(Landroid/content/Context;)Ljava/lang/Object;", 0);
        provider.searchStreamHolder = new PopupDismisser();
        provider.searchStreamHolder.callback = new ResultCallback();
        requestContext = new ConnectorRequestContext();
        requestContext.entryState = OneSearchSessionManager.ZeroEntryState.ALL_APPS;
        requestContext.appsColumnCount = 4;
    }

    private void search(String text) {
        // Only the targets of each reply are kept and isFinal is ignored, so every reply, partial
        // or final, adds one entry.
        provider.sendSearchRequest(new Query(text, 1000L), (targets, isFinal) -> replies.add(targets),
                requestContext);
    }

    private void awaitReplies(int count) throws InterruptedException {
        // Polls at most 500 times at 10 ms, about five seconds, idling the main looper each round
        // so replies posted to the UI executor are delivered. On timeout it returns quietly, and
        // the assertions that follow fail instead.
        for (int i = 0; i < 500 && replies.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int firstField(MessageLite message) throws Exception {
        // readTag returns the first tag. Shifting it right by 3 drops the wire-type bits, so tag
        // 10 (field 1, length-delimited) gives 1.
        return CodedInputStream.newInstance(message.toByteArray()).readTag() >>> 3;
    }

    @Test
    public void queryReachesServiceAndResultsComeBackAsTargets_thenSelectIsNotified() throws Exception {
        search("calc");
        awaitReplies(1);

        assertEquals("calc", LauncherConnectorService.queryInfo(
                LauncherConnectorService.searchRequests.get(0)).getText());
        // The first target of the first reply is the calculator app, returned for the current
        // process's user.
        SearchTarget target = replies.get(0).get(0);
        assertEquals("com.example.calc", target.getPackageName());
        assertEquals(Process.myUserHandle(), target.getUserHandle());
        // The trampoline the service sent in the response headers is kept for launching results.
        assertEquals(LauncherConnectorService.TRAMPOLINE_ACTION, shadowOf(
                provider.searchStream.observer.pendingIntent).getSavedIntent().getAction());

        provider.notifyEvent(new ResultSelectedEvent(target, new Query("calc", 1000L), List.of(),
                List.of()), requestContext);
        // The event gets no reply callback, so this loop polls the service's events list directly
        // and does not idle the looper.
        for (int i = 0; i < 500 && LauncherConnectorService.events.isEmpty(); i++) {
            Thread.sleep(10);
        }
        LauncherEvent event = LauncherConnectorService.events.get(0);
        CodedInputStream in = CodedInputStream.newInstance(event.toByteArray());
        boolean selected = false;
        // Walks every top-level field of the encoded event, skipping each value. selected turns
        // true if any field has the result-selected number; readTag returning 0 marks the end of
        // input.
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            selected |= tag >>> 3 == LauncherEvent.RESULT_SELECTED_FIELD_NUMBER;
            in.skipField(tag);
        }
        assertTrue(selected);
    }

    @Test
    public void queryWithoutMatchGetsEmptyResult() throws Exception {
        search("zzz");
        awaitReplies(1);
        // A query with no match still gets one reply; that reply is an empty list.
        assertTrue(replies.get(0).isEmpty());
    }

    @Test
    public void serviceErrorClosesStreamAndNextRequestOpensNewOne() throws Exception {
        // The connection is opened while the service is still running, and the search below then
        // runs after the service has stopped.
        provider.getConnection();
        LauncherConnectorService.stop();
        search("calc");
        // The failed stream is kept so it can be compared with the one the next search opens.
        SearchResultCardDimens failed = provider.searchStream;
        for (int i = 0; i < 500 && !failed.observer.closed; i++) {
            Thread.sleep(10);
        }
        assertTrue(failed.observer.closed);

        search("calc");
        // A closed stream is not reused: the second search leaves a different object in
        // provider.searchStream.
        assertNotSame(failed, provider.searchStream);
        // Neither search reached the callback while the service was stopped.
        assertTrue(replies.isEmpty());
    }

    @Test
    public void targetIdFormsAndResponseToTargets() throws Exception {
        Bundle appSearch = new Bundle();
        appSearch.putBoolean("from_app_search", true);
        Bundle fallback = new Bundle();
        fallback.putBoolean("launcher_provided_fallback", true);
        // The target's extras choose its proto form. With no flag the first field is 1, with
        // from_app_search it is 2, and with launcher_provided_fallback it is 5.
        assertEquals(1, firstField(ConnectorProtoConverter.toProtoSearchTarget(target(new Bundle()))));
        assertEquals(2, firstField(ConnectorProtoConverter.toProtoSearchTarget(target(appSearch))));
        assertEquals(5, firstField(ConnectorProtoConverter.toProtoSearchTarget(target(fallback))));

        // The service is started explicitly because another test stops it and its state is static,
        // so it can outlive a test.
        LauncherConnectorService.start(RuntimeEnvironment.getApplication());
        requestContext.entryState = OneSearchSessionManager.ZeroEntryState.TASKBAR;
        // An upper-case query still returns the calculator. The target that comes back carries the
        // activity class in its extras and the query text with its case kept.
        search("CALC");
        awaitReplies(1);
        SearchTarget back = replies.get(0).get(0);
        assertEquals("com.example.calc.Main", back.getExtras().getString("class"));
        assertEquals("CALC", com.google.android.apps.nexuslauncher.allapps.SearchTargetConverter
                .getQuery(back).getInput());
        // A target built without a query gives null from getQuery.
        assertNull(com.google.android.apps.nexuslauncher.allapps.SearchTargetConverter
                .getQuery(target(new Bundle())));
    }

    /** The event's payload: the one field numbered from session-started (9) on. */
    private static int payload(LauncherEvent event) throws Exception {
        CodedInputStream in = CodedInputStream.newInstance(event.toByteArray());
        int payload = 0;
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            // Any field numbered at or above session-started replaces the running value, so the
            // last such field wins. Lower fields leave it unchanged, and an event with none gives
            // 0.
            payload = tag >>> 3 >= LauncherEvent.SESSION_STARTED_FIELD_NUMBER ? tag >>> 3 : payload;
            in.skipField(tag);
        }
        return payload;
    }

    @Test
    public void sessionEventsReachServiceInOrder_abandonCarriesChipsAndBlocks() throws Exception {
        // Three events in send order: started with a one-byte payload, resumed, and abandoned with
        // lists of sizes 1, 1 and 2.
        TimelineSupport[] session = {new SessionStartedEvent(new byte[] {1}), new SessionResumedEvent(),
                new SessionAbandonedEvent(List.of(target(new Bundle())), List.of(new Object()),
                        List.of(new Object(), new Object()))};
        for (int i = 0; i < session.length; i++) {
            provider.notifyEvent(session[i], requestContext);
            // Each event is awaited, until the list holds i + 1 entries, before the next is sent,
            // so the recorded order matches the send order.
            for (int wait = 0; wait < 500 && LauncherConnectorService.events.size() <= i; wait++) {
                Thread.sleep(10);
            }
        }
        List<Integer> payloads = new ArrayList<>();
        for (LauncherEvent event : LauncherConnectorService.events) {
            payloads.add(payload(event));
        }
        assertEquals(List.of(LauncherEvent.SESSION_STARTED_FIELD_NUMBER,
                LauncherEvent.SESSION_RESUMED_FIELD_NUMBER,
                LauncherEvent.SESSION_ABANDONED_FIELD_NUMBER), payloads);
        // The abandonment holds one impression per chip (field 3) and per content block (field 4).
        CodedInputStream in = CodedInputStream.newInstance(LauncherConnectorService.events.get(2).toByteArray());
        // Skips top-level fields until the abandoned field, whose bytes are then read as a nested
        // message.
        int tag = in.readTag();
        while (tag >>> 3 != LauncherEvent.SESSION_ABANDONED_FIELD_NUMBER) {
            in.skipField(tag);
            tag = in.readTag();
        }
        CodedInputStream abandon = CodedInputStream.newInstance(in.readByteArray());
        List<Integer> fields = new ArrayList<>();
        for (tag = abandon.readTag(); tag != 0; tag = abandon.readTag()) {
            fields.add(tag >>> 3);
            abandon.skipField(tag);
        }
        // The one-target list gives a single field 2. The following lists of sizes 1 and 2 give
        // one field 3 and two field 4.
        assertEquals(List.of(2, 3, 4, 4), fields);
    }

    private static SearchTarget target(Bundle extras) {
        // An application result with fixed icon and id strings, owned by the current process's
        // user. Only the extras differ between calls.
        return new SearchTarget.Builder(SearchTarget.RESULT_TYPE_APPLICATION, "icon", "id1")
                .setPackageName("com.example.calc").setUserHandle(Process.myUserHandle())
                .setExtras(extras).build();
    }
}
