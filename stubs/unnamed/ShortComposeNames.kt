// Stand-in for Compose's ProvidedValue under the short name k04: what a composition local's
// provides (sd1.a) gives, a runtime ProvidedValue (so a cb2) that Java callers can name.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue

open class k04<T>(compositionLocal: CompositionLocal<T>, value: T) : ProvidedValue<T>(compositionLocal, value)

// Stand-in for Compose's Shape under the short name fv4: the same type as Shape.
typealias fv4 = Shape
