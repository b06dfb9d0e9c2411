// Stand-in for Compose foundation's text classification provider as TextActionsHelper and the
// selection manager hold it (TextClassifierImpl is the one kind; TextClassificationProvider is its
// name in Kotlin).
package unnamed;

public interface ClassifierHandle {
}
