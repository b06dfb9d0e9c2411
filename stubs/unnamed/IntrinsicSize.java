// Stand-in for Compose foundation's IntrinsicSize: a child sized to its minimum or maximum intrinsic
// measure.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
