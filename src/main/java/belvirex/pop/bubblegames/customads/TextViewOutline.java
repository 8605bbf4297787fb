/*
 * Draws text with an outline by rendering each frame twice: a stroke pass in the outline color
 * without shadow, then a fill pass in the text color with the shadow taken from XML. setAttributes
 * reads the outline size, the outline color and the shadow values once, at construction. The
 * setTextColor override keeps the fill color in m_iTextColor. The draw passes switch colors
 * through super.setTextColor, which leaves that field alone.
 */
package belvirex.pop.bubblegames.customads;

import ui.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import widget.BaseTextView;

import belvirex.pop.bubblegames.R;

public class TextViewOutline extends BaseTextView {

    /**
     * Stroke width in pixels; 0 when the attribute is absent.
     */
    public int m_iOutlineSize;
    /**
     * 0 when the attribute is absent, which is fully transparent.
     */
    public int m_iOutlineColor;
    /**
     * Fill color for the second draw pass; it changes only through the public setTextColor.
     */
    public int m_iTextColor;
    public float m_fShadowRadius;
    public float m_fShadownDx;
    public float m_fShadowDy;
    public int m_iShadowColor;
    public TextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
    }

    private void setAttributes(AttributeSet attrs) {
        m_iOutlineSize = 0;
        m_iOutlineColor = 0;
        // Read after super has applied the XML text attributes, so it holds the color set there.
        m_iTextColor = this.getCurrentTextColor();
        if (attrs != null) {
            TypedArray arr = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.TEXT_VIEW_OUTLINE);
            // outline size
            if( arr.hasValue(R.styleable.TextViewOutline_outlineSize) ) {
                // getDimension converts to pixels and the cast truncates: 1.5dp at density 1.5
                // gives 2.25, which is stored as 2.
                m_iOutlineSize = (int)arr.getDimension(R.styleable.TextViewOutline_outlineSize, 0);
            }
            // outline color
            if( arr.hasValue(R.styleable.TextViewOutline_outlineColor) ) {
                m_iOutlineColor = arr.getColor(R.styleable.TextViewOutline_outlineColor, 0);
            }
            // shadow radius, dx, dy and color
            if( arr.hasValue(R.styleable.TextViewOutline_android_shadowRadius)
                    || arr.hasValue(R.styleable.TextViewOutline_android_shadowDx)
                    || arr.hasValue(R.styleable.TextViewOutline_android_shadowDy)
                    || arr.hasValue(R.styleable.TextViewOutline_android_shadowColor) ) {
                m_fShadowRadius = arr.getFloat(R.styleable.TextViewOutline_android_shadowRadius, 0);
                m_fShadownDx = arr.getFloat(R.styleable.TextViewOutline_android_shadowDx, 0);
                m_fShadowDy = arr.getFloat(R.styleable.TextViewOutline_android_shadowDy, 0);
                m_iShadowColor = arr.getColor(R.styleable.TextViewOutline_android_shadowColor, 0);
            }
            // Returns the TypedArray to the system pool; arr must not be used after this.
            arr.recycle();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {

        //Border
        Paint paint = this.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(m_iOutlineSize);
        super.setTextColor(m_iOutlineColor);
        // Clears the shadow so that only the filled text casts one.
        super.setShadowLayer(0, 0, 0, 0);
        super.onDraw(canvas);

        //Text
        paint = this.getPaint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        super.setTextColor(m_iTextColor);
        super.setShadowLayer(m_fShadowRadius, m_fShadownDx, m_fShadowDy, m_iShadowColor);
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureScpec) {
        //Border
        super.onMeasure(widthMeasureSpec, heightMeasureScpec);
        Paint paint = this.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(m_iOutlineSize);
        super.setTextColor(m_iOutlineColor);
        super.setShadowLayer(0, 0, 0, 0);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        m_iTextColor = color;
    }
}
