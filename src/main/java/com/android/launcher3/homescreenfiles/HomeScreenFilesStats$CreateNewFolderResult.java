/*
 * Enumerates the outcomes of creating a new folder, each tied to an integer code.
 */
package com.android.launcher3.homescreenfiles;

public enum HomeScreenFilesStats$CreateNewFolderResult {
        SUCCESS(1),
        FAILURE_DUE_TO_MEDIA_STORE_INSERT(-1),
        FAILURE_DUE_TO_MEDIA_STORE_QUERY(-2),
        FAILURE_DUE_TO_MKDIRS(-3),
        FAILURE_DUE_TO_UNMET_PRECONDITIONS(-4);

        /**
         * Only SUCCESS is positive; each failure kind has its own negative code.
         */
        public final int cardinality;

        HomeScreenFilesStats$CreateNewFolderResult(int i) {
            this.cardinality = i;
        }
    }
