/*
 * A stateless factory whose create method returns a new instance on each call.
 */
package com.android.quickstep.recents.ui.viewmodel;

public final class RecentsViewRenderableUpdater_Factory {
    public static RecentsViewRenderableUpdater_Factory create() {
        return new RecentsViewRenderableUpdater_Factory();
    }
}
