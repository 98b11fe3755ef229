// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's helper (before API 28): c(pm, package) = the provider package's signatures.
package s2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class h_2 {
    @SuppressWarnings("deprecation")
    public Signature[] c(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
