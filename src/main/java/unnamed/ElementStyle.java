/*
 * Mutable set of stroke, fill, text and state properties for one drawn element. The plain
 * constructor leaves everything at Java defaults except order. createDefault returns a style with
 * initial values filled in. clone makes a copy whose dashes array can be edited without touching
 * the source.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementStyle implements Cloneable {
    public CloneableBase background;
    public Float borderAlpha;
    public String shadowColor;
    public String title;
    public CloneableBase border;
    public Float shadowAlpha;
    public CloneableBase fillTint;
    public Float overlayAlpha;
    public int strokeAlpha;
    public int direction;
    public int tileMode;
    public int spacing;
    public int scale;
    public int overflow;
    public int wrap;
    public int padding;
    public int gravity;
    public int alignment;
    public CloneableBase strokeStyle;
    public Float fillAlpha;
    public CloneableBase fill;
    public Float fillTintAlpha;
    public CssLength width;
    public Float miterLimit;
    public CssLength[] dashes;
    public CssLength dashOffset;
    public Float backgroundAlpha;
    public StrokeStyle baseStroke;
    public ArrayList segments;
    public CssLength fontSize;
    public Integer fontWeight;
    public Boolean visible;
    public ViewModelProviderHelper shadow;
    public String label;
    public String hint;
    public String caption;
    public Boolean enabled;
    public Boolean clickable;
    public long order;

    public ElementStyle() {
        // With this constructor every reference field is null and every int is zero, unlike the
        // values createDefault assigns.
        this.order = 0L;
    }

    // Builds a style with every property set to its initial value.
    public static ElementStyle createDefault() {
        ElementStyle style = new ElementStyle();
        // The default style carries order -1, distinct from the 0 set by the plain constructor.
        style.order = -1L;
        StrokeStyle defaultStroke = StrokeStyle.DEFAULT;
        style.strokeStyle = defaultStroke;
        style.strokeAlpha = 1;
        // Float and Boolean boxes are immutable, so sharing one 1.0 box and one TRUE box among
        // these fields lets no field change another.
        Float one = 1.0F;
        style.fillAlpha = one;
        style.fill = null;
        style.fillTintAlpha = one;
        style.width = new CssLength(1.0F);
        style.direction = 1;
        style.tileMode = 1;
        style.miterLimit = 4.0F;
        style.dashes = null;
        style.dashOffset = new CssLength(0.0F);
        style.backgroundAlpha = one;
        style.baseStroke = defaultStroke;
        style.segments = null;
        style.fontSize = new CssLength(12.0F, 7);
        style.fontWeight = 400;
        style.spacing = 1;
        style.scale = 1;
        style.overflow = 1;
        style.wrap = 1;
        Boolean yes = Boolean.TRUE;
        style.visible = yes;
        style.shadow = null;
        style.label = null;
        style.hint = null;
        style.caption = null;
        style.enabled = yes;
        style.clickable = yes;
        // background reuses the default stroke instance already stored in strokeStyle and
        // baseStroke, so the three fields share one object.
        style.background = defaultStroke;
        style.borderAlpha = one;
        style.shadowColor = null;
        style.padding = 1;
        style.title = null;
        style.border = null;
        style.shadowAlpha = one;
        style.fillTint = null;
        style.overlayAlpha = one;
        style.gravity = 1;
        style.alignment = 1;
        return style;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the CssLength values, the segments list and the
        // CloneableBase fields stay shared with the source. Only the dashes array gets its own
        // copy, and its CssLength elements are still shared.
        ElementStyle copy = (ElementStyle) super.clone();
        CssLength[] dashes = this.dashes;
        if (dashes != null) {
            copy.dashes = (CssLength[]) dashes.clone();
        }
        return copy;
    }
}
