package app.transport;

/**
 * Immutable value type naming an encoding, equal to another Encoding exactly when the names are
 * equal.
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode use name without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        } else {
            this.name = name;
        }
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Encoding) {
            return name.equals(((Encoding) obj).name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal names give equal hashes, as equals requires.
        return name.hashCode() ^ 1000003;
    }
}
