// Stand-in for Compose's rememberSaveable (runtime saveable): remembered like remember; there is
// no saved-instance state to restore from here.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
