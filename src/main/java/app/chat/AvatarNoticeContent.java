package app.chat;

/**
 * Small composable slots that take their language from LocalizedStrings; kind picks the slot.
 * Most are the icons of icon buttons: 0 the self menu, 1 the more menu, 4 clear, 5 back, 6 the
 * selves list, 7/8/9/12 close or dismiss, 11 scroll to the newest message, 13 the attachment
 * menu, 16 a photo, 17 send. 2 and 3 are the memories and rules menu items, 18 the sound
 * feedback row, 22 a title field's label.
 */
public final class AvatarNoticeContent implements z3.e_2 {
    public static l0.e_2[] icons = new l0.e_2[18];
    public final LocalizedStrings strings;
    public final int kind;

    public AvatarNoticeContent(LocalizedStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    private static l0.e_2 icon(int kind, String name) {
        if (icons[kind] == null) {
            icons[kind] = new l0.d_2(name).b();
        }
        return icons[kind];
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
            return n3.p_2.a;
        }
        LocalizedStrings strings = this.strings;
        boolean zh = strings.isChineseLocale();
        String text = null;
        l0.e_2 icon = null;
        String description = null;
        switch (this.kind) {
            case 0:
                icon = icon(0, "Filled.ArrowDropDown");
                break;
            case 1:
                icon = icon(1, "Filled.MoreVert");
                break;
            case 2:
                text = strings.getString2(2131558563);
                break;
            case 3:
                text = strings.getString2(2131558586);
                break;
            case 4:
                icon = icon(4, "Filled.Clear");
                break;
            case 5:
                icon = icon(5, "AutoMirrored.Filled.ArrowBack");
                break;
            case 6:
                icon = icon(6, "Filled.People");
                description = strings.getString2(2131558552);
                break;
            case 11:
                icon = icon(11, "Filled.KeyboardArrowDown");
                break;
            case 13:
                icon = icon(13, "Filled.Add");
                break;
            case 16:
                icon = icon(16, "Filled.Image");
                break;
            case 17:
                icon = icon(17, "AutoMirrored.Filled.Send");
                break;
            case 18:
                text = zh ? "提示音" : "Sound feedback";
                break;
            case 22:
                text = zh ? "标题" : "Title";
                break;
            default:
                icon = icon(7, "Filled.Close");
                break;
        }
        if (text != null) {
            J.m3_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            J.H0_2.a(icon, description, null, 0L, composer, 0, 12);
        }
        return n3.p_2.a;
    }
}
