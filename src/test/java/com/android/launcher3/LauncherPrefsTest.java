/*
 * Tests that launcher preferences store values by their item's type, tell a listener only about
 * the items it registered for, and stop telling it once it is removed. It also checks that a
 * listenable ref hands over its current value first, then later values on the main executor, until
 * its closeable is closed.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.android.launcher3.util.Executors;
import com.android.launcher3.util.MutableListenableRef;
import com.android.launcher3.util.SafeCloseable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launcher preferences and listenable refs tell their listeners what changed. */
@RunWith(RobolectricTestRunner.class)
public class LauncherPrefsTest {

    @Test
    public void prefsStoreByTypeAndTellOnlyTheWatchedKeys() {
        Context context = RuntimeEnvironment.getApplication();
        LauncherPrefs prefs = new LauncherPrefs(context);
        // The two items differ in encryption type and default (0 versus false), so one putSync
        // writes to both kinds of storage.
        ConstantItem<Long> watched = LauncherPrefs.Companion.backedUpItem("watched", 0L, EncryptionType.ENCRYPTED);
        ConstantItem<Boolean> other = LauncherPrefs.Companion.backedUpItem("other", false, EncryptionType.DEVICE_PROTECTED);
        List<String> changed = new ArrayList<>();
        LauncherPrefChangeListener listener = changed::add;
        prefs.addListener(listener, watched);

        assertEquals(Long.valueOf(0L), prefs.get(watched));
        // Both pairs are written, but only "watched" reaches the listener, because the listener
        // was added for that item alone.
        prefs.putSync(new Pair<>(watched, 5L), new Pair<>(other, true));
        assertEquals(Long.valueOf(5L), prefs.get(watched));
        assertEquals(true, prefs.getInner(other, false));
        assertEquals(List.of("watched"), changed);

        prefs.removeListener(listener, watched);
        // The listener is removed first, so resetting both items to their defaults adds nothing to
        // the changed list.
        prefs.remove(watched, other);
        assertEquals(Long.valueOf(0L), prefs.get(watched));
        assertEquals(false, prefs.get(other));
        assertEquals(List.of("watched"), changed);
    }

    @Test
    public void aRefGivesItsValueFirstThenChangesUntilClosed() {
        MutableListenableRef<String> ref = new MutableListenableRef<>("a");
        List<String> seen = new ArrayList<>();
        // The callback gets "a" at once, before any dispatch. It returns Unit because it stands in
        // for a Kotlin function.
        SafeCloseable closeable = ref.forEach(Executors.MAIN_EXECUTOR, v -> {
            seen.add(v);
            return Unit.INSTANCE;
        });
        ref.dispatchValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        closeable.close();
        // After close, "c" still becomes the ref's value but is never delivered, so the seen list
        // stays at "a" and "b".
        ref.dispatchValue("c");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a", "b"), seen);
        assertEquals("c", ref.value);
    }
}
