// Stand-in for Compose's ProvidedValue under the short name k04: the same type as cb2 (the
// runtime's ProvidedValue is one).
package unnamed

typealias k04 = cb2

// Stand-in for Compose's Shape under the short name fv4: the same type as Shape.
typealias fv4 = Shape
