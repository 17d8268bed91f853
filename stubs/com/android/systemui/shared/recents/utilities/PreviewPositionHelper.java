// Stand-in for SystemUI's shared library class
// com.android.systemui.shared.recents.utilities.PreviewPositionHelper: works out how a task
// thumbnail is scaled and placed in its view. Only its construction is used here.
package com.android.systemui.shared.recents.utilities;

public class PreviewPositionHelper {
}
