/*
 * Checks that every id in R names its own resource and that the application manifest refers to R's
 * ids. Under Robolectric, reflection walks each nested class of R and each field declared in it.
 * Each field's int value must resolve through the app's Resources back to "package:type/name". The
 * fields are counted, and then the label, icon and theme of the ApplicationInfo are compared with
 * R's ids.
 */
package briridex.wedding.photoframes;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdOfRNamesItsResourceAndTheApplicationUsesRsIds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        int fields = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // R turns '.' in a style's name into '_'
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // getInt(null) reads the value as a static field, so no instance of R is needed.
                assertEquals("briridex.wedding.photoframes:" + type.getSimpleName() + "/" + name,
                        res.getResourceName(field.getInt(null)));
                fields++;
            }
        }
        // This counts fields across all nested classes, so adding or removing any resource changes
        // the expected total.
        assertEquals(852, fields);

        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }
}
