package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

import com.google.android.apps.miphone.aiai.matchmaker.overview.api.generatedv2.EntitiesData;
import extraction.ExtractOptions;

/**
 * EntitiesResultCallback passes this to the session together with allowPartial.
 */
public interface EntitiesCallback2 {

    /** Called when the {@link EntitiesData} is ready. */
    void onEntities(ExtractOptions options, EntitiesData entitiesData);
}
