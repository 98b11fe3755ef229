// Stand-in for the dialog result handler held by ServiceHelper (no member is called).
package dialogs;

public interface DialogResultHandler {
}
