// Stand-in for Compose's Modifier (ui): an ordered chain of elements, kept as data; layout nodes
// read what a user sees and can do from the elements (see unnamed.NodeData).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other === unnamed.ModifierCompanion.INSTANCE) this
        else unnamed.CombinedModifier(this as unnamed.Modifier, other as unnamed.Modifier)

    /** Whether predicate holds for every element (an element is one). */
    @Suppress("UNCHECKED_CAST")
    fun all(predicate: unnamed.Function1<*, *>): Boolean =
        (predicate as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this) == true

    /** Folds operation over the elements, outermost first (an element is one). */
    @Suppress("UNCHECKED_CAST")
    fun foldIn(operation: unnamed.Function2<*, *, *>, initial: Any?): Any? =
        (operation as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(initial, this)

    /** The chain's elements, outermost first. */
    @Suppress("UNCHECKED_CAST")
    fun elements(): List<Any> = foldIn(ElementList, ArrayList<Any>()) as List<Any>

    /** The empty modifier. */
    companion object : unnamed.Modifier {
        override fun then(other: Modifier): unnamed.Modifier = other as unnamed.Modifier

        override fun all(predicate: unnamed.Function1<*, *>): Boolean = true

        override fun foldIn(operation: unnamed.Function2<*, *, *>, initial: Any?): Any? = initial

        override fun toString() = "Modifier"
    }
}

// Collects the elements a fold visits into the list it carries.
private object ElementList : unnamed.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: Any?, element: Any?): Any? {
        (list as MutableList<Any?>).add(element)
        return list
    }
}
