// Stand-in for a Compose modifier node under its short name (WorkTask kind 18 reads it as k93).
package unnamed;

public final class pe5 extends k93 {
}
