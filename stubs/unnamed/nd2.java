// Stand-in for Compose's IntrinsicMeasureScope (ui layout) under its short name: a density.
package unnamed;

public interface nd2 extends b61 {
}
