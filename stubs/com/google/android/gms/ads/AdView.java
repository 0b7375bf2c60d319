// Stand-in for the ads SDK's banner AdView, which no registry here serves: the activities use it
// only as the type of a field.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdView, it is no View.
 */
public final class AdView {
}
