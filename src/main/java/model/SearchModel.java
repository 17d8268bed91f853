package model;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** What the search cards have learnt so far: loaded icons by result id, and dismissed results. */
public final class SearchModel {
    /** Where the icons of results are looked up; null before the model is given one. */
    public volatile PackageManager packageManager;
    public final Map<String, Bitmap> icons = new ConcurrentHashMap<>();
    public final Set<String> dismissedTargetIds = ConcurrentHashMap.newKeySet();
}
