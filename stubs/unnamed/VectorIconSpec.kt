// Stand-ins for the dimension sets createVectorIcon builds (a Compose component's defaults: its
// size, paddings, corner radius and cutout shapes) and do3, a corner size; all kept as data.
// (VectorIcon and ShapeSet are other things elsewhere, so createVectorIcon names these.)
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

data class do3(val size: Dp)

data class CutoutShapeSet(val start: PaddingValues, val vertical: PaddingValues, val corner: do3)

data class VectorIconSpec(
    val size: Dp,
    val padding: PaddingValues,
    val paddingStart: PaddingValues,
    val paddingEnd: PaddingValues,
    val circleRadius: do3,
    val cutoutShapeSet: CutoutShapeSet,
)
