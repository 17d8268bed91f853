// Stand-in for SystemUI's shared library interface
// com.android.systemui.shared.system.smartspace.ILauncherUnlockAnimationController: the launcher's
// end of the keyguard unlock animation, which the launcher registers with SystemUI.
package com.android.systemui.shared.system.smartspace;

public interface ILauncherUnlockAnimationController {
}
