/*
 * Abstract base holding a fixed name, which toString returns unchanged.
 */
package unnamed;

public abstract class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
