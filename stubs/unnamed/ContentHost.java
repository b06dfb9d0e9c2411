// Stand-in for Compose's LazyItemScope (foundation lazy) under a name some callers give it (see
// LazyItemScope).
package unnamed;

public interface ContentHost extends LazyItemScope {
}
