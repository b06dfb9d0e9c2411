package unnamed

/** Hands a session client the app container's services; kind says which use (5: the session's). */
class ContainerBinding(@JvmField val container: AppContainer, @JvmField val kind: Int)
