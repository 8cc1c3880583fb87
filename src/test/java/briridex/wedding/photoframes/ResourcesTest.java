/*
 * Loads one resource of each of several kinds through R's ids and checks that each resolves as
 * that kind. These are a string, a color array, a layout, a bitmap drawable, a font, colors taken
 * from the theme and an XML file. Native graphics mode makes BitmapFactory decode the drawable for
 * real.
 */
package briridex.wedding.photoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResourcesTest {

    @Test
    public void resourcesLoadAsTheirKindsThroughRsIds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();

        assertEquals("Wedding Photo Frames", res.getString(R.string.app_name));

        TypedArray palette = res.obtainTypedArray(R.array.androidcolors);
        // A set keeps only distinct colors, so duplicate entries in the array collapse and the
        // count below is of unique values, not of the array's length.
        Set<Integer> colors = new HashSet<>();
        for (int i = 0; i < palette.length(); i++) {
            colors.add(palette.getColor(i, 0));
        }
        assertEquals(res.getColor(R.color.color1, null), palette.getColor(0, 0));
        assertEquals(82, colors.size());
        // Recycling hands the TypedArray back to the framework, so it must not be read after this
        // line.
        palette.recycle();

        assertNotNull(LayoutInflater.from(app).inflate(R.layout.activity_main, null));
        assertNotNull(BitmapFactory.decodeResource(res, R.drawable.welcometext));
        assertNotNull(res.getFont(R.font.poppins));

        Resources.Theme theme = res.newTheme();
        theme.applyStyle(R.style.AppTheme, true);
        // The returned values follow the order of this attribute array, so index 0 is
        // colorPrimary, 1 is colorPrimaryDark and 2 is colorAccent.
        TypedArray themed = theme.obtainStyledAttributes(new int[] {
                android.R.attr.colorPrimary, android.R.attr.colorPrimaryDark, android.R.attr.colorAccent});
        assertEquals(res.getColor(R.color.colorPrimary, null), themed.getColor(0, 0));
        assertEquals(res.getColor(R.color.colorPrimaryDark, null), themed.getColor(1, 0));
        assertEquals(res.getColor(R.color.colorAccent, null), themed.getColor(2, 0));
        themed.recycle();

        XmlResourceParser rules = res.getXml(R.xml.backup_rules);
        // This skips START_DOCUMENT and any other events until the parser sits on the root
        // element.
        while (rules.next() != XmlPullParser.START_TAG) {
        }
        assertEquals("full-backup-content", rules.getName());
    }
}
