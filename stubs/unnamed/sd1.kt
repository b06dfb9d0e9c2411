// Stand-in for Compose's static composition local (runtime StaticProvidableCompositionLocal) under
// its short name: a composition local whose default comes from defaultFactory. kind is the
// first-commit callers' tag for which factory they pass; the local does not read it.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

open class sd1<T>(defaultFactory: () -> T, @JvmField val kind: Byte) : ProvidableCompositionLocal<T>(defaultFactory), LocalValueKey {
    /** provides under its short name. */
    fun a(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

/** The same composition local under another name some callers give it. */
open class StaticLocal<T>(defaultFactory: () -> T, kind: Byte) : sd1<T>(defaultFactory, kind)
