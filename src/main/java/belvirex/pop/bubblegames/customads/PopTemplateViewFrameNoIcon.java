/*
 * A FrameLayout for the no-icon frame template, which NativeActivity uses when an ad lacks the
 * icon, headline or store. It binds only the headline, the call-to-action text and one media or
 * image view. Setup follows the same order as the full frame template: the constructor inflates,
 * onFinishInflate finds views and scales the container on screens narrower than 16:9, and
 * setNativeAd registers views before attaching the ad. NativeActivity then takes bodyView and
 * ctaButton for its countdown and close control.
 */
package belvirex.pop.bubblegames.customads;

import adkit.TemplateStyle;

import android.content.Context;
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

import java.util.ArrayList;

import ads.client.MediaContent;

import belvirex.pop.bubblegames.R;

public class PopTemplateViewFrameNoIcon extends FrameLayout {
    public static final int VARIANT = 0;
    public ImageView callToActionView;
    public Button ctaButton;
    public TextView bodyView;
    public TextView callToActionText;
    public NativeAdView nativeAdView;
    public TextView headlineView;
    public MediaView mediaView;
    public ImageView imageView;

    public PopTemplateViewFrameNoIcon(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating here lets onFinishInflate find the children by id.
        LayoutInflater.from(context).inflate(R.layout.maxcustom_native_frame_no_icon, this);
    }

    public NativeAdView getNativeAdView() {
        return this.nativeAdView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.nativeAdView = findViewById(R.id.native_ad_container);
        this.headlineView = findViewById(R.id.tvTit);
        this.callToActionView = findViewById(R.id.buttCall);
        this.callToActionText = findViewById(R.id.tv_Button);
        this.mediaView = findViewById(R.id.mediaView);
        this.imageView = findViewById(R.id.imgHeader);
        this.ctaButton = findViewById(R.id.btnCallToAction);
        this.bodyView = findViewById(R.id.tvBody);
        ImageView otherImage = findViewById(R.id.imgFrame);
        ViewGroup.LayoutParams layoutParams = this.ctaButton.getLayoutParams();
        int newHeight = (layoutParams.height * 100) / 100;
        // Each size is kept as inflated because the factor is 100 over 100; negative layout
        // constants pass through unchanged.
        int newWidth = (layoutParams.width * 100) / 100;
        Log.i("SetBackBtnSize", "btnSize::100|||" + newWidth + "||" + newHeight + "Old::" + layoutParams.width + "||" + layoutParams.height);
        layoutParams.width = newWidth;
        layoutParams.height = newHeight;
        this.ctaButton.setLayoutParams(layoutParams);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        // Screen aspect ratio relative to 16:9
        float scale = (((float) displayMetrics.widthPixels) / ((float) displayMetrics.heightPixels)) / (16.0f / 9.0f);
        // Only ratios narrower than 16:9 shrink the container; for example, 720×1280 gives about
        // 0.316. Square or wider screens stay at full size.
        if (scale < 1.0f) {
            this.nativeAdView.setScaleX(scale);
            this.nativeAdView.setScaleY(scale);
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String cta = nativeAd.getCallToAction();
        ArrayList<NativeAdImage> images = nativeAd.getImages();
        MediaContent mediaContent = nativeAd.getMediaContent();
        // getImages must return a list, since its size is logged here.
        Log.i("BSVP NativeCE", " advertiser:" + advertiser + " headline:" + headline + " cta:" + cta + " images:" + images.size());
        this.nativeAdView.setCallToActionView(this.callToActionView);
        this.nativeAdView.setHeadlineView(this.headlineView);
        // Store, body and rating are not shown in this template; only the headline and
        // call-to-action text are filled.
        this.headlineView.setText(headline);
        this.callToActionText.setText(cta);
        // With media content, the MediaView is registered and the image view is hidden but keeps
        // its space; otherwise the first listed image is used.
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
                if (!images.isEmpty() && images.size() > 0) {
                    this.imageView.setImageDrawable(images.get(0).drawable);
                }
            } catch (Exception e) {
                // A failure while reading the first image is logged and leaves the image view as
                // it was.
                Log.e("BSVP NativeCE Error1", e.getMessage());
            }
        }
        Log.i("BSVP NativeCE", "nativeAdView.setNativeAd");
        // Attaching last lets the ad see the call-to-action, headline and media or image views
        // registered above.
        this.nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Ignores the style and only schedules a redraw and relayout.
     */
    public void setStyles(TemplateStyle style) {
        invalidate();
        requestLayout();
    }
}
