package testing

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import com.android.systemui.recents.OverviewProxyService
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * SystemUI (the stand-in) binds the launcher's quickstep service; the system's part is played here:
 * it finds the service in the launcher's manifest, starts it and answers the bind with the binder
 * that the service returns, which is returned.
 */
fun bindSystemUi(): IBinder {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(OverviewProxyService.ACTION_QUICKSTEP).setPackage(app.packageName)
    val info = app.packageManager.resolveService(intent, 0)!!.serviceInfo
    bound = Robolectric.buildService(Class.forName(info.name).asSubclass(Service::class.java), intent).create()
    val binder = bound!!.get().onBind(intent)!!
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(info.packageName, info.name), binder)
    assertTrue(OverviewProxyService(app).bind(app.packageName))
    shadowOf(Looper.getMainLooper()).idle()
    return binder
}

private var bound: ServiceController<out Service>? = null

/** SystemUI goes: the system unbinds the service that SystemUI bound last and destroys it. */
fun unbindSystemUi() {
    bound!!.unbind().destroy()
    shadowOf(Looper.getMainLooper()).idle()
}
