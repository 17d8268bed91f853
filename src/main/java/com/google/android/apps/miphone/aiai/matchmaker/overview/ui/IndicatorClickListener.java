/*
 * Reacts to a tap on an indicator. The session controller is told which area was tapped, and live
 * tile mode is ended with a callback that carries the same bounds. A tap event is then logged: one
 * event for barcode content and another for every other content type.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import android.graphics.RectF;
import android.view.View;

import com.android.launcher3.logging.StatsLogManager$LauncherEvent;
import com.google.android.apps.miphone.aiai.matchmaker.overview.api.generatedv2.SuggestParcelables$ContentType;
import com.google.android.apps.nexuslauncher.quickstep.EndLiveTileCallback;
import com.google.android.apps.nexuslauncher.quickstep.LiveTileController;
import com.google.android.apps.nexuslauncher.quickstep.SharingActionController;

import java.lang.invoke.VarHandle;

public final class IndicatorClickListener implements View.OnClickListener {
    public IndicatorManager indicatorManager;
    public SuggestParcelables$ContentType contentType;
    public RectF bounds;

    @Override
    public final void onClick(View view) {
        IndicatorManager manager = this.indicatorManager;
        RectF rect = this.bounds;
        SuggestParcelables$ContentType type = this.contentType;
        // One copy of the bounds is shared by the controller call and the end-of-live-tile
        // callback, so neither sees later changes to the listener's own rect.
        RectF rectCopy = new RectF(rect);

        manager.controller.onIndicatorTapped(rectCopy);

        SharingActionController actionController = manager.animationController;
        LiveTileController state = actionController.overlay.liveTileController;
        state.endingLiveTile = true;

        EndLiveTileCallback event = new EndLiveTileCallback();
        event.controller = actionController;
        event.bounds = rectCopy;

        // Publishes the callback's fields before it is handed to endLiveTileMode.
        VarHandle.storeStoreFence();
        state.endLiveTileMode(event);

        manager.logHost.launcher.logger().log(type == SuggestParcelables$ContentType.CONTENT_TYPE_BARCODE ?
            StatsLogManager$LauncherEvent.LAUNCHER_OVERVIEW_SHARING_BARCODE_INDICATOR_TAP :
            StatsLogManager$LauncherEvent.LAUNCHER_OVERVIEW_SHARING_IMAGE_INDICATOR_TAP);
    }
}
