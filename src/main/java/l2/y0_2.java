package l2;

import android.os.IInterface;

/**
 * An out-of-context tester.
 */
public interface y0_2 extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IOutOfContextTester";
}
