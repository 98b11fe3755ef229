package app.chat;

import org.json.JSONObject;

/**
 * Tap on one of a self's documents: the document becomes the one being edited (its page state), its text
 * the editor's text, and the editor is shown.
 */
public final class ItemClickAction implements z3.a_2 {
    public final JSONObject document;
    public final M.Z_2 pageState;
    public final M.Z_2 selectionState;
    public final M.Z_2 selectionModeState;

    public ItemClickAction(JSONObject document, M.Z_2 pageState, M.Z_2 selectionState, M.Z_2 selectionModeState) {
        this.document = document;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.selectionModeState = selectionModeState;
    }

    @Override
    public final Object a() {
        this.selectionState.setValue(this.document.optString("content", ""));
        this.selectionModeState.setValue(Boolean.TRUE);
        this.pageState.setValue(this.document);
        return n3.p_2.a;
    }
}
