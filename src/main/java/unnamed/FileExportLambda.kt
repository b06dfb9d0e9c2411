package unnamed

import android.content.Context
import android.os.Environment
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Copies a file into the app's downloads folder under a name, as a blocking task; the result is
 * true when the copy was written, false on any failure.
 */
class FileExportLambda(
    @JvmField val appContext: Context,
    @JvmField val source: File,
    @JvmField val name: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, value) as FileExportLambda).invokeSuspend(kotlin.Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        FileExportLambda(appContext, source, name, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return try {
            val folder = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(appContext.filesDir, "downloads")
            folder.mkdirs()
            source.copyTo(File(folder, name), overwrite = true)
            true
        } catch (e: Exception) {
            false
        }
    }
}
