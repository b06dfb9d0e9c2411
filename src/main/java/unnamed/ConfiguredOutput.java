/*
 * Value object pairing a stream id with a surface handle and a graph handle. The surface is
 * compared with areEqual, but the graph is compared by reference. hashCode still uses the graph's
 * own hashCode. toString formats the id through StreamIds.format.
 */
package unnamed;

public final class ConfiguredOutput {
    public final int streamId;
    public final SurfaceHandle deferrableSurface;
    public final GraphHandle graph;

    public ConfiguredOutput(int i, SurfaceHandle surface, GraphHandle graphHandle) {
        // getClass() throws NullPointerException for a null surface. The graph is not checked.
        surface.getClass();
        this.streamId = i;
        this.deferrableSurface = surface;
        this.graph = graphHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfiguredOutput) {
            ConfiguredOutput other = (ConfiguredOutput) obj;
            if (this.streamId == other.streamId && ObjectUtils.areEqual(this.deferrableSurface, other.deferrableSurface)) {
                return this.graph == other.graph;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three values with multipliers of 31: streamId, then surface, then graph,
        // matching the fields equals compares.
        return (this.graph == null ? 0 : this.graph.hashCode()) + ((this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfiguredOutput(streamId=" + StreamIds.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
    }
}
