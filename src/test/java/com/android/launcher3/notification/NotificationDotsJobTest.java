/*
 * Starts home with two apps on the desktop and notification dots on, and waits until the model
 * asks the host to rebind the listener. It then drives a NotificationListener service directly.
 * Posting notifications for one package must badge that app's icon both on the workspace and in
 * all apps. The badge must stay until the last notification is removed, and turning the setting
 * off must request one unbind. A badge is detected from the colour of the icon's drawn pixels, and
 * waitFor polls because some updates finish on the model's background work.
 */
package com.android.launcher3.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherSettings.Favorites;
import com.google.android.apps.nexuslauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.util.function.BooleanSupplier;

import testing.HomeScreenInputKt;

/**
 * Issue 31's job from the program's start: the notifications the host posts to the launcher's
 * listener badge their app's icon on the home screen and in all apps until they are removed, and turning the dots
 * off stops the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationDotsJobTest {
    private static final String MAIL = "com.example.mail";
    private static final String MAPS = "com.example.maps";

    /**
     * Polls the condition up to 200 times, sleeping 25 ms and settling model work each round, so
     * it waits about 5 seconds at most. The final assert fails the test if the condition never
     * held.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            HomeScreenInputKt.settleModel();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Searches the workspace's first child for the icon.
     */
    private static BubbleTextView icon(Launcher launcher, String pkg) {
        return icon((ViewGroup) launcher.getWorkspace().getChildAt(0), pkg);
    }

    /** The shown icon labelled {@code pkg} under {@code group}. */
    private static BubbleTextView icon(ViewGroup group, String pkg) {
        // The search is depth-first. When a child group lacks the icon, its AssertionError is
        // caught and the next sibling is tried; this level throws only after every child fails.
        // Matching on the label works because the test installs each app with its package name as
        // the label.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof BubbleTextView && child.isShown()
                    && ((BubbleTextView) child).getText().toString().equals(pkg)) {
                return (BubbleTextView) child;
            }
            if (child instanceof ViewGroup) {
                try {
                    return icon((ViewGroup) child, pkg);
                } catch (AssertionError notThere) {
                    // Looks on in the next child.
                }
            }
        }
        throw new AssertionError("no icon of " + pkg);
    }

    /** Whether the icon, as drawn now, shows the badge's fill. */
    private static boolean drawsBadge(BubbleTextView icon) {
        // Draws the icon into an offscreen ARGB bitmap at its current size. The icon must already
        // be laid out, because createBitmap throws when the width or height is zero.
        Bitmap drawn = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        // Pixels count only when they exactly equal the theme's tertiary colour.
        int badge = icon.getContext().getColor(R.color.materialColorTertiary);
        int count = 0;
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                if (drawn.getPixel(x, y) == badge) count++;
            }
        }
        // More than 10 matching pixels count as a badge, so a few stray pixels of that colour in
        // the icon art do not. For example, exactly 10 matches gives false.
        return count > 10;
    }

    /**
     * Builds a notification on the "news" channel for pkg under the given id and the current user.
     */
    private static StatusBarNotification post(NotificationListener listener, String pkg, int id) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "news")
                .setSmallIcon(android.R.drawable.sym_def_app_icon).setContentTitle("New " + id).build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 0, 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis());
        // The shadow records the notification as active before the posted callback runs, so code
        // that queries the active notifications finds it.
        shadowOf(listener).addActiveNotification(sbn);
        listener.onNotificationPosted(sbn);
        return sbn;
    }

    @Test
    public void postedNotificationsBadgeTheirAppsIcon_removedOnesDropIt_dotsOffStopTheListener() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Badging is switched on before home starts, so the model's start requests the listener
        // bind.
        Settings.Secure.putInt(context.getContentResolver(), "notification_badging", 1);
        HomeScreenInputKt.installApp(context, MAIL, MAIL);
        HomeScreenInputKt.installApp(context, MAPS, MAPS);
        // Both apps go on the desktop at different positions, so each has its own icon.
        HomeScreenInputKt.writeFavorite(context, 1, MAIL, Favorites.CONTAINER_DESKTOP, 0, 0);
        HomeScreenInputKt.writeFavorite(context, 2, MAPS, Favorites.CONTAINER_DESKTOP, 0, 1);
        Launcher launcher = HomeScreenInputKt.startHome();
        // With the dots on, the model's start asks the host to bind the listener.
        waitFor(() -> ShadowNotificationListenerService.getRebindRequestCount() > 0);

        // The service is created and connected by hand, because the host's bind is only observed
        // as a request count.
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        // MAIL gets two notifications, so removing just one of them must leave the badge in place.
        StatusBarNotification first = post(listener, MAIL, 1);
        StatusBarNotification second = post(listener, MAIL, 2);
        waitFor(() -> drawsBadge(icon(launcher, MAIL)));
        // MAPS has no notification, so its icon shows no badge.
        assertFalse(drawsBadge(icon(launcher, MAPS)));
        // All apps badges the same app.
        HomeScreenInputKt.swipe(launcher.getWorkspace(), 0.5f, 0.8f, 0.5f, 0.2f);
        HomeScreenInputKt.settleModel();
        assertTrue(drawsBadge(icon(launcher.getAppsView(), MAIL)));
        assertFalse(drawsBadge(icon(launcher.getAppsView(), MAPS)));
        // Back leaves all apps before the removals are checked on the workspace icons.
        HomeScreenInputKt.press(launcher, android.view.KeyEvent.KEYCODE_BACK);

        listener.onNotificationRemoved(first);
        HomeScreenInputKt.settleModel();
        // One notification remains, so the badge stays.
        assertTrue(drawsBadge(icon(launcher, MAIL)));
        listener.onNotificationRemoved(second);
        // Removing the last notification clears the badge, possibly after some delay, so the test
        // polls.
        waitFor(() -> !drawsBadge(icon(launcher, MAIL)));

        Settings.Secure.putInt(context.getContentResolver(), "notification_badging", 0);
        // Turning badging off leads to exactly one unbind request on the listener.
        waitFor(() -> shadowOf(listener).getUnbindRequestCount() == 1);
    }
}
