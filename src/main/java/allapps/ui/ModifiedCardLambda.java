/*
 * Composable callback that, when invoked with a composer, passes its current modifier and model
 * fields to SearchResultCardKt.innerContainer; the second argument is ignored and the result is
 * always i_2.a.
 */
package allapps.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gc.i_2;
import search.SearchCardModel;
import uc.e_2;
import v1.v2_2;

public final class ModifiedCardLambda implements e_2 {
   public Modifier modifier;
   public SearchCardModel model;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier modifier = this.modifier;
      SearchCardModel model = this.model;
      Composer composer = (Composer)composerArg;
      SearchResultCardKt.innerContainer(modifier, model, composer, v2_2.a(7));
      return i_2.a;
   }
}
