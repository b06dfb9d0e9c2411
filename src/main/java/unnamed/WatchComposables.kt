// Watch views: ShowWatchEvent shows one check result of a watch (its status and what it found) with
// an OK button that dismisses it.
@file:JvmName("WatchComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.shtelos.telos.R

@Composable
fun ShowWatchEvent(watch: WatchCheck, onDismiss: (WatchCheck) -> Unit) {
    Column {
        Text(stringResource(R.string.lingshi_watches_title))
        Text(watch.status)
        val after = watch.after
        if (after != null) {
            Text(after)
        }
        TextButton(onClick = { onDismiss(watch) }) {
            Text(stringResource(R.string.common_ok))
        }
    }
}
