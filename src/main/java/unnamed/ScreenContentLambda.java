/*
 * Holds the arguments for one da0.a call, and g passes them on with the composer, then returns
 * ku3.a.
 */
package unnamed;

public final class ScreenContentLambda implements jz0 {
    public final float elevation;
    public final int extraFlags;
    public final int flags;
    public final my1 model;
    public final uy0 onClick;
    public final s32 modifier;
    public final long color;
    public final String label;

    public ScreenContentLambda(my1 model, uy0 onClick, s32 modifier, long color, String label, float elevation, int flags, int extraFlags) {
        this.model = model;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.label = label;
        this.elevation = elevation;
        this.flags = flags;
        this.extraFlags = extraFlags;
        // The eight-argument form has no role of its own and stores -1 in it.
        this.role = -1;
    }

    /**
     * The role of a clickable (as Role(value): 0 a button) where the code passes this type for it;
     * the button fields stay empty.
     */
    public final int role;

    public ScreenContentLambda(int role) {
        this.role = role;
        this.model = null;
        this.onClick = null;
        this.modifier = null;
        this.color = 0L;
        this.label = null;
        this.elevation = 0.0f;
        this.flags = 0;
        this.extraFlags = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r31 composer = (r31) obj;
        ((Integer) obj2).getClass();
        // flags goes through db0.e0 with bit 1 forced on, so 6 becomes 7. The Integer argument to
        // g is only null-checked through getClass().
        da0.a(this.model, this.onClick, this.modifier, this.color, this.label, this.elevation, composer, db0.e0(this.flags | 1), this.extraFlags);
        return ku3.a;
    }
}
