// Stand-in for androidx.compose.ui.autofill.ContentType.
package Z;

public interface m_2 {
}
