// Stand-in for the SVG library's root <svg> element under its short name: r its width, s its height.
package unnamed;

public final class yf4 extends jg4 {
    public oh4 r;
    public oh4 s;
}
