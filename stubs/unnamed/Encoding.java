// Stands in for the telemetry transport's payload encoding, named.
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        return other instanceof Encoding && ((Encoding) other).name.equals(this.name);
    }

    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
