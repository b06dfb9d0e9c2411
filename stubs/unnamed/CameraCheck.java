package unnamed;

// Stands in for the suspend predicate ActiveCamera.awaitReady hands firstMatching (kind 1): true
// once the camera's state code equals the target (2, open).
public final class CameraCheck implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int target;
    public final byte kind;

    public CameraCheck(int target, kotlin.coroutines.Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.valueOf(value instanceof Integer && ((Integer) value).intValue() == this.target);
    }
}
