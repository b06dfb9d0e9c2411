// The app's shared screen pieces in Kotlin: status badges and notices, cards, primary and
// secondary buttons, the scaffold with a title and back action, and the lookups of the app's
// string keys and time stamps.
@file:JvmName("AppComponentsKt")

package unnamed

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutData
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.ResourcePainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.shtelos.telos.R

/** How a badge or notice colors its message. */
enum class StatusTone { Neutral, Accent, Success, Warning, Danger }

typealias BadgeTone = StatusTone

@Composable
fun StatusBadge(text: String, tone: StatusTone, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier.then(LayoutData("tone", tone)), style = LocalAppTheme.current.typography.label)
}

@Composable
fun Notice(text: String, tone: StatusTone, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier.fillMaxWidth().then(LayoutData("tone", tone)), style = LocalAppTheme.current.typography.body)
}

@Composable
fun InfoCard(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().background(LocalAppTheme.current.colors.surfaceVariant).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        content = content,
    )
}

@Composable
fun SectionCard(title: String?, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (title != null) {
            Text(text = title, style = LocalAppTheme.current.typography.title)
        }
        content()
    }
}

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ResourcePainter? = null,
) {
    TextButton(onClick = onClick, modifier = modifier.then(LayoutData("icon", icon?.resId)), enabled = enabled) {
        Text(text = text, style = LocalAppTheme.current.typography.label)
    }
}

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text, style = LocalAppTheme.current.typography.label)
    }
}

@Composable
fun AppScaffold(
    title: String,
    onBack: () -> Unit,
    backgroundColor: Long,
    content: @Composable ColumnScope.() -> Unit,
) {
    ScreenScaffold(title = title, onBack = onBack, containerColor = backgroundColor, content = content)
}

/** The scaffold as the memory screens call it: a top row of back, title and actions, then the content. */
@Composable
fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    containerColor: Long,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().background(containerColor)) {
        Row {
            TextButton(onClick = onBack, modifier = Modifier.testTag("app-back")) {
                Text(text = "\u2190")
            }
            Text(text = title, style = LocalAppTheme.current.typography.title)
            actions()
        }
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), content = content)
    }
}

/**
 * The app's string keys ("lingshi.error.network") and the string resources that hold them: a key's
 * resource is named by the key with '_' for '.' ("lingshi.goals.step.needs_review" is
 * lingshi_goals_step_needs_review).
 */
object StringKeyMap {
    private val byName: Map<String, Int> = R.string::class.java.fields.associate { it.name to it.getInt(null) }

    /** The map as Java callers read it (Helpers' localized strings); ids is the same. */
    @JvmField
    val MAP: Map<String, Int> = object : AbstractMap<String, Int>() {
        override val entries: Set<Map.Entry<String, Int>>
            get() = byName.entries.associate { it.key.replace('_', '.') to it.value }.entries

        override fun get(key: String): Int? = byName[key.replace('.', '_')]

        override fun containsKey(key: String): Boolean = get(key) != null
    }

    val ids: Map<String, Int>
        get() = MAP

    val resources: Map<String, Int>
        get() = ids
}

/** The text of a string key; an unknown key shows the network error text. */
@Composable
fun translateKey(key: String): String = stringResource(StringKeyMap.ids[key] ?: R.string.lingshi_error_network)

/** The string key that reports a failure: the server's code for an ApiException, else a network error. */
fun errorKey(error: Exception): String = when {
    error is ApiException && error.code == "command_conflict" -> "lingshi.suggestions.conflict"
    error is ApiException -> "lingshi.error.${error.code}"
    else -> "lingshi.error.network"
}

/** A time stamp in epoch milliseconds as date and time, or null when there is none. */
fun formatTimestamp(context: Context, millis: Long?): String? =
    millis?.let { DateUtils.formatDateTime(context, it, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME) }

@Composable
fun formatTimestamp(millis: Long?): String? = formatTimestamp(LocalContext.current, millis)

/** An ISO-8601 instant as date and time, or null when there is none or it does not parse. */
@Composable
fun formatTimestamp(timestamp: String?): String? =
    formatTimestamp(timestamp?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() })
