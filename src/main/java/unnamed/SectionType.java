// When the items of a section of the project list were last active: today, yesterday, this week or
// earlier (see ProjectSectionContent, which labels the section's header).
package unnamed;

public enum SectionType {
    TODAY,
    YESTERDAY,
    WEEK,
    EARLIER
}
