/*
 * Uses reflection over the nested R classes to check resource ids: each has package byte 0x7f, one
 * shared upper half per class that no other class uses, and no repeated values.
 */
package com.ralnerex.science17154;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHoldsDistinctIdsInItsOwnRange() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (String name : new String[] {"color", "drawable", "id", "layout", "mipmap", "string", "style", "xml"}) {
            Field[] fields = Class.forName("com.ralnerex.science17154.R$" + name).getFields();
            assertTrue(name, fields.length > 0);
            // Shifting keeps the package and type bytes together, so 0x7f0a0003 gives 0x7f0a;
            // every field of this class must then match it.
            int typeByte = fields[0].getInt(null) >>> 16;
            assertTrue(name + " shares a type byte", typeBytes.add(typeByte));
            Set<Integer> ids = new HashSet<>();
            for (Field field : fields) {
                int value = field.getInt(null);
                assertEquals(name + "." + field.getName(), 0x7f, value >>> 24);
                assertEquals(name + "." + field.getName(), typeByte, value >>> 16);
                assertTrue(name + "." + field.getName() + " repeats", ids.add(value));
            }
        }
    }
}
