package unnamed;

// What a ValueHolder wraps: a float decay spec (Compose's FloatDecayAnimationSpec; DecaySpec is one),
// as the fling behaviour holds its decay (FlowCollector2) and ColorKt.kt's DefaultModel wraps PlatformInfo's.
public interface ValueDelegate {
}
