// Stands in for androidx.navigationevent's NavigationEventInfo under its short name: what a back
// gesture's handler (AbstractObserver) says the gesture leaves.
package unnamed;

public class p27 {
}
