// Stand-in for an SVG renderer's text processor (k66 is a telemetry type here): it is handed each
// run of a text element's content in turn (h; drawRun is the same call under the name the path
// text painter overrides).
package unnamed;

public abstract class TextRunProcessor {
    public void h(String content) {
        drawRun(content);
    }

    public abstract void drawRun(String content);
}
