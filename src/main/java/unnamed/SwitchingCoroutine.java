/*
 * A coroutine body object whose byte stage picks one of thirteen bodies (stages 0 to 11 plus a
 * default used for 12), each working on up to three captured values in firstArg, secondArg and
 * thirdArg. invoke never runs the receiver itself: it calls create, which builds a fresh instance
 * with the same stage and captured values, and then runs that copy's invokeSuspend with Unit. For
 * stages 0, 5 and 10, create also stores the launching scope in the copy's firstArg, which those
 * bodies read back as a CoroutineScope. No body suspends, so each call of invokeSuspend does all
 * its work in one pass.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Holds several coroutine bodies in one class; stage selects which one runs.
public final class SwitchingCoroutine extends BaseCoroutine implements Function2 {
    /**
     * Fixed at construction and read by all three switches, so a copy made by create keeps the
     * branch of its source; the four-argument constructor sets 11, and create's default branch
     * builds 12, which lands in the default branches.
     */
    public final byte stage;
    public final Object secondArg;
    /**
     * Left non-final because create writes the coroutine scope into it after construction for
     * stages 0, 5 and 10.
     */
    public Object firstArg;
    public final Object thirdArg;

    /**
     * Constructor for stage 11; note that sessionManager goes to thirdArg and connectingState to
     * secondArg, the reverse of the parameter order, and create's case 11 passes them back in this
     * same order.
     */
    public SwitchingCoroutine(RemoteConnection connection, RemoteSessionManager sessionManager, MutableState2 connectingState, Continuation continuation) {
        super(2, continuation);
        this.stage = (byte) 11;
        this.firstArg = connection;
        this.thirdArg = sessionManager;
        this.secondArg = connectingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All branches are identical, so the stage has no effect here: a new instance from create
        // runs, and the values it holds are the ones copied from this object.
        switch (stage) {
            case 0:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SwitchingCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (stage) {
            case 0:
                // This constructor leaves firstArg null, so the scope must be stored before the
                // copy is returned or stage 0 would read a null scope.
                continuation = new SwitchingCoroutine((MutableState2) secondArg, (Disconnector) thirdArg, (Continuation) continuation, (byte) 0);
                ((SwitchingCoroutine) continuation).firstArg = scope;
                return continuation;
            case 1:
                return new SwitchingCoroutine((String) firstArg, (SyntaxLanguage) secondArg, (ThemeSet) thirdArg, continuation, (byte) 1);
            case 2:
                // The byte-first constructor puts its MutableState2 into secondArg, so the
                // argument order here differs from the field order.
                return new SwitchingCoroutine((byte) 2, continuation, (MutableState2) secondArg, (Navigator) firstArg, (Set) thirdArg);
            case 3:
                return new SwitchingCoroutine((FileSearchState) firstArg, (String) secondArg, (BotDesktopState) thirdArg, (Continuation) continuation, (byte) 3);
            case 4:
                return new SwitchingCoroutine((SymbolSearchState) firstArg, (String) secondArg, (BotDesktopState) thirdArg, continuation, (byte) 4);
            case 5:
                continuation = new SwitchingCoroutine((DisplayMarker) secondArg, (MarkerTarget) thirdArg, (Continuation) continuation, (byte) 5);
                ((SwitchingCoroutine) continuation).firstArg = scope;
                return continuation;
            case 6:
                return new SwitchingCoroutine((AuthClient) firstArg, (String) secondArg, (ProjectInfo) thirdArg, continuation, (byte) 6);
            case 7:
                return new SwitchingCoroutine((String) firstArg, (SettingsState) secondArg, (nq1) thirdArg, continuation, (byte) 7);
            case 8:
                return new SwitchingCoroutine((byte) 8, continuation, (MutableState2) secondArg, (MutableState2) firstArg, (Function1) thirdArg);
            case 9:
                return new SwitchingCoroutine((RememberedState) firstArg, (MutableState2) secondArg, (MutableState2) thirdArg, continuation, (byte) 9);
            case 10:
                continuation = new SwitchingCoroutine((Context) secondArg, (Uri) thirdArg, (Continuation) continuation, (byte) 10);
                ((SwitchingCoroutine) continuation).firstArg = scope;
                return continuation;
            case 11:
                return new SwitchingCoroutine((RemoteConnection) firstArg, (RemoteSessionManager) thirdArg, (MutableState2) secondArg, continuation);
            default:
                return new SwitchingCoroutine((ArtifactHolder) firstArg, (VoiceRecorder) secondArg, (ConnectionEvent) thirdArg, continuation, (byte) 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope;
        switch (stage) {
            case 0:
                coroutineScope = (CoroutineScope) firstArg;
                ResultUtils.throwOnFailure(result);
                MutableState2 activeState = (MutableState2) secondArg;
                // Stage 0 acts only while the state is true; any Throwable from disconnect is
                // swallowed, so the state is still set to false even when disconnecting throws.
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    Disconnector disconnector = (Disconnector) thirdArg;
                    try {
                        Disconnector.disconnect(disconnector);
                    } catch (Throwable ignored) {
                    }
                    activeState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                String str = (String) firstArg;
                SyntaxLanguage themeMode = (SyntaxLanguage) secondArg;
                ThemeSet themeSet = (ThemeSet) thirdArg;
                // Acts as a null check: a null themeSet throws NullPointerException before
                // anything else, even when themeMode is null.
                themeSet.getClass();
                // Without a language the text is returned as is, with no style spans.
                if (themeMode == null) {
                    return new AnnotatedText(str);
                }
                Object darculaEntry = ThemeRegistry.themes.get("darcula");
                // Same null check on the registry entry, so a missing key throws
                // NullPointerException instead of falling back.
                darculaEntry.getClass();
                ThemeSet darculaTheme = (ThemeSet) darculaEntry;
                ThemeUtils.apply(Presets.primaryDefault);
                CodeStructure structure;
                // Ordinals 0 to 17 map one-to-one onto KIND_0 to KIND_17; any other ordinal
                // reports through Logger2 and returns null, so callers of stage 1 must handle a
                // null result.
                switch (themeMode.ordinal()) {
                    case 0:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_0);
                        break;
                    case 1:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_1);
                        break;
                    case 2:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_2);
                        break;
                    case 3:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_3);
                        break;
                    case 4:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_4);
                        break;
                    case 5:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_5);
                        break;
                    case 6:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_6);
                        break;
                    case 7:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_7);
                        break;
                    case 8:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_8);
                        break;
                    case 9:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_9);
                        break;
                    case 10:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_10);
                        break;
                    case 11:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_11);
                        break;
                    case 12:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_12);
                        break;
                    case 13:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_13);
                        break;
                    case 14:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_14);
                        break;
                    case 15:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_15);
                        break;
                    case 16:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_16);
                        break;
                    case 17:
                        structure = SyntaxSets.create(str, SyntaxKind.KIND_17);
                        break;
                    default:
                        Logger2.report();
                        return null;
                }
                // Spans are collected category by category in a fixed order (marks, punctuation,
                // keywords, strings, literals, annotations, comments, multiline comments), each
                // tagged with the matching color from themeSet; that order carries into the output
                // list.
                ArrayList arrayList = new ArrayList();
                Iterator<CodeLocation> it = ((Set<CodeLocation>) structure.marks).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    arrayList.add(new TokenSpan(themeSet.mark, it.next()));
                }
                Iterator<CodeLocation> it2 = ((Set<CodeLocation>) structure.punctuations).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    arrayList.add(new TokenSpan(themeSet.punctuation, it2.next()));
                }
                Iterator<CodeLocation> it3 = ((Set<CodeLocation>) structure.keywords).iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    arrayList.add(new TokenSpan(themeSet.keyword, it3.next()));
                }
                Iterator<CodeLocation> it4 = ((Set<CodeLocation>) structure.strings).iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    arrayList.add(new TokenSpan(themeSet.string, it4.next()));
                }
                Iterator<CodeLocation> it5 = ((Set<CodeLocation>) structure.literals).iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        break;
                    }
                    arrayList.add(new TokenSpan(themeSet.literal, it5.next()));
                }
                Iterator<CodeLocation> it6 = ((Set<CodeLocation>) structure.annotations).iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        break;
                    }
                    arrayList.add(new TokenSpan(themeSet.metadata, it6.next()));
                }
                Iterator<CodeLocation> it7 = ((Set<CodeLocation>) structure.comments).iterator();
                while (true) {
                    if (!it7.hasNext()) {
                        break;
                    }
                    arrayList.add(new TokenSpan(themeSet.comment, it7.next()));
                }
                Iterator<CodeLocation> it8 = ((Set<CodeLocation>) structure.multilineComments).iterator();
                while (true) {
                    if (!it8.hasNext()) {
                        break;
                    }
                    arrayList.add(new TokenSpan(themeSet.multilineComment, it8.next()));
                }
                StringBuilder sb = new StringBuilder(16);
                new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                new ArrayList();
                int textStart = sb.length();
                sb.append(str);
                Iterator it9 = arrayList.iterator();
                while (true) {
                    if (!it9.hasNext()) {
                        break;
                    }
                    // Each span becomes a style: a TokenSpan gives a colored SpanStyle and a
                    // BoldHighlight gives a bold one. Any other span type reports and returns
                    // null, discarding every span built so far.
                    LocatedSpan styleSpan = (LocatedSpan) it9.next();
                    SpanStyle textStyle;
                    if (styleSpan instanceof TokenSpan) {
                        // The int color is widened to long and shifted left 32 bits, so its 32
                        // bits fill the upper half and the lower half is zero; for example, color
                        // 5 becomes 21474836480. Sign extension is shifted out, so negative ints
                        // keep their exact bits.
                        textStyle = new SpanStyle(Color2.withAlpha(((long) ((TokenSpan) styleSpan).color) << 32, 1.0f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    } else if (styleSpan instanceof BoldHighlight) {
                        textStyle = new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    } else {
                        Logger2.report();
                        return null;
                    }
                    // The span's range start and end are used unchanged as character offsets into
                    // str.
                    arrayList3.add(new PositionedSpan(textStyle, styleSpan.range().start, styleSpan.range().end, 8));
                }
                String statement = sb.toString();
                ArrayList arrayList4 = new ArrayList(arrayList3.size());
                int size = arrayList3.size();
                for (int i = 0; i < size; i++) {
                    // Spans are shifted by where str starts in sb, which is 0 here.
                    // For a 10-character text, a span at 2..5 stays at 2..5.
                    arrayList4.add(((PositionedSpan) arrayList3.get(i)).offsetBy(textStart));
                }
                return new AnnotatedText(statement, arrayList4);
            case 2:
                ResultUtils.throwOnFailure(result);
                // Stage 2 walks the set held in secondArg and marks an entry's transition complete
                // only when the entry is neither on the navigator's current back stack nor in
                // excludedSet; entries still on the stack or excluded are left alone.
                Iterable iterable = (Iterable) (Set) ((MutableState2) secondArg).getValue();
                Navigator navArgument = (Navigator) firstArg;
                Set excludedSet = (Set) thirdArg;
                Iterator it10 = iterable.iterator();
                while (it10.hasNext()) {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it10.next();
                    if (!((List) navArgument.getState().backStack.delegate.getValue()).contains(navBackStackEntry) && !excludedSet.contains(navBackStackEntry)) {
                        navArgument.getState().markTransitionComplete(navBackStackEntry);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(result);
                FileSearchState fileSearchState = (FileSearchState) firstArg;
                String str2 = (String) secondArg;
                BotDesktopState botDesktopState = (BotDesktopState) thirdArg;
                // The workspace id comes from the first workspace in the catalog and stays null
                // when the desktop state or catalog is null or firstOrNull yields null.
                String workspaceId = null;
                if (botDesktopState != null) {
                    Catalog catalog = botDesktopState.catalog;
                    if (catalog != null) {
                        DesktopWorkspace workspace = (DesktopWorkspace) CollectionUtils2.firstOrNull(catalog.workspaces);
                        if (workspace != null) workspaceId = workspace.id;
                    }
                }

                // The refresh runs only when the index matches both the query and the derived
                // workspace id; the match rule lives in the index.
                if (fileSearchState.index.matches(str2, workspaceId)) {
                    fileSearchState.update();
                }
                return Unit.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(result);
                SymbolSearchState symbolSearchState = (SymbolSearchState) firstArg;
                String str3 = (String) secondArg;
                BotDesktopState botDesktopState2 = (BotDesktopState) thirdArg;
                // Stage 4 derives the workspace id exactly as stage 3 does, but on a match it
                // collapses the expanded flag instead of updating.
                String workspaceId2 = null;
                if (botDesktopState2 != null) {
                    Catalog catalog2 = botDesktopState2.catalog;
                    if (catalog2 != null) {
                        DesktopWorkspace workspace = (DesktopWorkspace) CollectionUtils2.firstOrNull(catalog2.workspaces);
                        if (workspace != null) workspaceId2 = workspace.id;
                    }
                }

                if (symbolSearchState.index.matches(str3, workspaceId2)) {
                    symbolSearchState.expanded.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(result);
                coroutineScope = (CoroutineScope) firstArg;
                // Two collectors are launched in the captured scope with UNDISPATCHED, so each
                // runs in the current thread up to its first suspension before launch returns;
                // they differ only by the bytes 1 and 2. Only the second launch result is
                // returned.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                CoroutineLauncher2.launch(coroutineScope, null, coroutineStart, new CollectorCoroutine((DisplayMarker) secondArg, (MarkerTarget) thirdArg, null, (byte) 1), 1);
                return CoroutineLauncher2.launch(coroutineScope, null, coroutineStart, new CollectorCoroutine((DisplayMarker) secondArg, (MarkerTarget) thirdArg, null, (byte) 2), 1);
            case 6:
                ResultUtils.throwOnFailure(result);
                AuthClient authClient = (AuthClient) firstArg;
                String str5 = (String) secondArg;
                ProjectInfo projectInfo = (ProjectInfo) thirdArg;
                // Stage 6 encodes projectInfo as JSON with its generated serializer and stores the
                // text under the key str5.
                authClient.crypto.put(str5, FormFactory.jsonParser.encodeToString((KSerializer<ProjectInfo>) ProjectInfo.Companion.serializer(), projectInfo));
                return Unit.INSTANCE;
            case 7:
                SettingsState aiState = (SettingsState) secondArg;
                ResultUtils.throwOnFailure(result);
                String str6 = (String) firstArg;
                // There are three outcomes: a non-null value that differs from current calls nq1.a
                // on thirdArg and then becomes the draft; null clears the draft; a value equal to
                // current changes nothing. With current "x", a value of "y" sets the draft to "y",
                // while "x" leaves it unchanged.
                if (str6 != null && !str6.equals((String) ((StateHolderFlow) aiState.current).getValue())) {
                    nq1.a((nq1) thirdArg);
                    ((StateHolderFlow) aiState.draft).setValue(str6);
                } else if (str6 == null) {
                    ((StateHolderFlow) aiState.draft).setValue(null);
                }
                return Unit.INSTANCE;
            case 8:
                ResultUtils.throwOnFailure(result);
                // Stage 8 does nothing while this flag is true; otherwise only a SelectedState
                // passes its value to the callback, and every other UiState is ignored.
                if (((Boolean) ((MutableState2) secondArg).getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                UiState uiState = (UiState) ((MutableState2) firstArg).getValue();
                SelectedState selected = uiState instanceof SelectedState ? (SelectedState) uiState : null;
                if (selected != null) {
                    ((Function1) thirdArg).invoke(selected.value);
                }
                return Unit.INSTANCE;
            case 9:
                ResultUtils.throwOnFailure(result);
                // The camera permission is requested only when both flags are false.
                if (((Boolean) ((MutableState2) secondArg).getValue()).booleanValue() ||
                        ((Boolean) ((MutableState2) thirdArg).getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                ((RememberedState) firstArg).request("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 10:
                coroutineScope = (CoroutineScope) firstArg;
                ResultUtils.throwOnFailure(result);
                Context context = (Context) secondArg;
                Uri uri = (Uri) thirdArg;
                Object loaded;
                // Every Throwable from the load is wrapped in Failure, which then becomes a null
                // return, so a failed load gives null to the caller, not an exception.
                try {
                    loaded = ImageLoader.load(context, uri);
                } catch (Throwable th) {
                    loaded = new Failure(th);
                }
                if (loaded instanceof Failure) {
                    return null;
                }
                return loaded;
            case 11:
                // Stage 11 does nothing when the connection or its desktopId is null. Otherwise it
                // sets the connecting flag to true before checking anything, so the flag is true
                // even when no switch follows.
                kotlin.Unit unit = Unit.INSTANCE;
                RemoteSessionManager sessionManager = (RemoteSessionManager) thirdArg;
                ResultUtils.throwOnFailure(result);
                RemoteConnection connection = (RemoteConnection) firstArg;
                if (connection != null) {
                    String str7 = connection.desktopId;
                    if (str7 != null) {
                        MutableState2 isConnecting = (MutableState2) secondArg;
                        ArrayList palette = BotChatKt.avatarPalette;
                        isConnecting.setValue(Boolean.TRUE);
                        // The switch happens only when the connection's workspaceId is not the
                        // fixed string and the manager's current desktopId differs from str7, as
                        // judged by equalsNullable; the desktopId is what gets passed to
                        // setWorkspaceId.
                        if (!ChatUiKt.equalsNullable(connection.workspaceId, "lingshi") &&
                                !ChatUiKt.equalsNullable(((ConnectionList) sessionManager.stateFlow.getValue()).desktopId, str7)) {
                            sessionManager.setWorkspaceId(str7);
                        }
                    }
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                // The default branch handles stage 12. An event is used only when the holder's
                // current session is the very object the recorder has as active; events for any
                // other session, or when the holder is empty, are dropped.
                VoiceStreamSession voiceStreamSession = (VoiceStreamSession) ((ArtifactHolder) firstArg).current;
                if (voiceStreamSession != null) {
                    VoiceRecorder voiceRecorder = (VoiceRecorder) secondArg;
                    ConnectionEvent connectionEvent = (ConnectionEvent) thirdArg;
                    if (voiceRecorder.activeSession == voiceStreamSession) {
                        if ((connectionEvent instanceof TextDraft) || (connectionEvent instanceof TextCommitted)) {
                            VoiceTranscriptState transcript = voiceRecorder.pendingResult;
                            String str8 = transcript.committedText;
                            // TextCommitted appends its text to the committed part and clears the
                            // draft, while TextDraft keeps the committed part and replaces the
                            // draft. With committed "hello " and draft "wo", TextCommitted "world"
                            // emits "hello world", while TextDraft "wor" emits "hello wor".
                            transcript = connectionEvent instanceof TextCommitted ?
                                    new VoiceTranscriptState(str8 + ((TextCommitted) connectionEvent).text, "") :
                                    (connectionEvent instanceof TextDraft ? new VoiceTranscriptState(str8, ((TextDraft) connectionEvent).text) : transcript);
                            voiceRecorder.pendingResult = transcript;
                            voiceRecorder.startHandler.emit(transcript.committedText + transcript.draftText);
                        } else if (connectionEvent instanceof ConnectionFailed) {
                            // stopping is set on every failure, but finalizing and the report
                            // happen only when the state is not Connecting. The argument passed is
                            // "connection_failed" when the code is "audio_packet_timeout" or the
                            // message is "connection_failed", and null otherwise.
                            voiceRecorder.stopping = true;
                            if (voiceRecorder.stateFlow.getValue() != InputState.Connecting) {
                                voiceRecorder.finalizing = true;
                                et1 errorReporter = voiceRecorder.errorReporter;
                                ConnectionFailed failed = (ConnectionFailed) connectionEvent;
                                errorReporter.f(ChatUiKt.equalsNullable(failed.code, "audio_packet_timeout") ||
                                        failed.message.equals("connection_failed") ?
                                        "connection_failed" : null);
                            }
                        } else if (connectionEvent instanceof ConnectionClosed) {
                            // The active session is cleared before reset, so any later event from
                            // the same session fails the identity check above and is ignored.
                            voiceRecorder.activeSession = null;
                            voiceRecorder.reset();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by stages 2 and 8; the state always goes into secondArg, with first and third in the
     * remaining fields.
     */
    public SwitchingCoroutine(byte stage, Continuation continuation, MutableState2 state, Object first, Object third) {
        super(2, continuation);
        this.stage = stage;
        this.secondArg = state;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Used by stages 0, 5 and 10; firstArg stays null here and is filled with the scope by create.
     */
    public SwitchingCoroutine(Object second, Object third, Continuation continuation, byte stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * General constructor that stores all three captured values in field order, with the stage
     * given last.
     */
    public SwitchingCoroutine(Object first, Object second, Object third, Continuation continuation, byte stage) {
        super(2, continuation);
        this.stage = stage;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
