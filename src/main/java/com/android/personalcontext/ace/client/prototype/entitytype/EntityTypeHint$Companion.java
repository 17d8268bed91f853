/*
 * Rebuilds an EntityTypeHint from a Bundle by reading its entity type string into a new hint
 * tagged with the entity-type id, then fencing stores before returning it.
 */
package com.android.personalcontext.ace.client.prototype.entitytype;

import android.os.Bundle;

import com.android.personalcontext.ace.client.prototype.PrototypeHint;
import com.android.personalcontext.ace.client.prototype.PrototypeHint.Creator;
import com.android.personalcontext.ace.client.prototype.PrototypeHintId;

import java.lang.invoke.VarHandle;

public final class EntityTypeHint$Companion implements PrototypeHint.Creator {
    @Override
    public final PrototypeHint create(Bundle bundle) {
        String string = bundle.getString("entity_type");
        // A missing key or a null value becomes the empty string, so a hint built here never has a
        // null entityType.
        if (string == null) {
            string = "";
        }
        EntityTypeHint entityTypeHint = new EntityTypeHint(PrototypeHintId.EntityTypeHintId);
        entityTypeHint.entityType = string;
        VarHandle.storeStoreFence();
        return entityTypeHint;
    }
}
