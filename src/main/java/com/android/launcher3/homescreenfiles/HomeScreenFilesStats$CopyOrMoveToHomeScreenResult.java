/*
 * Enumerates the outcomes of copying or moving files onto the home screen, each tied to a fixed
 * integer code.
 */
package com.android.launcher3.homescreenfiles;

public enum HomeScreenFilesStats$CopyOrMoveToHomeScreenResult {
        COMPLETE_SUCCESS(1),
        PARTIAL_SUCCESS(0),
        FAILURE_DUE_TO_EMPTY_BATCH(-1),
        FAILURE_DUE_TO_FILE_OPERATION_SERVICE_PROXY(-2),
        FAILURE_DUE_TO_MAX_BATCH_SIZE(-3),
        FAILURE_DUE_TO_TEMP_DIR(-4),
        FAILURE_DUE_TO_UNSUPPORTED_SOURCE(-5),
        FAILURE_DUE_TO_UNSUPPORTED_DESTINATION(-6);

        /**
         * Codes are all distinct: 1 for complete success, 0 for partial success, and a negative
         * value for each failure.
         */
        public final int cardinality;

        HomeScreenFilesStats$CopyOrMoveToHomeScreenResult(int i) {
            this.cardinality = i;
        }
    }
