/*
 * Checks the binder proxies for the tester creator and the payload receiver against in-process
 * endpoints. A creator proxy over a local creator is expected to hand back the tester object
 * itself. Over an endpoint that replies with a bare Binder, it is expected to wrap that Binder in
 * a tester proxy.
 */
package l2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.PayloadReceiver;
import com.google.android.gms.internal.ads.TesterCreator;

import dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxiesTest {
    @Test
    public void testerComesBackLocalAsProxyOrNull() {
        ObjectWrapper wrapper = new ObjectWrapper("context");
        Ia adapter = new Ia();
        OutOfContextTesterCreatorProxy creator =
                new OutOfContextTesterCreatorProxy(new TesterCreator(), TesterCreator.DESCRIPTOR, 2);
        TesterCreator.Tester tester = (TesterCreator.Tester) creator.newOutOfContextTester(wrapper, adapter);
        assertSame(wrapper, tester.wrapper);
        assertSame(adapter, tester.adapter);
        // The creator is expected to receive this fixed version number with the call.
        assertEquals(244410000, tester.version);
        // A null wrapper is expected to give a null tester.
        assertNull(creator.newOutOfContextTester(null, adapter));

        Binder other = new Binder();
        BaseStub remote = new BaseStub(TesterCreator.DESCRIPTOR) {
            @Override
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                // Replies as a remote end would: a no-exception header, then a binder with no
                // local interface, which the proxy must wrap.
                reply.writeNoException();
                reply.writeStrongBinder(other);
                return true;
            }
        };
        IOutOfContextTester proxy = new OutOfContextTesterCreatorProxy(remote, TesterCreator.DESCRIPTOR, 2)
                .newOutOfContextTester(wrapper, adapter);
        assertTrue(proxy instanceof OutOfContextTesterProxy);
        assertSame(other, proxy.asBinder());
    }

    @Test
    public void pingAndPayloadReachTheRemoteEnd() {
        PayloadReceiver receiver = new PayloadReceiver();
        // p sends a ping and r1 a parcelable payload; the receiver counts pings and keeps the
        // payload, and the non-ASCII character checks that the string survives the parcel round
        // trip.
        z_2 proxy = new z_2(receiver, PayloadReceiver.DESCRIPTOR, 2);
        proxy.p();
        proxy.r1(new D0_2("payload ü 1"));
        assertEquals(1, receiver.pings);
        assertEquals("payload ü 1", receiver.payload.a);
    }
}
