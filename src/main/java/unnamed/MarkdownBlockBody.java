package unnamed;

// Composable block bodies of the chat's markdown, told apart by kind. Kind 0: a fenced code block
// of MarkdownText (its model is the block's source): the code without its fence lines, one text
// node (a guess: no file shows the block's frame or highlighting).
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
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String trimmed = lines[i].trim();
            if ((i == 0 || i == lines.length - 1) && (trimmed.startsWith("```") || trimmed.startsWith("~~~"))) {
                continue;
            }
            if (code.length() > 0) {
                code.append('\n');
            }
            code.append(lines[i]);
        }
        Texts.text(code.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1,
                null, null, (ComposerImpl) composer, 0, 0, 0);
        return no5.a;
    }
}
