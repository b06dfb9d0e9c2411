// Stand-in for Compose's Column, Row and their modifiers and arrangements (foundation layout):
// the layouts emit nodes holding their children; sizes, paddings and arrangements are kept as
// data and nothing is measured.
@file:JvmName("Layouts")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.EmitNode

/** A layout argument kept as data. */
class LayoutData(val name: String, vararg val values: Any?) : unnamed.Modifier {
    override fun toString() = name + values.joinToString(", ", "(", ")")
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Spaced(val space: Dp) : HorizontalOrVertical {
        override fun toString() = "spacedBy($space)"
    }

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Top: Vertical = Named("Top")
    val Start: Horizontal = Named("Start")

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)
}

interface ColumnScope : unnamed.sk2
interface RowScope : unnamed.hq0

private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    EmitNode(modifier.then(LayoutData("Column", verticalArrangement, horizontalAlignment)), null) {
        ColumnScopeInstance.content()
    }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable RowScope.() -> Unit
) {
    EmitNode(modifier.then(LayoutData("Row", horizontalArrangement, verticalAlignment)), null) {
        RowScopeInstance.content()
    }
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(LayoutData("fillMaxWidth", fraction))

fun Modifier.padding(all: Dp): Modifier = then(LayoutData("padding", all))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(LayoutData("padding", horizontal, vertical))
