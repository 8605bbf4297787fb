package ads.client;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.RemoteMediaContent;

/**
 * A native ad's media content: the media and its video controller.
 */
public final class MediaContent implements NativeMediaContent {
    public final RemoteMediaContent remoteContent;
    public final VideoController videoController = new VideoController();

    public MediaContent(RemoteMediaContent media) {
        this.remoteContent = media;
    }
}
