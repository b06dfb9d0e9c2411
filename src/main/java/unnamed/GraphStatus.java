/*
 * Declares two shared GraphStatus constants whose NamedValue names are GRAPH_STARTED and
 * GRAPH_STARTING.
 */
package unnamed;

/**
 * Named status values of a graph.
 */
public final class GraphStatus extends NamedValue {
    public static final GraphStatus STARTED = new GraphStatus("GRAPH_STARTED");
    public static final GraphStatus STARTING = new GraphStatus("GRAPH_STARTING");

    public GraphStatus(String str) {
        super(str);
    }
}
