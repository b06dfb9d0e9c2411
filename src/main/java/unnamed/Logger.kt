package unnamed

/** The app's report logging: the user id its reports carry (null when no one is signed in). */
object Logger {
    @JvmField
    var userId: String? = null
}
