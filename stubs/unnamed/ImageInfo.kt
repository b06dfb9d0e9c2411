// Stand-in for coil's Size as FlowSizeModifier builds it: a width and a height, each a number of
// pixels or undefined (RangeBound). TargetSize is the same Size where callers hold plain pixels.
package unnamed

data class ImageInfo(val width: RangeBound, val height: RangeBound)
