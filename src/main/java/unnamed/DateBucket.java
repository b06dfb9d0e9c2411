/*
 * The date section a history row falls in (DateGrouping.groupByDate), newest first.
 */
package unnamed;

public enum DateBucket {
    Today,
    Yesterday,
    Week,
    Earlier
}
