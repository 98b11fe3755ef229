// Stand-in for javax.inject.Provider (datatransport's work-scheduler provider).
package Y1;

public interface m_2 {
    Object get();
}
