/*
 * Renders a paged history of suggestions and a detail view where one suggestion can be refreshed,
 * accepted, dismissed or retried. HistoryPanel loads pages through triggerLoad into its own
 * remembered state and switches to SuggestionDetail when an entry is selected. Per-suggestion UI
 * state is not held here: it lives in a map owned by the caller and changes only through
 * onStatesChange. SuggestionDetail loads through runCommand and decides through submitSuggestion,
 * and both share one running flag so that a load and a submission never overlap. After each
 * network call, both check isCurrent(client) and discard the outcome if the client has been
 * replaced.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.shtelos.telos.R
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Puts a secondary-coloured label title above the caller's content, with a 4dp gap between
 * children.
 */
@Composable
fun LabeledSection(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = title,
            color = LocalAppTheme.current.colors.textSecondary,
            style = LocalAppTheme.current.typography.label,
        )
        content()
    }
}

/**
 * Draws one bullet row: a secondary-coloured dot followed by the text, 8dp apart.
 */
@Composable
fun BulletItem(text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = "•",
            color = LocalAppTheme.current.colors.textSecondary,
            style = LocalAppTheme.current.typography.body,
        )
        Text(text = text, style = LocalAppTheme.current.typography.body)
    }
}

/**
 * Shows one suggestion, loading its full detail when it appears and whenever enabled changes. The
 * editable action text, pending request, error and stale flag come in through state and go out
 * through onStateChange, so the caller keeps them across navigation. The loaded detail and the
 * loading flag are local. onBusyChange is raised while any request runs, so the parent can block
 * leaving this view.
 */
@Composable
fun SuggestionDetail(
    item: ChapterFilter,
    enabled: Boolean,
    clientProvider: () -> BotClient?,
    isCurrent: (BotClient) -> Boolean,
    state: SuggestionUiState,
    onStateChange: (SuggestionUiState) -> Unit,
    onOpenResult: (ChapterFilter) -> Unit,
    onBusyChange: (Boolean) -> Unit,
    subtitle: String? = null,
) {
    val pendingRequest = state.pendingRequest
    val isStale = state.isStale
    // Keyed on item.id, so choosing another suggestion starts from null detail and a false loading
    // flag instead of showing the previous item's data.
    val detail = remember(item.id) { mutableStateOf<SuggestionDetail?>(null) }
    val loading = remember(item.id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Coroutines that finish later read this instead of the state captured at launch, so edits
    // made while a request was running are not overwritten by an old snapshot.
    val currentState = rememberUpdatedState(state)
    val clipboard = LocalClipboardManager.current

    // The first load passes shouldUpdate false, so it leaves the caller's isStale and error
    // untouched; only the refresh button clears them.
    LaunchedEffect(item.id, enabled) {
        runCommand(
            clientProvider, enabled, onBusyChange, item, isCurrent, onStateChange,
            loading, detail, currentState, false,
        )
    }

    // Prefers the freshly loaded summary, falling back to the list entry until detail arrives.
    val status = (detail.value?.summary ?: item).status
    // Saveable and keyed per item, so the evidence section's open state survives recreation but
    // resets for a new suggestion.
    val expanded = rememberSaveable(item.id) { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth().testTag("ls-suggestion-detail"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatusBadge(
                localizedString("status.$status"),
                statusToTone(status),
                Modifier.testTag("ls-suggestion-status"),
            )
            val context = LocalContext.current
            // Joins whichever of subtitle and the formatted update time are non-null with a middle
            // dot; a null subtitle leaves only the time.
            val meta = listOfNotNull(
                subtitle,
                BadgeView.formatDateTime(context, (detail.value?.summary ?: item).updatedAt),
            ).joinToString(" \u00b7 ")
            Text(
                text = meta,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        val title = detail.value?.result?.summary ?: item.summary
        if (title != null) {
            Text(text = title, style = AppTheme.typography.title)
        }

        // Only the first load shows a progress bar; later refreshes keep the old content
        if (isChecked(loading) && detail.value == null) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }

        val error = state.error
        if (error != null) {
            Notice(translateKey(error), StatusTone.Danger, Modifier.testTag("ls-suggestion-error"))
        }

        // Refresh passes shouldUpdate true, so a successful reload also clears isStale and error
        // in the caller's state.
        if (isStale) {
            TextButton(
                onClick = {
                    scope.launch {
                        runCommand(
                            clientProvider, enabled, onBusyChange, item, isCurrent, onStateChange,
                            loading, detail, currentState, true,
                        )
                    }
                },
                modifier = Modifier.testTag("ls-suggestion-refresh"),
                enabled = enabled && !loading.value,
            ) {
                Text(text = localizedString("refresh"))
            }
        }

        val current = detail.value
        if (current != null) {
            val purpose = current.purpose
            val currentItem = current.summary
            val currentStatus = currentItem.status

            if (!purpose.isBlank()) {
                Text(
                    text = stringResource(R.string.lingshi_suggestions_yourPurpose, purpose),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(AppTheme.colors.surfaceVariant)
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body,
                )
            }

            val analysis = current.result
            // With no analysis every clause is false, so the card is shown only when relevance,
            // facts or inferences actually exist.
            if (analysis?.relevance != null ||
                analysis?.facts?.isNotEmpty() == true ||
                analysis?.inferences?.isNotEmpty() == true
            ) {
                InfoCard {
                    analysis?.relevance?.let { Text(text = it, style = AppTheme.typography.body) }
                    analysis?.facts?.forEach { BulletItem(it) }
                    analysis?.inferences?.forEach { BulletItem(it) }
                }
            }

            val summary = analysis?.reason
            if (summary != null) {
                Text(text = summary, style = AppTheme.typography.body)
            }

            val itemError = currentItem.error
            if (itemError != null) {
                Notice(itemError, StatusTone.Danger)
            }

            if (currentStatus == "superseded") {
                Notice(localizedString("expiredHint"), StatusTone.Neutral)
            }

            // && binds tighter than ||, so citations count only when analysis is non-null; a
            // source URL or non-empty text alone also shows the section.
            if (analysis != null && analysis.citations.isNotEmpty() ||
                current.after.sourceUrl != null ||
                !current.after.text.isNullOrEmpty()
            ) {
                SectionCard(null) {
                    TextButton(onClick = { expanded.value = !expanded.value }) {
                        Text(text = localizedString("evidence"))
                    }
                    if (expanded.value) {
                        analysis?.citations?.forEach { BulletItem(it.quote) }
                        current.after.sourceUrl?.let { BulletItem(it) }
                        if (!current.after.text.isNullOrEmpty()) {
                            // Tapping the text copies it to the clipboard.
                            Text(
                                text = current.after.text!!,
                                modifier = Modifier.clickable {
                                    clipboard.setText(AnnotatedString(current.after.text!!))
                                },
                                style = AppTheme.typography.body,
                            )
                        }
                    }
                }
            }

            // A local edit wins over the server's action text, which wins over the analysis proposal
            val actionText = state.actionText ?: current.finalAction ?: analysis?.action ?: ""

            // Only a pending suggestion with a proposed action gets an editable field; otherwise
            // any resolved text is shown read-only.
            if (currentStatus == "pending" && analysis?.action != null) {
                // The field is also locked while a request is outstanding, so the text stays equal
                // to what a retry would resend.
                val fieldEnabled = enabled && !isChecked(loading) && pendingRequest == null && !isStale
                // The same limits gate the accept button: blank text is invalid, and so is 4001
                // characters, while 4000 is accepted.
                val invalid = actionText.isBlank() || actionText.length > 4000
                OutlinedTextField(
                    value = actionText,
                    onValueChange = { onStateChange(state.copy(actionText = it)) },
                    modifier = Modifier.fillMaxWidth().testTag("ls-suggestion-action"),
                    enabled = fieldEnabled,
                    label = { Text(text = localizedString("action")) },
                    isError = invalid,
                    maxLines = 8,
                    minLines = 2,
                    shape = RoundedCornerShape(16.dp),
                )
                if (actionText.isBlank() || actionText.length > 4000) {
                    Text(
                        text = localizedString("invalidAction"),
                        color = AppTheme.colors.danger,
                        style = AppTheme.typography.caption,
                    )
                }
            } else if (actionText.isNotEmpty()) {
                InfoCard {
                    Text(text = actionText, style = AppTheme.typography.body)
                }
            }

            // Shows the analysis proposal itself, falling back to the resolved action text.
            if (analysis?.action != null) {
                InfoCard {
                    Text(
                        text = current.result?.action ?: actionText,
                        style = AppTheme.typography.body,
                    )
                }
            }

            // onOpenResult receives the current summary; HistoryPanel makes it the selected entry.
            if (currentItem.goalId != null || current.goal != null) {
                SectionCard(null) {
                    SecondaryButton(
                        localizedString("openResult"),
                        { onOpenResult(currentItem) },
                        Modifier,
                        enabled && !loading.value,
                    )
                }
            }

            // A recorded request overrides the status-based buttons. submitSuggestion reuses
            // state.pendingRequest, so the retry resends it with its original action and id.
            if (pendingRequest != null) {
                Notice(localizedString("pendingHint"), StatusTone.Warning)
                PrimaryButton(
                    localizedString("retryRequest"),
                    {
                        submitSuggestion(
                            clientProvider, enabled, isCurrent, state, onStateChange, onBusyChange,
                            scope, detail, loading, item, currentState, pendingRequest.action,
                        )
                    },
                    Modifier.testTag("ls-suggestion-retry-request"),
                    enabled && !isChecked(loading) && !isStale,
                    icon = painterResource(R.drawable.gi_arrow_rotate_right),
                )
            } else if (currentStatus == "pending") {
                // Accept is enabled only when the text passes the same blank and 4000-character
                // checks as the field.
                PrimaryButton(
                    localizedString("accept"),
                    {
                        submitSuggestion(
                            clientProvider, enabled, isCurrent, state, onStateChange, onBusyChange,
                            scope, detail, loading, item, currentState, "accept",
                        )
                    },
                    Modifier.testTag("ls-suggestion-accept"),
                    enabled && !isChecked(loading) && !isStale && !actionText.isBlank() &&
                        actionText.length <= 4000,
                )
                SecondaryButton(
                    localizedString("dismiss"),
                    {
                        submitSuggestion(
                            clientProvider, enabled, isCurrent, state, onStateChange, onBusyChange,
                            scope, detail, loading, item, currentState, "dismiss",
                        )
                    },
                    Modifier.testTag("ls-suggestion-dismiss"),
                    enabled && !isChecked(loading) && !isStale,
                )
            } else if (setOf("failed", "insufficient_evidence").contains(currentStatus)) {
                // Failed and insufficient_evidence suggestions get a retry decision instead of
                // accept and dismiss.
                Text(
                    text = localizedString("retryHint"),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption,
                )
                PrimaryButton(
                    localizedString("retry"),
                    {
                        submitSuggestion(
                            clientProvider, enabled, isCurrent, state, onStateChange, onBusyChange,
                            scope, detail, loading, item, currentState, "retry",
                        )
                    },
                    Modifier.testTag("ls-suggestion-retry"),
                    enabled && !isChecked(loading) && !isStale,
                    icon = painterResource(R.drawable.gi_arrow_rotate_right),
                )
            }
        }
    }
}

/**
 * Reads the shared loading flag; runCommand and submitSuggestion both test it before starting.
 */
fun isChecked(flag: MutableState<Boolean>): Boolean = flag.value

/**
 * Clears a running flag; runCommand and submitSuggestion call it from finally, so it runs on early
 * returns as well.
 */
fun resetFlag(flag: MutableState<Boolean>) {
    flag.value = false
}

/**
 * Reloads the suggestion from the server and stores it unless it is older than the one already shown.
 */
suspend fun runCommand(
    clientProvider: () -> BotClient?,
    enabled: Boolean,
    onBusyChange: (Boolean) -> Unit,
    item: ChapterFilter,
    isCurrent: (BotClient) -> Boolean,
    onStateChange: (SuggestionUiState) -> Unit,
    isRunning: MutableState<Boolean>,
    result: MutableState<SuggestionDetail?>,
    state: State<SuggestionUiState>,
    shouldUpdate: Boolean,
) {
    // With no client the load is skipped silently, and the flags are never raised.
    val client = clientProvider() ?: return
    // Returns if a load or submission holding the same flag is already running.
    if (!enabled || !client.suggestionsSupported || isChecked(isRunning)) return

    isRunning.value = true
    onBusyChange(true)

    try {
        val newResult = client.getSuggestion(item.botId, item.id)

        // The client may have changed while the request was running
        if (!isCurrent(client)) return

        // Compares against the shown detail, or the list entry before the first load. For example,
        // with revision 5 shown, a reply at revision 4 is rejected, while a reply at 5 replaces
        // it.
        val knownVersion = (result.value?.summary ?: item).revision
        if (newResult.summary.revision < knownVersion) {
            // Thrown inside the try, so it reaches the generic handler below and is reported
            // through failed.
            throw ApiException("command_conflict")
        }
        result.value = newResult

        if (shouldUpdate) {
            onStateChange(state.value.copy(isStale = false, error = null))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Errors from a client that is no longer current are dropped.
        if (isCurrent(client)) {
            onStateChange(state.value.failed(e))
        }
    } finally {
        // Runs on success, on failure and on the early return above, so busy is always lowered
        // again.
        resetFlag(isRunning)
        onBusyChange(false)
    }
}

/**
 * Sends a decision for the loaded suggestion and then reloads it. It returns without effect if no
 * detail is loaded, the client is missing or replaced, suggestions are unsupported, another
 * request holds the flag, or the view is stale. The request goes into the caller's state before
 * the launch. While the flag is up, the UI shows the retry form with its buttons disabled.
 */
fun submitSuggestion(
    clientProvider: () -> BotClient?,
    enabled: Boolean,
    isCurrent: (BotClient) -> Boolean,
    state: SuggestionUiState,
    onStateChange: (SuggestionUiState) -> Unit,
    onBusyChange: (Boolean) -> Unit,
    scope: CoroutineScope,
    detail: MutableState<SuggestionDetail?>,
    isEvaluating: MutableState<Boolean>,
    item: ChapterFilter,
    currentState: State<SuggestionUiState>,
    action: String,
) {
    val targetNode = detail.value ?: return
    val client = clientProvider() ?: return
    if (!enabled || !isCurrent(client) || !client.suggestionsSupported || isEvaluating.value || state.isStale) {
        return
    }
    // Only "accept" carries text: the local edit, else the server's action text, else the analysis
    // proposal. Other actions send null.
    val originalText = state.actionText ?: targetNode.finalAction ?: targetNode.result?.action ?: ""
    // A request that is still pending is sent again unchanged, keeping its id
    val request = state.pendingRequest
        ?: SuggestionRequest(
            targetNode.summary,
            UUID.randomUUID().toString(),
            action,
            if (action == "accept") originalText else null,
        )
    // buildPayload is called only to validate; any exception becomes the invalidAction error and
    // nothing is sent.
    try {
        request.buildPayload()
    } catch (e: Exception) {
        onStateChange(state.copy(error = "lingshi.suggestions.invalidAction"))
        return
    }
    // Recording the request before the call means it remains in state even if the coroutine never
    // completes.
    onStateChange(state.copy(pendingRequest = request, error = null))
    isEvaluating.value = true
    onBusyChange(true)
    scope.launch {
        try {
            // The decision's result names the suggestion; it is loaded again as it stands afterwards.
            client.decideSuggestion(request)
            // Reloads with the ids stored in the request, which match the detail the request was
            // built from.
            val updated = client.getSuggestion(request.item.botId, request.item.id)
            if (!isCurrent(client)) return@launch
            detail.value = updated
            // Reads the latest state, then clears the edited text and the pending request; the
            // next render falls back to the reloaded server text.
            onStateChange(currentState.value.copy(actionText = null, pendingRequest = null, error = null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent(client)) {
                // On failure the pendingRequest is left in place, which switches the buttons to
                // the retry form; a conflict marks the view stale instead.
                onStateChange(currentState.value.failed(e))
            }
        } finally {
            resetFlag(isEvaluating)
            onBusyChange(false)
        }
    }
}

/**
 * Lists suggestions for a project and optional chapter, and opens one in SuggestionDetail when it
 * is tapped. List, cursor, error and selection are remembered locally. The per-suggestion states
 * come from the caller and are written back by replacing the whole map.
 */
@Composable
fun HistoryPanel(
    projectId: String,
    chapterId: String?,
    subtitle: String?,
    enabled: Boolean,
    clientProvider: () -> BotClient?,
    isCurrent: (BotClient) -> Boolean,
    onStatesChange: (Map<String, SuggestionUiState>) -> Unit,
    states: Map<String, SuggestionUiState>,
    onBack: () -> Unit,
) {
    val items = remember { mutableStateOf(emptyList<ChapterFilter>()) }
    val error = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<ChapterFilter?>(null) }
    val loading = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val nextCursor = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // Reloads from the first page whenever enabled changes.
    LaunchedEffect(enabled) {
        triggerLoad(
            clientProvider, enabled, scope, loading, projectId, chapterId, isCurrent,
            error, items, nextCursor, selected, true,
        )
    }

    // Back leaves the detail view first, then the panel
    BackHandler {
        // While a request is running, back is swallowed rather than leaving the detail view.
        if (selected.value != null) {
            if (!busy.value) selected.value = null
        } else {
            onBack()
        }
    }

    // The detail view shows no title; its content carries its own header.
    val title = if (selected.value == null) {
        localizedString("history")
    } else {
        ""
    }

    AppScaffold(
        title = title,
        onBack = {
            if (selected.value != null) {
                if (!busy.value) selected.value = null
            } else {
                onBack()
            }
        },
        backgroundColor = LocalAppTheme.current.colors.background,
    ) {
        val current = selected.value
        if (current != null) {
            // A suggestion with no entry in the map starts from an all-empty state; the first
            // change adds its entry.
            SuggestionDetail(
                item = current,
                enabled = enabled,
                clientProvider = clientProvider,
                isCurrent = isCurrent,
                state = states[current.id] ?: SuggestionUiState(null, null, false, null),
                onStateChange = { onStatesChange(states + (current.id to it)) },
                onOpenResult = { selected.value = it },
                onBusyChange = { busy.value = it },
                subtitle = subtitle,
            )
        } else {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (loading.value) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                val message = error.value
                if (message != null) {
                    Notice(translateKey(message), StatusTone.Danger)
                }
                items.value.forEach { entry ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { selected.value = entry },
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        StatusBadge(
                            localizedString("status.${entry.status}"),
                            statusToTone(entry.status),
                            Modifier,
                        )
                        Text(
                            text = entry.summary ?: "",
                            style = LocalAppTheme.current.typography.body,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
                // A null cursor means the last page was reached, so the button disappears.
                if (nextCursor.value != null) {
                    SecondaryButton(
                        localizedString("loadMore"),
                        {
                            triggerLoad(
                                clientProvider, enabled, scope, loading, projectId, chapterId, isCurrent,
                                error, items, nextCursor, selected, false,
                            )
                        },
                        Modifier,
                        enabled && !loading.value,
                    )
                }
            }
        }
    }
}

/**
 * Triggers loading of suggestion history from the server.
 */
fun triggerLoad(
    clientProvider: () -> BotClient?,
    enabled: Boolean,
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    projectId: String,
    chapterId: String?,
    isCurrent: (BotClient) -> Boolean,
    error: MutableState<String?>,
    items: MutableState<List<ChapterFilter>>,
    nextCursor: MutableState<String?>,
    selected: MutableState<ChapterFilter?>,
    reset: Boolean,
) {
    val client = clientProvider()
    // The flag stops duplicate page requests; reset does not bypass it.
    if (client == null || !enabled || isLoading.value) return
    isLoading.value = true
    scope.launch {
        try {
            // A reset asks for the first page with a null cursor; otherwise it continues from the
            // stored cursor.
            val page = client.listSuggestions(projectId, chapterId, if (reset) null else nextCursor.value)
            if (!isCurrent(client)) return@launch
            // For example, after 20 items and a next page of 20, the list holds 40; a reset keeps
            // only the new page.
            items.value = if (reset) page.items else items.value + page.items
            nextCursor.value = page.nextCursor
            // Replaces the open entry with its fresh copy when it appears on this page; otherwise
            // the old copy stays.
            selected.value = selected.value?.let { open ->
                page.items.firstOrNull { it.id == open.id } ?: open
            }
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent(client)) {
                // Stores a key, not text; HistoryPanel translates it when drawing.
                error.value = errorKey(e)
            }
        } finally {
            // Cleared even when the client changed or the call failed, so the load-more button
            // becomes usable again.
            isLoading.value = false
        }
    }
}

/**
 * Shows a single history button inside a card.
 */
@Composable
fun ActionCard(
    onClick: () -> Unit,
    enabled: Boolean,
) {
    SectionCard(null) {
        SecondaryButton(localizedString("history"), onClick, Modifier, enabled)
    }
}

/**
 * Suspends until the first element matching the predicate. Like Flow.first, it throws
 * NoSuchElementException if the flow completes without a match.
 */
suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    return first(predicate)
}

/**
 * onKeyEvent sees key events after focused children have had them.
 */
fun Modifier.withLeadingAction(handler: (KeyEvent) -> Boolean): Modifier {
    return this.onKeyEvent(handler)
}

/**
 * onPreviewKeyEvent sees key events before focused children; returning true consumes the event.
 */
fun Modifier.withTrailingAction(handler: (KeyEvent) -> Boolean): Modifier {
    return this.onPreviewKeyEvent(handler)
}

/**
 * Looks up the key under the suggestions prefix, so "retry" becomes "lingshi.suggestions.retry".
 * An unknown key falls back to the network-error string instead of failing.
 */
@Composable
fun localizedString(key: String): String {
    val resId = StringKeyMap.ids["lingshi.suggestions.$key"]
    return stringResource(resId ?: R.string.lingshi_error_network)
}

/**
 * Unlisted statuses, such as superseded or insufficient_evidence, get the neutral tone.
 */
fun statusToTone(status: String): StatusTone {
    return when (status) {
        "accepted" -> StatusTone.Success
        "failed" -> StatusTone.Danger
        "pending" -> StatusTone.Warning
        "evaluating" -> StatusTone.Accent
        else -> StatusTone.Neutral
    }
}
