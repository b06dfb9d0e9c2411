package unnamed;

// Composable block bodies of the chat's markdown, told apart by kind. Kind 0: a fenced code block
// of MarkdownText (its model is the block's source): the code without its fence lines, in the
// opening fence's language, drawn as the bot's code block (ProjectComposables.renderBotCodeBlock)
// in the markdown's code-block style.
public final class MarkdownBlockBody implements ComposableFunction3 {
    public final ComposableFunction3 onEmojiTap;
    public final byte kind;

    public MarkdownBlockBody(ComposableFunction3 onEmojiTap, byte kind) {
        this.onEmojiTap = onEmojiTap;
        this.kind = kind;
    }

    @Override
    public Object render(Object model, Object composer, Object changed) {
        String source = String.valueOf(model);
        String[] lines = source.split("\n", -1);
        String language = null;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String trimmed = lines[i].trim();
            if ((i == 0 || i == lines.length - 1) && (trimmed.startsWith("```") || trimmed.startsWith("~~~"))) {
                language = i == 0 ? trimmed.replaceFirst("^[`~]+", "") : language;
                continue;
            }
            if (code.length() > 0) {
                code.append('\n');
            }
            code.append(lines[i]);
        }
        ProjectComposables.renderBotCodeBlock(code.toString(), language,
                MarkdownTextKt.markdownSpanStyles(0, (Composer) composer, false).code, (UiComposer) composer, 0);
        return no5.a;
    }
}
