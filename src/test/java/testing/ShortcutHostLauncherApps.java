package testing;

import static android.content.pm.LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC;
import static android.content.pm.LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST;
import static android.content.pm.LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED;

import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The device's deep shortcuts as Robolectric's LauncherApps keeps them (dynamic ones, added with
 * addDynamicShortcut): a query that also asks for manifest shortcuts finds them (the host has no
 * others; Robolectric refuses any query but one of dynamic and pinned shortcuts), and starting a shortcut starts its intent, as the
 * device's service does. Its launchable activities are those of the packages the package manager
 * still holds: a deleted package's activities go, as on the device. Registered for every test in
 * robolectric.properties.
 */
@Implements(LauncherApps.class)
public class ShortcutHostLauncherApps extends ShadowLauncherApps {
    @Implementation
    protected List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        List<String> installed = RuntimeEnvironment.getApplication().getPackageManager()
                .getInstalledPackages(0).stream().map(p -> p.packageName).toList();
        List<LauncherActivityInfo> list = new ArrayList<>(super.getActivityList(packageName, user));
        list.removeIf(a -> !installed.contains(a.getComponentName().getPackageName()));
        return list;
    }

    @Implementation
    protected List<ShortcutInfo> getShortcuts(LauncherApps.ShortcutQuery query, UserHandle user) {
        int flags = ReflectionHelpers.getField(query, "mQueryFlags");
        return super.getShortcuts(query.setQueryFlags(flags & ~FLAG_MATCH_MANIFEST | FLAG_MATCH_PINNED), user);
    }

    @Implementation
    protected void startShortcut(String packageName, String shortcutId, Rect sourceBounds,
            Bundle startActivityOptions, UserHandle user) {
        for (ShortcutInfo shortcut : super.getShortcuts(new LauncherApps.ShortcutQuery()
                .setPackage(packageName).setShortcutIds(Collections.singletonList(shortcutId))
                .setQueryFlags(FLAG_MATCH_DYNAMIC | FLAG_MATCH_PINNED), user)) {
            RuntimeEnvironment.getApplication().startActivity(
                    shortcut.getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
