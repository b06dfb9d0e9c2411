// Stands in for the pieces of androidx.graphics.shapes' measured polygon that buildArcLength
// (CoroutineUtilsKt) reads and makes, under the app's names: a path's segments (a corner or edge,
// CubicSegment when it is a curve) with their cubics, the measurer that gives a cubic's length, the
// float list of progress offsets (androidx.collection's MutableFloatList), the split entries at the
// middle of each curve segment, and the ArcLength they make up.
package unnamed

class Cubic(@JvmField val points: FloatArray) {
    /** The end anchor (points 6 and 7). */
    fun getEndX(): Float = points[6]
    fun getEndY(): Float = points[7]
}

open class Segment(val points: List<Cubic>)

class CubicSegment(points: List<Cubic>) : Segment(points)

class PathData(val segments: List<Segment>)

fun interface CurveMeasurer {
    fun measure(cubic: Cubic): Float
}

class FloatList(initialCapacity: Int) {
    private var values = FloatArray(initialCapacity)

    var size = 0
        private set

    fun add(value: Float) {
        if (size == values.size) {
            values = values.copyOf(maxOf(1, size * 2))
        }
        values[size++] = value
    }

    operator fun get(index: Int): Float {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        }
        return values[index]
    }
}

class SplitEntry(val progress: Float, val segment: Segment)

class ArcLength(
    val measurer: CurveMeasurer,
    val splits: List<SplitEntry>,
    val cubics: List<Cubic>,
    val progress: FloatList,
)
