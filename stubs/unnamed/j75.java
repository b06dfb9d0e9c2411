// Stand-in for a holder of a subcompose layout state under its short name: a() gives the state.
package unnamed;

public interface j75 {
    jk2 a();
}
