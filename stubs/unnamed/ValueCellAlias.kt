// Stand-in name: ValueCell is Compose's MutableState (MutableState2 here) under the name CompatHolder uses.
package unnamed

typealias ValueCell = MutableState2
