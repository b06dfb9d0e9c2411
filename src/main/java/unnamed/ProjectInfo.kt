package unnamed

import kotlinx.serialization.Serializable

/**
 * A project's info as the auth client stores it (JSON under a key, SwitchingCoroutine stage 6).
 * No file reads its fields: id and name are a guess.
 */
@Serializable
data class ProjectInfo(val id: String, val name: String)
