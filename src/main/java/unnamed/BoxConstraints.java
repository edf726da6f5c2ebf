package unnamed;

/** Compose's layout scope (Column/Row/Box/LazyItem/BoxWithConstraints) under another of this code's names. */
public interface BoxConstraints extends ConstraintsScope {
    /** The scope's constraints (packed, in px): from 0 up to the scope's max width and height. */
    default long constraints() {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        int maxWidth = Math.max(0, Math.round(getMaxWidth() * density));
        int maxHeight = Math.max(0, Math.round(getMaxHeight() * density));
        return PaddingMath.create(0, maxWidth, 0, maxHeight);
    }
}
