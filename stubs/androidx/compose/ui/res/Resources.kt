// Stand-in for Compose's resource readers (ui res): strings come from the context's resources;
// a painter keeps the drawable's resource id.
@file:JvmName("Resources")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

/** A drawable by resource id; nothing is drawn. */
class ResourcePainter(val resId: Int)

@Composable
fun painterResource(id: Int): ResourcePainter = ResourcePainter(id)
