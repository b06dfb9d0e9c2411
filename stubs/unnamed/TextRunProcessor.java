// Stand-in for an SVG renderer's text processor (k66 is a telemetry type here): it is handed each
// run of a text element's content in turn (h).
package unnamed;

public abstract class TextRunProcessor {
    public abstract void h(String content);
}
