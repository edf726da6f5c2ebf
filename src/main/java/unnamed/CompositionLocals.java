package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's platform composition locals (LocalDensity, LocalLayoutDirection, LocalContext,
 * LocalView, LocalConfiguration, LocalInspectionMode, LocalGraphicsContext) under this code's
 * names. The host view provides the real values; the defaults serve content composed without it.
 * The code also uses the name as the type of the current locals map, so it is an interface that the
 * composer's locals map can implement; its constants are the locals.
 */
public interface CompositionLocals {
    SpecLookup DENSITY = new SpecLookup((Function0<Object>) () -> {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return Density.of(metrics.density, metrics.scaledDensity / metrics.density);
    });
    SpecLookup LocalDensity = DENSITY;
    SpecLookup localDensity = DENSITY;
    SpecLookup density = DENSITY;
    SpecLookup LAYOUT_DIRECTION = new SpecLookup((Function0<Object>) () -> LayoutDirectionValue.LTR);
    SpecLookup layoutDirection = LAYOUT_DIRECTION;
    SpecLookup LOCAL_CONTEXT = new SpecLookup((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    SpecLookup LOCAL_CONFIGURATION = new SpecLookup((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    SpecLookup LOCAL_VIEW = new SpecLookup((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    SpecLookup INSPECTION_MODE = new SpecLookup((Function0<Object>) () -> Boolean.FALSE);
    SpecLookup GRAPHICS = new SpecLookup((Function0<Object>) () -> null);
}
