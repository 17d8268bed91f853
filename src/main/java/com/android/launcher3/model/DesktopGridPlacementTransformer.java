/*
 * A GridPlacementTransformer subtype that adds no behaviour of its own.
 */
package com.android.launcher3.model;

public final class DesktopGridPlacementTransformer extends GridPlacementTransformer {}
