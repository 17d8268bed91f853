package com.google.android.systemui.smartspace;

/** The smartspace view's callback that the pagination arrows drive: moves its pager to a page. */
public interface BcSmartspaceView$$ExternalSyntheticLambda0 {
    void scrollToPage(int page);
}
