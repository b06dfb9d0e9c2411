// Stand-in for coil's SizeResolver as FlowSizeModifier implements it: measureSuspending is its
// size(), suspending until a size is known; nz4 is the same resolver under its short name.
package unnamed

interface SizeSource : nz4 {
    suspend fun measureSuspending(): ImageInfo
}
