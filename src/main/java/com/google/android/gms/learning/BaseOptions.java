/*
 * Shared base of ContextOptions, ExampleCollectionOptions, PredictorOptions, TrainerOptions and
 * Solution, joining zza with k.
 */
package com.google.android.gms.learning;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.internal.safeparcel.zza;

public abstract class BaseOptions extends zza implements k {
}
