/*
 * Builds a ColorStateList from XML through a.a with a null theme and checks the entry count, alpha
 * scaling and state sets of the result; it then checks that a wrong root element and a document
 * with no element both fail with XmlPullParserException.
 */
package android.support.v7.c.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.Xml;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class ColorStateListTest {
    @Test
    public void inflatesItemsInDocumentOrderWithAlphaScaled() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // getIdentifier returns 0 for a name it cannot find, and getXml then throws, so the
        // resource must exist under this package name.
        int id = resources.getIdentifier("selector", "color", "teldedex.eyeshield");
        ColorStateList list = a.a(resources, resources.getXml(id), null);

        int[] colors = list.getColors();
        // The entries are expected in document order, so index 20 is the last of the 21 items.
        assertEquals(21, colors.length);
        // android:alpha 0.5 wins over alpha; alpha 0.25 alone; no colour; a plain colour.
        assertEquals(0x64102030, colors[0]);
        // 0x64 is 100 and 0x32 is 50: the 0.25 item ends with half the alpha of the 0.5 item, as
        // one base alpha scaled by each factor would give, while the RGB bytes stay 0x102030.
        assertEquals(0x32102030, colors[1]);
        assertEquals(0xFFFF00FF, colors[2]);
        assertEquals(0xFF00FF00, colors[3]);
        assertEquals(0xFF000014, colors[20]);
        int[][] states = list.getStates();
        assertArrayEquals(new int[] {android.R.attr.state_pressed}, states[0]);
        // A negative id in a state set means that state must be off; the empty set at index 3
        // matches any state.
        assertArrayEquals(new int[] {-android.R.attr.state_enabled}, states[1]);
        assertArrayEquals(new int[] {android.R.attr.state_checked}, states[2]);
        assertArrayEquals(new int[0], states[3]);
    }

    @Test
    public void refusesAnotherRootAndADocumentWithNoTag() throws Exception {
        for (String document : new String[] {"<shape/>", "<!-- no tag -->"}) {
            // The parser is declared inside the loop so each document gets a fresh one and the
            // lambda can capture it as effectively final.
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(document));
            assertThrows(XmlPullParserException.class,
                    () -> a.a(RuntimeEnvironment.getApplication().getResources(), parser, null));
        }
    }
}
