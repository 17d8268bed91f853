// Stand-in for the framework class android.service.personalcontext.hint.BundleHint (newer than
// Android 15): a hint of a named type that carries its data in a Bundle.
package android.service.personalcontext.hint;

import android.os.Bundle;

public final class BundleHint extends ContextHint {
    private final String mHintTypeName;
    private final Bundle mDataBundle = new Bundle();

    private BundleHint(String hintTypeName) {
        mHintTypeName = hintTypeName;
    }

    /** The hint's data; callers fill it after {@link Builder#build()}. */
    public Bundle getDataBundle() {
        return mDataBundle;
    }

    public static final class Builder {
        private String mHintTypeName;

        public Builder setHintTypeName(String hintTypeName) {
            mHintTypeName = hintTypeName;
            return this;
        }

        public BundleHint build() {
            return new BundleHint(mHintTypeName);
        }
    }
}
