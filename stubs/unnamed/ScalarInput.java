// Stands in for kotlin.coroutines.CoroutineContext.Key under the name IdentityElement gives it: the
// key a context element is looked up by (ElementKey is one).
package unnamed;

public interface ScalarInput {
}
