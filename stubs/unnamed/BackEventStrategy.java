// Stands in for how back events are read on one API level (PredictiveBackSupport picks one; below
// API 34 PlatformInfo.ArrangementEnd serves as it, as the file has it).
package unnamed;

public interface BackEventStrategy {
}
