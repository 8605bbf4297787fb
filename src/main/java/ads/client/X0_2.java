package ads.client;

import com.google.android.gms.internal.ads.H8;

import f2.u_2;

/**
 * A native ad's media content: the media and its video controller.
 */
public final class X0_2 implements NativeMediaContent {
    public final H8 a;
    public final u_2 b = new u_2();

    public X0_2(H8 media) {
        this.a = media;
    }
}
