// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: holds the system clipboard.
package x0;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Unlike Compose's AndroidClipboardManager, this stub offers no getText or setText, only the held
 * system ClipboardManager.
 */
public final class i_2 implements f0_2 {
    public final ClipboardManager a;

    public i_2(Context context) {
        this.a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
