/*
 * Robolectric tests check that each public static field of R$drawable resolves, through the
 * application's Resources, to a drawable entry of the same name that can be loaded. They also
 * check that an unknown name maps to 0 and that one fixed id throws NotFoundException.
 */
package com.brilavel.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Looks up R$drawable's ids in the app's packaged resources, as app code does. */
@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {
  private final Resources resources =
      RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdGetsTheDrawableOfItsName() throws Exception {
    for (Field field : R$drawable.class.getFields()) {
      // The null receiver reads the static field's value.
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertEquals("drawable", resources.getResourceTypeName(id));
      // The field name is the failure message, so a failing assertion shows which drawable failed
      // to load.
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
  }

  @Test
  public void unknownNameAndIdPastTheLastAreNotFound() {
    // getIdentifier returns 0 rather than throwing when no resource matches.
    assertEquals(0, resources.getIdentifier("no_such_drawable", "drawable", "com.brilavel.m"));
    assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f07027f, null));
  }
}
