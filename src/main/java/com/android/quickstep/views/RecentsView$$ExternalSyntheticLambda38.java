/*
 * Maps a GroupTask to its string form, for use wherever a Function from object to text is
 * expected.
 */
package com.android.quickstep.views;

import com.android.quickstep.util.GroupTask;

import java.util.function.Function;

public final class RecentsView$$ExternalSyntheticLambda38 implements Function {
    @Override
    public final Object apply(Object groupTask) {
        return ((GroupTask) groupTask).toString();
    }
}
