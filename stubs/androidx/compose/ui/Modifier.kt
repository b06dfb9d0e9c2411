// Stand-in for Compose's Modifier (ui): an ordered chain of elements, kept as data; layout nodes
// read what a user sees and can do from the elements (see unnamed.NodeData).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other === unnamed.ModifierCompanion.INSTANCE) this else CombinedModifier(this, other)

    /** The chain's elements, outermost first. */
    fun elements(): List<Any> = listOf(this)

    /** The empty modifier. */
    companion object : unnamed.Modifier {
        override fun then(other: Modifier): unnamed.Modifier = other as unnamed.Modifier

        override fun elements(): List<Any> = emptyList()

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : unnamed.Modifier {
    override fun elements(): List<Any> = outer.elements() + inner.elements()

    override fun toString() = "[" + elements().joinToString(", ") + "]"
}
