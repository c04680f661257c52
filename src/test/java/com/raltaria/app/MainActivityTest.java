/*
 * Starts the activity under Robolectric, then checks that the view with id WV is a WebView and
 * that every generated resource id maps back to its own name.
 */
package com.raltaria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndFindsEveryResource() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.WV) instanceof WebView);
        Resources resources = activity.getResources();
        // Each nested class of R is a resource type whose fields are static int ids, so getInt
        // takes null; each id must resolve to package:type/field.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals("com.raltaria.app:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
    }
}
