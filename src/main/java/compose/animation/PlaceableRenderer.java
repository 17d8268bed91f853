package compose.animation;

import androidx.compose.ui.layout.Placeable;

public final class PlaceableRenderer implements uc.c_2 {

    public Placeable placeable;

    @Override
    public final Object invoke(Object p1) {
        Placeable placeable = this.placeable;
        // p1 must be a PlacementScope; the placeable is passed with coordinates 0 and 0.
        Placeable.PlacementScope.q((Placeable.PlacementScope) p1, placeable, 0, 0);

        return gc.i_2.a;
    }
}
