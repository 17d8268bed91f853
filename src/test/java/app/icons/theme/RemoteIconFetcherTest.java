/*
 * Drives the remote icon fetcher built by its provider against a local endpoint service. A fetch
 * sends a generate request for a cache entry under a theme and completes with the service's themed
 * bitmap. The test checks the returned pixels and the fields of the recorded request. It also
 * checks that a fetch made after the service stops completes with null instead of failing. The
 * service is stopped after each test so that none carries over into the next.
 */
package app.icons.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import com.google.android.apps.ai.icons.ondeviceserver.endpoint.AiIconEndpointService;
import com.google.android.apps.ai.icons.ondeviceserver.proto.IconType;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import aiproto.GenerateIconRequest;

@RunWith(RobolectricTestRunner.class)
public class RemoteIconFetcherTest {
    private final ComponentName app = new ComponentName("com.example.mail", "com.example.mail.Main");
    /**
     * Theme "sunset" at version 3; this id and version are what the request must carry.
     */
    private final ThemeInfo theme = new ThemeInfo("sunset", null, 3, 0L);

    @After
    public void stopService() {
        AiIconEndpointService.stop();
    }

    private Bitmap fetch(RemoteIconFetcher fetcher, Bitmap source) throws Exception {
        CacheEntry entry = new CacheEntry(new SourceKey(app, Process.myUserHandle(), "1"),
                () -> new IconResult(source, IconType.APP_ICON, "Mail"));
        // Waits at most ten seconds on the fetch's stage, so a fetch that never completes fails
        // the test with a timeout instead of hanging it.
        return (Bitmap) fetcher.fetch(theme, entry).toCompletableFuture().get(10, TimeUnit.SECONDS);
    }

    @Test
    public void fetchReturnsTheServiceThemingOfTheSourceIcon_andNullOnceTheCallFails() throws Exception {
        RemoteIconFetcherProvider provider = new RemoteIconFetcherProvider();
        provider.contextHolder = RuntimeEnvironment::getApplication;
        RemoteIconFetcher fetcher = (RemoteIconFetcher) provider.get();
        Bitmap source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);

        Bitmap themed = fetch(fetcher, source);

        // The result must equal what the service's own theme function makes of the same source
        // under "sunset", and must differ from the red input.
        assertTrue(themed.sameAs(AiIconEndpointService.theme(source, "sunset")));
        assertTrue(themed.getPixel(0, 0) != Color.RED);
        GenerateIconRequest request = AiIconEndpointService.requests.get(0);
        assertEquals("sunset", request.getThemeId());
        assertEquals(3, request.getVersion());
        // The component travels in its flattened string form.
        assertEquals(app.flattenToString(), request.getIconRequest().getComponentName());
        assertEquals(IconType.APP_ICON, request.getIconRequest().getIconType());
        assertEquals("Mail", request.getIconRequest().getLabel());
        // Only the package prefix of the key is checked; whatever follows the dash is left open.
        assertTrue(request.getIconRequest().getKey().startsWith("com.example.mail-"));

        // The service goes away: the call on the kept channel fails and the fetch gives null.
        AiIconEndpointService.stop();
        assertNull(fetch(fetcher, source));
    }
}
