// Stands in for kotlinx-coroutines' NotCompleted (the state of a job or continuation that has not
// completed) under its short name; i5, the active state, is one.
package unnamed;

public interface bi3 {
}
