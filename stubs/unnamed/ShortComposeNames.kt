// Stand-in for Compose's ProvidedValue under the short name k04: a cb2, and the type the
// runtime's ProvidedValue implements, so Java callers can name it too.
package unnamed

interface k04 : cb2

// Stand-in for Compose's Shape under the short name fv4: the same type as Shape.
typealias fv4 = Shape
