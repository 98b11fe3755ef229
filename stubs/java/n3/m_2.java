// Stand-in for kotlin.Lazy (R8 name n3.m_2): the real interface.
package n3;

public interface m_2 extends kotlin.Lazy<Object> {
}
