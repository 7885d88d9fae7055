/*
 * Robolectric tests on SDK 33 that reflect over every public field of the generated R.drawable and
 * R.raw classes, check that each integer ID maps back to a resource of the same type and field
 * name, and then load it.
 */
package com.elneza.onedirrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachDrawableIdResolvesToItsDrawable() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// The null receiver works because the R fields are static.
			int id = f.getInt(null);
			assertEquals("com.elneza.onedirrun:drawable/" + f.getName(), res.getResourceName(id));
			// Passing a null theme still resolves the drawable; a null result fails the test.
			assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void eachRawIdResolvesToItsFile() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals("com.elneza.onedirrun:raw/" + f.getName(), res.getResourceName(id));
			// Opening the stream proves the raw file exists, and closing it at once stops handles
			// leaking across the loop.
			res.openRawResource(id).close();
		}
	}
}
