// Stand-in for the layout parameters ComposeLambdaDispatcher kind 19 hands its placement block
// (LambdaHolder kind 16) with the measured placeable; no member is read.
package unnamed;

public class LayoutParams {
}
