package unnamed;

// One side of a ParamPair; the code reads nothing of it.
public class ParamItem {
}
