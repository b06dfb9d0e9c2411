// Stands in for androidx.navigation's ActivityNavigator.Destination under its short name.
package unnamed;

public class o5 extends me3 {
    public o5(DestinationImpl impl) {
        super(impl);
    }
}
