/*
 * Stand-in for the gms annotation ShowFirstParty (play-services-basement is an AAR): a marker.
 */
package com.google.android.gms.common.internal;

public @interface ShowFirstParty {
}
