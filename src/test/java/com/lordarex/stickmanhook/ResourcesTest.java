/*
 * Runs under Robolectric to check the manifest's label, theme, icon and banner, then walks every
 * nested resource-type class of both generated R classes. It asserts that each field's id resolves
 * to a resource entry whose name matches the field.
 */
package com.lordarex.stickmanhook;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  @Test
  public void manifestAndEveryIdNameTheirResources() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    var info = app.getApplicationInfo();
    assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.style.UnityThemeSelector, info.theme);
    assertEquals(R.mipmap.app_icon, info.icon);
    assertEquals(R.drawable.app_banner, info.banner);
    for (Class<?> r : new Class<?>[] {R.class, com.lordarex.stickmanhook.resources.R.class}) {
      for (Class<?> type : r.getClasses()) {
        for (Field field : type.getFields()) {
          // Passing null works because R fields are static.
          String name = app.getResources().getResourceEntryName(field.getInt(null));
          // R field names turn dots in resource names, such as style names, into underscores, so
          // the entry name is converted the same way before comparing.
          assertEquals(field.getName(), name.replace('.', '_'));
        }
      }
    }
  }
}
