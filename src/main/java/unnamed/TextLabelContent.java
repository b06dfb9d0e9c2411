/*
 * Draws text built by a label source from a style constant and start and end values, as a
 * five-argument composable lambda. render works out which of start, end and an optional tree node
 * changed. Unless it may skip, it sets the node's label and draws the text with the stored text
 * style. The two variants differ only in passing the primary or the secondary style constant to
 * source.prefix.
 */
package unnamed;

public final class TextLabelContent implements FiveArgFunction {
    /**
     * 0 passes PRIMARY_STYLE to prefix; every other value passes SECONDARY_STYLE.
     */
    public final byte caseId;

    public TextLabelContent(LabelSource source, String label, int flags, TextStyle textStyle, byte caseId) {
        this.caseId = caseId;
        this.source = source;
        this.label = label;
        this.textStyle = textStyle;
    }

    public final String label;
    public final LabelSource source;

    public final TextStyle textStyle;

    @Override
    public final Object render(final Object composer, final Object changedSlots, final Object finalStarts, final Object finalEnds, final Object constStarts) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                int start = (Integer) composer;
                int end = (Integer) changedSlots;
                TreeNode node = (TreeNode) finalStarts;
                Composer composer2 = (Composer) finalEnds;
                int changed = (Integer) constStarts;
                int dirty;
                // Each argument owns a bit pair. If the caller left a pair at zero, the composer
                // is asked, and the pair becomes changed (4, 32, 256) or unchanged (2, 16, 128);
                // otherwise the caller's bits stand.
                if ((changed & 6) == 0) {
                    dirty = (composer2.changed(start) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer2.changed(end) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer2.changed(node) ? 256 : 128;
                }
                // Skipping needs start, end and node unchanged, bit 1024 set by the caller and bit
                // 0 clear. With changed 1024 and nothing different, dirty is 1024|2|16|128 = 1170
                // and the body is skipped; with changed 0 it is 146 and the body runs.
                if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    // A null node skips only the label update; the text is still drawn.
                    if (node != null) {
                        TreeNodeHelper.setLabel(node, this.label);
                    }
                    TextKt.Text(this.source.prefix(StateUtils2.PRIMARY_STYLE, start, end), this.textStyle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer2, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as case 0 except that SECONDARY_STYLE goes to prefix.
            default: {
                int start = (Integer) composer;
                int end = (Integer) changedSlots;
                TreeNode node = (TreeNode) finalStarts;
                Composer composer3 = (Composer) finalEnds;
                int changed = (Integer) constStarts;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer3.changed(start) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer3.changed(end) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer3.changed(node) ? 256 : 128;
                }
                if (composer3.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    if (node != null) {
                        TreeNodeHelper.setLabel(node, this.label);
                    }
                    TextKt.Text(this.source.prefix(StateUtils2.SECONDARY_STYLE, start, end), this.textStyle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer3, 0, 131068);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
