// Stands in for Compose's ProvidedValue (runtime) under its short name: what a local's a(value)
// (provides) gives and CompositionProvider puts in force.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue

class k04<T>(local: CompositionLocal<T>, value: T) : ProvidedValue<T>(local, value)
