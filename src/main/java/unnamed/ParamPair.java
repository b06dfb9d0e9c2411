/*
 * Mutable holder for two ParamItem references, both null until assigned.
 */
package unnamed;

public final class ParamPair {
    public ParamItem first;
    public ParamItem second;
}
