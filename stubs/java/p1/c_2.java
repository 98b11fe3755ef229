// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's helper from API 28: signatures from the signing info.
package p1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends s2.h_2 {
    @Override
    public Signature[] c(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
