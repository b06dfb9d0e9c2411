// Stand-in for Compose's ColorSpaces (ui graphics colorspace) under its short name: u is the
// Unspecified space, s the sRGB space every other packed color here is in.
package unnamed;

public final class bq0 {
    public static final bq0 u = new bq0("Unspecified");
    public static final bq0 s = new bq0("sRGB IEC61966-2.1");

    private final String name;

    private bq0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
