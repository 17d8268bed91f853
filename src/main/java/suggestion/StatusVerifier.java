/*
 * Range check that SuggestStatus passes to protobuf lite for its status field.
 */
package suggestion;

import com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchError$Status;
import com.google.protobuf.Internal;

public final class StatusVerifier implements Internal.EnumVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();
    @Override
    public final boolean isInRange(int i) {
        // Unknown numbers map to null, so they are out of range.
        return OneSearchError$Status.forNumber(i) != null;
    }
}
