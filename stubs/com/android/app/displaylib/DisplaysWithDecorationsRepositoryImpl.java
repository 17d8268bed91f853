// Stand-in for SystemUI's display library class
// com.android.app.displaylib.DisplaysWithDecorationsRepositoryImpl.
package com.android.app.displaylib;

public class DisplaysWithDecorationsRepositoryImpl implements DisplaysWithDecorationsRepository {
}
