/*
 * A distinct NullPointerException type that adds no fields or behaviour.
 */
package unnamed;

public class NullCheckException extends NullPointerException {}
