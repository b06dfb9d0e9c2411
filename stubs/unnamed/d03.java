// Stand-in for Compose's LookaheadScope (ui layout) under its short name: a is
// toLookaheadCoordinates, b localLookaheadPositionOf (a packed Offset).
package unnamed;

public interface d03 {
    ej2 a(ej2 coordinates);

    long b(ej2 sourceCoordinates, ej2 relativeToSource);
}
