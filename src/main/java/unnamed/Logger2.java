package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.UnknownFieldException;

/**
 * Failure helpers of the libraries' compiled code (require/check/error, unmatched when branches,
 * unknown serial indexes), all throwing; and, as an object, the compiled lambda chosen by mode
 * (mode 7: the alignment of a spacedBy arrangement, which places the children at the start).
 */
public class Logger2 implements Function2<Object, Object, Object> {
    public final int mode;

    public Logger2(int mode) {
        this.mode = mode;
    }

    /** Mode 7: offset of the arranged group inside the extra space (start alignment, so 0). */
    @Override
    public Object invoke(Object extraSpace, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    // IllegalArgumentException (require)

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        illegalArgument(message);
    }

    public static void error(String message) {
        illegalArgument(message);
    }

    public static void report(String message) {
        illegalArgument(message);
    }

    public static void reportError(String message) {
        illegalArgument(message);
    }

    public static void reject(String message) {
        illegalArgument(message);
    }

    public static void purchaseComplete(String message) {
        illegalArgument(message);
    }

    public static void log(String message) {
        illegalArgument(message);
    }

    public static void l(String message) {
        illegalArgument(message);
    }

    /** IllegalArgumentException with message + value. */
    public static void errorWith(Object value, String message) {
        illegalArgument(message + value);
    }

    // IllegalStateException (check)

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        illegalState("This should never happen");
    }

    public static void failState(String message) {
        illegalState(message);
    }

    public static void stateError(String message) {
        illegalState(message);
    }

    public static void checkState(String message) {
        illegalState(message);
    }

    public static void invalidState(String message) {
        illegalState(message);
    }

    public static void exception(String message) {
        illegalState(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // unknown element index of a serial descriptor

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownIndex(index);
    }

    // no when-branch matched

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void noMatch() {
        noWhenBranchMatched();
    }

    public static void noMatchingBranch() {
        noWhenBranchMatched();
    }

    public static void unmatchedBranch() {
        noWhenBranchMatched();
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    public static void throwNoBranch() {
        noWhenBranchMatched();
    }

    public static void failNoBranch() {
        noWhenBranchMatched();
    }
}
