// Views the screens share: NoticeHost shows the latest notice a flow publishes (the session view
// model's notices) over the screen it is placed in.
@file:JvmName("CommonViews")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.SharedFlow

@Composable
fun NoticeHost(notices: SharedFlow<String>) {
    val notice = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(notices) {
        notices.collect { notice.value = it }
    }
    val text = notice.value
    if (text != null) {
        Text(text)
    }
}
