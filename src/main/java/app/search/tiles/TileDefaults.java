package app.search.tiles;

import android.os.UserHandle;

import hc.v_2;

import java.util.List;

public abstract class TileDefaults {
    /**
     * Read once when the class initializes, from the running process.
     */
    public static final UserHandle currentUser = android.os.Process.myUserHandle();
    public static final List colorNames = v_2.f(new String[]{"blue", "red", "green", "yellow"});
    public static final List colorValues = v_2.f(new Integer[]{-16776961, -65536, -16711936, -256});
}
