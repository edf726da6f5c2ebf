/*
 * Stores a duration as one long whose value is shifted left one bit, with the low bit marking
 * milliseconds. The normalizing builders keep values in nanoseconds while they fit and fall back
 * to clamped milliseconds beyond that, so the two infinities are the clamped millisecond ends.
 * plus, toLong and compareTo rely on that split.
 */
package unnamed;

/**
 * Kotlin's kotlin.time.Duration under this code's name, in Kotlin's encoding: rawValue is the
 * value shifted left by one, the low bit telling the unit (0 nanoseconds, 1 milliseconds). The
 * static methods work on raw values, as the inline class's compiled methods do.
 */
public final class Duration implements Comparable<Duration> {
    static final long NANOS_IN_MILLIS = 1_000_000L;
    /**
     * Largest nanosecond count kept in nanoseconds, 4611686018426999999; at double this, a sum of
     * two still fits in a long.
     */
    static final long MAX_NANOS = Long.MAX_VALUE / 2 / NANOS_IN_MILLIS * NANOS_IN_MILLIS - 1;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    /**
     * 4611686018426 ms, the most milliseconds that can be rewritten as nanoseconds.
     */
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / NANOS_IN_MILLIS;

    /** Raw values of the infinite durations. */
    public static final long INFINITE = ofMillis(MAX_MILLIS);
    public static final long NEG_INFINITE = ofMillis(-MAX_MILLIS);
    public static final long ZERO = 0L;

    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    static long ofNanos(long nanos) {
        return nanos << 1;
    }

    static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    static long valueOf(long raw) {
        // An arithmetic shift keeps the sign: valueOf(-9) is -5.
        return raw >> 1;
    }

    static boolean isInMillis(long raw) {
        return (raw & 1) == 1;
    }

    static long ofNanosNormalized(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return ofNanos(nanos);
        }
        return ofMillis(nanos / NANOS_IN_MILLIS);
    }

    /**
     * Small millisecond values become nanoseconds, so 7 ms is stored as raw 14000000; larger ones
     * clamp at MAX_MILLIS, which is INFINITE.
     */
    static long ofMillisNormalized(long millis) {
        if (millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(millis * NANOS_IN_MILLIS);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    public static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    /** -duration. */
    public static long unaryMinus(long raw) {
        // Keeps the unit bit: 5 ms (raw 11) becomes raw -9, read back as -5 ms.
        return ((-valueOf(raw)) << 1) + (raw & 1);
    }

    /** a + b; summing infinities of different signs fails. */
    public static long plus(long a, long b) {
        if (isInfinite(a)) {
            // a ^ b is non-negative when both have the same sign, so two equal infinities sum to
            // that infinity.
            if (!isInfinite(b) || (a ^ b) >= 0) {
                return a;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(b)) {
            return b;
        }
        if (isInMillis(a) == isInMillis(b)) {
            long result = valueOf(a) + valueOf(b);
            return isInMillis(a) ? ofMillisNormalized(result) : ofNanosNormalized(result);
        }
        // Mixed units are passed with the millisecond value first.
        return isInMillis(a) ? addMixed(valueOf(a), valueOf(b)) : addMixed(valueOf(b), valueOf(a));
    }

    private static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / NANOS_IN_MILLIS;
        long resultMillis = millis + nanosAsMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long remainder = nanos - nanosAsMillis * NANOS_IN_MILLIS;
            // Example: 2 ms plus 1500000 ns gives 3 whole ms and remainder 500000, stored as
            // 3500000 ns.
            return ofNanos(resultMillis * NANOS_IN_MILLIS + remainder);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    /** The duration in whole units of unit (saturated for the infinite durations). */
    public static long toLong(long raw, DurationUnitKind unit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        DurationUnitKind storage = isInMillis(raw) ? DurationUnitKind.MILLISECONDS : DurationUnitKind.NANOSECONDS;
        // Truncates toward zero: 1500000 ns as MILLISECONDS is 1.
        return DurationUnitKind.convert(valueOf(raw), storage, unit);
    }

    /** The nanoseconds within the second (0 for the infinite durations). */
    public static int nanosecondsComponent(long raw) {
        if (isInfinite(raw)) {
            return 0;
        }
        if (isInMillis(raw)) {
            // From milliseconds, 1234 ms gives 234 * 1000000 = 234000000; negative durations give
            // a negative part.
            return (int) (valueOf(raw) % 1000L * NANOS_IN_MILLIS);
        }
        return (int) (valueOf(raw) % 1_000_000_000L);
    }

    /**
     * Appends whole, then (when fractional is not 0) a point and the fraction padded to
     * fractionalSize digits, cut after the last non-zero digit (to whole groups of three when
     * isoZeroes, or below three digits otherwise), then unit.
     */
    public static void appendFractional(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit,
            boolean isoZeroes) {
        builder.append(whole);
        if (fractional != 0) {
            builder.append('.');
            StringBuilder digits = new StringBuilder(Integer.toString(fractional));
            while (digits.length() < fractionalSize) {
                digits.insert(0, '0');
            }
            int nonZeroDigits = digits.length();
            while (nonZeroDigits > 0 && digits.charAt(nonZeroDigits - 1) == '0') {
                nonZeroDigits--;
            }
            if (!isoZeroes && nonZeroDigits < 3) {
                builder.append(digits, 0, nonZeroDigits);
            } else {
                // Rounds the kept digits up to a multiple of three: fractional 120000, size 6
                // gives "120" with isoZeroes, "12" without; fractional 5, size 3 gives "005".
                builder.append(digits, 0, Math.min(digits.length(), (nonZeroDigits + 2) / 3 * 3));
            }
        }
        builder.append(unit);
    }

    @Override
    public int compareTo(Duration other) {
        long diff = rawValue ^ other.rawValue;
        // Values of different signs, or of the same unit, order as their raw longs do.
        if (diff < 0 || (((int) diff) & 1) == 0) {
            return Long.compare(rawValue, other.rawValue);
        }
        // Same sign, different units: the millisecond one has the larger magnitude, since only
        // values beyond the nanosecond range stay in milliseconds.
        int r = (isInMillis(rawValue) ? 1 : 0) - (isInMillis(other.rawValue) ? 1 : 0);
        return rawValue < 0 ? -r : r;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public String toString() {
        if (rawValue == 0L) {
            return "0s";
        }
        if (rawValue == INFINITE) {
            return "Infinity";
        }
        if (rawValue == NEG_INFINITE) {
            return "-Infinity";
        }
        // Other values use java.time.Duration's ISO-8601 text, e.g. 5000000 ns gives "PT0.005S".
        java.time.Duration d = isInMillis(rawValue) ? java.time.Duration.ofMillis(valueOf(rawValue))
                : java.time.Duration.ofNanos(valueOf(rawValue));
        return d.toString();
    }
}
