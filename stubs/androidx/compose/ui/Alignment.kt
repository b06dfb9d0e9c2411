// Stand-in for Compose's Alignment (ui): kept as data; nothing is placed.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val Start: Horizontal = Named("Start")
        val CenterVertically: Vertical = Named("CenterVertically")
    }
}
