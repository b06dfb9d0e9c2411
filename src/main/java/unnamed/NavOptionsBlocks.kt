// The navigation options blocks SessionRouteAction hands the controller with each route (the
// NavOptionsBuilder settings of kinds 0, 6, 27 and 28). What each sets is in no file, and the
// controller (te3) applies no options, so each holds only its kind.
package unnamed

class NavOptionsActions(@JvmField val kind: Byte)

class NavOptionsBlocks(@JvmField val kind: Byte)

class NavOptionsSetters(@JvmField val kind: Byte)
