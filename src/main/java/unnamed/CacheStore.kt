package unnamed

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex

/**
 * The attachment cache CacheFileWriter copies into: entries are directories under [root], one per
 * key and hash, written under [mutex]. The store is active while its root directory exists (a guess:
 * no file closes it otherwise).
 */
class CacheStore(val root: File) {
    val mutex = Mutex()

    private val entries = mutableListOf<File>()

    fun isActive(): Boolean = root.isDirectory

    fun fileFor(key: String, hash: String): File = File(root, "$key-$hash")

    /** Keeps a finished entry (nothing in the first commit lists them again). */
    fun register(entry: File) {
        synchronized(entries) { entries.add(entry) }
    }

    companion object {
        /** The file's SHA-256 as lower-case hex. */
        @JvmStatic
        fun computeHash(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
