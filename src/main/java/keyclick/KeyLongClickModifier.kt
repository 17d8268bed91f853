package keyclick

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent

/**
 * Key handling of a chip that has a long-click action (for Modifier.composed): holding the
 * confirm key (Enter or D-pad centre) long-clicks, and its release then clicks nothing; a short
 * press stays a click.
 */
fun KeyLongClickModifier(onLongClick: () -> Unit, onClick: () -> Unit): @Composable Modifier.() -> Modifier = {
    val longPressed = remember { booleanArrayOf(false) }
    onPreviewKeyEvent { event ->
        val native = event.nativeKeyEvent
        val confirm = native.keyCode == KeyEvent.KEYCODE_ENTER || native.keyCode == KeyEvent.KEYCODE_DPAD_CENTER
        when {
            confirm && native.action == KeyEvent.ACTION_DOWN && native.isLongPress -> {
                longPressed[0] = true
                onLongClick()
                true
            }
            confirm && native.action == KeyEvent.ACTION_UP && longPressed[0] -> {
                longPressed[0] = false
                true
            }
            confirm && native.action == KeyEvent.ACTION_UP && !native.isCanceled && native.repeatCount == 0 -> {
                onClick()
                true
            }
            else -> false
        }
    }
}
