/*
 * Tests StateMixer4 through RoundCallback on a CipherState. The cases are a hand-worked result
 * with small values, a check that each bit position is computed on its own, and a check that a
 * second call keeps mixing the same shared state. A last case covers a null state. Whole states
 * are read and written by reflection through StateFields, so they can be compared as arrays.
 */
package com.google.android.gms.bitcipher;

import static com.google.android.gms.StateFields.lane;
import static com.google.android.gms.StateFields.random;
import static com.google.android.gms.StateFields.set;
import static com.google.android.gms.StateFields.values;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class StateMixer4Test {
    // The round does not read its byte arrays.
    private static void run(CipherState state) {
        RoundCallback round = new StateMixer4(state);
        round.update(null, null);
    }

    @Test
    public void roundThroughCallbackGivesHandWorkedFields() {
        CipherState state = new CipherState();
        state.reg24 = 0b1000;
        state.reg25 = 0b0100;
        state.reg26 = 0b0010;
        // A new CipherState already holds zero here, but setting it keeps reg27 visible as the
        // zero term of the xor chain worked out below.
        state.reg27 = 0b0000;
        state.reg28 = 0b0011;
        state.reg33 = 0b1010;
        state.reg34 = 0b1110;
        state.reg36 = 0b0011;
        run(state);
        // The reg24..reg28 chain leaves x = reg24 ^ reg25 ^ reg26 ^ reg27 ^ reg28 = 1101 in reg28,
        // and reg33 keeps its incoming value until these fields are final.
        // reg76 = x & ~reg33 = 1101 & 0101
        assertEquals(0b0101, state.reg76);
        // reg83 = x ^ reg33 = 0111, then the last line: reg34 & ~reg83 = 1110 & 1000
        assertEquals(0b1000, state.reg83);
        // reg13 = x | (reg33 & ~x) = 1111, and reg36 ^= reg13: 0011 ^ 1111
        assertEquals(0b1100, state.reg36);
    }

    @Test
    public void eachBitPositionIsAnIndependentLane() throws Exception {
        CipherState state = new CipherState();
        int[] in = random(state, 4);
        run(state);
        int[] out = values(state);
        for (int bit = 0; bit < Integer.SIZE; bit++) {
            CipherState one = new CipherState();
            set(one, lane(in, bit));
            run(one);
            assertArrayEquals("bit " + bit, lane(out, bit), values(one));
        }
    }

    @Test
    public void constructorStateChangesAndSecondCallMixesItAgain() throws Exception {
        CipherState state = new CipherState();
        int[] in = random(state, 7);
        RoundCallback round = new StateMixer4(state);
        round.update(null, null);
        int[] first = values(state);
        // This only checks that the fields the round was built on have changed after one call.
        assertFalse(Arrays.equals(in, first));

        CipherState again = new CipherState();
        set(again, first);
        // again starts from a copy of the state after the first call and goes through a fresh
        // StateMixer4. Equality with the second call on the old instance shows that this call
        // depends only on the CipherState fields.
        run(again);
        round.update(null, null);
        int[] second = values(state);
        assertFalse(Arrays.equals(first, second));
        assertArrayEquals(values(again), second);
    }

    @Test
    public void nullStateFailsOnlyWhenTheRoundRuns() {
        RoundCallback round = new StateMixer4(null);
        // Construction with null succeeds; the exception is expected only once update runs.
        assertThrows(NullPointerException.class, () -> round.update(null, null));
    }
}
