// Stand-ins for Compose's shared no-op objects, used as a pair by CompatHolder kind 19.
package unnamed

object NoOpPrimary

object NoOpSecondary
