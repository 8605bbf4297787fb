/*
 * Shows a native ad in the template inflated from maxcustom_native_full_5, which adds a close
 * label to the headline, icon, call-to-action and media views. The constructor inflates the
 * layout, and onFinishInflate looks up the children and widens the media and header views to the
 * parent's width. setNativeAd writes a close text chosen by the device language, fills the views,
 * registers them with nativeAdView and binds the ad last. setNativeAd therefore needs
 * onFinishInflate to have run first.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.NativeAdImage;

import java.util.ArrayList;
import java.util.Locale;

import ads.client.NativeMediaContent;

import belvirex.pop.bubblegames.R;

public class PopTemplateViewMaxIconTop extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;
    public NativeAdView nativeAdView;
    public TextView headlineView;
    public ImageView iconView;
    public MediaView mediaView;
    public ImageView headerImageView;
    public ImageView callToActionView;
    public Button callToActionButton;
    public TextView closeLabel;
    public TextView bodyView;
    public TextView callToActionText;

    public PopTemplateViewMaxIconTop(Context context,
                          AttributeSet attributeSet) {
        super(context, attributeSet);

        // Inflates maxcustom_native_full_5 into this frame; every id looked up in onFinishInflate
        // must exist there.
        LayoutInflater.from(context).inflate(R.layout.maxcustom_native_full_5, this);

    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // It must match the ad container in maxcustom_native_full_5, or the field stays null and
        // setNativeAd throws.
        nativeAdView = findViewById(R.id.native_ad_container_5);
        headlineView = findViewById(R.id.tvTit);
        callToActionView = findViewById(R.id.buttCall);
        callToActionText = findViewById(R.id.tv_Button);
        iconView = findViewById(R.id.imgIcon);
        mediaView = findViewById(R.id.mediaView);
        headerImageView = findViewById(R.id.imgHeader);
        callToActionButton = findViewById(R.id.btnCallToAction);

        // Looked up so setNativeAd can set its text. setNativeAd writes to this label before
        // touching the ad, so a missing id stops binding entirely.
        closeLabel = findViewById(R.id.tv_dialog_close);


        bodyView = findViewById(R.id.tvBody);
        ImageView imgBg = findViewById(R.id.imgBackground);
        ConstraintLayout bodyConstraint = findViewById(R.id.bodyConstraint);


        // Scale the call-to-action button to 100% of its layout size
        Button btnCallToAction = callToActionButton;
        ViewGroup.LayoutParams params = btnCallToAction.getLayoutParams();
        // A 180 px height gives 180*100/100 = 180, and negative layout constants such as
        // MATCH_PARENT (-1) pass through as -1.
        int btnSize = (params.width * 100 /100);
        int btnHeight = (params.height * 100 / 100);
        Log.i("SetBackBtnSize","btnSize::100|||" + btnSize + "||" + btnHeight + "Old::" +params.width + "||" + params.height );
        params.width = btnSize;
        params.height = btnHeight;
        btnCallToAction.setLayoutParams(params);
        ViewGroup.LayoutParams rippleLayParams = mediaView.getLayoutParams();
        // Only the widths change here; the heights stay as the layout sets them.
        rippleLayParams.width = LayoutParams.MATCH_PARENT;
        mediaView.setLayoutParams(rippleLayParams);
        ViewGroup.LayoutParams rippleHeader = headerImageView.getLayoutParams();
        rippleHeader.width = LayoutParams.MATCH_PARENT;
        headerImageView.setLayoutParams(rippleHeader);
    }

    /**
     * Fills the views and registers the headline, the call-to-action and either the media view or
     * the image view with nativeAdView before binding. Here the icon's visibility depends only on
     * whether the ad has an icon.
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
        // Localized label for the close text

        String native_close = "Close";
        // getLanguage gives only the language code, so regional variants share a label: zh_CN and
        // zh_TW both match "zh", and en_US falls back to the default.
        String language = Locale.getDefault().getLanguage();
        Log.i("GetBackBtnTextString", language);
        // The locale is read on each call, so a language change shows up the next time an ad is
        // set.
        switch (language){
            case "ru":
                native_close = "Закрыть";
                break;
            case "de":
                native_close = "Schließen";
                break;
            case "zh":
                native_close = "关闭";
                break;
            case "ko":
                native_close = "닫기";
                break;
            case "fr":
                native_close = "Fermer";
                break;
            case "ja":
                native_close = "閉じる";
                break;
            case "th":
                native_close = "ปิด";
                break;
            case "tr":
                native_close = "Kapat";
                break;
            case "vi":
                native_close = "Đóng";
                break;
            case "id":
                native_close = "Tutup";
                break;
            case "pl":
                native_close = "Zamknij";
                break;
            case "hi":
                native_close = "बंद करें";
                break;
            case "es":
                native_close = "Cerrar";
                break;
            case "pt":
                native_close = "Fechar";
                break;
            case "it":
                native_close = "Chiudere";
                break;
        }
        closeLabel.setText(native_close);
        Log.i("BSVP NativeCE", "store:" + store + " advertiser:" + advertiser + " headline:" + headline + " body:" + body + " cta:" + callToAction + " starRating:" + starRating + " images:" + arrImages.size() );
        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setHeadlineView(headlineView);

        headlineView.setText(headline);
        callToActionText.setText(callToAction);
        // An ad without an icon removes the icon view from the layout with GONE rather than just
        // hiding it.
        if (icon != null) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(icon.drawable);
        } else {
            iconView.setVisibility(GONE);
        }


        // Media content takes priority over images: the media view is registered and shown, and
        // the header is set to INVISIBLE so it keeps its space.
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
                // An empty image list leaves the header showing whatever drawable it already had.
                if (arrImages.isEmpty() == false && arrImages.size()>0) {
                    Drawable drawable = arrImages.get(0).drawable;
                    headerImageView.setImageDrawable(drawable);
                }
            }
            catch (Exception ex){
                // The failure is only logged, and binding continues.
                Log.e("BSVP NativeCE Error1", ex.getMessage());
            }
        }
        Log.i("BSVP NativeCE", "nativeAdView.setNativeAd");
        // Bound last, so every view registered above belongs to this ad.
        nativeAdView.setNativeAd(nativeAd);
    }

    public void setStyles(TemplateStyle styles) {
        invalidate();
        requestLayout();
    }
}
