// Stand-in for Compose's node-property setter type (ComposeUiNode's set-measure-policy, locals, key
// hash and modifier setters) under the name OtaUpdateSection gives it; NodeProperty is one.
package unnamed;

public interface RegionMeasureFactory {
}
