package com.android.systemui.surfaceeffects.view;

import android.animation.ValueAnimator;

public abstract class ValueAnimatorExtKt {
   /**
    * A missing method or a throwing call leaves this returning normally.
    */
   public static final void setTraceNameCompat(ValueAnimator animator, String value) {
      // setTraceName is looked up reflectively; any failure is ignored
      try {
         ValueAnimator.class.getMethod("setTraceName", String.class).invoke(animator, value);
      } catch (Throwable e) {
      }

   }
}
