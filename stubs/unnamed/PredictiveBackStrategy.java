// Stands in for the predictive-back support marker PredictiveBackSupport implements (the back
// event handling of an activity, chosen by API level).
package unnamed;

public interface PredictiveBackStrategy {
}
