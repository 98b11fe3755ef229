/*
 * Checks, with Robolectric loading the app's resources, that LocalizedStrings resolves strings by
 * R field or raw id, maps role and theme keys to resource text, and returns an unmapped role
 * unchanged.
 */
package app.chat;

import static org.junit.Assert.assertEquals;

import ai.garvolin.android.R;
import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalizedStringsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets fresh resources and a fresh
     * LocalizedStrings.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    private final LocalizedStrings strings = new LocalizedStrings(resources);

    @Test
    public void namedAndNumberedStringsResolve() {
        assertEquals("Sending…", strings.getString2(R.string.send_in_progress));
        assertEquals(resources.getString(R.string.s_7f0d0099), strings.getString2(2131558553));
    }

    @Test
    public void roleLabelsAndUnknownRoleComesBackAsGiven() {
        assertEquals(strings.getString2(2131558603), strings.labelFor("user"));
        assertEquals("stranger", strings.labelFor("stranger"));
    }

    @Test
    public void unknownThemeGetsTheSystemLabel() {
        assertEquals(strings.getString2(2131558620), strings.themeLabel("dark"));
        // The expected values come from getString2 itself, so these checks hold whatever text the
        // resources carry.
        assertEquals(strings.getString2(2131558623), strings.themeLabel("sepia"));
    }
}
