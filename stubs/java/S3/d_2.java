// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name S3.d_2): the real class, unlocked at first.
package S3;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl implements a_2 {
    public d_2() {
        super(false);
    }
}
