/*
 * Calls callback with value only when valueState.i() differs from it, then passes value to
 * valueState.j. Repeated invokes with the same value call back once. A null callback skips
 * everything.
 */
package com.android.launcher3.popup.ui

import v1.v3_2

class ValueChangeLambda : Function0<Unit> {
  @JvmField
  var callback: Function1<Int?, Unit>? = null

  @JvmField
  var valueState: v3_2? = null

  @JvmField
  var value: Int = 0

  override fun invoke() {
    val callback = callback
    val valueState = valueState
    val value = value
    if (callback != null && valueState!!.i() != value) {
      callback.invoke(value)
      valueState.j(value)
    }
  }
}
