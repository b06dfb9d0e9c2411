/*
 * The date section a history row falls in (DateGrouping.groupByDate), newest first; a project list
 * section's type (ProjectSectionContent labels today, yesterday, this week, earlier by it).
 */
package unnamed;

public enum DateBucket {
    Today,
    Yesterday,
    Week,
    Earlier
}
