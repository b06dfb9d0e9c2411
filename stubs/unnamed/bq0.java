// Stand-in for Compose's ColorSpaces (ui graphics colorspace) under its short name: u is sRGB, the
// space every packed color here is in.
package unnamed;

public final class bq0 {
    public static final bq0 u = new bq0();

    private bq0() {
    }

    @Override
    public String toString() {
        return "sRGB IEC61966-2.1";
    }
}
