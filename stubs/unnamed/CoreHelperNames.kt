// Short names CoreHelper.kt reads for things that stand under fuller names elsewhere: Compose's
// Role (SemanticsRole), the avatar's drag modes (bu, DragMode) and looks (au, AvatarLook), OkHttp's
// socket adapters (l25, ne), a semantics configuration's isClearingSemantics (Y) and a class
// reference's qualified name (c).
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

typealias Role = SemanticsRole

typealias bu = DragMode

typealias au = AvatarLook

typealias l25 = SocketAdapter

// OkHttp's AndroidSocketAdapter for a socket class found at run time.
@Suppress("UNCHECKED_CAST")
class ne(sslSocketClass: Class<*>) : AndroidSocketAdapter(sslSocketClass as Class<in SSLSocket>)

val SemanticsConfig.Y: Boolean
    get() = clearsChildren

fun ClassReference.c(): String? = qualifiedName
