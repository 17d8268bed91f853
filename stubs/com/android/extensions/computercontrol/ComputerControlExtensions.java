// Stand-in for the platform extension library com.android.extensions.computercontrol: the
// computer-control extensions, with the listener map the launcher's graph fills in.
package com.android.extensions.computercontrol;

import android.util.ArrayMap;

public class ComputerControlExtensions {
    public ArrayMap mListeners;
}
