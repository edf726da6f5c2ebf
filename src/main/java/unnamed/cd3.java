package unnamed;

/**
 * The animation state of an animated offset node: its current colour (e, also read as color),
 * the colour override c, and whether a bounds colour is drawn (a) and written back (b).
 */
public class cd3 {
    public long e;
    public long color;
    public om1 c;
    public boolean drawsBounds;
    public boolean writesBack;

    public cd3(long color, om1 override) {
        this.e = color;
        this.color = color;
        this.c = override;
    }

    public boolean a() {
        return drawsBounds;
    }

    public boolean b() {
        return writesBack;
    }
}
