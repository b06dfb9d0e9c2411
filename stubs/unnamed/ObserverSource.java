// Stands in for androidx.navigationevent's NavigationEventInfo as an ObserverWrapper is given it:
// what its back gesture leaves (p27 under its short name).
package unnamed;

public class ObserverSource extends p27 {
}
