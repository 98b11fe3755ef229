// Stand-in for javax.inject.Provider as datatransport's generated factories hold it.
package m3;

public interface a_2 {
    Object get();
}
