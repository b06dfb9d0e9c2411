// Stands in for the telemetry transport's uploader factory as EmojiInitializer fills its six sources
// (a host not rebuilt here; the first-commit file calls it ArcPathHelper, which is the SVG renderer
// here). It keeps them; nothing asks it for a value, so it provides none.
package unnamed;

public final class UploaderProvider {
    public Object contextSource;
    public Object typedSource;
    public Object lookupSource;
    public Object bundle;
    public Object defaultSource;
    public Object extraLookupSource;
}
