// Stands in for androidx.navigation's NavDestination under its short name: W holds what identifies it
// (its id name b and its route c). It is a NavPin, the destination under its other names.
package unnamed;

public class me3 implements NavPin {
    public final DestinationImpl W;

    public me3(DestinationImpl impl) {
        this.W = impl;
    }
}
