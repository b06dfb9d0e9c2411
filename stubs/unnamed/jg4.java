// Stand-in for the SVG library's element with a viewBox under its short name: o the viewBox (jc3).
package unnamed;

public class jg4 {
    public jc3 o;
}
