/*
 * Function type for a renderer taking three objects, a content slot, a composer and an Integer
 * changed value.
 */
package unnamed;

public interface ContentRenderer3 extends FunctionType {
    Object render(Object first, Object second, ContentSlot slot, Object third, ComposeContext composer, Integer changed);
}
