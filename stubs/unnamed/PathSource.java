// Stand-in for the SVG library's PathDefinition: a parsed path that replays its commands into a
// PathConsumer (emitTo).
package unnamed;

public interface PathSource {
    void emitTo(PathConsumer consumer);
}
