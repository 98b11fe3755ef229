// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the metadata loader an EmojiCompat config uses.
package p1;

public final class r_2 {
    public final q_2 loader;

    public r_2(q_2 loader) {
        this.loader = loader;
    }
}
