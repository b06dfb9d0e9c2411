// Stand-in for Compose's Modifier.clip (ui draw): kept as data; nothing is drawn.
@file:JvmName("Clip")

package androidx.compose.ui.draw

import androidx.compose.foundation.layout.LayoutData
import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = then(LayoutData("clip", shape))
