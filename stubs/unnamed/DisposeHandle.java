package unnamed;

// Stands in for kotlinx.coroutines.DisposableHandle under another name: the same type as y91.
public interface DisposeHandle extends y91 {
}
