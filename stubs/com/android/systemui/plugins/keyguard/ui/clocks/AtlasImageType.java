// Stand-in for the SystemUI plugin library's AtlasImageType: which screen a glyph atlas is drawn
// for.
package com.android.systemui.plugins.keyguard.ui.clocks;

public enum AtlasImageType {
    Lockscreen,
    AOD
}
