// The sign-in screens the root screen shows before a session is ready: RestoreScreen, while a
// stored session is being restored (its account when known, and a retry button).
@file:JvmName("AuthScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.shtelos.telos.R

@Composable
fun RestoreScreen(account: String?, onRestore: () -> Any?) {
    Column {
        Text(stringResource(R.string.botLogin_signingIn))
        if (account != null) {
            Text(account)
        }
        TextButton(onClick = { onRestore() }) {
            Text(stringResource(R.string.botLogin_retry))
        }
    }
}
