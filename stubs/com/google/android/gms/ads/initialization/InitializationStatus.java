// Stand-in for Google Mobile Ads: the status handed to OnInitializationCompleteListener; it carries nothing here.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
