/*
 * A zero-argument function bound to node e, whose byte c selects one of two jobs. A nonzero c
 * reads three composition locals and returns a value built by t1.g0_2. It reuses the node's cached
 * copy unless the cache is empty or any input differs from what the node last stored. A zero c
 * keeps a delegated child node in step with m2_2.b, attaching it when the value is present and
 * detaching it when the value is null.
 */
package r1

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.node.currentValueOf

class u_2(@JvmField val c: Byte) : () -> Any? {
    /**
     * Must be assigned before invoke, because reading an unset lateinit property throws.
     */
    lateinit var e: w_2

    override fun invoke(): Any? {
        val node = e
        if (c.toInt() != 0
        ) {
            // region RippleTheme
            val theme: g1_2 = node.currentValueOf(z0_2.a).d
            val focusRippleGradient = node.currentValueOf(m2_2.a)
            val pressedRippleColors = node.currentValueOf(m2_2.b)

            var rippleTheme = node.q
            // When the cache exists and all three inputs equal the stored ones, the cached value
            // is returned without rebuilding.
            if (rippleTheme == null || node.o != focusRippleGradient ||
                node.n != pressedRippleColors || node.p != theme
            ) {
                rippleTheme = t1.g0_2(
                    node.e,
                    node.f,
                    node.r,
                    if (node.i)
                        t1.e0_2()
                    else
                        t1.v_2.c,
                    if (!node.j)
                        t1.z_2.a
                    else
                        when (val config = focusRippleGradient.a) {
                            is q2_2 -> t1.a0_2()
                            is p2_2 ->
                                t1.y_2(
                                    node.h, config.a, config.b, node.s, config.c, config.d, node.t,
                                    theme.a(), theme.e()
                                )

                            else -> {
                                rd.b_2.e("Unknown focus ripple theme configuration")
                                // Returns null without touching the cache, so the next call tries
                                // the build again.
                                return null
                            }
                        },
                    if (node.k) t1.c0_2() else t1.v_2.b,
                    if (node.l) t1.w_2() else t1.v_2.a
                )
                // The result and its three inputs are stored together, so the next comparison
                // checks against the inputs actually used.
                node.q = rippleTheme
                node.o = focusRippleGradient
                node.n = pressedRippleColors
                node.p = theme
            }
            return rippleTheme
        } else {
            val brush = node.currentValueOf(m2_2.b)
            val delegatedRippleNode = node.m
            if (brush == null) {
                // A null value removes any existing delegate and clears the reference, so a later
                // non-null value attaches a fresh one.
                if (delegatedRippleNode != null) node.undelegate(delegatedRippleNode)
                node.m = null
            } else if (delegatedRippleNode == null) {
                val interactionSource = node.c
                val painterHolder = node.u
                val factory: j3.l_2 = t1.p_2()
                val rippleModifierNode = t1.b_2()
                rippleModifierNode.c = interactionSource
                rippleModifierNode.e = painterHolder
                rippleModifierNode.g = 0L
                rippleModifierNode.i = e0.m0_2()
                rippleModifierNode.j = Animatable(0f)
                rippleModifierNode.k = Animatable(0f)

                // The child is delegated into the factory first. The factory's delegate handle is
                // then kept in node.m so it can be undelegated later.
                factory.delegate(rippleModifierNode)
                node.m = node.delegate(factory)
            }
            return Unit
        }
    }
}
