package unnamed;

/** Compose's ViewConfiguration under its obfuscated name: touch slop and gesture timeouts of the platform. */
public interface vx3 {
    default long getLongPressTimeoutMillis() {
        return 400L;
    }

    default long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    default long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    /** Touch slop in pixels. */
    default float getTouchSlop() {
        return 8.0f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    default float getMaximumFlingVelocity() {
        return Float.MAX_VALUE;
    }
}
