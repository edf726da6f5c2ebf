/*
 * Bundles the fill and stroke paints, the style, the clip and mask states and the hidden, opaque
 * and dirty flags used while drawing. The copy constructor builds a duplicate with new Paint and
 * ClipState objects and a cloned Style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class RenderState {
    public Style style;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public ClipState clipState;
    public ClipState maskState;
    public boolean hidden;
    public boolean opaque;
    public boolean dirty;

    public RenderState() {
        // Both paints get the same antialias, linear text and subpixel text flags, hinting off and
        // the default typeface; they differ only in FILL versus STROKE style.
        this.fillPaint = new Paint();
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        fillPaint.setHinting(Paint.HINTING_OFF);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint = new Paint();
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        strokePaint.setHinting(Paint.HINTING_OFF);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTypeface(Typeface.DEFAULT);
        this.style = Style.default_();
    }

    public RenderState(RenderState state) {
        this.opaque = state.opaque;
        this.dirty = state.dirty;
        this.fillPaint = new Paint(state.fillPaint);
        this.strokePaint = new Paint(state.strokePaint);
        // Null clip or mask states stay null in the copy.
        if (state.clipState != null) {
            this.clipState = new ClipState(state.clipState);
        }
        if (state.maskState != null) {
            this.maskState = new ClipState(state.maskState);
        }
        this.hidden = state.hidden;
        // If cloning the style fails, the error is logged and the default style is used, so the
        // copy is still built.
        try {
            this.style = (Style) state.style.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            this.style = Style.default_();
        }
    }
}
