// Stand-in for the holder of a packed size under its short name (a).
package unnamed;

public final class mc2 {
    public final long a;

    public mc2(long size) {
        this.a = size;
    }
}
