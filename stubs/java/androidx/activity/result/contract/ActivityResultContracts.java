// Stand-in for androidx.activity.result.contract.ActivityResultContracts: StartActivityForResult (input: the Intent to start; result: its ActivityResult).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public final class ActivityResultContracts {
    private ActivityResultContracts() {}

    public static final class StartActivityForResult extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return new f.a_2(resultCode, intent);
        }
    }
}
