/*
 * Quickstep test information handler that adds no behavior and only passes the context to the
 * parent constructor.
 */
package com.google.android.apps.nexuslauncher.testing;

import android.content.Context;

import com.android.quickstep.QuickstepTestInformationHandler;

public final class NexusTestInformationHandler extends QuickstepTestInformationHandler {
    public NexusTestInformationHandler(Context context) {
        super(context);
    }
}
