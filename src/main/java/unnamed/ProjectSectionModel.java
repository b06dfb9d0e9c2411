// A section of the project list: the kind of section, which ProjectSectionContent shows as the
// section's header.
package unnamed;

public final class ProjectSectionModel {
    public final SectionType sectionType;

    public ProjectSectionModel(SectionType sectionType) {
        this.sectionType = sectionType;
    }
}
