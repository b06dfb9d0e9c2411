/*
 * Composes the goal review card as a composable lambda. It builds one modifier chain for
 * semantics, alpha layer, custom drawing, background, clip, optional click handling and padding.
 * It then hands that chain to GoalReviewLayout together with five remembered slot lambdas for
 * header, body, footer, footer actions and action row. The review state drives both the alpha
 * layer and the draw block. The card is clickable only when an action is supplied.
 */
package unnamed;

public final class GoalReviewScreen implements Function2 {

    public final AnimationState $reviewState;
    public final ComposeMeasure $spacing;
    public final AnimationState $insets;
    public final LayoutDirection $layoutDirection;
    public final Function2 $headerContent;
    public final AnimationState $headerState;
    public final Function2 $bodyContent;
    public final AnimationState $bodyState;
    public final AnimationState $footerState;
    public final Function2 $footerContent;
    public final AnimationState $actionState;
    public final ChatRepository $actionRow;
    public final AnimationState $actionLabel;
    public final Modifier $modifier;
    public final Function1 $viewModel;
    public final Action $backgroundBrush;
    public final Density $stateHolder;
    public final FrameScheduler $colors;
    public final UploadScope $typography;
    public final boolean $isEnabled;
    public final ShapeSpec $horizontalArrangement;

    public GoalReviewScreen(Modifier modifier, Function1 viewModel, Action backgroundBrush, ComputedAnimationState reviewState,
            Density stateHolder, FrameScheduler colors, UploadScope typography, boolean isEnabled,
            ComposeMeasure spacing, ShapeSpec horizontalArrangement, MutableAnimationState insets,
            LayoutDirection layoutDirection, Function2 headerContent, MutableAnimationState headerState, Function2 bodyContent,
            MutableAnimationState bodyState, MutableAnimationState footerState, Function2 footerContent, MutableAnimationState actionState, ChatRepository actionRow,
            MutableAnimationState actionLabel) {
        super();
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$backgroundBrush = backgroundBrush;
        this.$reviewState = reviewState;
        this.$stateHolder = stateHolder;
        this.$colors = colors;
        this.$typography = typography;
        this.$isEnabled = isEnabled;
        this.$spacing = spacing;
        this.$horizontalArrangement = horizontalArrangement;
        this.$insets = insets;
        this.$layoutDirection = layoutDirection;
        this.$headerContent = headerContent;
        this.$headerState = headerState;
        this.$bodyContent = bodyContent;
        this.$bodyState = bodyState;
        this.$footerState = footerState;
        this.$footerContent = footerContent;
        this.$actionState = actionState;
        this.$actionRow = actionRow;
        this.$actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the changed bits whether this group must run; otherwise the
        // whole group is skipped and left as it was last composed.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            Modifier semantics = SemanticsModifier.semantics(this.$modifier, true, this.$viewModel);
            Modifier clickModifier = FillModifier.INSTANCE;
            Action onClick = this.$backgroundBrush;
            Modifier pointerModifier;
            // Without an action, the pointer step falls back to the same plain modifier as the
            // click step, so neither adds any behavior.
            if (onClick != null) {
                PointerStyle pointerStyle = PointerStyles.DEFAULT;
                pointerModifier = IdentitySingleton.INSTANCE;
            } else {
                pointerModifier = clickModifier;
            }
            Modifier withPointer = semantics.then(pointerModifier);
            AnimationState reviewState = this.$reviewState;
            // Remembered values are read in a fixed order on every composition, because the
            // composer matches them by position. The alpha holder is rebuilt only when the review
            // state changes or nothing has been stored yet.
            boolean stateChanged = composer.changed(reviewState);
            Object alphaState = composer.rememberedValue();
            if (stateChanged || alphaState == AvatarDefaults.DEFAULT) {
                alphaState = new AlphaState(reviewState);
                composer.updateRememberedValue(alphaState);
            }
            AlphaHolder alphaHolder = (AlphaHolder) alphaState;
            Modifier layered = LayerModifiers.withLayer(withPointer, new AlphaLayerBlock(alphaHolder, (byte) 19));
            Density stateHolder = this.$stateHolder;
            // The non-short-circuit | makes every changed() call run on every composition, so the
            // composer's record of each input stays in step. The draw block depends on the state
            // holder, the review state and the shape.
            boolean drawInputsChanged = composer.changed(stateHolder) | composer.changed(reviewState);
            FrameScheduler shape = this.$colors;
            boolean drawChanged = drawInputsChanged | composer.changed(shape);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == AvatarDefaults.DEFAULT) {
                drawBlock = new ContinuationDispatcher2(stateHolder, shape, reviewState, (byte) 28);
                composer.updateRememberedValue(drawBlock);
            }
            // Drawing runs on the alpha-layered content. The background color is read from the
            // insets state at composition time, and the result is clipped to the same shape that
            // the background and ripple use.
            Modifier clipped = ClipUtils.clip(RectFactory.background(DrawModifiers.drawWithContent(layered, (Function1) drawBlock), ((Color2) this.$insets.getValue()).value, shape), shape);
            if (onClick != null) {
                androidx.compose.material3.c ripple = Ripples.create(0L, shape, 247);
                // The clickable is applied to the bare modifier and chained after the clip, so the
                // ripple is bounded by the card shape.
                clickModifier = ClickableModifiers.clickable(clickModifier, this.$typography, ripple, this.$isEnabled, null, null, onClick, 408);
            }
            Modifier content = clipped.then(clickModifier);
            ComposeMeasure spacing = this.$spacing;
            Modifier padded = Paddings.padding(content, spacing);
            float top = spacing.topPadding();
            // Only the top and bottom padding are summed; the layout receives this total
            // separately from the padded modifier.
            float verticalPadding = 0.0F + (spacing.bottomPadding() + top);
            LayoutDirection layoutDirection = this.$layoutDirection;
            // Header and body share one section type and differ only in their content and state.
            // The byte selects the variant, and each lambda is remembered under its own fixed key
            // so it survives recomposition.
            ChatRepository header = ComposableLambdas.rememberLambda(-1109808834, new ScreenSection(spacing, layoutDirection, this.$headerContent, this.$headerState, (byte) 0), composer);
            ChatRepository body = ComposableLambdas.rememberLambda(-1884904385, new ScreenSection(spacing, layoutDirection, this.$bodyContent, this.$bodyState, (byte) 1), composer);
            ChatRepository footer = ComposableLambdas.rememberLambda(1634967360, new FooterSlot(this.$footerState, (byte) 6), composer);
            ChatRepository footerActions = ComposableLambdas.rememberLambda(859871809, new ScopeLambda(this.$footerContent, this.$actionState, (byte) 18), composer);
            ChatRepository actions = ComposableLambdas.rememberLambda(84776258, new ScopeLambda(this.$actionRow, this.$actionLabel, (byte) 19), composer);
            // Slot order matters: header, body, footer, footer actions, then the action row.
            GoalReviewLayout.layout(padded, this.$horizontalArrangement, verticalPadding, header, body, footer, footerActions, actions, composer, 14380032);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
