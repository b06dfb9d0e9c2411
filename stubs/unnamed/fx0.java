// Stands in for OkHttp's ConnectPlan (the plan of one connect attempt) under its short name: a Plan
// (je4), which ConnectResult takes as its next plan.
package unnamed;

public interface fx0 extends je4 {
}
