/*
 * Small static helpers: a linear map, an integer mix and a node update step.
 */
package compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeHelpers {

    /**
     * Example: lerp(3, 1, 2, 5) gives (3 - 1) * 2 + 5 = 9.
     */
    public static float lerp(float x, float x0, float slope, float y0) {
        return (x - x0) * slope + y0;
    }

    /**
     * hashMix(2, 3, c) gives 3 * (2 + Float.hashCode(c)), with int overflow wrapping around.
     */
    public static int hashMix(int a, int b, float c) {
        return b * (a + Float.hashCode(c));
    }

    public static uc.e_2 updateNode(
            ComposeUiNode.Companion companion,
            Composer composer,
            Integer value,
            Composer composer2) {
        Updater.b(composer, value, companion.getSetCompositeKeyHash());
        Updater.a(composer2, companion.getApplyOnDeactivatedNodeAssertion());
        return companion.getSetModifier();
    }
}
