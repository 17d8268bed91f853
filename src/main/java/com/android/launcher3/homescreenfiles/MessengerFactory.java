/*
 * Empty class with no fields or methods to call.
 */
package com.android.launcher3.homescreenfiles;

public final class MessengerFactory {
}
