/*
 * Two-argument composable body whose variant byte picks which carousel to emit, reading its fields
 * as different types per variant. A nonzero variant calls widgetSuggestionCarousel with composable
 * as the action handler and data as the modifier. Zero calls wallpaperCarousel with composable as
 * a MutableState and data as the callback. Both pass the items list.
 */
package app.customize.popup;

import androidx.compose.runtime.Composer;

import java.util.List;

import gc.Unit;

import l2.ModifierCompanion;

import uc.Function2;

import v1.MutableState;
import v1.RecomposeScopeImplKt;

public final class SuggestionsContentLambda implements Function2 {
    public final byte variant;
    public Object composable;
    public Object data;
    public List items;

    public SuggestionsContentLambda(byte b) {
        variant = b;
    }

    @Override // uc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = variant;
        List list = this.items;
        if (i != 0) {
            ((Integer) obj2).intValue();
            Object obj3 = this.data;
            OptionsPopupDialogCompose.widgetSuggestionCarousel(list, (PopupActionHandler) this.composable, (ModifierCompanion) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
        }
        ((Integer) obj2).intValue();
        OptionsPopupDialogCompose.wallpaperCarousel(list, (MutableState) this.composable, (PopupCallback) this.data, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }
}
