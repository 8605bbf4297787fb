/*
 * Declares the interface whose descriptor the creator proxy uses to find a same-process tester.
 */
package l2;

import android.os.IInterface;

/**
 * An out-of-context tester.
 */
public interface IOutOfContextTester extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IOutOfContextTester";
}
