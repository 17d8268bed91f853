/*
 * Composable callback that renders one search result card from the model and three action lambdas
 * held in its fields, skipping the work when the composer allows it.
 */
package allapps.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.android.apps.nexuslauncher.allapps.ui.SearchResultCardController$$ExternalSyntheticLambda2;

import gc.i_2;
import search.SearchCardModel;
import uc.e_2;

public final class SearchCardLambda implements e_2 {
   public SearchCardModel model;
   public SearchResultCardController$$ExternalSyntheticLambda2 onClickAction;
   public SearchResultCardController$$ExternalSyntheticLambda2 onLongClickAction;
   public SearchResultCardController$$ExternalSyntheticLambda2 onDismissAction;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      SearchCardModel model = this.model;
      SearchResultCardController$$ExternalSyntheticLambda2 onClickAction = this.onClickAction;
      SearchResultCardController$$ExternalSyntheticLambda2 onLongClickAction = this.onLongClickAction;
      SearchResultCardController$$ExternalSyntheticLambda2 onDismissAction = this.onDismissAction;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The low bits of the changed flags decide whether the body must run; when it need not, the
      // else branch calls the composer's F and searchResultCard is not called this pass.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Trace start and end sit behind the same check, so they stay paired around the card
         // call.
         if (ComposerKt.c()) {
            ComposerKt.traceEventStart(2070186870, changed, -1, "com.google.android.apps.nexuslauncher.allapps.ui.startSearchResultCard.<anonymous>.<anonymous> (SearchResultCard.kt:82)");
         }

         // Fields are read on every invocation, so reassigning them changes the next render; the
         // modifier is always passed as null.
         SearchResultCardKt.searchResultCard(null, model, onClickAction, onLongClickAction, onDismissAction, composer, 0);
         if (ComposerKt.c()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.F();
      }

      return i_2.a;
   }
}
