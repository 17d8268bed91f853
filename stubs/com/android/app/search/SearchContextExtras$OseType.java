// Stand-in for the SystemUI search library's com.android.app.search.SearchContextExtras.OseType:
// the kind of search engine (OSE) the device offers, as a logged number.
package com.android.app.search;

public enum SearchContextExtras$OseType {
    OSE_IS_GOOGLE(1),
    OSE_NON_GOOGLE(2);

    public final int mOseType;

    SearchContextExtras$OseType(int oseType) {
        mOseType = oseType;
    }
}
