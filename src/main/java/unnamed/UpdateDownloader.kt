package unnamed

import java.io.File
import okhttp3.OkHttpClient

/** Downloads an app update with [client] into [downloadDir]. */
class UpdateDownloader(@JvmField val client: OkHttpClient, @JvmField val downloadDir: File)

/** An update that could not be fetched; the message is a short code such as "download_failed". */
class UpdateException(message: String) : Exception(message)
