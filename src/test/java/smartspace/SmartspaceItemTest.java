/*
 * itemsFor builds two generated providers by hand. The settings-default factory gets a
 * NexusDefaults whose single method returns onDesktop, and its URI set feeds a SettingsCache. The
 * item factory gets a Smartspace over that cache, and the size of its item set is returned. The
 * test expects one item off desktop, none on desktop, and none once the secure setting is 0.
 */
package smartspace;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.android.launcher3.dagger.AppModule_Companion_ProvideSmartspaceEnabledSettingsDefaultFactory;
import com.android.launcher3.dagger.AppModule_ProvideSmartspaceItemFactory;
import com.android.launcher3.util.SettingsCache;

import java.util.Set;

import defaults.NexusDefaults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The smartspace item is on the home screen by default off desktop, and follows its setting. */
@RunWith(RobolectricTestRunner.class)
public class SmartspaceItemTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private int itemsFor(boolean onDesktop) {
        AppModule_Companion_ProvideSmartspaceEnabledSettingsDefaultFactory defaults =
                new AppModule_Companion_ProvideSmartspaceEnabledSettingsDefaultFactory();
        defaults.nexusDefaultsProvider = () -> (NexusDefaults) () -> onDesktop;
        SettingsCache cache = new SettingsCache(context, (Set<Uri>) defaults.get(), null, null);
        AppModule_ProvideSmartspaceItemFactory items = new AppModule_ProvideSmartspaceItemFactory();
        items.providerProvider = () -> new Smartspace(null, null, context, null, null, null, cache);
        return ((Set) items.get()).size();
    }

    @Test
    public void itemFollowsTheDefaultAndTheSetting() {
        assertEquals(1, itemsFor(false));
        assertEquals(0, itemsFor(true));
        // The value is stored under the last path segment of DEFAULT_URI and is seen by the
        // itemsFor call that follows.
        Settings.Secure.putInt(context.getContentResolver(), SmartspaceProviderInfo.DEFAULT_URI.getLastPathSegment(), 0);
        assertEquals(0, itemsFor(false));
    }
}
