// Stand-in for Compose's Modifier (ui): an ordered chain of elements, kept as data; layout nodes
// read what a user sees and can do from the elements (see unnamed.NodeData).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** The chain's elements, outermost first. */
    fun elements(): List<Any> = listOf(this)

    /** The empty modifier. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun elements(): List<Any> = emptyList()

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun elements(): List<Any> = outer.elements() + inner.elements()

    override fun toString() = "[" + elements().joinToString(", ") + "]"
}
