package app.util;

public final class Pair {

    /** The first element of this pair; possibly {@code null}. */
    public final Object first;

    /** The second element of this pair; possibly {@code null}. */
    public final Object second;

    /** Constructs a new {@code Pair} with the given values. */
    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        // Equal only when both slots match in order, so Pair(a, b) never equals Pair(b, a) unless
        // a and b are equal.
        return EqualityUtils.equal(p.first, first) && EqualityUtils.equal(p.second, second);
    }


    @Override
    public final int hashCode() {
        // XOR ignores order, so Pair(a, b) and Pair(b, a) share a hash. Pair(x, x) hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }


    @Override
    public final String toString() {
        return "Pair{" + String.valueOf(first) + " " + String.valueOf(second) + "}";
    }

}
