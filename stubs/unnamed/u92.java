// Stands in for Compose's AnimationSpec (animation core) under its short name: how an animation runs
// (kept as data; no frames run here).
package unnamed;

public interface u92 {
}
