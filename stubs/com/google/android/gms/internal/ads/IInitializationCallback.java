// Stand-in for the ads SDK's initialization callback interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface IInitializationCallback extends IInterface {
}
