// Stands in for Play services' TaskCompletionSource under ApiResultCallback's name: a CompletionSource.
package unnamed;

public class TaskSource extends CompletionSource {
}
