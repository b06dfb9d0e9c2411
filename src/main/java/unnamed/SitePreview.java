/*
 * Value holder that pairs site details with a ticket string. Equality, hash and text form are all
 * built from both nullable fields.
 */
package unnamed;

public final class SitePreview {
    public final SiteDetails details;
    public final String ticket;

    public SitePreview(SiteDetails details, String ticket) {
        this.details = details;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SitePreview)) {
            return false;
        }
        SitePreview preview = (SitePreview) other;
        // Both fields go through equalsNullable, so two previews with null details and equal
        // tickets compare equal.
        if (!ChatUiKt.equalsNullable(this.details, preview.details)) {
            return false;
        }
        return ChatUiKt.equalsNullable(this.ticket, preview.ticket);
    }

    @Override
    public final int hashCode() {
        SiteDetails details = this.details;
        // A null field contributes 0, and the details hash is multiplied by 31 before the ticket
        // hash is added. For example, hashes 2 and 5 give 67.
        int hash = (details == null ? 0 : details.hashCode()) * 31;
        String ticket = this.ticket;
        return hash + (ticket != null ? ticket.hashCode() : 0);
    }

    @Override
    public final String toString() {
        SiteDetails details = this.details;
        String ticket = this.ticket;
        StringBuilder sb = new StringBuilder();
        sb.append("SitePreview(details=");
        sb.append(details);
        sb.append(", ticket=");
        // Produces SitePreview(details=…, ticket=…), where a null field is printed as null.
        return new StringBuilder(sb.toString()).append(ticket).append(")").toString();
    }
}
