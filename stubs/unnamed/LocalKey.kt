// Stand-in for Compose's CompositionLocal (runtime) under another name callers give its type and
// build it under (new LocalKey(factory, (byte) 0)); one instance serves this name and
// CompositionLocal's.
package unnamed

open class LocalKey<T>(defaultFactory: () -> T, kind: Byte) : CompositionLocal<T>(defaultFactory, kind)
