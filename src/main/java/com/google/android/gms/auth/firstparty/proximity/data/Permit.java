/*
 * Describes a permit for one device and account: device id, account name, device name, a primary
 * PermitAccess, further accesses indexed by id, and a set of flags. Incoming lists become a map
 * and a set on construction, and equals and hashCode use these. writeToParcel turns them back into
 * lists just before writing. Both collections are copied, so the object does not share them with
 * its caller.
 */
package com.google.android.gms.auth.firstparty.proximity.data;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.internal.m;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Permit implements SafeParcelable {
    public static final b CREATOR;
    final PermitAccess access;
    /**
     * Keyed by PermitAccess.getId(), so it holds one entry per distinct id.
     */
    final Map<String, PermitAccess> accessById;
    /**
     * Rebuilt from accessById on each writeToParcel call, with its order following HashMap
     * iteration; equals and hashCode ignore it.
     */
    List<PermitAccess> accessList;
    final String accountName;
    final String deviceId;
    final String deviceName;
    List<String> flagList;
    final Set<String> flags;
    final int versionCode;

    static {
        CREATOR = new b();
    }

    Permit(int versionCode, String deviceId, String accountName, String deviceName, PermitAccess access, List<PermitAccess> list, List<String> flags) {
        // Converts the list form to the map and set form, and duplicate flags collapse into one.
        this(versionCode, deviceId, accountName, deviceName, access, indexById(list), new HashSet(flags));
    }

    private Permit(int versionCode, String deviceId, String accountName, String deviceName, PermitAccess access, Map<String, PermitAccess> map, Set<String> flags) {
        this.versionCode = versionCode;
        this.deviceId = m.mW(deviceId);
        this.accountName = m.mW(accountName);
        this.deviceName = m.mW(deviceName);
        this.access = (PermitAccess) m.mV(access);
        // A null map or set becomes an empty collection. A non-null one is copied, so changes the
        // caller makes after construction do not reach this object.
        this.accessById = map != null ? new HashMap(map) : new HashMap();
        this.flags = flags != null ? new HashSet(flags) : new HashSet();
    }

    private static Map<String, PermitAccess> indexById(List<PermitAccess> list) {
        Map<String, PermitAccess> map = new HashMap();
        // When two accesses share an id, the later one replaces the earlier. For example, ids [a,
        // b, a] leave two entries, with the last a kept.
        for (PermitAccess permitAccess : list) {
            map.put(permitAccess.getId(), permitAccess);
        }
        return map;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof Permit)) {
            return false;
        }
        Permit permit = (Permit) o;
        // flags and accessById compare as a set and a map, so the order in which the lists arrived
        // does not matter.
        if (!(TextUtils.equals(this.accountName, permit.accountName) && TextUtils.equals(this.deviceId, permit.deviceId) && TextUtils.equals(this.deviceName, permit.deviceName) && this.access.equals(permit.access) && this.flags.equals(permit.flags) && this.accessById.equals(permit.accessById))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        return ((((((((((this.deviceId.hashCode() + 527) * 31) + this.accountName.hashCode()) * 31) + this.deviceName.hashCode()) * 31) + this.flags.hashCode()) * 31) + this.access.hashCode()) * 31) + this.accessById.hashCode();
    }

    public void writeToParcel(Parcel out, int flags) {
        // The parcel writer reads these lists rather than the map and set.
        this.accessList = new ArrayList(this.accessById.values());
        this.flagList = new ArrayList(this.flags);
        b.Ij(this, out, flags);
    }
}
