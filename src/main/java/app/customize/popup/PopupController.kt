package app.customize.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.activity.ComponentDialog

/** The window of the home-screen options popup; dismissing it closes the popup. */
class PopupController(context: Context) : ComponentDialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(0))
    }
}
