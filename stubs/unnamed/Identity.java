// Stands in for a camera library's base of named values: the name shown first in toString.
package unnamed;

public abstract class Identity {
    public final String name;

    protected Identity(String name) {
        this.name = name;
    }
}
