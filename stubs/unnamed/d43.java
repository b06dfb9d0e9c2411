// Stand-in for Compose's MeasureResult (ui layout) under its short name.
package unnamed;

public interface d43 {
}
