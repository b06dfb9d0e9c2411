// Stand-in for Compose's RoundedCornerShape (foundation shape): kept as data; nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Dp)
