// Stands in for the loading indicator's path processing under its short holder name:
// i(path, size, strokeWidth, dashes) gives the path to draw. Nothing is drawn or scaled here, so it
// is the path as given (a guess).
package unnamed;

public final class jz6 {
    private jz6() {
    }

    public static dd i(dd path, long size, float strokeWidth, float[] dashes) {
        return path;
    }
}
