// The dialog shown when the signed-in session has expired: a message and an OK button that
// confirms it.
@file:JvmName("ExpiredDialogs")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.shtelos.telos.R

@Composable
fun SessionExpiredDialog(onConfirm: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onConfirm() },
        confirmButton = {
            TextButton(onClick = { onConfirm() }) {
                Text(stringResource(R.string.common_ok))
            }
        },
        text = { Text(stringResource(R.string.auth_sessionExpired)) },
    )
}
