/*
 * Shows a native ad in the full template inflated from maxcustom_native_full. The constructor
 * inflates the layout into this frame. onFinishInflate then looks up the children into the public
 * fields and widens the media and header views to the parent's width. setNativeAd fills the text,
 * rating, icon and image views, registers them with nativeAdView and binds the ad last, so it has
 * to run after onFinishInflate.
 */
package belvirex.pop.bubblegames.customads;

import ui.TemplateStyle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import ads.client.NativeMediaContent;

import belvirex.pop.bubblegames.R;

public class PopTemplateViewMax extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;
    public NativeAdView nativeAdView;
    public TextView headlineView;
    public ImageView iconView;
    public MediaView mediaView;
    public ImageView headerImageView;
    public TextView starRatingText;
    public TextView ratingLabel;
    public ImageView starIcon1;
    public ImageView starIcon2;
    public ImageView callToActionView;
    public TextView storeView;
    public Button callToActionButton;
    public TextView bodyView;
    public TextView callToActionText;

    public PopTemplateViewMax(Context context,
                          AttributeSet attributeSet) {
        super(context, attributeSet);

        // Adds the template children to this frame. When this view itself comes from XML, the
        // framework calls onFinishInflate afterward, and that is where the children are looked up.
        LayoutInflater.from(context).inflate(R.layout.maxcustom_native_full, this);

    }

    /**
     * Returns null until onFinishInflate has run.
     */
    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        nativeAdView = findViewById(R.id.native_ad_container);
        headlineView = findViewById(R.id.tvTit);
        storeView = findViewById(R.id.tv_store);
        callToActionView = findViewById(R.id.buttCall);
        callToActionText = findViewById(R.id.tv_Button);
        iconView = findViewById(R.id.imgIcon);
        mediaView = findViewById(R.id.mediaView);
        headerImageView = findViewById(R.id.imgHeader);
        starRatingText = findViewById(R.id.tv_star);
        starIcon1 = findViewById(R.id.star_1);
        starIcon2 = findViewById(R.id.star_2);
        ratingLabel = findViewById(R.id.tv_rating);
        callToActionButton = findViewById(R.id.btnCallToAction);
        bodyView = findViewById(R.id.tvBody);
        ImageView imgBg = findViewById(R.id.imgBackground);

        // Scale the call-to-action button to 100% of its layout size
        Button btnCallToAction = callToActionButton;
        ViewGroup.LayoutParams params = btnCallToAction.getLayoutParams();
        // Integer math on the current size: a 240 px width gives 240*100/100 = 240. The layout
        // constants MATCH_PARENT (-1) and WRAP_CONTENT (-2) come back as -1 and -2, so they keep
        // their meaning.
        int btnSize = (params.width * 100 /100);
        int btnHeight = (params.height * 100 / 100);
        Log.i("SetBackBtnSize","btnSize::100|||" + btnSize + "||" + btnHeight + "Old::" +params.width + "||" + params.height );
        params.width = btnSize;
        params.height = btnHeight;
        // Setting the params back through setLayoutParams makes the view request a new layout with
        // the values above.
        btnCallToAction.setLayoutParams(params);
        ViewGroup.LayoutParams rippleLayParams = mediaView.getLayoutParams();
        // Stretches the media view to the parent's width while its height keeps the layout's
        // value. The header image below gets the same treatment, since setNativeAd shows either
        // one or the other.
        rippleLayParams.width = LayoutParams.MATCH_PARENT;
        mediaView.setLayoutParams(rippleLayParams);
        ViewGroup.LayoutParams rippleHeader = headerImageView.getLayoutParams();
        rippleHeader.width = LayoutParams.MATCH_PARENT;
        headerImageView.setLayoutParams(rippleHeader);
    }

    /**
     * Reads every asset from the ad, registers the ad-driven views with nativeAdView and fills
     * them, then binds the ad as the final step. It depends on the fields set in onFinishInflate.
     */
    public void setNativeAd(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String callToAction = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAdImage icon = nativeAd.getIcon();
        ArrayList<NativeAdImage> arrImages = nativeAd.getImages();
        NativeMediaContent mediaContent = nativeAd.getMediaContent();

        Log.i("BSVP NativeCE", "store:" + store + " advertiser:" + advertiser + " headline:" + headline + " body:" + body + " cta:" + callToAction + " starRating:" + starRating + " images:" + arrImages.size() );
        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setHeadlineView(headlineView);

        // A rating counts only when it is present and positive. A null or 0.0 rating hides all
        // four rating views and, further down, the icon too.
        boolean isShowStarRating = starRating != null
                && starRating > 0;
        String strStore = nativeAd.getStore();
        String strAdv = nativeAd.getAdvertiser();
        // Store text is used only when the advertiser is empty: a store with no advertiser shows
        // the store and registers storeView as the store view. A store and an advertiser both set
        // show the advertiser instead. Both empty leave storeView's text and registration
        // untouched.
        if( !TextUtils.isEmpty(strStore) && TextUtils.isEmpty(strAdv) ){
            nativeAdView.setStoreView(storeView);
            storeView.setText(strStore);
        }
        else if( !TextUtils.isEmpty(advertiser) ){
            nativeAdView.setAdvertiserView(storeView);
            storeView.setText(advertiser);
        }

        headlineView.setText(headline);
        callToActionText.setText(callToAction);
        if(isShowStarRating){
            starRatingText.setVisibility(View.VISIBLE);
            starIcon1.setVisibility(View.VISIBLE);
            starIcon2.setVisibility(View.VISIBLE);
            ratingLabel.setVisibility(View.VISIBLE);

            // The pattern "0.0" keeps one decimal, so a rating of 4 gives "4.0". The separator
            // follows the default locale, so a German device shows "4,0".
            DecimalFormat formatter = new DecimalFormat("0.0");
            starRatingText.setText(formatter.format(starRating));
        }
        else{
            starRatingText.setVisibility(View.GONE);
            starIcon1.setVisibility(View.GONE);
            starIcon2.setVisibility(View.GONE);
            ratingLabel.setVisibility(View.GONE);
        }

        // The icon is shown only alongside a rating: an ad with an icon but no rating shows no
        // icon.
        if (isShowStarRating && icon != null) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(icon.drawable);
        } else {
            iconView.setVisibility(GONE);
        }

        // With media content, the media view is registered and shown, and the header image is set
        // to INVISIBLE, which keeps its layout space unlike GONE. Otherwise the roles swap and the
        // first image, if any, fills the header.
        if (mediaContent != null) {
            nativeAdView.setMediaView(mediaView);
            mediaView.setVisibility(View.VISIBLE);
            headerImageView.setVisibility(View.INVISIBLE);
            mediaView.setMediaContent(nativeAd.getMediaContent());
        } else {
            nativeAdView.setImageView(headerImageView);
            mediaView.setVisibility(View.INVISIBLE);
            headerImageView.setVisibility(View.VISIBLE);
            try {
                // Only the first image is used; an empty list leaves the header's previous
                // drawable in place.
                if (arrImages.isEmpty() == false && arrImages.size()>0) {
                    Drawable drawable = arrImages.get(0).drawable;
                    headerImageView.setImageDrawable(drawable);
                }
            }
            catch (Exception ex){
                // A failure while setting the image is only logged, so binding still goes ahead
                // below.
                Log.e("BSVP NativeCE Error1", ex.getMessage());
            }
        }

        Log.i("BSVP NativeCE", "nativeAdView.setNativeAd");
        // Runs after every asset view is registered and filled, so the ad is bound to the views
        // set above.
        nativeAdView.setNativeAd(nativeAd);
    }

    public void setStyles(TemplateStyle styles) {
        invalidate();
        requestLayout();
    }
}
