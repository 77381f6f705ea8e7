/*
 * Lets the tests treat any state object as a flat int array. fields() collects its non-static int
 * fields in the order getDeclaredFields returns and makes them accessible; values() and set() read
 * and write them by that index, and random() fills them from a seeded Random. lane() then turns
 * one bit position of such an array into words that are all ones or all zeros.
 */
package com.google.android.gms;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Reads and writes every int field of a state object, in declaration order, for the tests. */
public final class StateFields {
    private StateFields() {
    }

    private static List<Field> fields(Object state) {
        List<Field> fields = new ArrayList<>();
        for (Field field : state.getClass().getDeclaredFields()) {
            if (field.getType() == int.class && !Modifier.isStatic(field.getModifiers())) {
                // Needed because the state classes and their fields are package-private and live
                // in other packages than this helper.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    public static int[] values(Object state) throws IllegalAccessException {
        List<Field> fields = fields(state);
        int[] values = new int[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = fields.get(i).getInt(state);
        }
        return values;
    }

    public static void set(Object state, int[] values) throws IllegalAccessException {
        List<Field> fields = fields(state);
        // The loop follows values, not fields: a shorter array leaves the later fields as they
        // were, and a longer one makes fields.get throw IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setInt(state, values[i]);
        }
    }

    public static int[] random(Object state, long seed) throws IllegalAccessException {
        // The same seed on the same class yields the same array, so failures can be rerun exactly.
        Random random = new Random(seed);
        int[] values = new int[fields(state).size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = random.nextInt();
        }
        set(state, values);
        return values;
    }

    /** Spreads bit {@code bit} of every value over a whole int: all ones or all zeros. */
    public static int[] lane(int[] values, int bit) {
        int[] lane = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // Example: value 0b0100 at bit 2 gives (4 >>> 2) & 1 = 1, negated to -1 = 0xFFFFFFFF;
            // at bit 1 it gives 0.
            lane[i] = -((values[i] >>> bit) & 1);
        }
        return lane;
    }
}
