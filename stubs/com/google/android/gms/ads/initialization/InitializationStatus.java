// Stand-in for the AdMob SDK: the state handed to an initialization listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
