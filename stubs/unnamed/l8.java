// Stand-in for Compose foundation's AnchoredDragScope (gestures) under its short name: a is
// dragTo(newOffset, lastKnownVelocity); b its $default form (velocity 0).
package unnamed;

public interface l8 {
    void a(float newOffset, float lastKnownVelocity);

    static void b(l8 scope, float newOffset) {
        scope.a(newOffset, 0.0F);
    }
}
