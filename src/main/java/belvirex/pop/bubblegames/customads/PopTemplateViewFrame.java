/*
 * A FrameLayout that inflates a frame-style native ad template and binds one ad's assets into it.
 * The constructor inflates the layout. onFinishInflate looks up the child views and shrinks the ad
 * container on screens narrower than 16:9. setNativeAd fills in text, rating, icon and media, then
 * attaches the ad to the NativeAdView. NativeActivity afterwards reads bodyView and ctaButton for
 * its countdown and close button.
 */
package belvirex.pop.bubblegames.customads;

import adkit.TemplateStyle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.NativeAdImage;

import java.text.DecimalFormat;
import java.util.ArrayList;

import ads.client.MediaContent;

import belvirex.pop.bubblegames.R;

public class PopTemplateViewFrame extends FrameLayout {
    public static final int VARIANT = 0;
    public ImageView callToActionView;
    public Button ctaButton;
    public TextView bodyView;
    public ImageView iconView;
    public ImageView imageView;
    public TextView callToActionText;
    public NativeAdView nativeAdView;
    public ImageView starIconLeft;
    public ImageView starIconRight;
    public TextView starRatingText;
    public TextView ratingCountText;
    public TextView storeView;
    public TextView headlineView;
    public MediaView mediaView;

    public PopTemplateViewFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating into this view lets the lookups in onFinishInflate find the template's
        // children.
        LayoutInflater.from(context).inflate(R.layout.maxcustom_native_frame, this);
    }

    public NativeAdView getNativeAdView() {
        return this.nativeAdView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.nativeAdView = findViewById(R.id.native_ad_container);
        this.headlineView = findViewById(R.id.tvTit);
        this.storeView = findViewById(R.id.tv_store);
        this.callToActionView = findViewById(R.id.buttCall);
        this.callToActionText = findViewById(R.id.tv_Button);
        this.iconView = findViewById(R.id.imgIcon);
        this.mediaView = findViewById(R.id.mediaView);
        this.imageView = findViewById(R.id.imgHeader);
        this.starRatingText = findViewById(R.id.tv_star);
        this.starIconLeft = findViewById(R.id.star_1);
        this.starIconRight = findViewById(R.id.star_2);
        this.ratingCountText = findViewById(R.id.tv_rating);
        this.ctaButton = findViewById(R.id.btnCallToAction);
        this.bodyView = findViewById(R.id.tvBody);
        ImageView otherImage = findViewById(R.id.imgFrame);
        ViewGroup.LayoutParams layoutParams = this.ctaButton.getLayoutParams();
        // Multiplying by 100 and dividing by 100 keeps each size as inflated: 120 stays 120, and
        // -2 for wrap_content stays -2.
        int newHeight = (layoutParams.height * 100) / 100;
        int newWidth = (layoutParams.width * 100) / 100;
        Log.i("SetBackBtnSize", "btnSize::100|||" + newWidth + "||" + newHeight + "Old::" + layoutParams.width + "||" + layoutParams.height);
        layoutParams.width = newWidth;
        layoutParams.height = newHeight;
        this.ctaButton.setLayoutParams(layoutParams);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        // Screen aspect ratio relative to 16:9
        float scale = (((float) displayMetrics.widthPixels) / ((float) displayMetrics.heightPixels)) / (16.0f / 9.0f);
        // Example: a 1080×1920 portrait screen gives 0.5625 / 1.778 ≈ 0.316, so the container is
        // drawn at about 32 percent. A 1920×1080 screen gives 1.0, and wider screens give more, so
        // both are left unscaled.
        if (scale < 1.0f) {
            this.nativeAdView.setScaleX(scale);
            this.nativeAdView.setScaleY(scale);
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAdImage icon = nativeAd.getIcon();
        ArrayList<NativeAdImage> images = nativeAd.getImages();
        MediaContent mediaContent = nativeAd.getMediaContent();
        // Logging images.size() requires getImages to return a non-null list.
        Log.i("BSVP NativeCE", "store:" + store + " advertiser:" + advertiser + " headline:" + headline + " body:" + body + " cta:" + cta + " starRating:" + starRating + " images:" + images.size());
        this.nativeAdView.setCallToActionView(this.callToActionView);
        this.nativeAdView.setHeadlineView(this.headlineView);
        // A rating that is null, zero or below counts as none; it hides the whole rating row and
        // also the icon.
        boolean hasRating = starRating != null && starRating.doubleValue() > 0.0d;
        String storeName = nativeAd.getStore();
        String advertiserName = nativeAd.getAdvertiser();
        // The store is shown only when a store name exists and the advertiser is empty; otherwise
        // the advertiser is shown if present. For example, store "Play" with a null advertiser
        // shows the store, and both set shows the advertiser. When both are empty, storeView is
        // neither registered nor changed.
        if (TextUtils.isEmpty(storeName) || !TextUtils.isEmpty(advertiserName)) {
            if (!TextUtils.isEmpty(advertiser)) {
                this.nativeAdView.setAdvertiserView(this.storeView);
                this.storeView.setText(advertiser);
            }
        } else {
            this.nativeAdView.setStoreView(this.storeView);
            this.storeView.setText(storeName);
        }
        this.headlineView.setText(headline);
        // The call-to-action text is shown; the body is only logged.
        this.callToActionText.setText(cta);
        if (hasRating) {
            this.starRatingText.setVisibility(View.VISIBLE);
            this.starIconLeft.setVisibility(View.VISIBLE);
            this.starIconRight.setVisibility(View.VISIBLE);
            this.ratingCountText.setVisibility(View.VISIBLE);
            // DecimalFormat "0.0" keeps one decimal, so 4.46 shows as "4.5" and 4 as "4.0".
            this.starRatingText.setText(new DecimalFormat("0.0").format(starRating));
        } else {
            this.starRatingText.setVisibility(View.GONE);
            this.starIconLeft.setVisibility(View.GONE);
            this.starIconRight.setVisibility(View.GONE);
            this.ratingCountText.setVisibility(View.GONE);
        }
        // The icon needs both a rating and an icon image; without a rating it stays hidden even
        // when an icon exists.
        if (!hasRating || icon == null) {
            this.iconView.setVisibility(View.GONE);
        } else {
            this.iconView.setVisibility(View.VISIBLE);
            this.iconView.setImageDrawable(icon.drawable);
        }
        // Media content takes priority over the static image. The unused view is made INVISIBLE,
        // so it still takes up its layout space.
        if (mediaContent != null) {
            this.nativeAdView.setMediaView(this.mediaView);
            this.mediaView.setVisibility(View.VISIBLE);
            this.imageView.setVisibility(View.INVISIBLE);
            this.mediaView.setMediaContent(nativeAd.getMediaContent());
        } else {
            this.nativeAdView.setImageView(this.imageView);
            this.mediaView.setVisibility(View.INVISIBLE);
            this.imageView.setVisibility(View.VISIBLE);
            try {
                // Only the first image is shown; an exception while reading it is logged, and the
                // image view keeps whatever it had.
                if (!images.isEmpty() && images.size() > 0) {
                    this.imageView.setImageDrawable(images.get(0).drawable);
                }
            } catch (Exception e) {
                Log.e("BSVP NativeCE Error1", e.getMessage());
            }
        }
        Log.i("BSVP NativeCE", "nativeAdView.setNativeAd");
        // Called after every asset view is registered on nativeAdView, so the ad is attached with
        // those views in place.
        this.nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * The style argument is not read; the call only invalidates the view and requests a new
     * layout.
     */
    public void setStyles(TemplateStyle style) {
        invalidate();
        requestLayout();
    }
}
