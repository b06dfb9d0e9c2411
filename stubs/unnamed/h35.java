// Stand-in for the camera pipeline's thread configuration under its short name: the camera
// handler task (WorkTask kind 22) is built with it and keeps only the executor.
package unnamed;

public final class h35 {
}
