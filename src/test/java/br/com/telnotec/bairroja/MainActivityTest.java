/*
 * Robolectric tests checking that generated resource ids map back to entries of matching names,
 * and that the activity starts with the app theme's primary color and the app name as its title.
 */
package br.com.telnotec.bairroja;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Walks each nested resource class of R, such as color or string, reading every public
        // static id field from it.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Resource entry names may contain dots where field names have underscores, so
                // dots are replaced before comparing.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void launcherStartsOnAppTheme() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TypedValue color = new TypedValue();
        // Passing true follows references, so color.data ends up holding the final color value.
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, color, true);
        assertEquals(activity.getColor(R.color.colorPrimary), color.data);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    }
}
