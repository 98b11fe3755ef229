// Stand-in for two R8 horizontally merged activity-result contracts: id 0 = ActivityResultContracts.PickVisualMedia
// (input: the request's MIME type, see b4.d_2.f; result: the picked Uri or null), id 4 = TakePicture (input: the
// Uri to write to; result: whether the picture was saved).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

public final class f_2 extends ActivityResultContract {
    private final int classId;

    public f_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (classId == 4) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (classId == 4) {
            return resultCode == Activity.RESULT_OK;
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
