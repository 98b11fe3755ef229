// Stand-in for kotlinx.coroutines.sync.Mutex (R8 name S3.a_2): the real interface.
package S3;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
