/*
 * Checks by reflection that each id class holds a run of ids with no repeat or gap, inside one
 * 16-bit block that no other class in ALL touches. It also checks that the R$styleable arrays are
 * ascending and that every position in them is named by exactly one index constant. Each test
 * calls assertOwnBlock, which gathers values through ids; attributeSets runs that check before its
 * array checks.
 */
package com.drarara.client1487653261450454;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The rules that the id classes' comments state, checked through their fields. */
public class RTest {
    /**
     * Every block check compares against these classes; a class left out is neither checked nor
     * able to fail another class's check.
     */
    private static final Class<?>[] ALL = {R$id.class, R$layout.class, R$plurals.class, R$raw.class,
            R$string.class, R$style.class, R$styleable.class};

    /** The ids a class holds: its int fields, or for R$styleable the attribute ids in its arrays. */
    private static List<Integer> ids(Class<?> c) throws IllegalAccessException {
        List<Integer> ids = new ArrayList<>();
        for (Field f : c.getFields()) {
            // Array contents count as ids in any class, but R$styleable's int fields are positions
            // into its arrays, so they are skipped.
            if (f.getType() == int[].class) {
                for (int v : (int[]) f.get(null)) ids.add(v);
            } else if (c != R$styleable.class) {
                ids.add(f.getInt(null));
            }
        }
        return ids;
    }

    /** Unique, with no gap, all in one block (top 16 bits) that no other class's ids share. */
    private static void assertOwnBlock(Class<?> c) throws IllegalAccessException {
        // A class with no ids makes ids.get(0) throw instead of failing an assertion.
        List<Integer> ids = ids(c);
        Collections.sort(ids);
        // The block is the top 16 bits of the smallest id, e.g. 0x7f0a0003 gives 0x7f0a.
        int block = ids.get(0) >>> 16;
        for (int i = 1; i < ids.size(); i++) {
            // After sorting, each id must be exactly one more than the previous: a repeat gives a
            // step of 0, and a gap a step of 2 or more.
            assertEquals(c.getSimpleName() + " repeats or skips a value", ids.get(i - 1) + 1, (int) ids.get(i));
        }
        // A run with no gaps can still cross a block edge, e.g. 0x7f0affff to 0x7f0b0000, so the
        // largest id must share the block too.
        assertEquals(c.getSimpleName() + " leaves its block", block, ids.get(ids.size() - 1) >>> 16);
        for (Class<?> other : ALL) {
            if (other == c) continue;
            for (int v : ids(other)) {
                assertTrue(other.getSimpleName() + " has " + v + " in " + c.getSimpleName() + "'s block",
                        v >>> 16 != block);
            }
        }
    }

    @Test
    public void viewIds() throws Exception {
        assertOwnBlock(R$id.class);
    }

    @Test
    public void layoutIds() throws Exception {
        assertOwnBlock(R$layout.class);
    }

    @Test
    public void quantityStringIds() throws Exception {
        assertOwnBlock(R$plurals.class);
    }

    @Test
    public void rawFileId() throws Exception {
        assertOwnBlock(R$raw.class);
    }

    @Test
    public void stringIds() throws Exception {
        assertOwnBlock(R$string.class);
    }

    @Test
    public void styleIds() throws Exception {
        assertOwnBlock(R$style.class);
    }

    /** Ascending arrays whose index constants name each position once; no attribute in two sets. */
    @Test
    public void attributeSets() throws Exception {
        // Runs first, so a repeated attribute within one array or across arrays fails here, before
        // the ascending check.
        assertOwnBlock(R$styleable.class);
        Map<String, int[]> sets = new HashMap<>();
        Map<String, boolean[]> seen = new HashMap<>();
        for (Field f : R$styleable.class.getFields()) {
            if (f.getType() == int[].class) {
                int[] set = (int[]) f.get(null);
                int[] sorted = set.clone();
                Arrays.sort(sorted);
                assertTrue(f.getName() + " is not ascending", Arrays.equals(sorted, set));
                sets.put(f.getName(), set);
                seen.put(f.getName(), new boolean[set.length]);
            }
        }
        for (Field f : R$styleable.class.getFields()) {
            if (f.getType() != int.class) continue;
            String set = "";
            for (String name : sets.keySet()) {
                // The longest matching set name wins, so a constant A_B_x goes to set A_B rather
                // than A when both exist.
                if (f.getName().startsWith(name + "_") && name.length() > set.length()) set = name;
            }
            // An empty name means no set name followed by an underscore prefixes this constant.
            assertFalse(f.getName() + " names no set", set.isEmpty());
            int index = f.getInt(null);
            assertTrue(f.getName() + " is outside " + set, index >= 0 && index < sets.get(set).length);
            // Each position may be claimed once; a second constant for the same index fails.
            assertFalse(f.getName() + " repeats a position", seen.get(set)[index]);
            seen.get(set)[index] = true;
        }
        // Only after every constant is read can a position left unclaimed be reported.
        for (Map.Entry<String, boolean[]> e : seen.entrySet()) {
            for (boolean named : e.getValue()) assertTrue(e.getKey() + " has an unnamed position", named);
        }
    }
}
