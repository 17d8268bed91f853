/*
 * Wraps the pointer repository in a use case; the constructor stores it and queries nothing.
 */
package com.android.quickstep.recents.domain.usecase;

import com.android.quickstep.recents.data.PointerRepository;

/** Tells whether a pointing device is connected. */
public final class IsPointerConnectedUseCase {
    public final PointerRepository pointerRepository;

    public IsPointerConnectedUseCase(PointerRepository pointerRepository) {
        this.pointerRepository = pointerRepository;
    }
}
