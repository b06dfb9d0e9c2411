// Tells ChatStatusTextFormatter whether a phrase key has wording of its own (a (String) -> Boolean);
// where it has none, the formatter words the phase generically around the action's base phrase.
package unnamed;

public interface FeatureFlags extends Function1<Object, Object> {
}
