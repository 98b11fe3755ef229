// Stand-in for androidx.activity.result.contract.ActivityResultContracts: StartActivityForResult (input: the Intent to start; result: its ActivityResult);
// RequestPermission (input: the permission; result: whether it was granted).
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

    /**
     * No getSynchronousResult: unlike the library, an already granted permission still launches a
     * request rather than returning true at once.
     */
    public static final class RequestPermission extends ActivityResultContract {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            int[] results = intent != null ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
            // The library accepts any granted result, not exactly one.
            return resultCode == android.app.Activity.RESULT_OK && results != null && results.length == 1
                    && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
    }
}
