// Stands in for the camera library's stream-spec resolution order: without the feature combination,
// with it, or without it first and then with it.
package unnamed;

public enum CheckingMethod {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
