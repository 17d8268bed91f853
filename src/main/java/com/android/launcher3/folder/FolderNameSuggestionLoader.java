package com.android.launcher3.folder;

import android.content.Context;

import com.android.launcher3.LauncherModel;

import javax.inject.Provider;

/** Suggests names for a new folder from its items; the graph makes one per request. */
public class FolderNameSuggestionLoader {
    public final Context context;
    public final Provider folderNameProvider;
    public final LauncherModel model;

    public FolderNameSuggestionLoader(Context context, Provider folderNameProvider, LauncherModel model) {
        this.context = context;
        this.folderNameProvider = folderNameProvider;
        this.model = model;
    }
}
