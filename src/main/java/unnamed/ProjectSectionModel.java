// A section of the project list: the kind of section (its date bucket), which ProjectSectionContent
// shows as the section's header. DateGrouping's GroupedItem (a row placed in its section) is one.
package unnamed;

public class ProjectSectionModel {
    public final DateBucket sectionType;

    public ProjectSectionModel(DateBucket sectionType) {
        this.sectionType = sectionType;
    }
}
