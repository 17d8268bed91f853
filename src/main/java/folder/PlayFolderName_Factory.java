/*
 * Builds a new PlayFolderName on each get() from categoriesProvider, which must be set first and
 * must yield a CDBCategories.
 */
package folder;

import dagger.internal.Factory;
import foldername.CDBCategories;
import foldername.PlayFolderName;
import javax.inject.Provider;

public final class PlayFolderName_Factory implements Factory {
    public Provider categoriesProvider;

    @Override
    public final Object get() {
        return new PlayFolderName((CDBCategories) categoriesProvider.get());
    }
}
