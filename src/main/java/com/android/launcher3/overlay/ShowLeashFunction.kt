/*
 * Makes one fixed leash visible and fully opaque in the transaction it is given, and returns a new
 * transaction that sets the same alpha.
 */
package com.android.launcher3.overlay

import android.view.SurfaceControl
import android.window.TransitionInfo

class ShowLeashFunction(val leash: SurfaceControl) : (TransitionInfo, SurfaceControl.Transaction) -> SurfaceControl.Transaction {
    override fun invoke(
        transitionInfo: TransitionInfo,
        finishTransaction: SurfaceControl.Transaction
    ): SurfaceControl.Transaction {
        val newTransaction = SurfaceControl.Transaction()
        finishTransaction.show(leash)
        finishTransaction.setAlpha(leash, 1.0f)
        // The returned transaction repeats only the alpha, so the leash stays opaque in whichever
        // state it is applied.
        newTransaction.setAlpha(leash, 1.0f)
        return newTransaction
    }

}
