// Stand-in for the SystemUI plugin library's annotation that marks an interface a host provides to
// plugins, with the interface version.
package com.android.systemui.plugins.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidesInterface {
    int version();
}
