/*
 * An object the dependency container hands out (SwitchProvider casts to it). No file calls a member
 * of it (a guess: a plain class).
 */
package unnamed;

public class ManagedService {
}
