// Stand-in for CameraX camera-pipe's still-capture request (CoroutineSuspendLambda kinds 4 and 5 queue
// it); no member is read.
package unnamed;

public final class j55 {
}
