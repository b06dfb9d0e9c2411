package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another short name (gz0): the same type as
// CoroutineScope; v66.a makes one.
public interface gz0 extends e11 {
}
