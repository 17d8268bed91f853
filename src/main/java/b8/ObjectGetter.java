package b8;

import com.android.launcher3.dagger.PerDisplayComponent;

import kotlin.jvm.functions.Function1;

/**
 * The getters of the per-display repositories, one class for all of them: the id picks which
 * object of a per-display component is read.
 */
public final class ObjectGetter implements Function1 {
    public final int id;

    public ObjectGetter(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        PerDisplayComponent component = (PerDisplayComponent) obj;
        switch (id) {
            case 0:
                return component.getRecentsSurfaceInterface();
            case 1:
                return component.getOverlayActivityTracker();
            case 2:
                return component.getRecentsAnimationDeviceState();
            case 3:
                return component.getRotationTouchHelper();
            case 4:
                return component.getRecentsSurfaceTracker();
            // 5 and 6 are the surface manager repository's object and optional-object getters.
            case 5:
            case 6:
                return component.getRecentsSurfaceManager();
            default:
                return component.getTaskAnimationManager();
        }
    }
}
