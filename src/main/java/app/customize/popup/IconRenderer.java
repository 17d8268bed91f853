package app.customize.popup;

import com.android.launcher3.views.ActivityContext;

/** What the options popup's actions run against: the launcher whose popup they belong to. */
public final class IconRenderer {
    public final WorkspaceProvider workspaceProvider = new WorkspaceProvider();

    public IconRenderer(ActivityContext launcher) {
        workspaceProvider.launcher = launcher;
    }

    /** Holds the launcher of the popup. */
    public static final class WorkspaceProvider {
        public ActivityContext launcher;
    }
}
