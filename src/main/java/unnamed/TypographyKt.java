package unnamed;

/** material3 TypographyKt.LocalTypography: the type scale, by default Material's. */
public final class TypographyKt {
    public static final SpecLookup LocalTypography = new SpecLookup(
            (kotlin.jvm.functions.Function0<Object>) () -> new Typography(null, null, null, null, null, null, null, -1));

    private TypographyKt() {
    }
}
