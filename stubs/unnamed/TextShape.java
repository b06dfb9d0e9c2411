// Stand-in for the markdown parser's ASTNode (a node of a parsed text: its type and its [start, end)
// in the source) under the name callers give it; BlockImageRange keeps the image node it came from.
package unnamed;

public interface TextShape {
    NodeType getType();

    int getStart();

    int getEnd();
}
