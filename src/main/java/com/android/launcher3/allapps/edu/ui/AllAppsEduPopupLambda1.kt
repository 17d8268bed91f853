/*
 * Each call builds a new mutable Boolean state seeded with initialValue. Both variant branches
 * create identical state, so the byte never changes the result.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.mutableStateOf
import zc.a_2

/** Creates a new boolean state holding [initialValue]. */
class AllAppsEduPopupLambda1(private val variant: Byte, private val initialValue: Boolean) :
    a_2 {
    override fun invoke(): Any? =
        when (variant) {
            0.toByte() -> mutableStateOf<Boolean>(initialValue)
            else -> mutableStateOf<Boolean>(initialValue)
        }
}
