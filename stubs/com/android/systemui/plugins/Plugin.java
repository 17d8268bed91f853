// Stand-in for the SystemUI plugin library's com.android.systemui.plugins.Plugin (the base
// interface of every plugin a host loads); no member of it is called here.
package com.android.systemui.plugins;

public interface Plugin {
}
