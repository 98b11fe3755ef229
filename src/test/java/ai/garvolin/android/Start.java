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
 * each: click TEXT, longclick TEXT, type TEXT VALUE (TEXT is the field's label, VALUE the rest of the line), back, quit.
 */
public final class Start {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Session.class);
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
                    String[] words = line.trim().split(" ", 3);
                    String reply;
                    if (words[0].equals("quit")) {
                        return;
                    } else if (words[0].equals("back")) {
                        app.back();
                        reply = "";
                    } else if (words[0].equals("click") && words.length > 1) {
                        String text = line.trim().substring(6);
                        reply = app.click(text) ? "" : "(nothing to click: " + text + ")\n";
                    } else if (words[0].equals("longclick") && words.length > 1) {
                        String text = line.trim().substring(10);
                        reply = app.longClick(text) ? "" : "(nothing to long-click: " + text + ")\n";
                    } else if (words[0].equals("type") && words.length > 2) {
                        reply = app.type(words[1], words[2]) ? "" : "(no field: " + words[1] + ")\n";
                    } else {
                        reply = "(commands: click TEXT | longclick TEXT | type TEXT VALUE | back | quit)\n";
                    }
                    if (app.opened != null) {
                        reply += "(opened " + app.opened + ")\n";
                        app.opened = null;
                    }
                    System.out.println(reply + "----\n" + app.screen());
                }
            }
        }
    }
}
