package unnamed;

import java.io.Serializable;

/**
 * Kotlin's Pair under this code's name: two values, first and second. The top of the pair chain
 * (AccountKey, ValuePair, kf2 and the other names link below); equal when both parts are equal,
 * shown as "(first, second)".
 */
public class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;
    // The callers read the two parts under other names too; each one is first or second again.
    public final A f;
    public final B g;
    public final A label;
    public final A status;
    public final B msg;
    public final B value;
    /** first as text (null stays null), for callers that read a (name, number) pair. */
    public final String name;
    /** second as text (null stays null). */
    public final String accountNumber;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
        this.f = first;
        this.g = second;
        this.label = first;
        this.status = first;
        this.msg = second;
        this.value = second;
        this.name = first == null ? null : first.toString();
        this.accountNumber = second == null ? null : second.toString();
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    /** The same two values as Kotlin's own Pair, for code that hands pairs to the real library. */
    public final kotlin.Pair<A, B> toKotlinPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair<?, ?> that = (Pair<?, ?>) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
