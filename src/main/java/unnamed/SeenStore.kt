package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Which items of one server and account were seen, kept in the preference file under key:
 * seenIds are stored, pendingIds not yet, mutableSeen shows them.
 */
class SeenStore(fileStore: ValueProvider, @JvmField val key: String) {
    @JvmField val preferences: SeenPreferences = SeenPreferences((fileStore as ContextFileStore).prefs)
    @JvmField val seenIds: MutableSet<String> = LinkedHashSet()
    @JvmField val pendingIds: MutableSet<String> = LinkedHashSet()
    @JvmField val mutableSeen = MutableStateFlow<List<String>>(emptyList())
}

/** A preference file written one string at a time; a null value removes the key. */
class SeenPreferences(@JvmField val prefs: android.content.SharedPreferences) {
    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}
