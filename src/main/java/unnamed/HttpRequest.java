package unnamed;

import android.graphics.Paint;

/**
 * androidsvg's SVGAndroidRenderer under this code's name (the misleading name is the code's):
 * the render state lengths are resolved against (a RenderState: its viewport, mask and paints),
 * the text paint, and the output density (pixels per user unit).
 */
public class HttpRequest {
    public Object renderState = new RenderState();
    public final Paint paint;
    public final float dpi;

    public HttpRequest(float dpi) {
        this.dpi = dpi;
        this.paint = ((RenderState) renderState).fillPaint;
    }

    public final RenderState state() {
        return (RenderState) renderState;
    }
}
