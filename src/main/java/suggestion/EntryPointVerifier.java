/*
 * Tells protobuf lite whether an int read for an enum field is a known OneSearchEntryPoint.
 */
package suggestion;

import com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchEntryPoint;
import com.google.protobuf.Internal;

public final class EntryPointVerifier implements Internal.EnumVerifier {
    public static final EntryPointVerifier INSTANCE = new EntryPointVerifier();
    @Override
    public final boolean isInRange(int i) {
        // forNumber returns null for unknown numbers, so those report false.
        return OneSearchEntryPoint.forNumber(i) != null;
    }
}
