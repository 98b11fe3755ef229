package app.chat;

import ai.garvolin.android.R;

/**
 * Button labels and list lines that take their language from LocalizedStrings; kind picks the
 * text. 3 to 5 are the welcome page's sign-in buttons (Google, GitHub, the sign-in page), the
 * dismiss buttons of dialogs say Cancel, 1 and 9 retry, 2 chooses a new photo after a failed
 * upload, 8 is the empty result line, 11 closes a saved notice, 12 continues an interrupted
 * reply, 13 and 26 save, 16 deletes, 19 chooses the self's photo, 20 and 21 head the
 * documents and the sections of a self, 22 notes below them, 23 deletes the self, 24 submits.
 */
public final class ContentLambda2 implements z3.f_2 {
    public final LocalizedStrings strings;
    public final int kind;

    public ContentLambda2(LocalizedStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        M.o_2 composer = (M.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.O();
            return n3.p_2.a;
        }
        LocalizedStrings strings = this.strings;
        boolean zh = strings.isChineseLocale();
        String label;
        switch (this.kind) {
            case 1:
            case 9:
                label = zh ? "重试" : "Try again";
                break;
            case 2:
                label = zh ? "选择头像" : "Choose photo";
                break;
            case 8:
                label = zh ? "没有找到消息" : "No messages found";
                break;
            case 19:
                label = zh ? "选择照片" : "Choose photo";
                break;
            case 20:
                label = zh ? "设定文档" : "Documents";
                break;
            case 21:
                label = zh ? "内容" : "Sections";
                break;
            case 22:
                label = zh ? "修改会在保存后生效。" : "Changes apply once saved.";
                break;
            case 23:
                label = zh ? "删除 Self" : "Delete Self";
                break;
            case 3:
                label = "Google";
                break;
            case 4:
                label = "GitHub";
                break;
            case 5:
                label = zh ? "登录" : "Sign in";
                break;
            case 11:
                label = zh ? "完成" : "Done";
                break;
            case 12:
                label = strings.getString2(R.string.btn_continue);
                break;
            case 13:
            case 26:
                label = zh ? "保存" : "Save";
                break;
            case 16:
                label = zh ? "删除" : "Delete";
                break;
            case 24:
                label = zh ? "提交" : "Submit";
                break;
            default:
                label = strings.getString2(R.string.btn_cancel);
                break;
        }
        J.m3_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return n3.p_2.a;
    }
}
