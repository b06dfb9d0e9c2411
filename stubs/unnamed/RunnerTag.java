package unnamed;

// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name: the unused last
// parameter of a synthetic constructor (callers pass null).
public final class RunnerTag {
    private RunnerTag() {
    }
}
