/*
 * Shows a native ad without an icon in the template maxcustom_native_full_2: a headline, a
 * call-to-action label and either media content or the first image. The constructor inflates the
 * layout, and onFinishInflate looks up the children and widens the media and header views to the
 * parent's width. setNativeAd fills and registers the views before binding the ad, so it has to
 * run after onFinishInflate.
 */
package belvirex.pop.bubblegames.customads;

import ui.TemplateStyle;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import java.util.ArrayList;

import ads.client.NativeMediaContent;

import belvirex.pop.bubblegames.R;

public class PopTemplateViewNormalNoIcon extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;
    public NativeAdView nativeAdView;
    public MediaView mediaView;
    public ImageView headerImageView;

    public TextView headlineView;
    public ImageView callToActionView;
    public Button callToActionButton;
    public TextView bodyView;
    public TextView callToActionText;

    public PopTemplateViewNormalNoIcon(Context context,
                          AttributeSet attributeSet) {
        super(context, attributeSet);

        // The children of this layout become reachable through findViewById once inflation
        // returns.
        LayoutInflater.from(context).inflate(R.layout.maxcustom_native_full_2, this);

    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // It must match the ad container in maxcustom_native_full_2, or setNativeAd throws on a
        // null field.
        nativeAdView = findViewById(R.id.native_ad_container_2);
        callToActionView = findViewById(R.id.buttCall);
        mediaView = findViewById(R.id.mediaView);
        headerImageView = findViewById(R.id.imgHeader);
        headlineView = findViewById(R.id.tvTit);
        callToActionButton = findViewById(R.id.btnCallToAction);
        bodyView = findViewById(R.id.tvBody);
        callToActionText = findViewById(R.id.tv_Button);
        ImageView imgBg = findViewById(R.id.imgBackground);

        // Scale the call-to-action button to 100% of its layout size
        Button btnCallToAction = callToActionButton;
        ViewGroup.LayoutParams params = btnCallToAction.getLayoutParams();
        // A 300 px width gives 300*100/100 = 300. MATCH_PARENT (-1) and WRAP_CONTENT (-2) pass
        // through unchanged, so the layout flags are not turned into sizes.
        int btnSize = (params.width * 100 /100);
        int btnHeight = (params.height * 100 / 100);
        Log.i("SetBackBtnSize","btnSize::100|||" + btnSize + "||" + btnHeight + "Old::" +params.width + "||" + params.height );
        params.width = btnSize;
        params.height = btnHeight;
        btnCallToAction.setLayoutParams(params);
        ViewGroup.LayoutParams rippleLayParams = mediaView.getLayoutParams();
        // Widens the media view, and the header image below, to the parent's width, so whichever
        // one setNativeAd shows spans the template.
        rippleLayParams.width = LayoutParams.MATCH_PARENT;
        mediaView.setLayoutParams(rippleLayParams);
        ViewGroup.LayoutParams rippleHeader = headerImageView.getLayoutParams();
        rippleHeader.width = LayoutParams.MATCH_PARENT;
        headerImageView.setLayoutParams(rippleHeader);
    }

    /**
     * Registers the headline and call-to-action views, fills them, chooses media over images and
     * binds the ad last. It relies on the fields set in onFinishInflate.
     */
    public void setNativeAd(NativeAd nativeAd) {
        String headline = nativeAd.getHeadline();
        ArrayList<NativeAdImage> arrImages = nativeAd.getImages();
        NativeMediaContent mediaContent = nativeAd.getMediaContent();
        String callToAction = nativeAd.getCallToAction();
        Log.i("BSVP NativeCE 111 " + PopTemplateViewNormalNoIcon.class.getSimpleName(), "");

        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setHeadlineView(headlineView);
        // The label text goes into callToActionText, while the view registered for clicks is the
        // image view callToActionView.
        callToActionText.setText(callToAction);
        headlineView.setText(headline);
        // Media content wins: the media view is registered and shown, and the header is set to
        // INVISIBLE so it keeps its layout space.
        if (mediaContent != null) {
            mediaView.setVisibility(View.VISIBLE);
            headerImageView.setVisibility(View.INVISIBLE);
            nativeAdView.setMediaView(mediaView);
            mediaView.setMediaContent(nativeAd.getMediaContent());
        } else {
            mediaView.setVisibility(View.INVISIBLE);
            headerImageView.setVisibility(View.VISIBLE);
            nativeAdView.setImageView(headerImageView);
            try {
                // Only the first image is shown; an empty list leaves the header unchanged.
                if (arrImages.isEmpty() == false && arrImages.size()>0) {
                    Drawable drawable = arrImages.get(0).drawable;
                    headerImageView.setImageDrawable(drawable);
                }
            }
            catch (Exception ex){
                // The failure is only logged, and binding goes on.
                Log.e("BSVP NativeCE Error1", ex.getMessage());
            }
        }

        Log.i("BSVP NativeCE 111 " + PopTemplateViewNormalNoIcon.class.getSimpleName(), "nativeAdView.setNativeAd");
        // Called after all registrations, so the ad is tied to these views.
        nativeAdView.setNativeAd(nativeAd);
    }

    public void setStyles(TemplateStyle styles) {
        invalidate();
        requestLayout();
    }
}
