// Stand-in for the framework class android.service.personalcontext.hint.ContextHint (newer than
// Android 15): the base of the hints a client hands to the personal-context service.
package android.service.personalcontext.hint;

import java.util.UUID;

public abstract class ContextHint {
    private final String mHintId = UUID.randomUUID().toString();

    /** The id the service knows this hint by. */
    public String getHintId() {
        return mHintId;
    }
}
