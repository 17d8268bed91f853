/*
 * A placement callback that places the stored Placeable at offset (0, 0) with z-index 0 and
 * returns Unit.
 */
package compose.animation;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableRenderer implements Function1 {

    public Placeable placeable;

    @Override
    public final Object invoke(Object p1) {
        Placeable placeable = this.placeable;
        ((Placeable.PlacementScope) p1).place(placeable, 0, 0, 0.0F);

        return Unit.INSTANCE;
    }
}
