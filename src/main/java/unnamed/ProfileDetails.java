/*
 * Immutable profile record whose public final fields are copied one by one from a
 * ProfileDetailsBuilder, so later changes to the builder do not reach a built instance; the flags
 * and counters use boxed Boolean and Integer, which lets each hold null.
 */
package unnamed;

public final class ProfileDetails {
    public final String sourceName;
    public final String description;
    public final String code;
    public final String url;
    public final ProfileStatus status;
    public final String label;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean deleted;
    public final Integer count;
    public final Integer total;

    /**
     * Reads every field straight from the builder, so the builder must be fully filled before
     * construction.
     */
    public ProfileDetails(ProfileDetailsBuilder builder) {
        this.sourceName = (String) builder.sourceName;
        this.description = (String) builder.description;
        this.code = (String) builder.code;
        this.url = (String) builder.url;
        this.status = (ProfileStatus) builder.status;
        this.label = (String) builder.label;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.deleted = (Boolean) builder.deleted;
        this.count = (Integer) builder.count;
        this.total = (Integer) builder.total;
    }
}
