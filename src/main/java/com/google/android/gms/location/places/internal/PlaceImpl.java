/*
 * Parcelable snapshot of a place: id, name, types, address, phone, location, viewport, rating,
 * price level, likelihood, timestamp, aliases and localization. The constructor normalizes nulls:
 * extras become an empty Bundle, aliases an empty list, and timeZoneId "UTC". placeTypes is
 * wrapped read-only. After construction localizedNames is always empty, and timeZone and locale
 * are always null. Identity rests on id, locale and timestampSecs, used the same way by equals and
 * hashCode. Writing is delegated to PlaceImplCreator.
 */
package com.google.android.gms.location.places.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class PlaceImpl implements SafeParcelable {
    public static final PlaceImplCreator CREATOR = new PlaceImplCreator();
    final int versionCode;
    private final String id;
    private final String name;
    private final List placeTypes;
    private final List attributions;
    private final Bundle extras;
    private final String address;
    private final String phoneNumber;
    private final String attributionsText;
    private final List placeAliases;
    private final LatLng latLng;
    private final float rating;
    private final LatLngBounds viewport;
    private final String timeZoneId;
    private final Uri websiteUri;
    private final boolean isPermanentlyClosed;
    private final float likelihood;
    private final int priceLevel;
    private final long timestampSecs;
    private final Map localizedNames;
    private final TimeZone timeZone;
    private final PlaceLocalization localization;
    /**
     * Not final, but the constructor sets it to null and nothing here changes it, so equality
     * compares null locales.
     */
    private Locale locale;

    PlaceImpl(int versionCode, String id, List placeTypes, List attributions, Bundle extras, String name, String address, String phoneNumber, String attributionsText, List aliases, LatLng latLng, float rating, LatLngBounds viewport, String timeZoneId, Uri websiteUri, boolean isPermanentlyClosed, float likelihood, int priceLevel, long timestampSecs, PlaceLocalization localization) {
        this.versionCode = versionCode;
        this.id = id;
        // placeTypes must not be null, because Collections.unmodifiableList throws
        // NullPointerException on null. The result is a read-only view over the caller's list.
        this.placeTypes = Collections.unmodifiableList(placeTypes);
        // Unlike placeTypes, attributions is stored as given: it may be null and is not made
        // read-only.
        this.attributions = attributions;
        this.extras = extras == null ? new Bundle() : extras;
        this.name = name;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.attributionsText = attributionsText;
        this.placeAliases = aliases == null ? Collections.emptyList() : aliases;
        this.latLng = latLng;
        this.rating = rating;
        this.viewport = viewport;
        // A missing time zone id falls back to "UTC", so getTimeZoneId never returns null.
        this.timeZoneId = timeZoneId == null ? "UTC" : timeZoneId;
        this.websiteUri = websiteUri;
        this.isPermanentlyClosed = isPermanentlyClosed;
        this.likelihood = likelihood;
        this.priceLevel = priceLevel;
        this.timestampSecs = timestampSecs;
        // A new empty map wrapped read-only. No constructor argument fills it.
        this.localizedNames = Collections.unmodifiableMap(new HashMap());
        this.timeZone = null;
        this.locale = null;
        this.localization = localization;
    }

    @Override
    public int describeContents() {
        PlaceImplCreator creator = CREATOR;
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceImpl)) {
            return false;
        }
        PlaceImpl place = (PlaceImpl) o;
        // id must be non-null on the receiver, or equals throws NullPointerException. For example,
        // two places with id "a", the same timestampSecs and null locales are equal even if their
        // names or ratings differ.
        return this.id.equals(place.id) && Objects.equal(this.locale, place.locale) && this.timestampSecs == place.timestampSecs;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal places always have equal hash codes.
        return Objects.hashCode(this.id, this.locale, Long.valueOf(this.timestampSecs));
    }

    @Override
    public String toString() {
        // Leaves out rating, likelihood, attributions, aliases, extras, time zone and
        // localization.
        return Objects.toStringHelper(this).add("id", this.id).add("placeTypes", this.placeTypes).add("locale", this.locale).add("name", this.name).add("address", this.address).add("phoneNumber", this.phoneNumber).add("latlng", this.latLng).add("viewport", this.viewport).add("websiteUri", this.websiteUri).add("isPermanentlyClosed", Boolean.valueOf(this.isPermanentlyClosed)).add("priceLevel", Integer.valueOf(this.priceLevel)).add("timestampSecs", Long.valueOf(this.timestampSecs)).toString();
    }

    public List getPlaceAliases() {
        return this.placeAliases;
    }

    public boolean isPermanentlyClosed() {
        return this.isPermanentlyClosed;
    }

    public float getLikelihood() {
        return this.likelihood;
    }

    public int getPriceLevel() {
        return this.priceLevel;
    }

    public long getTimestampSecs() {
        return this.timestampSecs;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    public String getTimeZoneId() {
        return this.timeZoneId;
    }

    public PlaceLocalization getLocalization() {
        return this.localization;
    }

    public List getPlaceTypes() {
        return this.placeTypes;
    }

    public List getAttributions() {
        return this.attributions;
    }

    public String getAddress() {
        return this.address;
    }

    public LatLng getLatLng() {
        return this.latLng;
    }

    public float getRating() {
        return this.rating;
    }

    public LatLngBounds getViewport() {
        return this.viewport;
    }

    public Uri getWebsiteUri() {
        return this.websiteUri;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getAttributionsText() {
        return this.attributionsText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PlaceImplCreator creator = CREATOR;
        PlaceImplCreator.writeToParcel(this, dest, flags);
    }
}
