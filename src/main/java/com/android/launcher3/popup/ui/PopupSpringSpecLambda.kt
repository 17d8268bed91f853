/*
 * Returns popupContainerSpringSpec for every pair of values, whatever the arguments.
 */
package com.android.launcher3.popup.ui

import f4.o_2

class PopupSpringSpecLambda : Function2<o_2?, o_2?, Any?> {
  override fun invoke(initial: o_2?, target: o_2?): Any? {
    val springSpec = ComposePopupAnimations.popupContainerSpringSpec
    return springSpec
  }
}
