package unnamed;

// Stands in for kotlinx.coroutines.Deferred under its short name: the served interface.
public interface f51 extends e51 {
}
