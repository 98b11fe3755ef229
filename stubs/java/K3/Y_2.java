// Stand-in for kotlinx.coroutines.Incomplete (R8 name K3.Y_2): the state K3.i0_2.e reads for a job that has not completed.
package K3;

public interface Y_2 {
}
