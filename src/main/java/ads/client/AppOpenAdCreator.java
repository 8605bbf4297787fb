/*
 * Produces an app-open ad in one of three ways from five values fixed at construction.
 * createDefault records the "app_open" format and returns a new AdResult. createRemote hands the
 * values to an AdCreatorHost, and createLocal hands them to the owning controller's local loader.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.LocalAdLoader;

import dynamic.ObjectWrapper;

public final class AppOpenAdCreator extends AdCreator {
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final Ka adRequest;
    public final AdController owner;

    /**
     * The controller is kept only so createLocal can reach its localLoader field.
     */
    public AppOpenAdCreator(AdController adController, Context context, AdSizeParcel adSizeParcel, String adUnitId, Ka adRequest) {
        this.context = context;
        this.adSize = adSizeParcel;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.owner = adController;
    }

    @Override
    public final Object createDefault() {
        // The format is recorded against the context before the result is built, and the AdResult
        // takes no arguments, so none of the stored size, unit id or request reaches it.
        AdController.recordAdFormat(this.context, "app_open");
        return new AdResult();
    }

    @Override
    public final Object createRemote(AdCreatorHost adCreatorHost) {
        // Only the context is wrapped, in an ObjectWrapper; the other values pass unchanged,
        // followed by the fixed number 244410000.
        return adCreatorHost.createAppOpenAd(new ObjectWrapper(this.context), this.adSize, this.adUnitId, this.adRequest, 244410000);
    }

    @Override
    public final Object createLocal() {
        // Throws ClassCastException if localLoader is not a LocalAdLoader. The last argument is 4
        // here and 1 in the banner creator.
        return ((LocalAdLoader) this.owner.localLoader).createAd(this.context, this.adSize, this.adUnitId, this.adRequest, 4);
    }
}
