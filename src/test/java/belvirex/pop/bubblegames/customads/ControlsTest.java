/*
 * Checks the outlined text and the press-scaling controls inside the template views under
 * Robolectric. One test reads the outline and shadow attributes that a template's layout gives the
 * body text, then measures and draws it to see the colour and paint state on each side of drawing.
 * The other test feeds synthetic touch events to a button and an image and checks their scale.
 */
package belvirex.pop.bubblegames.customads;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import belvirex.pop.bubblegames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds one event at a fixed point and sends it through dispatchTouchEvent so the view's
     * touch handling runs; the event is recycled because obtained events come from a pool.
     */
    private static void touch(View view, int action) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, 10f, 20f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void outlineTextTakesOutlineAndShadowFromXmlAndDrawsFillLast() {
        PopTemplateViewNormal template = new PopTemplateViewNormal(context, null);
        TextViewOutline view = template.findViewById(R.id.tvBody);
        float density = context.getResources().getDisplayMetrics().density;
        // The outline width comes from the XML in dp, so it is expected as twice the density,
        // truncated to an int; at density 1.5 that is 3.
        assertEquals((int) (2 * density), view.m_iOutlineSize);
        assertEquals(0xFF000000, view.m_iOutlineColor);
        assertEquals(0x80000000, view.m_iShadowColor);
        assertEquals(3f, view.m_fShadowRadius, 0f);
        assertEquals(1f, view.m_fShadownDx, 0f);
        assertEquals(2f, view.m_fShadowDy, 0f);

        view.setTextColor(0xFFFFFF00);
        view.setText("5");
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        // After measuring, the current colour is expected to be the outline's black rather than
        // the yellow just set; drawing is expected to restore the yellow with a fill paint and the
        // XML shadow.
        assertEquals(0xFF000000, view.getCurrentTextColor());
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        assertEquals(0xFFFFFF00, view.getCurrentTextColor());
        assertEquals(Paint.Style.FILL, view.getPaint().getStyle());
        assertEquals(3f, view.getShadowRadius(), 0f);
        assertEquals(0x80000000, view.getShadowColor());
    }

    @Test
    public void buttonAndImageShrinkOnPressAndComeBackOnReleaseOrCancel() {
        PopTemplateViewMax template = new PopTemplateViewMax(context, null);
        BamButton button = template.findViewById(R.id.btnCallToAction);
        touch(button, MotionEvent.ACTION_DOWN);
        assertEquals(0.9f, button.getScaleX(), 1e-6f);
        assertEquals(0.9f, button.getScaleY(), 1e-6f);
        touch(button, MotionEvent.ACTION_UP);
        assertEquals(1f, button.getScaleX(), 1e-6f);
        assertEquals(1f, button.getScaleY(), 1e-6f);

        BamImageView image = template.findViewById(R.id.buttCall);
        // Starting at half scale shows that a press scales relative to the current value: 0.5
        // times 0.9 gives 0.45, a move keeps it, and cancel restores 0.5 just as up restores 1 for
        // the button.
        image.setScaleX(0.5f);
        image.setScaleY(0.5f);
        touch(image, MotionEvent.ACTION_DOWN);
        touch(image, MotionEvent.ACTION_MOVE);
        assertEquals(0.45f, image.getScaleX(), 1e-6f);
        touch(image, MotionEvent.ACTION_CANCEL);
        assertEquals(0.5f, image.getScaleX(), 1e-6f);
        assertEquals(0.5f, image.getScaleY(), 1e-6f);
    }
}
