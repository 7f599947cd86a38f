/*
 * Declares an interface whose three methods each return a long, so any class implementing them can
 * supply these readings.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@KeepForSdk
@ShowFirstParty
public interface Clock {
    @KeepForSdk
    long currentTimeMillis();

    @KeepForSdk
    long Iil1LliILi1();

    @KeepForSdk
    long iLli1l1I();
}
