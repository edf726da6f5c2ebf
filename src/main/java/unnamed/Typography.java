/*
 * Holds fifteen text styles, each paired with an emphasized counterpart, thirty fields in all,
 * fixed at construction. The constructor takes seven styles and a bit mask; a set bit swaps the
 * matching argument for a TypographyDefaults value, while the other eight base styles always come
 * from TypographyDefaults. Each emphasized field is then set to the very object its base field
 * holds, so the two halves never differ for an instance built here. equals, hashCode and toString
 * all walk the same thirty fields.
 */
package unnamed;

public final class Typography {
    public final TextStyle bodyLarge;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMedium;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmall;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle displayLarge;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMedium;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmall;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLarge;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMedium;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmall;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle labelLarge;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMedium;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmall;
    public final TextStyle labelSmallEmphasized;
    public final TextStyle titleLarge;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMedium;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmall;
    public final TextStyle titleSmallEmphasized;

    // Bits of defaultsMask select the default style for the corresponding argument.
    public Typography(TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, int defaultsMask) {
        // The six display and headline styles have no parameter and always take their defaults;
        // titleSmall and labelSmall below are handled the same way.
        TextStyle displayLarge = TypographyDefaults.displayLargeDefault;
        TextStyle displayMedium = TypographyDefaults.displayMediumDefault;
        TextStyle displaySmall2 = TypographyDefaults.displaySmallDefault;
        TextStyle headlineLarge2 = TypographyDefaults.headlineLargeDefault;
        TextStyle headlineMedium2 = TypographyDefaults.headlineMediumDefault;
        TextStyle headlineSmall2 = TypographyDefaults.headlineSmallDefault;
        // Bit 64 maps to titleLarge and 128 to titleMedium, then 512, 1024, 2048, 4096 and 8192
        // map to bodyLarge, bodyMedium, bodySmall, labelLarge and labelMedium; bits below 64 and
        // bit 256 are never tested here. Example: mask 4160 is 4096 plus 64, so titleLarge and
        // labelLarge are replaced while the other five arguments are kept. Mask 0 keeps all seven
        // arguments as given.
        if ((defaultsMask & 64) != 0) {
            titleLarge = TypographyDefaults.titleLargeDefault;
        }
        if ((defaultsMask & 128) != 0) {
            titleMedium = TypographyDefaults.titleMediumDefault;
        }
        // No mask bit covers titleSmall, so it is read regardless of the mask.
        TextStyle titleSmall2 = TypographyDefaults.titleSmallDefault;
        if ((defaultsMask & 512) != 0) {
            bodyLarge = TypographyDefaults.bodyLargeDefault;
        }
        if ((defaultsMask & 1024) != 0) {
            bodyMedium = TypographyDefaults.bodyMediumDefault;
        }
        if ((defaultsMask & 2048) != 0) {
            bodySmall = TypographyDefaults.bodySmallDefault;
        }
        if ((defaultsMask & 4096) != 0) {
            labelLarge = TypographyDefaults.labelLargeDefault;
        }
        if ((defaultsMask & 8192) != 0) {
            labelMedium = TypographyDefaults.labelMediumDefault;
        }
        // Like titleSmall, labelSmall has no parameter and no mask bit.
        TextStyle labelSmall2 = TypographyDefaults.labelSmallDefault;
        // The fifteen base fields are assigned first because the emphasized fields below read
        // them.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall2;
        this.headlineLarge = headlineLarge2;
        this.headlineMedium = headlineMedium2;
        this.headlineSmall = headlineSmall2;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall2;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall2;
        // Each emphasized field points to its base style object instead of holding a variant, so
        // for an instance built here the emphasized style is the base style.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Compares the fifteen base styles, then the fifteen emphasized ones, returning false at the
     * first mismatch. A field added to the class has to be added here and to hashCode together, or
     * equal instances could hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) obj;
        TextStyle otherDisplayLarge = other.displayLarge;
        if (!Intrinsics.areEqual(this.displayLarge, otherDisplayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMedium, other.labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmall, other.labelSmall)) {
            return false;
        }
        // For instances from this constructor the emphasized checks below repeat the base checks,
        // since each emphasized field holds the same object as its base.
        if (!Intrinsics.areEqual(this.displayLargeEmphasized, other.displayLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMediumEmphasized, other.displayMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmallEmphasized, other.displaySmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLargeEmphasized, other.headlineLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMediumEmphasized, other.headlineMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmallEmphasized, other.headlineSmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLargeEmphasized, other.titleLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMediumEmphasized, other.titleMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmallEmphasized, other.titleSmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLargeEmphasized, other.bodyLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMediumEmphasized, other.bodyMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmallEmphasized, other.bodySmallEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLargeEmphasized, other.labelLargeEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMediumEmphasized, other.labelMediumEmphasized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmallEmphasized, other.labelSmallEmphasized)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from displayLarge.hashCode() times 31, folds the next twenty-eight fields in the
     * order equals uses through HashCodes.addHash with 31, and adds
     * labelSmallEmphasized.hashCode() last without a further multiply. displayLarge and
     * labelSmallEmphasized always come from TypographyDefaults, so these two direct hashCode calls
     * act on default styles.
     */
    @Override
    public final int hashCode() {
        int hash = this.displayLarge.hashCode() * 31;
        int hash1 = HashCodes.addHash(this.displayMedium, hash, 31);
        int hash2 = HashCodes.addHash(this.displaySmall, hash1, 31);
        int hash3 = HashCodes.addHash(this.headlineLarge, hash2, 31);
        int hash4 = HashCodes.addHash(this.headlineMedium, hash3, 31);
        int hash5 = HashCodes.addHash(this.headlineSmall, hash4, 31);
        int hash6 = HashCodes.addHash(this.titleLarge, hash5, 31);
        int hash7 = HashCodes.addHash(this.titleMedium, hash6, 31);
        int hash8 = HashCodes.addHash(this.titleSmall, hash7, 31);
        int hash9 = HashCodes.addHash(this.bodyLarge, hash8, 31);
        int hash10 = HashCodes.addHash(this.bodyMedium, hash9, 31);
        int hash11 = HashCodes.addHash(this.bodySmall, hash10, 31);
        int hash12 = HashCodes.addHash(this.labelLarge, hash11, 31);
        int hash13 = HashCodes.addHash(this.labelMedium, hash12, 31);
        int hash14 = HashCodes.addHash(this.labelSmall, hash13, 31);
        int hash15 = HashCodes.addHash(this.displayLargeEmphasized, hash14, 31);
        int hash16 = HashCodes.addHash(this.displayMediumEmphasized, hash15, 31);
        int hash17 = HashCodes.addHash(this.displaySmallEmphasized, hash16, 31);
        int hash18 = HashCodes.addHash(this.headlineLargeEmphasized, hash17, 31);
        int hash19 = HashCodes.addHash(this.headlineMediumEmphasized, hash18, 31);
        int hash20 = HashCodes.addHash(this.headlineSmallEmphasized, hash19, 31);
        int hash21 = HashCodes.addHash(this.titleLargeEmphasized, hash20, 31);
        int hash22 = HashCodes.addHash(this.titleMediumEmphasized, hash21, 31);
        int hash23 = HashCodes.addHash(this.titleSmallEmphasized, hash22, 31);
        int hash24 = HashCodes.addHash(this.bodyLargeEmphasized, hash23, 31);
        int hash25 = HashCodes.addHash(this.bodyMediumEmphasized, hash24, 31);
        int hash26 = HashCodes.addHash(this.bodySmallEmphasized, hash25, 31);
        int hash27 = HashCodes.addHash(this.labelLargeEmphasized, hash26, 31);
        int hash28 = HashCodes.addHash(this.labelMediumEmphasized, hash27, 31);
        return this.labelSmallEmphasized.hashCode() + hash28;
    }

    /**
     * Lists all thirty fields by name in the same order as equals, closing with a parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Typography(displayLarge=");
        sb.append(this.displayLarge);
        sb.append(", displayMedium=");
        sb.append(this.displayMedium);
        sb.append(",displaySmall=");
        sb.append(this.displaySmall);
        sb.append(", headlineLarge=");
        sb.append(this.headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(this.headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(this.headlineSmall);
        sb.append(", titleLarge=");
        sb.append(this.titleLarge);
        sb.append(", titleMedium=");
        sb.append(this.titleMedium);
        sb.append(", titleSmall=");
        sb.append(this.titleSmall);
        sb.append(", bodyLarge=");
        sb.append(this.bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(this.bodyMedium);
        sb.append(", bodySmall=");
        sb.append(this.bodySmall);
        sb.append(", labelLarge=");
        sb.append(this.labelLarge);
        sb.append(", labelMedium=");
        sb.append(this.labelMedium);
        sb.append(", labelSmall=");
        sb.append(this.labelSmall);
        sb.append(", displayLargeEmphasized=");
        sb.append(this.displayLargeEmphasized);
        sb.append(", displayMediumEmphasized=");
        sb.append(this.displayMediumEmphasized);
        sb.append(", displaySmallEmphasized=");
        sb.append(this.displaySmallEmphasized);
        sb.append(", headlineLargeEmphasized=");
        sb.append(this.headlineLargeEmphasized);
        sb.append(", headlineMediumEmphasized=");
        sb.append(this.headlineMediumEmphasized);
        sb.append(", headlineSmallEmphasized=");
        sb.append(this.headlineSmallEmphasized);
        sb.append(", titleLargeEmphasized=");
        sb.append(this.titleLargeEmphasized);
        sb.append(", titleMediumEmphasized=");
        sb.append(this.titleMediumEmphasized);
        sb.append(", titleSmallEmphasized=");
        sb.append(this.titleSmallEmphasized);
        sb.append(", bodyLargeEmphasized=");
        sb.append(this.bodyLargeEmphasized);
        sb.append(", bodyMediumEmphasized=");
        sb.append(this.bodyMediumEmphasized);
        sb.append(", bodySmallEmphasized=");
        sb.append(this.bodySmallEmphasized);
        sb.append(", labelLargeEmphasized=");
        sb.append(this.labelLargeEmphasized);
        sb.append(", labelMediumEmphasized=");
        sb.append(this.labelMediumEmphasized);
        sb.append(", labelSmallEmphasized=");
        sb.append(this.labelSmallEmphasized);
        sb.append(')');
        return sb.toString();
    }
}
