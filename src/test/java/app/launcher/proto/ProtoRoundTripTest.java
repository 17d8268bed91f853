/*
 * Round-trips two connector messages through bytes. The first is a search request built from draft
 * objects with nested query and context messages. The second is a long-press action parsed from
 * hand-written wire bytes. Both tests parse through the default instance's parser, and messages
 * compare by field values, so a parsed copy equals the one it was written from.
 */
package app.launcher.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.apps.pixel.launcherconnector.proto.RequestContext$EntryPoint;
import com.google.android.apps.pixel.launcherconnector.proto.SearchResult$LongPressAction$ActionType;

import org.junit.Test;

/** The connector protos written to bytes and read back through the protobuf-lite runtime. */
public class ProtoRoundTripTest {

    @Test
    public void searchRequestWithNestedMessagesSurvivesTheWire() throws Exception {
        QueryInfo query = new QueryInfo();
        query.setText("weather");
        query.setQueryTimestampMs(1_700_000_000_000L);
        ConnectorConfig context = new ConnectorConfig();
        context.setEntryPoint(RequestContext$EntryPoint.ENTRY_POINT_TASKBAR);
        context.setWebSuggestEnabled(true);
        SearchRequest draft = new SearchRequest();
        draft.setQueryInfo(query);
        draft.setRequestContext(context);
        draft.setIconSizePx(96);
        draft.setAppsColumnCount(5);
        // The draft's fields are copied into a builder with mergeFrom and built, which gives the
        // message that is then serialized.
        SearchRequest request = (SearchRequest) SearchRequest.newBuilder().mergeFrom(draft).build();

        byte[] bytes = request.toByteArray();
        SearchRequest parsed =
                (SearchRequest) SearchRequest.getDefaultInstance().getParserForType().parseFrom(bytes);

        // Shows that the bytes carried the fields, since a parse that lost them would give the
        // default instance.
        assertNotEquals(SearchRequest.getDefaultInstance(), parsed);
        assertEquals(request, parsed);
    }

    @Test
    public void longPressActionTypeReadsConnectorEnum() throws Exception {
        // type = 6 (launch via trampoline), label = "Open"
        byte[] wire = {0x08, 0x06, 0x12, 0x04, 'O', 'p', 'e', 'n'};
        LongPressAction action =
                (LongPressAction) LongPressAction.getDefaultInstance().getParserForType().parseFrom(wire);
        assertEquals(SearchResult$LongPressAction$ActionType.ACTION_TYPE_LAUNCH_VIA_TRAMPOLINE, action.getType());
        assertEquals("Open", action.getLabel());
        // Writing the parsed action again gives the very same bytes, so field order and encoding
        // survive the round trip.
        assertArrayEquals(wire, action.toByteArray());

        // A number the enum does not list reads as UNRECOGNIZED, which has no wire number.
        LongPressAction unknown = (LongPressAction) LongPressAction.getDefaultInstance()
                .getParserForType().parseFrom(new byte[] {0x08, 0x05});
        assertEquals(SearchResult$LongPressAction$ActionType.UNRECOGNIZED, unknown.getType());
        // The raw number 5 is still kept and can be read through getTypeValue.
        assertEquals(5, unknown.getTypeValue());
        assertThrows(IllegalArgumentException.class, unknown.getType()::getNumber);
    }
}
