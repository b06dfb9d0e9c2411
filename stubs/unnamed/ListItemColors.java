// Stand-in for material3's ListItemColors (the list item's colors): ListItemLambda passes it to w53.c,
// the request cards' choice rows build one from the color scheme's tokens (kept on the scheme, see
// xp0.cachedListItemColors) and copy it with some colors replaced.
package unnamed;

public class ListItemColors {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingIconColor;
    public final long overlineColor;
    public final long supportingTextColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledHeadlineColor;
    public final long disabledLeadingIconColor;
    public final long disabledOverlineColor;
    public final long disabledSupportingTextColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    public final long selectedHeadlineColor;
    public final long selectedLeadingIconColor;
    public final long selectedOverlineColor;
    public final long selectedSupportingTextColor;
    public final long selectedTrailingIconColor;
    public final long draggedContainerColor;
    public final long draggedHeadlineColor;
    public final long draggedLeadingIconColor;
    public final long draggedOverlineColor;
    public final long draggedSupportingTextColor;
    public final long draggedTrailingIconColor;

    public ListItemColors(long containerColor, long headlineColor, long leadingIconColor, long overlineColor, long supportingTextColor, long trailingIconColor, long disabledContainerColor, long disabledHeadlineColor, long disabledLeadingIconColor, long disabledOverlineColor, long disabledSupportingTextColor, long disabledTrailingIconColor, long selectedContainerColor, long selectedHeadlineColor, long selectedLeadingIconColor, long selectedOverlineColor, long selectedSupportingTextColor, long selectedTrailingIconColor, long draggedContainerColor, long draggedHeadlineColor, long draggedLeadingIconColor, long draggedOverlineColor, long draggedSupportingTextColor, long draggedTrailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingIconColor = leadingIconColor;
        this.overlineColor = overlineColor;
        this.supportingTextColor = supportingTextColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledHeadlineColor = disabledHeadlineColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledOverlineColor = disabledOverlineColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedHeadlineColor = selectedHeadlineColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedOverlineColor = selectedOverlineColor;
        this.selectedSupportingTextColor = selectedSupportingTextColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
        this.draggedContainerColor = draggedContainerColor;
        this.draggedHeadlineColor = draggedHeadlineColor;
        this.draggedLeadingIconColor = draggedLeadingIconColor;
        this.draggedOverlineColor = draggedOverlineColor;
        this.draggedSupportingTextColor = draggedSupportingTextColor;
        this.draggedTrailingIconColor = draggedTrailingIconColor;
    }

    /** A copy with every color given (ListItemColors.copy with all arguments). */
    public ListItemColors copy(long containerColor, long headlineColor, long leadingIconColor, long overlineColor, long supportingTextColor, long trailingIconColor, long disabledContainerColor, long disabledHeadlineColor, long disabledLeadingIconColor, long disabledOverlineColor, long disabledSupportingTextColor, long disabledTrailingIconColor, long selectedContainerColor, long selectedHeadlineColor, long selectedLeadingIconColor, long selectedOverlineColor, long selectedSupportingTextColor, long selectedTrailingIconColor, long draggedContainerColor, long draggedHeadlineColor, long draggedLeadingIconColor, long draggedOverlineColor, long draggedSupportingTextColor, long draggedTrailingIconColor) {
        return new ListItemColors(containerColor, headlineColor, leadingIconColor, overlineColor, supportingTextColor, trailingIconColor, disabledContainerColor, disabledHeadlineColor, disabledLeadingIconColor, disabledOverlineColor, disabledSupportingTextColor, disabledTrailingIconColor, selectedContainerColor, selectedHeadlineColor, selectedLeadingIconColor, selectedOverlineColor, selectedSupportingTextColor, selectedTrailingIconColor, draggedContainerColor, draggedHeadlineColor, draggedLeadingIconColor, draggedOverlineColor, draggedSupportingTextColor, draggedTrailingIconColor);
    }
}
