package com.android.personalcontext.ace.client.prototype;

import android.os.Bundle;

public interface PrototypeHint$Creator {

    /**
     * A null result passes straight through toPrototypeHint to its caller.
     */
    public abstract PrototypeHint create(Bundle bundle);
}
