/*
 * Shows one search result as a card drawn by a ComposeView inside a FrameLayout, and turns the
 * card's clicks, dismissals and impressions into launches and reports. apply() loads and binds the
 * card data into a CardState, then hands it to the ComposeView with callbacks that capture the
 * bound target. Those callbacks go through launchSearchAction and reportCardAction, which both use
 * the SearchDataManager singleton. onFinishInflate must run before apply, because it sets
 * composeView. Visibility changes pass through a LaunchableViewDelegate, which calls back into the
 * plain FrameLayout setter.
 */
package com.google.android.apps.nexuslauncher.allapps.ui;

import android.app.PendingIntent;
import android.app.search.SearchAction;
import android.app.search.SearchTarget;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.R;
import com.android.launcher3.allapps.ActivityAllAppsContainerView;
import com.android.launcher3.keyboard.FocusIndicatorHelper;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.views.ActivityContext;
import com.android.systemui.animation.LaunchableView;
import com.android.systemui.animation.LaunchableViewDelegate;
import com.google.android.apps.nexuslauncher.allapps.ConnectorTrampolineLauncher;
import com.google.android.apps.nexuslauncher.allapps.CardActionTask;
import com.google.android.apps.nexuslauncher.allapps.SearchActionItemInfo;
import com.google.android.apps.nexuslauncher.allapps.SearchCardData;
import com.google.android.apps.nexuslauncher.allapps.SearchCardView;
import com.google.android.apps.nexuslauncher.allapps.SearchDataManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.SearchModel;

import cardui.CardContent;

import carddata.CardBinder;
import carddata.CardDataLoader;
import carddata.CardState;

import logging.TargetIdFormatter;

public final class SearchResultCardController extends FrameLayout implements SearchCardView, LaunchableView {
   public final ActivityAllAppsContainerView appsView;
   public ComposeView composeView;
   public LaunchableViewDelegate delegate;
   /**
    * lastCardId and lastImpressionTime belong to this view, not to one card, so they carry over
    * when the view is rebound to a new target; together they drive the impression debounce in
    * apply.
    */
   public String lastCardId;
   public long lastImpressionTime;

   public SearchResultCardController(final Context context) {
      this(context, null, 6);
   }

   public SearchResultCardController(final Context context, final AttributeSet set) {
      this(context, set, 4);
   }

   public SearchResultCardController(final Context context, final AttributeSet set, final int n) {
      // The attribute set is only used when n is 4
      super(context, n != 4 ? null : set, 0);
      // The delegate's callback must reach FrameLayout's own setter through superSetVisibility;
      // calling setVisibility here would route back into the delegate.
      this.delegate = new LaunchableViewDelegate(this, visibility -> {
         delegateSetVisibility$superSetVisibility(this, visibility);
         return Unit.INSTANCE;
      });
      // The context is cast to ActivityContext, so it must resolve to one. The lookup may still
      // return no apps view, which is why onFinishInflate checks for null.
      this.appsView = ((ActivityContext) ActivityContext.lookupContext(context)).getAppsView();
   }

   private static void delegateSetVisibility$superSetVisibility(final SearchResultCardController searchResultCardController, final int n) {
      searchResultCardController.superSetVisibility(n);
   }

   @Override
   public final void apply(final SearchCardData searchCardData) {
      // The trace section opened below is closed in the finally block, so it ends even when
      // loading, binding or composing throws.
      try {
         Trace.beginSection("SearchResultCardController#apply");
         final long elapsedRealtime = SystemClock.elapsedRealtime();
         ComposeView composeView;
         if (this.composeView == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property composeView has not been initialized");
         } else {
            composeView = this.composeView;
         }
         // The previous card's composition is dropped first, so when binding returns null the view
         // is left empty rather than still showing the old card.
         composeView.disposeComposition();
         final SearchTarget target = searchCardData.target;
         final SearchDataManager manager = SearchDataManager.getInstance(this.getContext());
         final SearchModel searchModel = manager.searchModel;
         final LooperExecutor executor = manager.executor;
         // Item callbacks carry the clicked item and its position, but report against the card's
         // own target, so card-level reporting keys off the card id while the launch uses the
         // clicked item.
         final Function2<SearchTarget, Integer, Unit> onItemClick = (clickedTarget, position) -> {
            launchSearchAction(target, clickedTarget, position);
            return Unit.INSTANCE;
         };
         final Function2<SearchTarget, Integer, Unit> onItemDismiss = (clickedTarget, position) -> {
            reportCardAction(target, position, 4);
            SearchDataManager.getInstance(getContext()).dismissTarget(clickedTarget);
            return Unit.INSTANCE;
         };
         // The loader builds the item data with the item callbacks attached, and the binder
         // combines it into the CardState. Everything below, including the log line, is skipped
         // when the result is null.
         final CardState cardState = CardBinder.bind(searchModel, executor, searchCardData, CardDataLoader.load(searchModel, executor, searchCardData, onItemClick, onItemDismiss));
         if (cardState != null) {
            ComposeView composeView2;
            if (this.composeView == null) {
               throw new kotlin.UninitializedPropertyAccessException("lateinit property composeView has not been initialized");
            } else {
               composeView2 = this.composeView;
            }
            // Card-level callbacks pass -1 as the position to mark the whole card rather than one
            // item.
            final Function0<Unit> onCardClick = () -> {
               launchSearchAction(target, target, -1);
               return Unit.INSTANCE;
            };
            final Function0<Unit> onCardDismiss = () -> {
               reportCardAction(target, -1, 4);
               SearchDataManager.getInstance(getContext()).dismissTarget(target);
               return Unit.INSTANCE;
            };
            // An impression is reported only when the target's extras carry a card id. Example:
            // the same id shown at 5000 ms and again at 5600 ms gives 600 < 1000, so the second is
            // skipped. Skipped impressions do not move lastImpressionTime, so the window counts
            // from the last reported one.
            final Function0<Unit> onCardShow = () -> {
               final String cardId = target.getExtras().getString("content_block_card_id");
               if (cardId != null) {
                  final long now = SystemClock.elapsedRealtime();
                  // Ignore a repeated impression of the same card within one second
                  if (cardId.equals(this.lastCardId) && now - this.lastImpressionTime < 1000L) {
                     Log.d("SearchResultCardController", "onCardShow: debounced duplicate impression for targetId=" + TargetIdFormatter.format(target.getId()) + " (elapsed=" + (now - this.lastImpressionTime) + "ms)");
                     return Unit.INSTANCE;
                  }
                  this.lastCardId = cardId;
                  this.lastImpressionTime = now;
                  reportCardAction(target, -1, 1);
               }
               return Unit.INSTANCE;
            };
            composeView2.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2070186870, true, new CardContent(cardState, onCardClick, onCardDismiss, onCardShow)));
            // The elapsed time covers the whole of apply up to here, from disposing the old
            // composition through setting the new content.
            final long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
            final String targetId = TargetIdFormatter.format(target.getId());
            final boolean hasGridData = !cardState.gridItems.isEmpty();
            final String title = cardState.title;
            boolean titleEmpty;
            if (title == null || title.length() == 0) {
               titleEmpty = true;
            } else {
               titleEmpty = false;
            }
            Log.d("SearchResultCardController", "apply: targetId=" + targetId + ", completed in " + elapsed + "ms, hasGridData=" + hasGridData + ", hasTitle=" + !titleEmpty);
         }
      } finally {
         Trace.endSection();
      }
   }

   @Override
   public final boolean isQuickLaunchTarget() { return false; }

   /**
    * The blocking flag is only forwarded; the delegate decides whether later setVisibility calls
    * reach superSetVisibility.
    */
   @Override
   public final void setShouldBlockVisibilityChanges(boolean b) {
      this.delegate.setShouldBlockVisibilityChanges(b);
   }

   @Override
   public final void setVisibility(final int n) {
      this.delegate.setVisibility(n);
   }

   private void superSetVisibility(final int n) {
      super.setVisibility(n);
   }

   /**
    * Returns quietly when the target has no card id or the manager has no action reporter.
    * Otherwise the card id and position are queued as a CardActionTask on the background executor,
    * so reporting never runs on the caller's thread.
    */
   public final void reportCardAction(final SearchTarget searchTarget, final int n, final int n2) {
      final String string = searchTarget.getExtras().getString("content_block_card_id");
      if (string == null) {
         return;
      }
      final SearchDataManager manager = SearchDataManager.getInstance(this.getContext());
      if (manager.cardActionReporter == null) {
         return;
      }
      final LooperExecutor executor = SearchDataManager.getBackgroundExecutor();
      final CardActionTask task = new CardActionTask();
      task.manager = manager;
      task.cardId = string;
      task.position = n;
      task.action = n2;
      executor.execute(task);
   }

   /**
    * searchTarget is the card used for reporting, and searchTarget2 is what actually launches (the
    * same object for a card click). The report and the launch log run before any intent check, so
    * they are recorded even when the target has no action.
    */
   public final void launchSearchAction(final SearchTarget searchTarget, final SearchTarget searchTarget2, final int n) {
      this.reportCardAction(searchTarget, n, 3);
      SearchCardView.onResultLaunched(this, searchTarget2, false, SearchDataManager.getInstance(this.getContext()).getLoggingInfo(searchTarget2));
      final Context context = this.getContext();
      final SearchAction searchAction = searchTarget2.getSearchAction();
      // A pending intent wins over a plain intent. When the action has neither, nothing is
      // launched.
      if (searchAction != null) {
         final PendingIntent pendingIntent = searchAction.getPendingIntent();
         if (pendingIntent != null) {
            final ActivityContext activityContext = (ActivityContext) ActivityContext.lookupContext(context);
            SearchActionItemInfo itemInfo;
            try {
               // Failing to build item info is not fatal. The launch goes ahead without item info,
               // which the launch calls then receive as null.
               itemInfo = SearchDataManager.getInstance(context).createItemInfo(searchTarget2);
            }
            catch (IllegalArgumentException ex) {
               itemInfo = null;
            }
            activityContext.sendPendingIntentWithAnimation(null, pendingIntent, itemInfo);
         }
         else {
            final Intent intent = searchAction.getIntent();
            if (intent != null) {
               final ActivityContext activityContext = (ActivityContext) ActivityContext.lookupContext(context);
               SearchActionItemInfo itemInfo;
               try {
                  itemInfo = SearchDataManager.getInstance(context).createItemInfo(searchTarget2);
               }
               catch (IllegalArgumentException ex) {
                  itemInfo = null;
               }
               // The trampoline is taken from the item info first and, only if that yields none,
               // from the action's extras under connector_trampoline_pending_intent.
               PendingIntent trampolineIntent = null;
               if (itemInfo != null) {
                  trampolineIntent = itemInfo.getConnectorTrampolinePendingIntent();
               }
               if (trampolineIntent == null) {
                  final SearchAction searchAction2 = searchTarget2.getSearchAction();
                  if (searchAction2 != null) {
                     final Bundle extras = searchAction2.getExtras();
                     if (extras != null) {
                        trampolineIntent = extras.getParcelable("connector_trampoline_pending_intent", PendingIntent.class);
                     }
                  }
               }
               if (trampolineIntent != null) {
                  String resultId;
                  if (itemInfo != null) {
                     resultId = itemInfo.getResultId();
                  }
                  else {
                     resultId = null;
                  }
                  // The id passed to the trampoline falls back to the target's own id when there
                  // is no item info or it has no result id.
                  if (resultId == null) {
                     resultId = searchTarget2.getId();
                  }
                  ConnectorTrampolineLauncher.launch(intent, trampolineIntent, resultId, null, itemInfo, activityContext, context);
               }
               else {
                  // This flag is added only on the direct-intent path; the trampoline path passes
                  // the intent unchanged.
                  intent.addFlags(268435456);
                  activityContext.startActivitySafely(null, intent, itemInfo);
               }
            }
         }
      }
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // requireViewById throws if the layout has no compose_container, so inflating without that
      // child fails here rather than later in apply.
      this.composeView = (ComposeView)this.requireViewById(R.id.compose_container);
      if (this.appsView != null) {
         final FocusIndicatorHelper searchFocusChangeListener = this.appsView.getSearchFocusChangeListener();
         if (searchFocusChangeListener != null) {
            this.setOnFocusChangeListener(searchFocusChangeListener);
         }
      }
   }
}
