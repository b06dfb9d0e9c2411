package unnamed;

// Stands in for the state flow a TrackerBase slot belongs to (kotlinx-coroutines' StateFlowImpl as
// its slots see it); the slots read nothing from it.
public interface StateOwner {
}
