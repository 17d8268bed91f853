/*
 * Factory that builds a new PersonalContextHolder on each get call, with the
 * PersonalContextManager looked up from the provided Context and a fresh empty ConcurrentHashMap.
 */
package app.launcher.deps;

import android.content.Context;
import android.service.personalcontext.PersonalContextManager;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class PersonalContextProvider implements Factory {
    public InstanceFactory contextHolder;

    @Override
    public final Object get() {
        Context context = (Context) this.contextHolder.get();
        PersonalContextHolder holder = new PersonalContextHolder();
        // getSystemService returns null when the device has no such service, leaving
        // contextManager null.
        holder.contextManager = context.getSystemService(PersonalContextManager.class);
        holder.cache = new ConcurrentHashMap();
        VarHandle.storeStoreFence();
        return holder;
    }
}
