/*
 * Holds one app-wide Compose Boolean state that starts as false.
 */
package r1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object z1_2 {
    @JvmField
    val a: MutableState<Boolean> = mutableStateOf(false)
}
