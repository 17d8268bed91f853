package com.android.launcher3.homescreenfiles;

import dagger.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference to the stats Lazy's get(), the initializer of the provider's stats. */
public final class HomeScreenFilesMediaStoreProvider$stats$2 extends FunctionReferenceImpl implements Function0 {
    public HomeScreenFilesMediaStoreProvider$stats$2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ((Lazy) this.receiver).get();
    }
}
