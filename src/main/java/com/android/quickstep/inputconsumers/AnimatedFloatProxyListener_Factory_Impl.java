/*
 * Adapts AnimatedFloatProxyListener_Factory to the AnimatedFloatProxyListener.Factory interface,
 * so callers supply only the gesture state and animated float and the wrapped factory supplies the
 * rest.
 */
package com.android.quickstep.inputconsumers;

import bc.e_2;
import bc.h_2;

import com.android.launcher3.anim.AnimatedFloat;
import com.android.quickstep.GestureState;

public final class AnimatedFloatProxyListener_Factory_Impl implements AnimatedFloatProxyListener.Factory {
    private final AnimatedFloatProxyListener_Factory delegateFactory;

    public AnimatedFloatProxyListener_Factory_Impl(AnimatedFloatProxyListener_Factory animatedFloatProxyListener_Factory) {
        this.delegateFactory = animatedFloatProxyListener_Factory;
    }

    public static h_2 createFactoryProvider(AnimatedFloatProxyListener_Factory animatedFloatProxyListener_Factory) {
        // Every call wraps a new adapter around the given factory inside a new e_2.
        return new e_2(new AnimatedFloatProxyListener_Factory_Impl(animatedFloatProxyListener_Factory));
    }

    @Override // com.android.quickstep.inputconsumers.AnimatedFloatProxyListener.Factory
    public AnimatedFloatProxyListener create(GestureState gestureState, AnimatedFloat animatedFloat) {
        // Returns a new listener on each call; nothing is cached.
        return this.delegateFactory.get(gestureState, animatedFloat);
    }
}
