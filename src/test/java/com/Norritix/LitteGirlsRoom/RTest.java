/*
 * Tests that the base package R and the resources subpackage R hold identical ids, and that every
 * base id has package byte 0x7f, is unique, and uses one type byte per nested class, distinct
 * across classes.
 */
package com.Norritix.LitteGirlsRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {

    /** Maps "type.name" to the id, and each type to null so that empty types count too. */
    private static Map<String, Integer> ids(Class<?> r) throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        for (Class<?> type : r.getDeclaredClasses()) {
            ids.put(type.getSimpleName(), null);
            for (Field field : type.getDeclaredFields()) {
                ids.put(type.getSimpleName() + "." + field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void bothPackagesHoldTheSameTable() throws IllegalAccessException {
        // Map equality compares keys and values, so a missing type, missing field or differing id
        // fails.
        assertEquals(ids(R.class), ids(com.Norritix.LitteGirlsRoom.resources.R.class));
    }

    @Test
    public void idsFollowTheResourceTableForm() throws IllegalAccessException {
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> bytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // The unsigned shift keeps the top byte non-negative: 0x7f040001 >>> 24 gives
                // 0x7f.
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // This takes the middle type byte: 0x7f040001 gives 0x04.
                bytes.add((id >> 16) & 0xff);
                // seen spans all classes, so an id repeated in another type also fails.
                assertTrue("id shared: " + field.getName(), seen.add(id));
            }
            assertTrue("type bytes in " + type.getSimpleName() + ": " + bytes, bytes.size() <= 1);
            // Empty classes add no byte and are skipped.
            assertTrue("type byte shared: " + type.getSimpleName(), bytes.isEmpty() || typeBytes.add(bytes.iterator().next()));
        }
    }
}
