/*
 * Empty holder; RemoteProfileManager keeps one in its slots map under key 0.
 */
package com.android.launcher3.allapps.remote;

public final class RemoteProfileManager$RemoteSlot {
}
