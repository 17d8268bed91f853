/*
 * Builds a ThemeInfo from the cursor's current row using column indices set on the fields. It
 * ignores the element passed in.
 */
package app.icons.theme;

import android.database.Cursor;

public final class ThemeRowMapper implements kotlin.jvm.functions.Function1 {
   public Cursor cursor;
   public int themeIdColumn;
   public int shaderColumn;
   public int versionColumn;
   public int modifiedColumn;

   @Override
   public Object invoke(Object row) {
      Cursor cursor = this.cursor;
      int themeIdColumn = this.themeIdColumn;
      int shaderColumn = this.shaderColumn;
      int versionColumn = this.versionColumn;
      int modifiedColumn = this.modifiedColumn;
      String themeId = cursor.getString(themeIdColumn);
      String shader = cursor.getString(shaderColumn);
      // A null shader becomes an empty string, since ThemeInfo's equals and hashCode call methods
      // on shader.
      if (shader == null) {
         shader = "";
      }

      int version = cursor.getInt(versionColumn);
      return new ThemeInfo(themeId, shader, version, cursor.getLong(modifiedColumn));
   }
}
