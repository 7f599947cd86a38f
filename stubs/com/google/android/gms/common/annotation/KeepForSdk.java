/*
 * Stand-in for the gms annotation KeepForSdk (play-services-basement is an AAR): a marker.
 */
package com.google.android.gms.common.annotation;

public @interface KeepForSdk {
}
