/*
 * Zero-argument Kotlin callbacks that act on the bound card target and log every action with index
 * -1. Mode 0 rebinds the card and sends the target's pending intent. Mode 1 dismisses the target
 * through AllAppsComponent. Other modes treat the call as an impression and read the
 * content_block_card_id extra. These impressions share debounce state with the controller, namely
 * lastTargetId and lastImpressionTime, so every callback built for the same controller checks
 * against the same last impression. The controller and target fields must be set before invoke.
 */
package com.google.android.apps.nexuslauncher.allapps.ui;

import android.app.PendingIntent;
import android.app.search.SearchAction;
import android.app.search.SearchTarget;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.nexuslauncher.allapps.AllAppsComponent;
import com.google.android.apps.nexuslauncher.allapps.CardHost;
import com.google.android.apps.nexuslauncher.allapps.SearchActionItemInfo;
import com.google.android.apps.nexuslauncher.logging.LogIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Card callbacks: mode 0 launches the card's target, mode 1 dismisses it, other modes log an impression.
public final class SearchResultCardController$$ExternalSyntheticLambda2 implements Function0 {
    public SearchResultCardController controller;
    public SearchTarget target;
    /**
     * Fixed at construction; any value other than 0 or 1 selects the impression branch.
     */
    public final byte mode;

    public SearchResultCardController$$ExternalSyntheticLambda2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                SearchResultCardController controller = this.controller;
                SearchTarget target = this.target;
                // Logged with index -1, where the two-argument callback logs the index it is
                // given.
                controller.logCardAction(target, -1, 3);
                CardHost.bindCard(controller, target, false, AllAppsComponent.get(controller.getContext()).getCardInfo(target));
                SearchAction action = target.getSearchAction();
                // A missing action or pending intent still leaves the action logged and the card
                // rebound, but no intent is sent.
                PendingIntent pendingIntent = action == null ? null : action.getPendingIntent();
                if (pendingIntent != null) {
                    Context context = controller.getContext();
                    ActivityContext activityContext = ActivityContext.lookupContext(context);
                    SearchActionItemInfo info = null;
                    try {
                        // If this throws IllegalArgumentException, info stays null and the intent
                        // is still sent without it.
                        info = AllAppsComponent.get(context).getActionItemInfo(target);
                    } catch (IllegalArgumentException unused) {
                    }
                    activityContext.sendPendingIntentWithAnimation(activityContext.getDragLayer(), pendingIntent, info);
                }
                return unit;
            }
            case 1: {
                SearchResultCardController controller = this.controller;
                SearchTarget target = this.target;
                controller.logCardAction(target, -1, 4);
                AllAppsComponent.get(controller.getContext()).dismissCard(target);
                return unit;
            }
            default: {
                SearchResultCardController controller = this.controller;
                SearchTarget target = this.target;
                // A target with no content_block_card_id extra logs no impression at all.
                String string = target.getExtras().getString("content_block_card_id");
                if (string != null) {
                    // elapsedRealtime is monotonic, so changes to the wall clock cannot shrink or
                    // stretch the debounce window.
                    long currentTime = SystemClock.elapsedRealtime();
                    // Repeated impressions of the same card within one second are logged only once.
                    if (string.equals(controller.lastTargetId) && currentTime - controller.lastImpressionTime < 1000) {
                        Log.d("SearchResultCardController", "onCardShow: debounced duplicate impression for targetId=" + LogIds.format(target.getId()) + " (elapsed=" + (currentTime - controller.lastImpressionTime) + "ms)");
                    } else {
                        // A debounced call leaves these fields unchanged, so the window counts
                        // from the last logged impression. For example, a call logged at 5000 ms
                        // is followed by one skipped at 5600 ms (600 ms) and one logged at 6200 ms
                        // (1200 ms). A different card id is always logged and replaces the stored
                        // id.
                        controller.lastTargetId = string;
                        controller.lastImpressionTime = currentTime;
                        // Impressions log action code 1.
                        controller.logCardAction(target, -1, 1);
                    }
                }
                return unit;
            }
        }
    }
}
