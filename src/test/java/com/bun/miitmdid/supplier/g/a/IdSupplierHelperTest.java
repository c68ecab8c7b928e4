/*
 * Loads IdSupplierHelper under Robolectric and reads its static fields by reflection: lock is set,
 * initialized is false and the other fields are null. Calling c is expected to throw
 * UnsatisfiedLinkError.
 */
package com.bun.miitmdid.supplier.g.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdSupplierHelperTest {
    private static Object field(String name) throws Exception {
        Field f = IdSupplierHelper.class.getDeclaredField(name);
        f.setAccessible(true);
        // The null receiver only works because the fields are static.
        return f.get(null);
    }

    @Test
    public void loadsWithStartingStateAndNativeMethodsUnbound() throws Exception {
        assertNotNull(field("lock"));
        assertEquals(false, field("initialized"));
        for (String name : new String[]{"instance", "listener", "primaryConnection", "handler", "cachedOaid"}) {
            assertNull(field(name));
        }
        try {
            IdSupplierHelper.c();
            // Reached only if c returns. The catch below handles UnsatisfiedLinkError alone, so
            // this AssertionError fails the test.
            throw new AssertionError("no native library is loaded");
        } catch (UnsatisfiedLinkError expected) {
        }
    }
}
