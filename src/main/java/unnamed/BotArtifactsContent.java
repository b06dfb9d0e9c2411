/*
 * Builds the body of two composable lambdas, and the constructor used picks which one. Variant 0
 * lays out a column that shows skill drafts from the artifacts' knowledge selection, then skill
 * mentions from the current session status. Variant 1 lays out a bottom-sheet column with a title,
 * an optional turn/session scope selector, loading, progress, retry and empty states, one row per
 * ArtifactInfo, and a load-more button. Both read their state holders on every call and hand user
 * actions to SessionViewModel2 through cached action objects. The four Object captures are typed
 * only by the variant, so invoke casts them back to match.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.List;

public final class BotArtifactsContent implements ComposableFunction3 {
	/**
	 * 0 or 1, set by the constructor; invoke treats every value other than 0 as the sheet variant.
	 */
	public final byte variant;
	public final SessionViewModel2 viewModel;
	/**
	 * ArtifactsState in variant 0 and SheetState in variant 1; secondCapture, thirdCapture and
	 * fourthCapture also change type per variant, so each must match the constructor that set
	 * variant.
	 */
	public final Object firstCapture;
	public final boolean canInteract;
	public final Object secondCapture;
	public final Object thirdCapture;
	/**
	 * Read as a List in variant 0 but as an ArtifactsUiState in variant 1.
	 */
	public final MutableState2 uiState;
	public final Object fourthCapture;

	/**
	 * Variant 0: invoke reads commandState as an InteractionState holder and sessionState as a
	 * SessionStatus holder, while canInteract stays fixed for the life of the object.
	 */
	public BotArtifactsContent(SessionViewModel2 sessionViewModel2, ArtifactsState artifactsState, boolean canInteract, ChatSyncSource chatSyncSource, AnimationState commandState, MutableState2 messagesState, AnimationState sessionState) {
		this.variant = 0;
		this.viewModel = sessionViewModel2;
		this.firstCapture = artifactsState;
		this.canInteract = canInteract;
		this.secondCapture = chatSyncSource;
		this.thirdCapture = commandState;
		this.uiState = messagesState;
		this.fourthCapture = sessionState;
	}

	/**
	 * Variant 1: sheetItems must hold ArtifactInfo elements, because invoke casts each one.
	 */
	public BotArtifactsContent(SheetState sheetState, MutableState2 sheetView, SessionViewModel2 viewModel, List sheetItems, boolean canInteract, ComposableFunction3 onDismiss, Context context) {
		this.variant = 1;
		this.viewModel = viewModel;
		this.uiState = sheetView;
		this.firstCapture = sheetState;
		this.secondCapture = sheetItems;
		this.canInteract = canInteract;
		this.thirdCapture = onDismiss;
		this.fourthCapture = context;
	}

	@Override
	public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
		// Arguments arrive untyped, so each branch casts the receiver, composer and changed flags
		// itself, and both branches return Unit.
		byte variant = this.variant;
		kotlin.Unit unit = Unit.a;
		SessionViewModel2 viewModel = this.viewModel;
		NodeFactory nodeFactory = LayoutNode.O0;
		ra3.Placing fillSpec = Arrangements.top;
		Object fourth = this.fourthCapture;
		Object third = this.thirdCapture;
		Object second = this.secondCapture;
		MutableState2 stateHolder = this.uiState;
		Object first = this.firstCapture;
		ModifierCompanion modifier = ModifierCompanion.INSTANCE;
		switch (variant) {
			case 0: {
				ArtifactsState artifacts = (ArtifactsState) first;
				ChatSyncSource chatSyncSource = (ChatSyncSource) second;
				AnimationState canInteractState = (AnimationState) third;
				AnimationState sessionState = (AnimationState) fourth;
				ComposeScope composeScope = (ComposeScope) receiver;
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				composeScope.getClass();
				// The changed flags are tested before anything is emitted; if the test fails, only
				// V is called and none of the layout below runs.
				if (!composer.S(changed & 1, (changed & 17) != 16)) {
					composer.V();
				} else {
					// One column node is emitted: between f0 and the closing p(true) the measure
					// policy, locals map, key hash and modifier are set in that order, and T
					// decides whether k gets nodeFactory or o0 is called.
					ColumnMeasurePolicy measurePolicy = RowMeasureFactory.columnPolicy(fillSpec, PlatformInfo.TOP_BIAS, composer, 0);
					int hashCode = Long.hashCode(composer.U);
					PersistentMap localMap = composer.l();
					Modifier layoutModifier = LayoutFactory.materialize(composer, modifier);
					SettingsDefaults.INSTANCE.getClass();
					composer.f0();
					if (composer.T) {
						composer.k(nodeFactory);
					} else {
						composer.o0();
					}
					ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, measurePolicy);
					ComposeNodeSetter.set(ComposeNodeKeys.localMapKey, composer, localMap);
					Integer integer = hashCode;
					ComposeNodeSetter.set(ComposeNodeKeys.keyHashKey, composer, integer);
					ComposeNodeSetter.init(composer);
					ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, layoutModifier);
					KnowledgeSelection page;
					List pageItems;
					// A null state or no knowledge selection both give the empty list, so
					// renderSkillDrafts never receives a null id list.
					if (artifacts == null || (page = artifacts.knowledgeSelection) == null) {
						pageItems = null;
					} else {
						pageItems = page.getItems();
					}
					List list = pageItems == null ? Constants.EMPTY_LIST : pageItems;
					// Two separate gates reach renderSkillDrafts: the live interaction state read here
					// and the canInteract value fixed at construction.
					boolean enabled = ((InteractionState) canInteractState.getValue()).canInteract;
					List value = (List) stateHolder.getValue();
					boolean canInteract = this.canInteract;
					BotChatUi.renderSkillDrafts(viewModel, list, enabled, value, canInteract, chatSyncSource, composer, 8);
					// The session status is read once per field, so label, summary and details all
					// come from its current value.
					BotChatUi.renderSkillMentions(viewModel, ((SessionStatus) sessionState.getValue()).label, ((SessionStatus) sessionState.getValue()).summary, ((SessionStatus) sessionState.getValue()).details, composer, 8);
					composer.p(true);
				}
				return unit;
			}
			default: {
				SheetState state = (SheetState) first;
				List sheetItems = (List) second;
				ComposableFunction3 onDismiss = (ComposableFunction3) third;
				Context context = (Context) fourth;
				SheetScope sheetScope = (SheetScope) receiver;
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				sheetScope.getClass();
				if (!composer.S(changed & 1, (changed & 17) != 16)) {
					composer.V();
				} else {
					ChatUiKt.spacer(0, composer);
					Modifier sheetModifier = PaddingModifiers.paddingSides(TagHelper.insetsPadding(androidx.compose.foundation.layout.b.e(ChatUiKt.sheetScrollModifier(state, composer), 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
					// start is reused for the inner artifact list, so both columns share one
					// horizontal alignment.
					HorizontalAlignment start = PlatformInfo.TOP_BIAS;
					ColumnMeasurePolicy measurePolicy = RowMeasureFactory.columnPolicy(fillSpec, start, composer, 0);
					int hashCode = Long.hashCode(composer.U);
					PersistentMap localMap = composer.l();
					Modifier layoutModifier = LayoutFactory.materialize(composer, sheetModifier);
					SettingsDefaults.INSTANCE.getClass();
					composer.f0();
					if (composer.T) {
						composer.k(nodeFactory);
					} else {
						composer.o0();
					}
					// The keys are held in locals because the loading box and the artifact list
					// below set the same four keys on their own nodes.
					NodeKey measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
					ComposeNodeSetter.set(measurePolicyKey, composer, measurePolicy);
					NodeKey localMapKey = ComposeNodeKeys.localMapKey;
					ComposeNodeSetter.set(localMapKey, composer, localMap);
					Integer integer = hashCode;
					NodeKey keyHashKey = ComposeNodeKeys.keyHashKey;
					ComposeNodeSetter.set(keyHashKey, composer, integer);
					ComposeNodeSetter.init(composer);
					NodeKey modifierKey = ComposeNodeKeys.modifierKey;
					ComposeNodeSetter.set(modifierKey, composer, layoutModifier);
					String title = ComposeStringResources.string(R.string.botHome_artifacts, composer);
					Modifier titleModifier = StringResources.tag(PaddingModifiers.paddingAxes(modifier, 24.0F, 8.0F), "bot-artifacts-title");
					// The title semantics lambda captures nothing, so a new one is built only when
					// the object read back is the EMPTY marker; otherwise the stored one is
					// reused.
					Object titleSemantics = composer.P();
					Object empty = AvatarDefaults.EMPTY;
					if (titleSemantics == empty) {
						titleSemantics = new PropertyLambda((byte) 6);
						composer.l0(titleSemantics);
					}
					Modifier semanticsModifier = SemanticsModifiers.semantics(titleModifier, false, (Function1) titleSemantics);
					CompositionLocal themeLocal = BotThemeKt.LocalTheme;
					Texts.text(title, semanticsModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.j(themeLocal)).typography.title, composer, 0, 0, 131068);
					String turnId = ((ArtifactsUiState) stateHolder.getValue()).turnId;
					boolean canInteract = this.canInteract;
					// With no turn id there is no turn scope to offer, so the selector is skipped;
					// every b0 in this branch, as below, is matched by a p(false), each with its
					// own key.
					if (turnId == null) {
						composer.b0(-1618018265);
						composer.p(false);
					} else {
						composer.b0(-1618018264);
						// The turn option carries turnId as its value and the session option
						// carries null.
						List scopeOptions = CollectionUtil.listOf(new ScopeOption[]{new ScopeOption(turnId, ComposeStringResources.string(R.string.artifact_scopeTurn, composer), PainterResources.painter(R.drawable.gi_comment, composer), StringResources.tag(modifier, "bot-artifacts-scope-turn"), null), new ScopeOption(null, ComposeStringResources.string(R.string.artifact_scopeSession, composer), PainterResources.painter(R.drawable.gi_layers, composer), StringResources.tag(modifier, "bot-artifacts-scope-session"), null)});
						String selectedScope = ((ArtifactsUiState) stateHolder.getValue()).selectedScope;
						// Scope changes are blocked while an artifact is pending: canInteract true
						// with pendingArtifactId "a1" gives false.
						boolean scopeEnabled = canInteract && ((ArtifactsUiState) stateHolder.getValue()).pendingArtifactId == null;
						Modifier scopeModifier = StringResources.tag(PaddingModifiers.paddingAxes(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 4.0F), "bot-artifacts-scope");
						// Uses | rather than || so both change checks run on every call; the
						// callback is rebuilt if either reports a change or the slot holds the
						// EMPTY marker.
						boolean scopeChanged = composer.f(stateHolder) | composer.h(viewModel);
						Object onScopeSelected = composer.P();
						if (scopeChanged || onScopeSelected == empty) {
							onScopeSelected = new ScopeChangeLambda(viewModel, stateHolder, (byte) 2);
							composer.l0(onScopeSelected);
						}
						ArtifactUi.scopeSelector(scopeOptions, selectedScope, scopeEnabled, scopeModifier, (Function1) onScopeSelected, composer, 3072);
						composer.p(false);
					}
					// While loading, a full-width box padded by 24 centres the indicator; that box
					// is its own node, closed by p(true) before the group's p(false).
					if (((ArtifactsUiState) stateHolder.getValue()).loading) {
						composer.b0(-467811810);
						Modifier loadingModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 24.0F);
						BoxPolicy boxPolicy = BoxPolicies.forAlignment(PlatformInfo.CENTER, false);
						int loadingHash = Long.hashCode(composer.U);
						PersistentMap loadingLocalMap = composer.l();
						Modifier loadingLayoutModifier = LayoutFactory.materialize(composer, loadingModifier);
						composer.f0();
						if (composer.T) {
							composer.k(nodeFactory);
						} else {
							composer.o0();
						}
						ComposeNodeSetter.set(measurePolicyKey, composer, boxPolicy);
						ComposeNodeSetter.set(localMapKey, composer, loadingLocalMap);
						ComposeUtils2.applyKeyHash(loadingHash, composer, keyHashKey, composer);
						ComposeNodeSetter.set(modifierKey, composer, loadingLayoutModifier);
						ArtifactUi.loadingIndicator(null, 0L, composer, 0, 3);
						composer.p(true);
					} else {
						composer.b0(-1617160432);
					}
					composer.p(false);
					// The progress bar shows only for a pending artifact not yet in readyIds:
					// pending "a2" with readyIds [a1] shows it, and with [a1, a2] it is hidden.
					if (((ArtifactsUiState) stateHolder.getValue()).pendingArtifactId != null && !CollectionUtils.contains((Iterable) ((ArtifactsUiState) stateHolder.getValue()).readyIds, ((ArtifactsUiState) stateHolder.getValue()).pendingArtifactId)) {
						composer.b0(-467805237);
						Modifier progressModifier = StringResources.tag(PaddingModifiers.paddingAxesMasked(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 24.0F, 0.0F, 2), "bot-artifact-progress");
						boolean stateChanged = composer.f(stateHolder);
						Object progress = composer.P();
						if (stateChanged || progress == empty) {
							progress = new ArtifactProgress(stateHolder, (byte) 0);
							composer.l0(progress);
						}
						ArtifactUi.progressBar(progressModifier, (Action) progress, composer, 6, 0);
					} else {
						composer.b0(-1616944176);
					}
					composer.p(false);
					// On failure a full-width outlined button shows the retry label, with its
					// action from a ViewModelActions built with code 7.
					if (((ArtifactsUiState) stateHolder.getValue()).failed) {
						composer.b0(-467800090);
						boolean viewModelChanged = composer.h(viewModel);
						Object onRetry = composer.P();
						if (viewModelChanged || onRetry == empty) {
							onRetry = new ViewModelActions(viewModel, (byte) 7);
							composer.l0(onRetry);
						}
						ButtonUi.outlinedButton((Action) onRetry, PaddingModifiers.paddingAxesMasked(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2), false, null, null, null, ArtifactLabels.retryLabel, composer, 805306416, 508);
						composer.p(false);
					} else {
						composer.b0(-1616635664);
						composer.p(false);
					}
					// The empty message needs an empty list that is neither loading nor failed, so
					// an empty list while loading shows only the indicator.
					if (!((ArtifactsUiState) stateHolder.getValue()).loading && !((ArtifactsUiState) stateHolder.getValue()).failed && sheetItems.isEmpty()) {
						composer.b0(-467788927);
						Texts.text(ComposeStringResources.string(R.string.botHome_noArtifacts, composer), PaddingModifiers.paddingAll(modifier, 24.0F), ((AppTheme) composer.j(themeLocal)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
						composer.p(false);
					} else {
						composer.b0(-1616417424);
						composer.p(false);
					}
					// The artifacts sit in their own vertically scrolling column, with items
					// spaced by ListDefaults.itemSpacing.
					Modifier listModifier = PaddingModifiers.paddingAxesMasked(ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScroll(composer), 14), 16.0F, 0.0F, 2);
					float spacing = ListDefaults.itemSpacing;
					ColumnMeasurePolicy listPolicy = RowMeasureFactory.columnPolicy(new SpacedArrangement(spacing, true, new Logger2((byte) 3)), start, composer, 0);
					int listHash = Long.hashCode(composer.U);
					PersistentMap listLocalMap = composer.l();
					Modifier listLayoutModifier = LayoutFactory.materialize(composer, listModifier);
					composer.f0();
					if (composer.T) {
						composer.k(nodeFactory);
					} else {
						composer.o0();
					}
					ComposeNodeSetter.set(measurePolicyKey, composer, listPolicy);
					ComposeNodeSetter.set(localMapKey, composer, listLocalMap);
					ComposeUtils2.applyKeyHash(listHash, composer, keyHashKey, composer);
					ComposeNodeSetter.set(modifierKey, composer, listLayoutModifier);
					composer.b0(1633081269);
					// index gives artifactRow each row's position out of size; it can only go
					// negative through int overflow, and then throwIndexOverflow ends the loop by
					// throwing.
					int index = 0;
					for (Object item : sheetItems) {
						int nextIndex = index + 1;
						if (index < 0) {
							CollectionUtil.throwIndexOverflow();
							throw null;
						}
						ArtifactInfo artifactInfo = (ArtifactInfo) item;
						// Only the exact status "available" counts; any other status dims the
						// content given alphaModifier to 0.45 and makes the row non-actionable.
						boolean available = ChatUiKt.areEqual(artifactInfo.status, "available");
						// A row is actionable only if it is available, canInteract is set and
						// nothing is pending: an available row with pendingArtifactId "a1" gives
						// false.
						boolean canActOnArtifact = available && canInteract && ((ArtifactsUiState) stateHolder.getValue()).pendingArtifactId == null;
						Painter2 painter = ChatUiKt.artifactIcon(artifactInfo.kind, composer);
						Modifier alphaModifier = AlphaModifiers.alpha(modifier, available ? 1.0F : 0.45F);
						int size = sheetItems.size();
						Modifier rowModifier = Formatter2.tagWithPrefix("bot-artifact-", artifactInfo.id, modifier);
						// The click action captures viewModel, the artifact and onDismiss, and is
						// rebuilt when any of the three reports a change.
						boolean clickChanged = composer.h(viewModel) | composer.h(artifactInfo) | composer.h(onDismiss);
						Object onClick = composer.P();
						if (clickChanged || onClick == empty) {
							onClick = new ArtifactClickAction(viewModel, artifactInfo, onDismiss, (byte) 17);
							composer.l0(onClick);
						}
						// artifactRow gets four composable slots: the dimmed icon, a status view
						// fed by stateHolder, one built from the artifact and context, and one
						// from the artifact and alphaModifier.
						ArtifactUi.artifactRow(index, size, rowModifier, (Action) onClick, canActOnArtifact, null, null, null, 0L, 0.0f, ComposableLambdas.composable(86823256, new ComposeLambda(alphaModifier, painter), composer), ComposableLambdas.composable(990039095, new ArtifactStatusContent(artifactInfo, available, stateHolder), composer), ComposableLambdas.composable(1893254934, new ComposeLambda(artifactInfo, context, (byte) 10), composer), ComposableLambdas.composable(-1498496523, new ComposeLambda(artifactInfo, alphaModifier, (byte) 11), composer), composer, 0, 3510, 992);
						index = nextIndex;
					}
					composer.p(false);
					// Load more is offered only when nextCursor is set and nothing is loading;
					// canLoadMore uses the same gate as the rows and the scope selector.
					if (((ArtifactsUiState) stateHolder.getValue()).nextCursor != null && !((ArtifactsUiState) stateHolder.getValue()).loading) {
						composer.b0(-912076621);
						boolean canLoadMore = canInteract && ((ArtifactsUiState) stateHolder.getValue()).pendingArtifactId == null;
						Modifier moreModifier = StringResources.tag(PaddingModifiers.paddingAxesMasked(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F, 0.0F, 2), "bot-artifacts-more");
						boolean moreChanged = composer.h(viewModel);
						Object onMore = composer.P();
						if (moreChanged || onMore == empty) {
							onMore = new ViewModelActions(viewModel, (byte) 8);
							composer.l0(onMore);
						}
						ButtonUi.outlinedButton((Action) onMore, moreModifier, canLoadMore, null, null, null, ArtifactLabels.moreLabel, composer, 805306416, 504);
						composer.p(false);
					} else {
						composer.b0(-911781594);
						composer.p(false);
					}
					// The first p(true) closes the artifact list column and the second closes the
					// sheet column opened at the start of this branch.
					composer.p(true);
					composer.p(true);
				}
				return unit;
			}
		}
	}
}
