// Stands in for a Play services feature descriptor under its short name: a name and a version.
package unnamed;

public final class ok1 {
    public final String name;
    public final long version;

    public ok1(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
