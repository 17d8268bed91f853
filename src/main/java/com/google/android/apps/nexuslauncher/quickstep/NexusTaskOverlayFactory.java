package com.google.android.apps.nexuslauncher.quickstep;

import android.content.Context;

import com.android.launcher3.display.DisplayController;
import com.android.launcher3.model.WellbeingModel;
import com.android.quickstep.TaskOverlayFactory;

import java.util.List;

import dagger.Lazy;

/**
 * The task overlay factory of this launcher: overlays know the app's wellbeing state, the per-task
 * shortcut factories of the task menu and the display.
 */
public class NexusTaskOverlayFactory extends TaskOverlayFactory {
    public final Context context;
    public final Lazy<WellbeingModel> wellbeingModel;
    public final List perTaskShortcutFactories;
    public final DisplayController displayController;

    public NexusTaskOverlayFactory(Context context, Lazy<WellbeingModel> wellbeingModel,
            List perTaskShortcutFactories, DisplayController displayController) {
        this.context = context;
        this.wellbeingModel = wellbeingModel;
        this.perTaskShortcutFactories = perTaskShortcutFactories;
        this.displayController = displayController;
    }
}
