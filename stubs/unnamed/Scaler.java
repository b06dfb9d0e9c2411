// Stands in for a library interface UiComponents implements beside OffsetMapper2 (an offset scaling
// in both directions, a guess from UiComponents' scale/unscale); no file calls a member of it.
package unnamed;

public interface Scaler {
}
