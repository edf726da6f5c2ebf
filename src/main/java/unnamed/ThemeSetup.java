package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The dark-mode test of a system bar style, by kind: 27 follows the system night mode, 28 is
 * never dark, 29 is always dark.
 */
public class ThemeSetup implements Function1<Object, Object> {
    public final int kind;

    public ThemeSetup(int kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        switch (kind) {
            case 28:
                return false;
            case 29:
                return true;
            default:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }

    @Override
    public Object invoke(Object resources) {
        return isDark((Resources) resources);
    }
}
