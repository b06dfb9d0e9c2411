// Stand-in for Compose's clickable and background modifiers (foundation): a click handler the
// layout node takes; the background is kept as data.
@file:JvmName("Foundation")

package androidx.compose.foundation

import androidx.compose.foundation.layout.LayoutData
import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    unnamed.ClickableModifiers.clickable(this, enabled, null, null, onClick, 0)

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = then(LayoutData("background", color, shape))
