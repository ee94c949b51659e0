/*
 * Checks the generated R, BuildConfig and Manifest constants by reflection: each MapAttrs_ index
 * must pick its own attr, ids must be distinct and share one type byte per class, and the config
 * values must be as expected.
 */
package com.lanredor.cooldesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void mapAttrsIndexesPickTheirAttrs() throws Exception {
        int indexes = 0;
        for (Field field : R.styleable.class.getFields()) {
            String name = field.getName();
            if (!name.startsWith("MapAttrs_")) {
                continue;
            }
            int attr = R.attr.class.getField(name.substring("MapAttrs_".length())).getInt(null);
            // For example, if MapAttrs_x is 3, then MapAttrs[3] must equal R.attr.x; the field
            // name labels any failure.
            assertEquals(name, attr, R.styleable.MapAttrs[field.getInt(null)]);
            indexes++;
        }
        // Equal counts mean the array holds no more entries than there are MapAttrs_ fields.
        assertEquals(indexes, R.styleable.MapAttrs.length);
    }

    @Test
    public void idsAreUniqueWithOneTypeBytePerClass() throws Exception {
        Map<Integer, String> owners = new HashMap<Integer, String>();
        Map<Integer, String> typeBytes = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getClasses()) {
            // Skipped because its fields are arrays and indexes, not resource ids.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // put returns the earlier owner, so null means no other class has used this id.
                assertNull(name + " repeats an id", owners.put(id, name));
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // For example, id 0x7f0b0001 gives 0x0b; the first field fixes the class's
                    // byte, and no other class may already own it.
                    typeByte = (id >> 16) & 0xff;
                    assertNull(name + " repeats a type byte", typeBytes.put(typeByte, name));
                }
                assertEquals(name, typeByte.intValue(), (id >> 16) & 0xff);
            }
        }
        // Confirms that the string ids were among those scanned.
        assertTrue(owners.containsKey(R.string.app_name));
    }

    @Test
    public void buildConfigAndManifest() {
        assertFalse(BuildConfig.DEBUG);
        assertEquals("com.project.mad.permission.MAPS_RECEIVE", Manifest.permission.MAPS_RECEIVE);
    }
}
