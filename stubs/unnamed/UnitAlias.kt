// Keeps `Unit` in this package's Kotlin files meaning kotlin.Unit: the Java stand-in unnamed.Unit
// (for Java callers' Unit.INSTANCE) would otherwise hide it, as same-package names come first.
package unnamed

typealias Unit = kotlin.Unit
