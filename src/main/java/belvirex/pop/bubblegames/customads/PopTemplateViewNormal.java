/*
 * Shows only the main visual of a native ad in the banner template maxcustom_native_banner. The
 * constructor inflates the layout, and onFinishInflate keeps the ad container, media view and
 * header image in fields. setNativeAd then shows either the media content or the first image,
 * registers that view and binds the ad; no text assets are set.
 */
package belvirex.pop.bubblegames.customads;

import ui.TemplateStyle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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

public class PopTemplateViewNormal extends FrameLayout {

    public NativeAdView nativeAdView;
    public MediaView mediaView;
    public ImageView headerImageView;

    public PopTemplateViewNormal(Context context,
                          AttributeSet attributeSet) {
        super(context, attributeSet);

        LayoutInflater.from(context).inflate(R.layout.maxcustom_native_banner, this);

    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // If this id is missing from the layout, nativeAdView stays null and setNativeAd throws.
        nativeAdView = findViewById(R.id.native_ad_container);
        mediaView = findViewById(R.id.mediaView);
        headerImageView = findViewById(R.id.imgHeader);
        Button callToActionButton = findViewById(R.id.btnCallToAction);
        TextView bodyView = findViewById(R.id.tvBody);
        ImageView imgBg = findViewById(R.id.imgBackground);
    }

    /**
     * Needs onFinishInflate to have run first; otherwise the fields are null.
     */
    public void setNativeAd(NativeAd nativeAd) {
        ArrayList<NativeAdImage> arrImages = nativeAd.getImages();
        NativeMediaContent mediaContent = nativeAd.getMediaContent();
        Log.i("BSVP NativeCE 111", "");
        // Media content wins when present: the header image becomes INVISIBLE, keeping its space,
        // and only the media view is registered.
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
                // With images present, the first one fills the header; an empty list leaves the
                // header as it was.
                if (arrImages.isEmpty() == false && arrImages.size()>0) {
                    Drawable drawable = arrImages.get(0).drawable;
                    headerImageView.setImageDrawable(drawable);
                }
            }
            catch (Exception ex){
                Log.e("BSVP NativeCE Error1", ex.getMessage());
            }
        }

        Log.i("BSVP NativeCE 111", "nativeAdView.setNativeAd");
        // Binds the ad after the media view or the image view has been registered.
        nativeAdView.setNativeAd(nativeAd);
    }

    public void setStyles(TemplateStyle styles) {
        invalidate();
        requestLayout();
    }
}
