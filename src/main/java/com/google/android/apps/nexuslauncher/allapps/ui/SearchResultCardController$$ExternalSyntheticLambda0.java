/*
 * A two-argument Kotlin callback bound to a card controller and the card's own target. The caller
 * supplies the target to act on and an index. The callback first logs the action against the bound
 * target at that index. It then either rebinds the card to the supplied target and sends that
 * target's pending intent with an animation, or asks AllAppsComponent to dismiss the supplied
 * target. The controller and target fields are set after construction and must be assigned before
 * invoke.
 */
package com.google.android.apps.nexuslauncher.allapps.ui;

import android.app.PendingIntent;
import android.app.search.SearchAction;
import android.app.search.SearchTarget;
import android.content.Context;

import com.android.launcher3.views.ActivityContext;
import com.google.android.apps.nexuslauncher.allapps.AllAppsComponent;
import com.google.android.apps.nexuslauncher.allapps.CardHost;
import com.google.android.apps.nexuslauncher.allapps.SearchActionItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Callbacks taking a target and an index: mode 0 launches the target, any other mode dismisses it.
public final class SearchResultCardController$$ExternalSyntheticLambda0 implements Function2 {
    public SearchResultCardController controller;
    public SearchTarget target;
    /**
     * Fixed at construction and chooses the branch in invoke.
     */
    public final byte mode;

    public SearchResultCardController$$ExternalSyntheticLambda0(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object targetArg, Object indexArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                SearchResultCardController controller = this.controller;
                SearchTarget target = this.target;
                // The target passed in is the one bound and launched, while the action is logged
                // against the bound field target.
                SearchTarget promotedTarget = (SearchTarget) targetArg;
                // Unlike the no-argument callbacks, which log index -1, this callback logs the
                // position it is given.
                int index = (Integer) indexArg;
                // This launch branch logs code 3 and the dismiss branch logs code 4.
                controller.logCardAction(target, index, 3);
                // The card is rebound to the supplied target before any launch.
                CardHost.bindCard(controller, promotedTarget, false, AllAppsComponent.get(controller.getContext()).getCardInfo(promotedTarget));
                SearchAction action = promotedTarget.getSearchAction();
                // A missing action or pending intent still leaves the action logged and the card
                // rebound, but nothing is sent.
                PendingIntent pendingIntent = action == null ? null : action.getPendingIntent();
                if (pendingIntent != null) {
                    Context context = controller.getContext();
                    ActivityContext activityContext = ActivityContext.lookupContext(context);
                    SearchActionItemInfo info = null;
                    try {
                        // If the lookup throws IllegalArgumentException, info stays null and the
                        // intent is still sent.
                        info = AllAppsComponent.get(context).getActionItemInfo(promotedTarget);
                    } catch (IllegalArgumentException unused) {
                    }
                    activityContext.sendPendingIntentWithAnimation(activityContext.getDragLayer(), pendingIntent, info);
                }
                return unit;
            }
            default: {
                SearchResultCardController controller = this.controller;
                SearchTarget target = this.target;
                SearchTarget promotedTarget = (SearchTarget) targetArg;
                int index = (Integer) indexArg;
                controller.logCardAction(target, index, 4);
                // Dismissal logs the action and calls dismissCard without rebinding the card.
                AllAppsComponent.get(controller.getContext()).dismissCard(promotedTarget);
                return unit;
            }
        }
    }
}
