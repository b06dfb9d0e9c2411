// Keeps `Pair` and `IntRange` in this package's Kotlin files meaning kotlin.Pair and
// kotlin.ranges.IntRange: the Java stand-ins unnamed.Pair and unnamed.IntRange (for Java callers)
// would otherwise hide them, as same-package names come first.
package unnamed

typealias Pair<A, B> = kotlin.Pair<A, B>

typealias IntRange = kotlin.ranges.IntRange

/** Kotlin's Ref.ObjectRef under the name SignInTask gives it: the holder Java callers know as ArtifactHolder. */
typealias SessionRef = ArtifactHolder
