// Stand-in for Compose's IntrinsicSize (foundation layout) under the name callers give it.
package unnamed;

public enum IntrinsicMode {
    Min, Max
}
