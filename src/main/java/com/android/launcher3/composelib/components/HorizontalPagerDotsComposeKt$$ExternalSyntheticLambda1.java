/*
 * Semantics block for the dots indicator. It sets the receiver's content description and its state
 * description, so accessibility services read both the indicator label and the current page text.
 */
package com.android.launcher3.composelib.components;

import functions.ComposableSlot;

import reflect.KProperty;

import semantics.SemanticsProperties;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;

import lang.Unit;

public final class HorizontalPagerDotsComposeKt$$ExternalSyntheticLambda1 implements ComposableSlot {
    public String description;
    public String scrollText;

    @Override
    public final Object invoke(Object receiverArg) {
        String description = this.description;
        String scrollText = this.scrollText;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        // HorizontalPagerDotsCompose builds both strings and stores them here before the block is
        // remembered. It rebuilds the block only when either string changes.
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        SemanticsPropertyKey stateDescription = SemanticsProperties.stateDescription;
        KProperty property = SemanticsPropertiesKt.delegatedProperties[1];
        receiver.set(stateDescription, scrollText);
        return Unit.INSTANCE;
    }
}
