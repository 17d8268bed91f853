package com.android.quickstep.util;

import android.graphics.Matrix;
import android.view.SurfaceControl;

/** A surface transaction built up surface by surface. */
public class SurfaceTransaction {

    private final SurfaceControl.Transaction mTransaction = new SurfaceControl.Transaction();
    private final float[] mTmpValues = new float[9];

    /** The properties to set on {@code surface} in this transaction. */
    public SurfaceProperties forSurface(SurfaceControl surface) {
        return new SurfaceProperties(surface);
    }

    public SurfaceControl.Transaction getTransaction() {
        return mTransaction;
    }

    /** The properties of one surface, written into the transaction as they are set. */
    public class SurfaceProperties {
        public final SurfaceControl surface;

        SurfaceProperties(SurfaceControl surface) {
            this.surface = surface;
        }

        public SurfaceProperties setAlpha(float alpha) {
            mTransaction.setAlpha(surface, alpha);
            return this;
        }

        public SurfaceProperties setMatrix(Matrix matrix) {
            mTransaction.setMatrix(surface, matrix, mTmpValues);
            return this;
        }
    }
}
