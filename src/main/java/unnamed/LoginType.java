/*
 * Lists the two login kinds, mobile and email, in this order.
 */
package unnamed;

public enum LoginType {
    Mobile, Email
}
