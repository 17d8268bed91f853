/*
 * Declares an interface with no members, so implementing it adds no behavior.
 */
package com.android.quickstep.cuebar.data.repository;

public interface LiveDataIntentCreator {
    // Empty interface
}
