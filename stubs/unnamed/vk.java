// Stand-in for Compose's Arrangement.Horizontal (foundation layout) under the other short name some
// callers give it (ComposableContent2); xk is the same type.
package unnamed;

public interface vk extends xk {
}
