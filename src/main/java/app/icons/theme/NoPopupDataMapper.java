/*
 * Popup data mapper that returns null for every item, so it supplies no popup data.
 */
package app.icons.theme;

import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.popup.PopupDataMapper;

import java.util.List;

public final class NoPopupDataMapper implements PopupDataMapper {
    @Override
    public List getPopupDataByItemInfo(ItemInfo info) {
        return null;
    }
}
