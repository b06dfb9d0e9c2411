/*
 * Implements a one-argument callback whose behaviour is picked by an opcode byte, with receiver
 * and argument captured at construction and obj supplied on each call to f. Each branch casts the
 * captured pair and obj to the types it expects, so an instance built with the wrong types for its
 * opcode fails only when f runs, with a ClassCastException. Branches cover recompose-loop
 * shutdown, sync-session reconnection and failure, question answers, text-selection menus,
 * lifecycle observers, drawing and style merging. Most return the shared value no5.a; some return
 * a new object instead, such as a disposer, a storage, a resolved value or a drawing result.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchContinuation implements et1 {
    /**
     * Selects the branch in f: values 0 to 28 have their own cases and any other value falls to
     * the default style-merging branch.
     */
    public final byte opcode;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes the opcode at 29, which no case matches, so f always runs the default branch with
     * holder as receiver and source as argument.
     */
    public SwitchContinuation(ConfigHolder config, InstanceHolder holder, SourceHolder source) {
        opcode = 29;
        this.receiver = holder;
        this.argument = source;
    }

    /**
     * Pairs receiver and argument with the branch chosen by opcode; case 26 uses this to build a
     * case-27 instance for drawing.
     */
    public SwitchContinuation(Object receiver, Object argument, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object f(Object obj) {
        switch (opcode) {
            case 0:
                final RecomposeLoop shutdownHolder = (RecomposeLoop) this.receiver;
                Throwable cause = (Throwable) this.argument;
                Throwable completionError = (Throwable) obj;
                // Holding the state lock makes storing closeCause and moving the state to ShutDown
                // happen as one step for other holders of the lock.
                synchronized (shutdownHolder.stateLock) {
                    // When both a cause and a completion error exist, a CancellationException is
                    // dropped, and any other error is passed with cause to ui6.i before cause is
                    // stored.
                    if (cause != null && completionError != null) {
                        if (completionError instanceof CancellationException) {
                            completionError = null;
                        }
                        if (completionError != null) {
                            ui6.i(cause, completionError);
                        }
                    }
                    shutdownHolder.closeCause = cause;
                    q45 shutdownState = shutdownHolder.state;
                    RecomposeState shutdownPhase = RecomposeState.ShutDown;
                    // The getClass() calls in this class only force a NullPointerException when
                    // the value is null; they have no other effect.
                    shutdownState.getClass();
                    shutdownState.m(null, shutdownPhase);
                }
                return no5.a;
            case 1:
                SyncSession syncSession = (SyncSession) this.receiver;
                ScopeCallback scopeCallback = (ScopeCallback) this.argument;
                String sessionKey = (String) obj;
                sessionKey.getClass();
                String cacheKey = syncSession.cacheKey;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = syncSession.stateFlow;
                // Reconnects only when the key matches the session's current cacheKey and the
                // session is not marked SessionUnavailable; any other key returns unit with no
                // change.
                if (sessionKey.equals(cacheKey) && ((SessionState2) stateFlow.getValue()).connectionState != SessionPhase.SessionUnavailable) {
                    // Increments epoch and sequence, then cancels the scope job and state
                    // subscription, disconnects and nulls the session, so startSession below
                    // begins with no connection left from before.
                    syncSession.epoch += 1;
                    int nextSequence = syncSession.sequence + 1;
                    syncSession.sequence = nextSequence;
                    syncSession.clearPending();
                    kotlinx.coroutines.Job job = syncSession.scopeJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    ListenerHandle stateSubscription = syncSession.stateSubscription;
                    if (stateSubscription != null) {
                        stateSubscription.cancel();
                    }
                    UpdatesChannel connection = syncSession.session;
                    if (connection != null) {
                        connection.disconnect();
                    }
                    syncSession.session = null;
                    syncSession.setSyncing(false);
                    // Compare-and-set loop: reads the state, builds a Connecting copy and retries
                    // if another writer changed the flow in between; startSession runs once, only
                    // after the swap succeeds.
                    while (true) {
                        Object value = stateFlow.getValue();
                        SessionState2 currentState = (SessionState2) value;
                        SessionPhase connectingPhase = SessionPhase.Connecting;
                        StateEntry cacheEntry = (StateEntry) syncSession.store.entries.get(cacheKey);
                        ArtifactsState snapshot = currentState.snapshot;
                        // Prefers the stored entry's artifacts for this key as snapshot; the
                        // current snapshot is kept when there is no entry or the entry has no
                        // artifacts.
                        if (cacheEntry != null && (snapshot = cacheEntry.artifacts) == null) {
                            snapshot = currentState.snapshot;
                        }
                        SessionState2 nextState = SessionState2.copy(currentState, snapshot, connectingPhase, null, null, null, null, false, false, false, 504);
                        if (stateFlow.compareAndSet(value, nextState)) {
                            syncSession.startSession(scopeCallback);
                            break;
                        }
                    }
                }
                return no5.a;
            case 2:
                SyncSession failedSession = (SyncSession) this.receiver;
                UpdatesChannel failedConnection = (UpdatesChannel) this.argument;
                String failedKey = (String) obj;
                kotlin.Unit unit = no5.a;
                String activeKey = failedSession.cacheKey;
                // Acts only when the failure has no key or its key matches the active cacheKey; a
                // mismatched key returns unit and leaves the session alone.
                if (failedKey == null || failedKey.equals(activeKey)) {
                    // A keyed failure whose stored state is Transient goes to the offline check
                    // when the feature flag returns true, instead of tearing the session down.
                    if (failedKey != null && failedSession.store.getState(failedKey) == StateKind.Transient && ((Boolean) failedSession.featureFlag.invoke()).booleanValue()) {
                        failedSession.enterOfflineCheck();
                    } else {
                        failedSession.epoch++;
                        failedSession.sequence++;
                        failedSession.clearPending();
                        failedConnection.disconnect();
                        kotlinx.coroutines.flow.MutableStateFlow failedStateFlow = failedSession.stateFlow;
                        while (true) {
                            Object value = failedStateFlow.getValue();
                            SessionState2 currentState = (SessionState2) value;
                            // A null key marks the session Offline with a null reason; a non-null
                            // key marks it NotAuthorized with reason "not_authorized".
                            SessionPhase failedPhase = failedKey == null ? SessionPhase.Offline : SessionPhase.NotAuthorized;
                            String reason = failedKey == null ? null : "not_authorized";
                            SessionState2 nextState = SessionState2.copy(currentState, null, failedPhase, reason, null, null, null, false, false, false, 384);
                            // Retries until the compare-and-set lands, so a concurrent state
                            // update is re-read rather than overwritten.
                            if (failedStateFlow.compareAndSet(value, nextState)) break;
                        }
                    }
                }
                return unit;
            case 3:
                TurnState latestTurn = (TurnState) this.receiver;
                String turnId = (String) this.argument;
                ArtifactsState artifacts = (ArtifactsState) obj;
                // Returns artifacts unchanged when it is null or has no chat turn.
                if (artifacts != null) {
                    TurnState currentTurn = artifacts.chat;
                    if (currentTurn != null) {
                        turnId.getClass();
                        // Only when wd2.f(currentTurn.before, turnId) is true are latestTurn's
                        // turns merged with the current ones and before taken from latestTurn;
                        // otherwise the current turn is kept as is.
                        artifacts = ArtifactsState.copy(artifacts, null, null,
                                wd2.f(currentTurn.before, turnId) ? TurnState.copy(currentTurn, CollectionUtils.merge(latestTurn.turns, currentTurn.turns), latestTurn.before, 4) : currentTurn,
                                null, null, null, null, null, null, null, 2147479551);
                    }
                }
                return artifacts;
            case 4:
                nq1 settingsEditor = (nq1) this.receiver;
                QuestionProgress settingsHolder = (QuestionProgress) this.argument;
                Integer selectedIndex = (Integer) obj;
                selectedIndex.getClass();
                // Focus is cleared before the new index is published, so flow observers see the
                // index only after that.
                nq1.a(settingsEditor);
                settingsHolder.flow.setValue(selectedIndex);
                return no5.a;
            case 5:
                final QuestionItem questionItem = (QuestionItem) this.receiver;
                final QuestionProgress answersHolder = (QuestionProgress) this.argument;
                final String answer = (String) obj;
                answer.getClass();
                final Map answers = answersHolder.get();
                final String question = questionItem.question;
                answers.getClass();
                Map updatedAnswers;
                // An empty map becomes a singleton map; otherwise the answers are copied into a
                // LinkedHashMap, which keeps insertion order and leaves the held map untouched.
                // Putting a question that is already there replaces its earlier answer.
                if (answers.isEmpty()) {
                    updatedAnswers = Collections.singletonMap(question, answer);
                } else {
                    AbstractMap copy = new LinkedHashMap(answers);
                    copy.put(question, answer);
                    updatedAnswers = copy;
                }
                answersHolder.answers.setValue(updatedAnswers);
                return no5.a;
            case 6:
                Holder holder = (Holder) this.receiver;
                SizeBounds previous = (SizeBounds) this.argument;
                SizeBounds current = (SizeBounds) obj;
                // A new ClampedDifference of the captured previous bounds and the incoming bounds
                // is stored on every call.
                ClampedDifference clampedDifference = new ClampedDifference(previous, current);
                holder.state.setValue(clampedDifference);
                return no5.a;
            case 7:
                ClientHolder clientHolder = (ClientHolder) this.receiver;
                SessionViewModel sessionViewModel = (SessionViewModel) this.argument;
                ((ViewModelFactory) obj).getClass();
                return new LocalStorage(new QrLoginClient(clientHolder.client), ScopeHolder.scopeOf(sessionViewModel));
            case 8:
                FlagListener effectTarget = (FlagListener) this.receiver;
                MutableState2 effectState = (MutableState2) this.argument;
                ((EffectScope) obj).getClass();
                // obj is only null-checked; the runnable pairs the captured target and state under
                // opcode 8.
                return new ActionRunnable2(effectTarget, effectState, (byte) 8);
            case 9:
                ScheduledTasksViewModel toggleController = (ScheduledTasksViewModel) this.receiver;
                ScheduledTask scheduledTask = (ScheduledTask) this.argument;
                // Unboxing obj means a null Boolean throws NullPointerException before the
                // scheduler is called.
                boolean enabled = (Boolean) obj;
                toggleController.scheduler.setEnabled(scheduledTask.id, enabled);
                return no5.a;
            case 10:
                String description = (String) this.receiver;
                Action clickAction = (Action) this.argument;
                ActionHandler2 semantics = (ActionHandler2) obj;
                PropertyKey[] properties = ConfigActions.properties;
                AccessibilityKey floatKey = PropertyKeys.floatProperty;
                PropertyKey propertyKey = ConfigActions.properties[12];
                // Sets the float property to 1.0 before the optional description and the click
                // action are attached.
                Float weight = Float.valueOf(1.0f);
                floatKey.getClass();
                semantics.handle(floatKey, weight);
                if (description != null) {
                    ConfigActions.setDescription(semantics, description);
                }
                // The click action is wrapped in an ActionAdapter with opcode 10 inside an
                // ActionLabel whose first argument is null.
                semantics.handle(SemanticsActionKeys.onClick, new ActionLabel(null, new ActionAdapter(clickAction, (byte) 10)));
                return no5.a;
            case 11:
                ScrollHandler scrollHandler = (ScrollHandler) this.receiver;
                ScrollConfig scrollConfig = (ScrollConfig) this.argument;
                long delta = ((ScrollEvent) obj).delta;
                // reversed flips the sign, so direction is either -1.0 or 1.0.
                float direction = ((ScrollEvent) obj).reversed ? -1.0f : 1.0f;
                // Horizontal orientation passes 1 to Offsets.copy and any other orientation passes
                // 2; the copied offset is then scaled by direction before dispatch.
                scrollHandler.dispatch(1, Offsets.times(scrollConfig.orientation == Orientation.Horizontal ? Offsets.copy(delta, 0.0f, 1) : Offsets.copy(delta, 0.0f, 2), direction));
                return no5.a;
            case 12:
                e11 scope = (e11) this.receiver;
                TextConsumer textConsumer = (TextConsumer) this.argument;
                androidx.compose.ui.text.AnnotatedString textValue = (androidx.compose.ui.text.AnnotatedString) obj;
                // The text value and consumer are captured in a SuspendBlock and launched in the
                // captured scope with h11.UNDISPATCHED as the start option.
                CoroutineLauncher2.launch(scope, null, h11.UNDISPATCHED, new SuspendBlock(textConsumer, textValue, null, (byte) 27), 1);
                return no5.a;
            case 13:
                TextSelectionController selectionController = (TextSelectionController) this.receiver;
                et1 function1 = (et1) this.argument;
                Selection selection = (Selection) obj;
                // The controller's selection is updated before the callback receives the same
                // selection.
                selectionController.updateSelection(selection);
                function1.f(selection);
                return no5.a;
            case 14:
                TextSelectionController menuController = (TextSelectionController) this.receiver;
                Context context = (Context) this.argument;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                // The builder is invalidated both before and after items are added.
                menuBuilder.invalidate();
                List menuItems = menuBuilder.items;
                MenuGroup group = MenuGroup.Autofill;
                boolean canCopy = menuController.canCopy();
                SelectionAction copyAction = new SelectionAction(menuController, (byte) 7);
                Resources resources = context.getResources();
                MenuClick copyClick = new MenuClick(copyAction, null, (byte) 0);
                // Copy is added only when canCopy is true; its click runs SelectionAction opcode
                // 7.
                if (canCopy) {
                    Object copyId = MenuIds.copy;
                    final String copyLabel = resources.getString(android.R.string.copy);
                    menuItems.add(new MenuEntry(copyId, copyLabel, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                MenuGroup group2 = MenuGroup.Autofill;
                SelectionRegistry registry = menuController.registry;
                ArrayList selectables = registry.selectables(menuController.isEditable());
                // Select-all is offered unless every non-empty selectable is already fully selected
                boolean allSelected = true;
                if (!selectables.isEmpty()) {
                    int count = selectables.size();
                    for (int index = 0; index < count; index++) {
                        Selectable selectable = (Selectable) selectables.get(index);
                        TextValue selectableText = selectable.getText();
                        // Empty texts are skipped, so when every selectable is empty allSelected
                        // stays true and select-all is not added.
                        if (selectableText.text.length() != 0) {
                            Selection selected = (Selection) registry.selections().get(selectable.id);
                            // Example: a text of length 10 with a selection from offset 10 to 0
                            // gives |10 - 0| = 10, so it counts as fully selected; offsets 2 to 8
                            // give 6, so select-all is offered.
                            if (selected == null || Math.abs(selected.start.offset - selected.end.offset) != selectableText.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                SelectionAction selectAllAction = new SelectionAction(menuController, (byte) 8);
                SelectionAction selectAllFallback = new SelectionAction(menuController, (byte) 9);
                Resources selectAllResources = context.getResources();
                // The select-all click carries opcode 9 as its first action and opcode 8 as its
                // second.
                MenuClick selectAllClick = new MenuClick(selectAllFallback, selectAllAction, (byte) 0);
                if (!allSelected) {
                    Object selectAllId = MenuIds.selectAll;
                    final String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                    menuItems.add(new MenuEntry(selectAllId, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                menuBuilder.invalidate();
                return no5.a;
            case 15:
                st1 function2 = (st1) this.receiver;
                Identifiable item = (Identifiable) this.argument;
                Boolean checked = (Boolean) obj;
                checked.getClass();
                // Forwards the item's id together with the checked flag.
                function2.m(item.getId(), checked);
                return no5.a;
            case 16:
                LifecycleHost lifecycleHost = (LifecycleHost) this.receiver;
                SessionViewModel2 observedModel = (SessionViewModel2) this.argument;
                ((EffectScope) obj).getClass();
                SessionObserver observer = new SessionObserver(observedModel, (byte) 2);
                // The observer is added right away; the returned ObserverDisposer is built from
                // the same host, observer and model.
                lifecycleHost.lifecycle().addObserver(observer);
                return new ObserverDisposer(lifecycleHost, observer, observedModel, (byte) 5);
            case 17:
                SessionViewModel2 cacheModel = (SessionViewModel2) this.receiver;
                String expected = (String) this.argument;
                String lookupKey = (String) obj;
                lookupKey.getClass();
                cacheModel.getClass();
                HashMap cache = cacheModel.cache;
                cache.getClass();
                boolean changed = false;
                // With a null expected value nothing is cached and false is returned. Otherwise
                // the first value seen for a key is stored and reports false, and later calls
                // report true only when expected differs from that stored value, which is never
                // overwritten. Example: empty cache and expected "a" stores "a" and returns false;
                // a later call with "b" returns true and the cache still holds "a".
                if (expected != null) {
                    String cached = (String) cache.get(lookupKey);
                    if (cached == null) {
                        cache.put(lookupKey, expected);
                    } else {
                        changed = !cached.equals(expected);
                    }
                }
                return Boolean.valueOf(changed);
            case 18:
                SessionViewModel2 launchModel = (SessionViewModel2) this.receiver;
                Action onDone = (Action) this.argument;
                String requestText = (String) obj;
                requestText.getClass();
                // Launches in the view model's scope with the request text and onDone captured in
                // a SessionLaunchBlock with opcode 15.
                CoroutineLauncher2.launch(ScopeHolder.scopeOf(launchModel), null, null, new SessionLaunchBlock(launchModel, requestText, onDone, null, (byte) 15), 3);
                return no5.a;
            case 19:
                at3 child = (at3) this.receiver;
                LayerNode layerNode = (LayerNode) this.argument;
                // Places child at offset 0, 0 in the placement scope, using the layer node's
                // layerBlock.
                Scope.place((Scope) obj, child, 0, 0, layerNode.layerBlock);
                return no5.a;
            case 20:
                WebView webView = (WebView) this.receiver;
                HostedSiteLink hostedSiteLink = (HostedSiteLink) this.argument;
                ((EffectScope) obj).getClass();
                return new ActionRunnable2(webView, hostedSiteLink, (byte) 11);
            case 21:
                List waiters = (List) this.receiver;
                PendingJobs pendingJobs = (PendingJobs) this.argument;
                Throwable failure = (Throwable) obj;
                // A non-null failure completes every waiter exceptionally with it; null completes
                // them all with no5.a.
                if (failure != null) {
                    Iterator failedIterator = waiters.iterator();
                    while (failedIterator.hasNext()) {
                        ((DeferredJob) failedIterator.next()).completeExceptionally(failure);
                    }
                } else {
                    Iterator doneIterator = waiters.iterator();
                    while (doneIterator.hasNext()) {
                        ((DeferredJob) doneIterator.next()).complete(no5.a);
                    }
                }
                // Waiters are removed from pending only after all of them are completed, and under
                // the pending lock.
                synchronized (pendingJobs.lock) {
                    pendingJobs.pending.removeAll(waiters);
                }
                return no5.a;
            case 22:
                HashMap argsByKey = (HashMap) this.receiver;
                TypeContext typeContext = (TypeContext) this.argument;
                TypeKey typeKey = (TypeKey) obj;
                typeKey.getClass();
                Object args = argsByKey.get(typeKey);
                Object result = null;
                // A present entry resolves typeKey against typeContext with the stored first and
                // second values; a missing key calls CoroutineErrors.fail with the null-value
                // message.
                if (args != null) {
                    ConverterArgs converterArgs = (ConverterArgs) args;
                    result = typeKey.resolve(typeContext, converterArgs.first, converterArgs.second);
                } else {
                    CoroutineErrors.fail("Required value was null.");
                }
                return result;
            case 23:
                Map fieldValues = (Map) this.receiver;
                FieldKey fieldKey = (FieldKey) this.argument;
                FieldValue fieldValue = (FieldValue) obj;
                fieldValue.getClass();
                // Stores the value under fieldKey.key, replacing any earlier value for that key.
                fieldValues.put(fieldKey.key, fieldValue);
                return no5.a;
            case 24:
                et1 onChange = (et1) this.receiver;
                FieldValue currentValue = (FieldValue) this.argument;
                String newText = (String) obj;
                newText.getClass();
                // Builds a copy of currentValue carrying newText and passes that copy to onChange.
                onChange.f(FieldValue.copy(currentValue, newText, null, false, null, 14));
                return no5.a;
            case 25:
                ClientHolder sessionClientHolder = (ClientHolder) this.receiver;
                te3 screenState = (te3) this.argument;
                String sessionId = (String) obj;
                sessionId.getClass();
                RemoteSessionManager manager = sessionClientHolder.sessionManager;
                manager.setActiveSession(sessionId);
                // Sets refreshing to true only when the list already has items; screenState.c()
                // runs in both cases.
                if (!((ListSnapshot) manager.listModel.state.getValue()).items.isEmpty()) {
                    q45 refreshing = manager.refreshing;
                    Boolean refreshValue = Boolean.TRUE;
                    refreshing.getClass();
                    refreshing.m(null, refreshValue);
                }
                screenState.c();
                return no5.a;
            case 26:
                Shape avatarStyle = (Shape) this.receiver;
                BrushHolder brushHolder = (BrushHolder) this.argument;
                AnimatorConfig drawConfig = (AnimatorConfig) obj;
                // The outline is computed from the target's size and layout direction, then drawn
                // by a case-27 SwitchContinuation wrapped in a DrawBlock.
                k37 outline = avatarStyle.schedule(drawConfig.target.getSize(), drawConfig.target.getLayoutDirection(), drawConfig);
                final SwitchContinuation drawCallback = new SwitchContinuation(outline, brushHolder, (byte) 27);
                return drawConfig.draw(new DrawBlock(drawCallback, (byte) 15));
            case 27:
                k37 shapeOutline = (k37) this.receiver;
                BrushHolder outlineBrush = (BrushHolder) this.argument;
                // The brush is read through outlineBrush.get() at the moment of drawing.
                OutlineDrawing.drawOutline((PaintScope) obj, shapeOutline, outlineBrush.get());
                return no5.a;
            case 28:
                MutableState2 uploadState = (MutableState2) this.receiver;
                UploadScope uploadScope = (UploadScope) this.argument;
                EffectScope uploadEffectScope = (EffectScope) obj;
                // Returns a new ActionRunnable2 with opcode 12 over the captured upload state and
                // scope.
                return new ActionRunnable2(uploadState, uploadScope, (byte) 12);
            default:
                // Builds one style from up to three optional layers picked by bits 1, 2 and 4 of
                // the flag set, each merged onto the result so far, starting from the base style;
                // styles() is called again for each layer.
                InstanceHolder instanceHolder = (InstanceHolder) this.receiver;
                FlagSet flagSet = ((SourceHolder) this.argument).flagSet;
                DrawNodeHolder nodeHolder = (DrawNodeHolder) obj;
                StyleProvider provider = (StyleProvider) instanceHolder.instance;
                StyleSet styleSet = provider.styles();
                StyleSpec baseStyle = styleSet != null ? styleSet.base : null;
                StyleSpec firstStyle;
                StyleSet firstSet;
                // Bit 1 picks first; when a base style exists, firstStyle becomes
                // base.merge(first), with first null if the bit is off.
                if ((flagSet.flags() & 1) != 0 && (firstSet = provider.styles()) != null) {
                    firstStyle = firstSet.first;
                } else {
                    firstStyle = null;
                }
                if (baseStyle != null) {
                    firstStyle = baseStyle.merge(firstStyle);
                }
                StyleSpec secondStyle;
                StyleSet secondSet;
                // Bit 2 picks second, which is merged onto firstStyle when firstStyle exists.
                if ((flagSet.flags() & 2) != 0 && (secondSet = provider.styles()) != null) {
                    secondStyle = secondSet.second;
                } else {
                    secondStyle = null;
                }
                if (firstStyle != null) {
                    secondStyle = firstStyle.merge(secondStyle);
                }
                StyleSpec thirdStyle = null;
                if ((flagSet.flags() & 4) != 0) {
                    StyleSet thirdSet = provider.styles();
                    if (thirdSet != null) {
                        thirdStyle = thirdSet.third;
                    }
                }
                // Example: flags 5 with a base style gives base.merge(first), then that merged
                // with null for second, then that merged with third; with no earlier style
                // mergedStyle is third alone.
                Object mergedStyle = secondStyle != null ? secondStyle.merge(thirdStyle) : thirdStyle;
                ValueBox resultBox = new ValueBox();
                // Chains a new StyledBlock over a fresh ValueBox, the instance holder and the
                // merged style onto the node, and stores the chain in nodeHolder.result.
                nodeHolder.result = nodeHolder.node.then(new StyledBlock(resultBox, instanceHolder, mergedStyle, (byte) 14));
                return no5.a;
        }
    }
}
