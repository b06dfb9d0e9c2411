/*
 * Composable helpers that wrap content in a host and in a shared layout, each following the
 * restart-group protocol: open a group, compose or skip, then register a block that recomposes the
 * same call with the same arguments.
 */
package unnamed;

public abstract class ContentWrappers {

    public static final SpringSpec defaultSpring = SpringSpecs.spring(0.0f, 400.0f, DefaultStyles.BASE_COLOR, 1);
    public static final DefaultScopeHolder defaultScope = new DefaultScopeHolder();
    public static final TypographyHolder defaultTypography = new TypographyHolder();

    public static final void wrapInScaffold(ChatRepository content, Composer composer, final int i) {
        composer.startRestartGroup(1908320054);
        // When shouldExecute reports nothing to do, skipToGroupEnd keeps the previous output of
        // this group instead of composing the content again.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ComposeElementsKt.hostContent(ComposableLambdas.composableLambda(2062852661, new ChevronRowContent(content, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the block is
        // set so a later recomposition reruns this function with the same content and flags.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new RestartGroupLambda(content, i, (byte) 11);
        }
    }

    public static final void contentWithModifier(Modifier modifier, ChatRepository chatRepository, Composer composer, final int i) {
        composer.startRestartGroup(646379026);
        int i2 = i | 6;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            wrapInScaffold(ComposableLambdas.composableLambda(1948801580, new SharedLayoutContent(chatRepository), composer), composer, 6);
            // After a composed pass the restart block captures ComposeModifierCore.INSTANCE
            // instead of the modifier passed in; on a skipped pass it keeps the caller's modifier.
            modifier = ComposeModifierCore.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ContentUpdateLambda(modifier, chatRepository, i, (byte) 2);
        }
    }
}
