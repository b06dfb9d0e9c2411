// Stands in for graphics-shapes' Morph.toPath under its short holder name: e(morph, progress, path)
// writes the morph's outline at progress into the path. No polygon's curves are known here (v93
// holds none), so the path is rewound and stays empty.
package unnamed;

public final class lh6 {
    private lh6() {
    }

    public static dd e(v93 morph, float progress, dd path) {
        path.k();
        return path;
    }
}
