// Stand-in for Compose's CompositionLocal (runtime) under a name some callers give its type and
// build it under (new CompositionLocal(factory, (byte) 1)): a static composition local whose
// default comes from defaultFactory; the composer reads it as the CompositionLocal it is.
package unnamed

open class CompositionLocal<T>(defaultFactory: () -> T, kind: Byte) : StaticLocal<T>(defaultFactory, kind)
