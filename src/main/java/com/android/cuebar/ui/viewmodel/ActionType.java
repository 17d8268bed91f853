/*
 * Four action kinds; FilterUtils singles out only MR, moving those actions to the front.
 */
package com.android.cuebar.ui.viewmodel;

public enum ActionType {
    MA,
    MR,
    RICH_CARD,
    Unknown;

    private ActionType() {
    }
}
