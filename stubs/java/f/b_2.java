// Stand-in for androidx.activity.result.ActivityResultCallback: b(result) = onActivityResult.
package f;

public interface b_2 {
    void b(Object result);
}
