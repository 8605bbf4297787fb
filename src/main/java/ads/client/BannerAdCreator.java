/*
 * Produces a banner ad from five values fixed at construction, by one of three routes.
 * createDefault records the "banner" format and returns a new AdResult that carries none of those
 * values. createRemote passes them to an AdCreatorHost, and createLocal passes them to the owning
 * controller's local loader.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.LocalAdLoader;

import dynamic.ObjectWrapper;

public final class BannerAdCreator extends AdCreator {
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final Ka adRequest;
    public final AdController owner;

    /**
     * Stores every argument as given; the controller is read back only in createLocal.
     */
    public BannerAdCreator(AdController adController, Context context, AdSizeParcel adSizeParcel, String adUnitId, Ka adRequest) {
        this.context = context;
        this.adSize = adSizeParcel;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.owner = adController;
    }

    @Override
    public final Object createDefault() {
        AdController.recordAdFormat(this.context, "banner");
        return new AdResult();
    }

    @Override
    public final Object createRemote(AdCreatorHost adCreatorHost) {
        // The host receives the context inside an ObjectWrapper and the same 244410000 constant
        // the app-open creator sends.
        return adCreatorHost.createBannerAd(new ObjectWrapper(this.context), this.adSize, this.adUnitId, this.adRequest, 244410000);
    }

    @Override
    public final Object createLocal() {
        // Throws ClassCastException if localLoader is not a LocalAdLoader. The last argument is 1
        // here and 4 in the app-open creator.
        return ((LocalAdLoader) this.owner.localLoader).createAd(this.context, this.adSize, this.adUnitId, this.adRequest, 1);
    }
}
