package aa;

import com.android.systemui.shared.system.smartspace.ILauncherUnlockAnimationController;

/**
 * The launcher's end of SystemUI's keyguard unlock animation, registered by the activity that
 * waits for the user to unlock.
 */
public final class UnlockAnimationController implements ILauncherUnlockAnimationController {
}
