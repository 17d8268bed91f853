/*
 * Declares an empty final class with no fields or methods.
 */
package com.android.personalcontext.ace.common;

public final class InsightGridItem$Span$Companion {}
