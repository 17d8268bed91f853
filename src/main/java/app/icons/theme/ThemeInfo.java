/*
 * Value object for one theme_info row: theme id, shader text, version and modified time. It has
 * field-by-field equality, hashing and a readable toString.
 */
package app.icons.theme;

public final class ThemeInfo {
   public final String themeId;
   public final String shader;
   public final int versionCode;
   public final long lastModified;

   public ThemeInfo(String themeId, String shader, int versionCode, long lastModified) {
      this.themeId = themeId;
      this.shader = shader;
      this.versionCode = versionCode;
      this.lastModified = lastModified;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof ThemeInfo) {
            ThemeInfo info = (ThemeInfo) other;
            if (this.themeId.equals(info.themeId) && this.shader.equals(info.shader)
                  && this.versionCode == info.versionCode && this.lastModified == info.lastModified) {
               return equal;
            }
         }
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Combines the fields as ((h(themeId)*31 + h(shader))*31 + versionCode)*31 +
      // h(lastModified). For example, with string hashes 1 and 2, version 3 and lastModified 4,
      // the result is ((1*31+2)*31+3)*31+4 = 31810.
      int hash = (this.themeId.hashCode() * 31 + this.shader.hashCode()) * 31;
      int combined = (hash + Integer.hashCode(this.versionCode)) * 31;
      return Long.hashCode(this.lastModified) + combined;
   }

   @Override
   public final String toString() {
      String themeId = this.themeId;
      String shader = this.shader;
      int versionCode = this.versionCode;
      StringBuilder builder = new StringBuilder();
      builder.append("ThemeInfo(themeId=");
      builder.append(themeId);
      builder.append(", shader=");
      builder.append(shader);
      builder.append(", versionCode=");
      builder.append(versionCode);
      builder.append(", lastModified=");
      builder.append(this.lastModified);
      builder.append(")");
      return builder.toString();
   }
}
