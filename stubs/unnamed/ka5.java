// Stand-in for coil-svg's SvgDecoder under its short name: a the image source, b the decode
// options, c the density of the options' context (as a Number); WorkTask kind 15 decodes with it.
package unnamed;

public final class ka5 {
    public final r72 a;
    public final fm3 b;
    public final et1 c;

    public ka5(r72 source, fm3 options, et1 density) {
        this.a = source;
        this.b = options;
        this.c = density;
    }
}
