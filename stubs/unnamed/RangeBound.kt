// Stand-in for coil's Dimension: one side of an image size, either a number of pixels (SizeRange,
// Dimension.Pixels) or undefined (UnboundedRange, Dimension.Undefined).
package unnamed

sealed interface RangeBound

data class SizeRange(val px: Int) : RangeBound

object UnboundedRange : RangeBound
