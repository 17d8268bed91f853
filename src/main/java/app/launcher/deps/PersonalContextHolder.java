/*
 * Pairs a PersonalContextManager with a ConcurrentHashMap; PersonalContextProvider fills both
 * fields.
 */
package app.launcher.deps;

import android.service.personalcontext.PersonalContextManager;

import java.util.concurrent.ConcurrentHashMap;

public final class PersonalContextHolder {
    public ConcurrentHashMap cache;
    public PersonalContextManager contextManager;
}
