// Keeps `Pair` in this package's Kotlin files meaning kotlin.Pair: the Java stand-in unnamed.Pair
// (for Java callers' new Pair(a, b)) would otherwise hide it, as same-package names come first.
package unnamed

typealias Pair<A, B> = kotlin.Pair<A, B>
