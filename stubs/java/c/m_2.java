// Stand-in for the owner handed to androidx.activity.OnBackPressedDispatcher.addCallback: a LifecycleOwner.
package c;

import androidx.lifecycle.LifecycleOwner;

public interface m_2 extends LifecycleOwner {
}
