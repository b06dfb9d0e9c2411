// Where DispatchTask2 kind 5 launches an export of a text (with ActionLambda kind 16); no file builds
// kind 5 or reads a target.
package unnamed;

public interface ExportTarget {
}
