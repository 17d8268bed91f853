/*
 * Ignores both arguments and always returns popupContainerSpringSpec.
 */
package com.android.launcher3.popup.ui

class ComposePopupLambda27 : (Any?, Any?) -> Any? {

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return ComposePopupAnimations.popupContainerSpringSpec
  }
}
