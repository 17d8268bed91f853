// Stand-in for the framework class android.service.personalcontext.renderer.InsightRendererService
// (newer than Android 15): the app's service that the personal-context service binds to hand it
// the insights it publishes, one onRender per insight with the token of that rendering; a filter
// the service gives when bound limits the insights to its types.
package android.service.personalcontext.renderer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.service.personalcontext.RenderToken;
import android.service.personalcontext.insight.InsightFilter;
import android.service.personalcontext.insight.PublishedContextInsight;

public abstract class InsightRendererService extends Service {

    /** Called on the main thread for each insight the service publishes to this renderer. */
    public abstract void onRender(PublishedContextInsight insight, RenderToken renderToken);

    /** The insight types this renderer is handed; null hands it every insight. */
    public InsightFilter onInitializeFilter() {
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
