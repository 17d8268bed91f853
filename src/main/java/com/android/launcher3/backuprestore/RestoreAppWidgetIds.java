package com.android.launcher3.backuprestore;

import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.provider.RestoreDbTaskWriteDao;

/** Maps the widget ids of restored items to the ids this device gives them. */
public interface RestoreAppWidgetIds {
    void restore(ModelDbController controller, RestoreDbTaskWriteDao dao);
}
