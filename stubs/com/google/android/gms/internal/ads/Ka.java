// Stand-in for the ads SDK's ad request / settings listener interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Ka extends IInterface {
}
