/*
 * Checks the recent-wallpaper repository against its content provider. Rows inserted through the
 * list uri appear in the repository newest first and capped at four. A later insert reaches the
 * repository once the main looper is drained.
 */
package app.customize.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.wallpaper.recents.RecentWallpapersContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The options popup's recent wallpapers: at most four, most recent first. */
@RunWith(RobolectricTestRunner.class)
public class RecentWallpaperPreviewsTest {

    /**
     * Inserts one row with the given id and component. A null component still puts the key, with a
     * null value.
     */
    private static void use(Context context, String id, String component) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("component", component);
        context.getContentResolver().insert(RecentWallpapersProvider.Companion.getListUri(), values);
    }

    @Test
    public void repositoryKeepsTheFourNewest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The provider is set up before any insert, so all five rows are stored before the
        // repository is first fetched.
        Robolectric.setupContentProvider(RecentWallpapersContentProvider.class,
                RecentWallpapersContentProvider.AUTHORITY);
        for (int i = 1; i <= 5; i++) {
            use(context, "w" + i, null);
        }
        WallpaperPreviewRepository repo =
                LauncherComponentProvider.get(context).getWallpaperPreviewRepo();
        // Drains the main looper so the repository's load has finished before its previews are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> ids = new ArrayList<>();
        for (RecentWallpaperItem item : repo.getPreviews()) ids.add(item.getWallpaperId());
        assertEquals(List.of("w5", "w4", "w3", "w2"), ids);

        // A newly used live wallpaper reaches the repository through the provider's change.
        use(context, "live", "com.example.live/.Engine");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("live", repo.getPreviews().get(0).getWallpaperId());
        assertEquals("com.example.live", repo.getPreviews().get(0).getTargetPackage());
        // The count stays at four after a sixth insert, so the cap holds as items arrive.
        assertEquals(4, repo.getPreviews().size());
    }
}
