package foldername;

/**
 * Suggests a folder name from the store categories of the apps in the folder.
 */
public class PlayFolderName {
    public final CDBCategories categories;

    public PlayFolderName(CDBCategories categories) {
        this.categories = categories;
    }
}
