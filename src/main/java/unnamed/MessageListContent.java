/*
 * Renders one row of a message list: invoke receives the item scope, an index into messages, the
 * composer and change flags, and emits the composable that matches the item's type. User and
 * assistant messages become bubbles inside a padded box. Actions and attachments become rows. A
 * bot reply becomes a column holding an optional typing indicator, a bubble, the sources its text
 * cites, an artifact panel and a review effect. Status items become a status row with feedback and
 * retry. Callbacks and derived lists are cached in the composer's remembered slots and rebuilt
 * only when their inputs change, and every group or node opened is closed on the same path so the
 * group structure stays balanced.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Implements the four-argument lambda form, taking the scope, the index, the composer and the
 * change flags in that order.
 */
public final class MessageListContent implements ComposableLambda4 {
    /**
     * Indexed directly by the index argument, so it must hold an entry for every index the list
     * asks for.
     */
    public final List messages;
    public final Function1 onAction;
    public final AttachmentHandler attachmentHandler;
    public final Function1 onFeedback;
    public final Function2 onRetry;
    public final SessionViewModel viewModel;
    /**
     * Passed to every bubble, and its isEnabled also gates the artifact panel and the review
     * prompt.
     */
    public final MessageOptions options;
    /**
     * Captured with updater into the click action of user bubbles; a new instance makes that
     * action be rebuilt.
     */
    public final TaskScope modifier;
    public final UiController updater;
    /**
     * Only revision is read, as part of the artifact panel's cache key.
     */
    public final ArtifactsState config;

    public MessageListContent(List list, Function1 onAction, AttachmentHandler attachmentHandler, Function1 onFeedback, Function2 onRetry, SessionViewModel viewModel, MessageOptions options, TaskScope modifier, UiController updater, ArtifactsState config) {
        this.messages = list;
        this.onAction = onAction;
        this.attachmentHandler = attachmentHandler;
        this.onFeedback = onFeedback;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.options = options;
        this.modifier = modifier;
        this.updater = updater;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Read once and reused by every branch below that emits a layout node.
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeNodeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        ItemScope scope = (ItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        BoxAlignment topStart = Alignments.topStart;
        int dirty;
        // Bits 2 and 4 describe the scope argument; when the caller set neither, the composer is
        // asked, and 4 means changed while 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 do the same for the index: 32 when it differs from the last composition,
        // 16 when it matches.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, for example 2 | 16 | 128 with
        // bit 0 clear, meaning both arguments are unchanged; any other value recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The cast assumes every list entry is a MessageItem; the branches below pick the
            // subtype.
            MessageItem item = (MessageItem) messages.get(index);
            // Outer group shared by all item types and closed by the end(false) just before the
            // skip branch.
            composer.startReplaceGroup(-938968732);
            boolean isUser = item instanceof UserMessageItem;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeFactory nodeFactory = LayoutNode.O0;
            Sentinel empty = ComposerSentinels.EMPTY;
            if (isUser) {
                composer.startReplaceGroup(1078088936);
                UiModifier padded = PaddingModifiers.paddingSymmetric(emptyModifier, 0.0F, 6.0F, 1);
                LayoutPolicy policy = BoxPolicies.of(topStart, false);
                // Key hash and locals are read before startNode so they describe the position
                // where the node is placed.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                NodeDefaults.instance.getClass();
                // startNode is closed by end(true); createNode runs only while inserting for the
                // first time, useNode reuses the existing node on recomposition, and the policy,
                // locals, key hash and modifier are then written in that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, policy);
                NodeUpdates.set(setLocals, composer, locals);
                ComposeUtils2.applyKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materialized);
                UserMessageItem userItem = (UserMessageItem) item;
                MessageData message = userItem.message;
                String id = message.id;
                String text = message.text;
                // a message without text that still carries attachments
                boolean attachmentsOnly;
                // Empty text with a positive attachment count, such as "" with 2, yields true; ""
                // with a null or zero count yields false, as does any non-empty text.
                if (text.length() == 0) {
                    Integer attachmentCount = message.attachmentCount;
                    if ((attachmentCount != null ? attachmentCount.intValue() : 0) > 0) {
                        attachmentsOnly = true;
                    } else {
                        attachmentsOnly = false;
                    }
                } else {
                    attachmentsOnly = false;
                }
                double timestamp = message.timestamp;
                MessageBubbleModel model = new MessageBubbleModel(id, true, text, attachmentsOnly, timestamp, message);
                TaskScope taskScope = this.modifier;
                boolean changedScope = composer.changedInstance(taskScope);
                UiController controller = this.updater;
                // Non-short-circuit | makes every change check run on every pass instead of
                // stopping at the first change.
                boolean invalid = changedScope | composer.changed(controller) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt when the scope, controller or item changed, or when
                // the slot still holds the empty sentinel on first composition.
                if (invalid || remembered == empty) {
                    remembered = new MessageClickAction(taskScope, controller, userItem, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Action onClick = (Action) remembered;
                int flags = 8 | MessageOptions.STABLE << 3;
                MessageBubbles.interactiveBubble(this.viewModel, this.options, model, onClick, null, null, null, composer, flags, 112);
                // end(true) closes the box node and end(false) closes the user replace group.
                composer.end(true);
                composer.end(false);
            } else {
                boolean isAssistant = item instanceof AssistantMessageItem;
                MessageOptions sessionOptions = this.options;
                SessionViewModel sessionViewModel = this.viewModel;
                if (isAssistant) {
                    composer.startReplaceGroup(1078102297);
                    UiModifier padded = PaddingModifiers.paddingSymmetric(emptyModifier, 0.0F, 6.0F, 1);
                    LayoutPolicy policy = BoxPolicies.of(topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeDefaults.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, policy);
                    NodeUpdates.set(setLocals, composer, locals);
                    ComposeUtils2.applyKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, materialized);
                    MessageData message = ((AssistantMessageItem) item).message;
                    String id = message.id;
                    String text = message.text;
                    double timestamp = message.timestamp;
                    // Assistant messages reuse the same padded box but get a plain bubble flagged
                    // false and no click action.
                    MessageBubbles.bubble(sessionViewModel, sessionOptions, new MessageBubbleModel(id, false, text, false, timestamp, message), composer, 8 | MessageOptions.STABLE << 3);
                    composer.end(true);
                    composer.end(false);
                } else if (item instanceof ActionItem) {
                    composer.startReplaceGroup(1078110136);
                    ActionItem actionItem = (ActionItem) item;
                    Function1 handler = onAction;
                    boolean invalid = composer.changed(handler) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Cached callback bound to the current handler and action item, rebuilt
                        // when either changes.
                        remembered = new ItemActionCallback(handler, actionItem, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    MessageRows.actionRow(actionItem, (Action) remembered, composer, 0);
                    composer.end(false);
                } else if (item instanceof AttachmentItem) {
                    composer.startReplaceGroup(1078113862);
                    // Attachment rows take the shared handler directly and cache nothing here.
                    MessageRows.attachmentRow((AttachmentItem) item, attachmentHandler, composer, 8);
                    composer.end(false);
                } else if (item instanceof BotReplyItem) {
                    composer.startReplaceGroup(1078117437);
                    BotReplyItem reply = (BotReplyItem) item;
                    boolean isFinal = reply.isFinal;
                    MessageData replyMessage = reply.message;
                    String replyText = reply.text;
                    // The modifier is tagged with the reply id, so each reply's column is
                    // distinct.
                    UiModifier tagged = ComposeSupport.keyedTag("bot-reply-", reply.id, emptyModifier);
                    AlignmentLambda alignment = new AlignmentLambda((byte) 3);
                    // The column spaces its children 8 units apart and aligns them to the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(8.0F, true, alignment), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, tagged);
                    NodeDefaults.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, locals);
                    ComposeUtils2.applyKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, materialized);
                    // Both branches open a group so the single end(false) after them always has a
                    // match.
                    if (reply.showIndicator) {
                        composer.startReplaceGroup(741914415);
                        MessageRows.typingIndicator(0, composer);
                    } else {
                        composer.startReplaceGroup(1524530568);
                    }
                    composer.end(false);
                    String replyId = reply.id;
                    String replyBody = reply.text;
                    MessageData replyData = reply.message;
                    // The reply bubble is built from the reply's own id and text with a zero
                    // timestamp.
                    MessageBubbles.bubble(sessionViewModel, sessionOptions, new MessageBubbleModel(replyId, false, replyBody, false, 0.0, replyData), composer, MessageOptions.STABLE << 3 | 8);
                    if (isFinal) {
                        composer.startReplaceGroup(741922075);
                        // A final reply without message data still opens and closes an empty
                        // group, keeping the group count equal on both paths.
                        if (replyMessage == null) {
                            composer.startReplaceGroup(1524747846);
                            composer.end(false);
                        } else {
                            List sources = replyMessage.sources;
                            composer.startReplaceGroup(1524747847);
                            // The cited list depends only on the reply text and the sources, so
                            // changing either recomputes it.
                            boolean invalid = composer.changed(replyText) | composer.changed(sources);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                TextPattern citationPattern = CitationFormatter.PATTERN;
                                // Throws NullPointerException when the reply text is null, before
                                // any parsing.
                                replyText.getClass();
                                // Null or empty sources skip parsing and cache EmptyItems.
                                if (sources != null && !sources.isEmpty()) {
                                    // keep only the sources that the reply text links to, once each
                                    String expanded = CitationFormatter.expand(replyText, "m", sources);
                                    String quotedBase = Pattern.quote("https://app.example/remote-citation/");
                                    quotedBase.getClass();
                                    // Matches a parenthesised link made of the quoted base, "m/"
                                    // and a comma-separated run of digits, such as one ending in
                                    // m/1,3; the single capture group holds "1,3".
                                    String regex = "\\(" + quotedBase + "m/([\\d,]+)\\)";
                                    MappedSequence matches = TextPattern.findAll(new TextPattern(regex), expanded);
                                    SequenceLambda groupSelector = new SequenceLambda((byte) 20);
                                    SequenceDefaults sequenceDefaults = SequenceDefaults.INSTANCE;
                                    MappedSequence groups = new MappedSequence(matches, groupSelector);
                                    SequenceLambda splitter = new SequenceLambda((byte) 21);
                                    FlatMappedSequence numbers = new FlatMappedSequence(groups, splitter, (byte) 1);
                                    ParseLambda parser = new ParseLambda((byte) 22);
                                    // The matches are mapped to their capture group, split and
                                    // parsed into the set of keys compared against each Citation
                                    // number below.
                                    Set citedKeys = SequenceUtils.toSet(new FilterSequence(numbers, false, parser));
                                    ArrayList cited = new ArrayList<>();
                                    Iterator iterator = sources.iterator();
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        // Source order is kept while filtering, so cited follows
                                        // the order of sources, not the order of citations in the
                                        // text.
                                        if (citedKeys.contains(((Citation) next).number)) {
                                            cited.add(next);
                                        }
                                    }
                                    // Only the first source per key survives, for example keys 3,
                                    // 1, 3 become 3, 1 before sorting.
                                    HashSet seen = new HashSet<>();
                                    ArrayList distinct = new ArrayList<>();
                                    for (Object source : cited) {
                                        if (seen.add(((Citation) source).number)) {
                                            distinct.add(source);
                                        }
                                    }
                                    // The de-duplicated list is sorted before being cached.
                                    remembered = CollectionUtils.sortedWith(distinct, new SourceComparator((byte) 12));
                                } else {
                                    remembered = EmptyItems.INSTANCE;
                                }
                                composer.updateRememberedValue(remembered);
                            }
                            List citedSources = (List) remembered;
                            // The source list is keyed by the reply message id.
                            CitationUi.CitationSources(replyMessage.id, citedSources, composer, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1524964072);
                        composer.end(false);
                    }
                    MessageData withArtifacts;
                    // The artifact panel is shown only when the reply has message data with an
                    // artifact count above zero; a null count counts as zero.
                    if (replyMessage != null) {
                        Integer artifactCount = replyMessage.artifactCount;
                        if ((artifactCount != null ? artifactCount.intValue() : 0) > 0) {
                            withArtifacts = replyMessage;
                        } else {
                            withArtifacts = null;
                        }
                    } else {
                        withArtifacts = null;
                    }
                    if (withArtifacts == null) {
                        composer.startReplaceGroup(1525112313);
                        composer.end(false);
                    } else {
                        List artifacts = withArtifacts.artifacts;
                        composer.startReplaceGroup(1525112314);
                        boolean invalid = composer.changed(replyText) | composer.changed(artifacts);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Only the referenced ids from the parse result are cached, recomputed
                            // when the reply text or the artifact list changes.
                            remembered = ArtifactParser.parse(replyText, artifacts).referencedIds;
                            composer.updateRememberedValue(remembered);
                        }
                        Set referenced = (Set) remembered;
                        String messageId = withArtifacts.id;
                        Integer count = withArtifacts.artifactCount;
                        String revision = config.artifactsRevision;
                        // Count 3 with revision r7 gives "3|r7"; a null count concatenates as
                        // "null".
                        String cacheKey = count + "|" + revision;
                        boolean enabled = sessionOptions.isEnabled();
                        ArtifactViews.artifactPanel(this.viewModel, messageId, cacheKey, referenced, enabled, composer, 8);
                        composer.end(false);
                    }
                    if (isFinal) {
                        composer.startReplaceGroup(741947064);
                        if (replyMessage == null) {
                            composer.startReplaceGroup(1525522505);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1525522506);
                            // Collected every composition so changes to the marked-id set
                            // recompose this row.
                            MutableValue marked = StateCollect.collectAsState(sessionViewModel.markedMessageIds, composer);
                            String messageId = replyMessage.id;
                            // The prompt shows when the message is not marked reviewed true, or
                            // when options are enabled and the id is not in the marked set;
                            // reviewed true with options disabled hides it.
                            boolean showPrompt = !Equality.areEqual(replyMessage.reviewed, Boolean.TRUE) || sessionOptions.isEnabled() && !((Set) marked.getValue()).contains(replyMessage.id);
                            boolean invalid = composer.changedInstance(sessionViewModel) | composer.changedInstance(replyMessage);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new EffectLambda(sessionViewModel, replyMessage, null, (byte) 10);
                                composer.updateRememberedValue(remembered);
                            }
                            // The effect is keyed by the message id and receives showPrompt, with
                            // the cached block rebuilt when the view model or message instance
                            // changes.
                            EffectRunner.launch(messageId, showPrompt, false, (Function2) remembered, composer, 0, 4);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1525797352);
                        composer.end(false);
                    }
                    // end(true) closes the column node and end(false) closes the bot-reply replace
                    // group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    if (!(item instanceof StatusItem)) {
                        // Any item type not handled above throws instead of rendering.
                        throw ComposeSupport.invalidBranch(1078089343, composer, false);
                    }
                    composer.startReplaceGroup(1078164070);
                    StatusItem statusItem = (StatusItem) item;
                    Function1 feedbackHandler = onFeedback;
                    boolean changedHandler = composer.changed(feedbackHandler);
                    Object remembered = composer.rememberedValue();
                    // Keyed only on the feedback handler, so the cached callback is shared across
                    // status items at this position.
                    if (changedHandler || remembered == empty) {
                        Function1 handler = onFeedback;
                        remembered = new FeedbackCallback(handler, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    BinaryFunction feedback = (BinaryFunction) remembered;
                    AttachmentHandler attachments = attachmentHandler;
                    // The raw handler and the cached two-argument wrapper are both passed to the
                    // status row, along with retry and attachments.
                    MessageRows.statusRow(statusItem, feedbackHandler, feedback, onRetry, attachments, composer, 8);
                    composer.end(false);
                }
            }
            composer.end(false);
        } else {
            // Nothing changed, so the composer keeps the row's previous output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
