// What ArtifactCacheSyncCoroutine (an artifact's download, looked up again once after
// "artifact_changed") reads from the session view model: the session's client (its session state
// and request call), the app's container (the cache dir), the artifact cache, the artifacts state
// (uiState as BotUiState), the installed ids of a page; and the page lookup and the hand-over of the
// downloaded file under the names it calls them.
package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject

/** The session's client as the download reads it: the session (its state) and the request call. */
class ArtifactSessionClient(private val vm: SessionViewModel2) {
    @JvmField val session: SessionStateHandle = SessionStateHandle(vm.drafts.sessionState)

    suspend fun request(payload: JsonObject): CommandResponse? = vm.sessionClient.request(payload)
}

/** A session as its state flow. */
class SessionStateHandle(@JvmField val state: StateFlow<SessionState2>)

/** The account of a session as the download's size cap reads it (tier 1 gets the smaller cap). */
class SessionAccount(@JvmField val tier: Int)

val SessionViewModel2.client: ArtifactSessionClient get() = ArtifactSessionClient(this)

/**
 * The session's account: no file shows where a session carries its account's tier, so none is
 * known and every download gets the larger cap (a guess).
 */
val SessionState2.account: SessionAccount? get() = null

/**
 * The app's container, whose context gives the cache dir. The view model holds no context: the
 * process's application is read from the framework's current activity thread (a guess).
 */
val SessionViewModel2.contextHolder: AppContainer
    get() = EnvironmentKt.getEnvironment(android.app.ActivityThread.currentApplication())

/** The artifact cache: copies kept in the container's artifact-files dir. */
val SessionViewModel2.storage: ArtifactCache get() = DirArtifactCache(contextHolder.getArtifactFilesDir())

/** The artifacts state as the download updates it (uiState holds a BotUiState). */
@Suppress("UNCHECKED_CAST")
val SessionViewModel2.state: MutableStateFlow<BotUiState> get() = uiState as MutableStateFlow<BotUiState>

/** The ids of a page's artifacts kept in the cache at their version (a guess: "installed" is cached). */
fun SessionViewModel2.resolveInstalled(items: List<ArtifactInfo>): Set<Any?> {
    val dir = contextHolder.getArtifactFilesDir()
    return items.filter { it.version != null && File(dir, DirArtifactCache.fileName(it.id, it.version)).exists() }
        .map { it.id }.toSet()
}

/** Whether the artifact carries more than its file (its app info; a guess). */
val ArtifactInfo.metadata: VisualizationAppInfo? get() = appInfo

/** A page of artifacts under the name the download calls it: listArtifacts. */
suspend fun fetchArtifactPage(
    rpc: RpcClient, since: List<ArtifactInfo>, cursor: String?, anchorMessageId: String?,
): ArtifactSnapshot? = listArtifacts(rpc, since, cursor, anchorMessageId)

/** A page's items as the download reads them. */
val ArtifactSnapshot.artifacts: List<ArtifactInfo> get() = items

/** Copies of downloaded artifacts in one directory, one file per id and version. */
class DirArtifactCache(private val dir: File) : ArtifactCache {
    override fun invalidate(id: String, version: String) {
        File(dir, fileName(id, version)).delete()
    }

    override fun clear() {
        dir.listFiles()?.forEach { it.delete() }
    }

    override fun restore(id: String, version: String, target: File, totalSize: Long): Boolean {
        val copy = File(dir, fileName(id, version))
        if (!copy.isFile || copy.length() != totalSize) return false
        copy.copyTo(target, overwrite = true)
        return true
    }

    override fun store(id: String, version: String, file: File) {
        dir.mkdirs()
        file.copyTo(File(dir, fileName(id, version)), overwrite = true)
    }

    companion object {
        /** The copy's file name: id and version, with anything but letters, digits, '-' and '.' as '_'. */
        fun fileName(id: String, version: String): String =
            "$id-$version".replace(Regex("[^A-Za-z0-9.-]"), "_")
    }
}

/**
 * The download's hand-over (kind 10): the downloaded file goes to the caller's callback with the
 * artifact and the view model, before the file is deleted (the argument order is a guess).
 */
class ArtifactOpenAction(
    private val vm: SessionViewModel2,
    private val callback: Composable,
    private val artifact: ArtifactInfo,
    @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (File) -> Any? {
    override suspend fun invoke(file: File): Any? = callback.invoke(file, artifact, vm)
}

/** The session client's request call as an RpcClient. */
fun RpcClient(client: ArtifactSessionClient): RpcClient = client::request
