/*
 * Builds a new CDBCategories from the context provider on each get(). contextProvider must be set
 * before the first call.
 */
package folder;

import android.content.Context;

import dagger.internal.Factory;
import foldername.CDBCategories;
import javax.inject.Provider;

public final class CDBCategories_Factory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        return new CDBCategories((Context) contextProvider.get());
    }
}
