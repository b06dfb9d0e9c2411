/*
 * CodeStructure's companion object. No file calls a member of it.
 */
package unnamed;

public final class CodeStructureCompanion {
}
