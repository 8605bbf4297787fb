/*
 * Exercises the settings manager's binder dispatch by building request parcels headed by the
 * interface token, running them through transact and reading the replies back. Each test shares
 * one manager built with a version string. The call helper records in a field whether transact
 * claimed the code, and send asserts that flag after reading the reply's exception header. The
 * tests cover setters and getters by transaction code, the typed list reply, how incoming binders
 * become local objects or proxies, and the refusal of unknown codes and leftover arguments.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseStub;
import com.google.android.gms.internal.ads.IInitializationCallback;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.InitializationCallbackProxy;
import com.google.android.gms.internal.ads.ParcelHelper;
import com.google.android.gms.internal.ads.SettingsManager;

import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsBinderTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager";
    /**
     * Descriptors given to the local callback objects, so that a binder sent to the manager can be
     * matched to the interface it expects; a match is expected back as the same object, and a
     * plain Binder as a proxy.
     */
    private static final String CALLBACK = "com.google.android.gms.ads.internal.initialization.IInitializationCallback";
    private static final String LISTENER = "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener";
    /**
     * The version string is what code 9 is expected to hand back.
     */
    private final SettingsManager manager = new SettingsManager("24.4.0");
    /**
     * Set by every call, so that send and the refusal test can check whether transact reported the
     * code as handled.
     */
    private boolean handled;

    /** Sends one transaction and returns its reply, read from the start. */
    private Parcel call(int code, Consumer<Parcel> arguments) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        arguments.accept(data);
        // Rewinds so the manager reads from the token onward; without it, reading would start past
        // the written data.
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        handled = manager.transact(code, data, reply, 0);
        // Rewinds the reply likewise, so that readException sees the header first.
        reply.setDataPosition(0);
        return reply;
    }

    /**
     * Reads the exception header, which throws if the manager wrote one, then requires the code to
     * have been handled; used where the reply carries no value.
     */
    private void send(int code, Consumer<Parcel> arguments) throws Exception {
        call(code, arguments).readException();
        assertTrue(handled);
    }

    /**
     * A local binder whose dispatch handles nothing; only its descriptor matters, so the manager
     * can find it as a local interface of the right type instead of wrapping it.
     */
    private static class Callback extends BaseStub implements IInitializationCallback, IAdInspectorClosedListener {
        Callback(String descriptor) {
            super(descriptor);
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            return false;
        }
    }

    @Test
    public void eachCodeReachesItsSettingAndRepliesAfterTheMarker() throws Exception {
        ObjectWrapper context = new ObjectWrapper("app");
        Ia listener = new Ia();
        send(1, p -> { });
        send(2, p -> p.writeFloat(0.25f));
        send(3, p -> p.writeString("unity"));
        send(4, p -> p.writeInt(1));
        // Code 5 takes a context binder and then an id, and code 6 takes them in the reverse
        // order; writing null as the binder there clears the stored context.
        send(5, p -> { p.writeStrongBinder(context); p.writeString("ctx-id"); });
        assertSame(context, manager.appContext);
        assertEquals("ctx-id", manager.appId);
        send(6, p -> { p.writeString("app-id"); p.writeStrongBinder(null); });
        assertNull(manager.appContext);
        assertEquals("app-id", manager.appId);
        send(10, p -> p.writeString("device"));
        send(11, p -> p.writeStrongBinder(listener));
        // The parcelable goes through the helper, and the manager is expected to store it as the
        // ad size, width 320 and height 50.
        send(14, p -> ParcelHelper.writeParcelable(p, new ParcelableDimensions(320, 50)));
        send(15, p -> { });
        send(17, p -> p.writeInt(1));
        send(18, p -> p.writeString("Bubbles"));
        assertEquals(1, manager.inspectorOpened);
        assertEquals("unity", manager.pluginName);
        assertEquals("device", manager.testDeviceId);
        assertSame(listener, manager.adSettingsListener);
        assertEquals(320, manager.adSize.width);
        assertEquals(50, manager.adSize.height);
        assertTrue(manager.initialized);
        assertTrue(manager.optOut);
        assertEquals("Bubbles", manager.appName);

        // Getter codes reply with a no-exception header and then the value: code 7 returns the
        // 0.25 set through code 2, and code 8 returns the 1 set through code 4.
        Parcel reply = call(7, p -> { });
        reply.readException();
        assertEquals(0.25f, reply.readFloat(), 0f);
        reply = call(8, p -> { });
        reply.readException();
        assertEquals(1, reply.readInt());
        reply = call(9, p -> { });
        reply.readException();
        assertEquals("24.4.0", reply.readString());
    }

    @Test
    public void testDeviceListComesBackTypedOrAsNull() throws Exception {
        // With no list set, the reply is a single length of -1, the Parcel encoding of a null
        // typed list.
        Parcel reply = call(13, p -> { });
        reply.readException();
        assertEquals(-1, reply.readInt());
        // With one entry, the reply reads back through the creator as a one-element list.
        manager.testDevices = new ArrayList<>();
        manager.testDevices.add(new ParcelableDimensions(1, 2));
        reply = call(13, p -> { });
        reply.readException();
        ArrayList<ParcelableDimensions> list = reply.createTypedArrayList(ParcelableDimensions.CREATOR);
        assertEquals(1, list.size());
        assertEquals(2, list.get(0).height);
    }

    @Test
    public void callbackBindersArriveAsNullLocalObjectOrProxy() throws Exception {
        // A null binder leaves both fields null rather than wrapped.
        send(12, p -> p.writeStrongBinder(null));
        send(16, p -> p.writeStrongBinder(null));
        assertNull(manager.initializationCallback);
        assertNull(manager.inspectorListener);

        Callback callback = new Callback(CALLBACK);
        Callback inspector = new Callback(LISTENER);
        send(12, p -> p.writeStrongBinder(callback));
        send(16, p -> p.writeStrongBinder(inspector));
        assertSame(callback, manager.initializationCallback);
        assertSame(inspector, manager.inspectorListener);

        // A bare Binder has no local interface for either descriptor, so each field gets a proxy
        // whose asBinder returns that same Binder.
        Binder other = new Binder();
        send(12, p -> p.writeStrongBinder(other));
        send(16, p -> p.writeStrongBinder(other));
        assertTrue(manager.initializationCallback instanceof InitializationCallbackProxy);
        assertSame(other, manager.initializationCallback.asBinder());
        assertTrue(manager.inspectorListener instanceof AdInspectorClosedListenerProxy);
        assertSame(other, manager.inspectorListener.asBinder());
    }

    @Test
    public void unknownCodesAndLeftoverArgumentsAreRefused() throws Exception {
        // Code 19 lies above the handled codes and code 0 below them; neither is handled, and the
        // reply stays empty.
        Parcel reply = call(19, p -> { });
        assertFalse(handled);
        assertEquals(0, reply.dataSize());
        call(0, p -> { });
        assertFalse(handled);

        // An int left over after the expected string makes the manager refuse the request:
        // readException raises BadParcelableException, and the plugin name stays unset.
        Parcel refused = call(3, p -> { p.writeString("x"); p.writeInt(9); });
        assertThrows(BadParcelableException.class, refused::readException);
        assertNull(manager.pluginName);
    }
}
