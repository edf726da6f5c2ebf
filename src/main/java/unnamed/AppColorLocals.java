package unnamed;

import kotlin.jvm.functions.Function0;

/** LocalColorScheme: the AppColors of the current theme (AppColors.DEFAULT when none is provided). */
public final class AppColorLocals {
    public static final SpecLookup LOCAL_COLORS = new SpecLookup((Function0<Object>) () -> AppColors.DEFAULT);

    private AppColorLocals() {
    }
}
