/*
 * Runs an interactive session. main runs the Session test through JUnit so Robolectric can host
 * the activity, and exits with 0 only when it passed. Session launches the app and prints the
 * screen. Then, for each line on standard input, it splits out a command, label and value, calls
 * the matching AppDriver action, and prints any messages, a separator and the new screen. End of
 * input or quit ends the loop, and the driver is closed.
 */
package ai.garvolin.android;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (see README): launches MainActivity under Robolectric against the stand-in
 * backend, prints the screen, then reads commands from standard input and prints the screen after
 * each (see the README): click, longclick, type, pick, back, wait, restart, size, offline, online, open, allow, deny,
 * notification, quit.
 */
public final class Start {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Session.class);
        // Failure traces go to standard error. The exit code tells the caller whether the session
        // ended without an exception.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            try (AppDriver app = new AppDriver()) {
                app.launch();
                System.out.println(app.screen());
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                for (String line; (line = in.readLine()) != null; ) {
                    // command is the first word, and rest is everything after it, trimmed.
                    String command = line.trim().split(" ", 2)[0];
                    String rest = line.trim().substring(command.length()).trim();
                    // A first word in quotes is a label of several words: type "Type DELETE to confirm" DELETE
                    String label = rest.startsWith("\"") && rest.indexOf('"', 1) > 0 ? rest.substring(1, rest.indexOf('"', 1)) : rest.split(" ", 2)[0];
                    // Skips the label and, when quoted, its two quotes. For rest "A B" x, label A
                    // B has length 3, the cut is at 5, and value is x. For type Name, Math.min
                    // stops the cut at rest's length, so value is empty.
                    String value = rest.substring(Math.min(rest.length(), label.length() + (rest.startsWith("\"") ? 2 : 0))).trim();
                    String reply = "";
                    try {
                    switch (command) {
                        // Returning ends the test, and try-with-resources then closes the driver.
                        case "quit": return;
                        case "back": app.back(); break;
                        // click and longclick take the whole rest, so labels of several words need
                        // no quotes there.
                        case "click": reply = app.click(rest) ? "" : "(nothing to click: " + rest + ")\n"; break;
                        case "longclick": reply = app.longClick(rest) ? "" : "(nothing to long-click: " + rest + ")\n"; break;
                        case "type": reply = app.type(label, value) ? "" : "(no field: " + label + ")\n"; break;
                        case "pick": reply = app.pick(rest); break;
                        case "wait": app.waitSeconds(Double.parseDouble(rest)); break;
                        case "restart": app.restart(); break;
                        // Reads label and value as width and height. A bad number, as in wait,
                        // ends in the NumberFormatException handler below.
                        case "size": app.size(Integer.parseInt(label), Integer.parseInt(value)); break;
                        case "offline": app.server.stop(); app.settle(); break;
                        case "online": app.server.start(); app.settle(); break;
                        case "open": app.open(rest); break;
                        case "allow": reply = app.answerPermission(true); break;
                        case "deny": reply = app.answerPermission(false); break;
                        case "notification": reply = app.openNotification(rest); break;
                        default:
                            reply = "(commands: click TEXT | longclick TEXT | type LABEL [VALUE] | pick PATH | back | wait SECONDS | restart"
                                    + " | size W H | offline | online | open URI | allow | deny | notification TEXT | quit)\n";
                    }
                    } catch (NumberFormatException e) {
                        reply = "(not a number: " + rest + ")\n";
                    }
                    // A URL the app asked to open is reported once and then cleared, so the next
                    // command doesn't repeat it.
                    if (app.opened != null) {
                        reply += "(opened " + app.opened + ")\n";
                        app.opened = null;
                    }
                    // Text gathered in said is printed before this command's reply, then emptied.
                    reply = app.said + reply;
                    app.said.setLength(0);
                    System.out.println(reply + "----\n" + app.screen());
                }
            }
        }
    }
}
