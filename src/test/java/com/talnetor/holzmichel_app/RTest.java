/*
 * Walks the generated R class by reflection: outside styleable, each nested class must hold
 * distinct ids with top byte 0x7f and one second byte, unique across classes; each styleable index
 * must point inside its array at the matching attr id.
 */
package com.talnetor.holzmichel_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageTypeAndEntry() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) continue;
            Set<Integer> ids = new HashSet<>();
            int typeByte = -1;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // For example 0x7f030001 gives 0x03; the first field sets the byte that every
                // later field of this class must match.
                int idType = (id >>> 16) & 0xff;
                if (typeByte < 0) typeByte = idType;
                assertEquals(name, typeByte, idType);
                assertTrue(name + " repeats an id", ids.add(id));
            }
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
        }
        assertEquals(13, typeBytes.size());
    }

    @Test
    public void styleableIndicesPointAtTheirAttributes() throws Exception {
        for (Field array : R.styleable.class.getFields()) {
            // Only int[] arrays are checked here; the int fields are their indices, found by the
            // array name plus an underscore.
            if (array.getType() != int[].class) continue;
            int[] attrs = (int[]) array.get(null);
            String prefix = array.getName() + "_";
            int indices = 0;
            for (Field index : R.styleable.class.getFields()) {
                if (index.getType() != int.class || !index.getName().startsWith(prefix)) continue;
                int i = index.getInt(null);
                assertTrue(index.getName(), i >= 0 && i < attrs.length);
                String attr = index.getName().substring(prefix.length());
                assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null), attrs[i]);
                indices++;
            }
            // Every array slot must be claimed by one index field, so the counts must match.
            assertEquals(array.getName(), attrs.length, indices);
        }
    }
}
