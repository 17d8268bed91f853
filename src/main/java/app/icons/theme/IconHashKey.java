/*
 * Value key made of a package name and a 64-bit pHash; two keys are equal only when both fields
 * match.
 */
package app.icons.theme;

public final class IconHashKey {
    public long pHash;
    public String packageName;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IconHashKey k) {
            return
                this.packageName.equals(k.packageName)
                && this.pHash == k.pHash;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: package "a" (hash 97) with pHash 1 gives 97 * 31 + 1 = 3008. packageName must
        // be non-null for both equals and hashCode.
        return ((packageName.hashCode() * 31) + Long.hashCode(pHash));
    }

    @Override
    public String toString() {
        return "IconHashKey(packageName=" + packageName + ", pHash=" + pHash + ")";
    }
}
