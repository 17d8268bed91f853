/*
 * Lists what an organizer component hands out: the device-profile repository, the folder, space
 * and workspace-organizer view models, and a session instance id.
 */
package com.android.launcher3.organizer;

import com.android.launcher3.logging.InstanceId;
import com.android.launcher3.organizer.data.repository.DeviceProfileRepository;
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorViewModel;
import com.android.launcher3.organizer.ui.viewmodel.SpaceCreatorViewModel;
import com.android.launcher3.organizer.ui.viewmodel.WorkspaceOrganizerViewModel;

public interface OrganizerComponent {
    DeviceProfileRepository getDeviceProfileRepository();
    FolderCreatorViewModel getFolderCreatorViewModel();
    /**
     * The shown id provider draws a new id on every get.
     */
    InstanceId getSessionInstanceId();
    SpaceCreatorViewModel getSpaceCreatorViewModel();
    WorkspaceOrganizerViewModel getWorkspaceOrganizerViewModel();
}
