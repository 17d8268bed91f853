// Stand-in for the framework class android.service.personalcontext.insight.InsightDisplayDetails
// (newer than Android 15): how an insight is shown, read from the insight's data Bundle under
// "INSIGHT_DISPLAY_DETAILS_KEY": its title, its icon (a package name or "res:<pkg>#<id>") and the
// PendingIntent that performs it.
package android.service.personalcontext.insight;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class InsightDisplayDetails implements Parcelable {
    private final CharSequence mTitle;
    private final String mIcon;
    private final PendingIntent mAction;

    public InsightDisplayDetails(CharSequence title, String icon, PendingIntent action) {
        mTitle = title;
        mIcon = icon;
        mAction = action;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public String getIcon() {
        return mIcon;
    }

    public PendingIntent getAction() {
        return mAction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeCharSequence(mTitle);
        dest.writeString(mIcon);
        dest.writeTypedObject(mAction, flags);
    }

    public static final Creator<InsightDisplayDetails> CREATOR = new Creator<>() {
        @Override
        public InsightDisplayDetails createFromParcel(Parcel in) {
            return new InsightDisplayDetails(in.readCharSequence(), in.readString(),
                    in.readTypedObject(PendingIntent.CREATOR));
        }

        @Override
        public InsightDisplayDetails[] newArray(int size) {
            return new InsightDisplayDetails[size];
        }
    };
}
