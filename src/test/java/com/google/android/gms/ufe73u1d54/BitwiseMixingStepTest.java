/*
 * Tests BitwiseMixingStep through MixingStep on a MixingState, in the same shape as
 * StateMixer4Test. The cases are a hand-worked result, a lane-by-lane check of all 32 bit
 * positions, and a check that the state changes in place. Another case shows that values left in b
 * and ʼ by one call change the result of the next. A null-state case ends the class. State moves
 * in and out through StateFields reflection, so whole states compare as arrays.
 */
package com.google.android.gms.ufe73u1d54;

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

public class BitwiseMixingStepTest {
    // The step does not read its byte arrays.
    private static void run(MixingState state) {
        MixingStep step = new BitwiseMixingStep(state);
        step.mix(null, null);
    }

    @Test
    public void stepThroughInterfaceGivesHandWorkedFields() {
        MixingState state = new MixingState();
        state.ˑﹶ = 0b1100;
        state.ﹳˋ = 0b1010;
        state.ʽˎ = 0b0110;
        state.ᵔᐧ = 0b1011;
        state.ᴵᵢ = 0b0101;
        state.ٴʼ = 0b1010;
        state.ᵢˎ = 0b0011;
        state.a = 0b1001;
        state.k = 0b0110;
        state.ᵎˏ = 0b0011;
        run(state);
        // ˑﹶ & ~ﹳˋ = 0100, ^ ʽˎ = 0010, ᵔᐧ & ~that = 1001, ^ ᴵᵢ = 1100; ٴʼ ^= 1100 gives 0110,
        // and ﹳᵔ = ٴʼ ^ ᵢˎ = 0110 ^ 0011.
        assertEquals(0b0101, state.ﹳᵔ);
        // With ʾᐧ = 0 every term before a drops out, so ᵎˏ = a ^ k ^ ᵎˏ = 1001 ^ 0110 ^ 0011.
        assertEquals(0b1100, state.ᵎˏ);
    }

    @Test
    public void eachBitPositionIsAnIndependentLane() throws Exception {
        MixingState state = new MixingState();
        int[] in = random(state, 4);
        run(state);
        int[] out = values(state);
        for (int bit = 0; bit < Integer.SIZE; bit++) {
            // For each of the 32 bits, every field is spread to all ones or all zeros. Rerunning
            // that alone must reproduce bit `bit` of the full result in every field.
            MixingState one = new MixingState();
            set(one, lane(in, bit));
            run(one);
            assertArrayEquals("bit " + bit, lane(out, bit), values(one));
        }
    }

    @Test
    public void constructorStateChangesInPlace() throws Exception {
        MixingState state = new MixingState();
        int[] in = random(state, 7);
        MixingStep step = new BitwiseMixingStep(state);
        step.mix(null, null);
        assertFalse(Arrays.equals(in, values(state)));
    }

    @Test
    public void leftoverBAndScratchFeedTheNextCall() throws Exception {
        MixingState state = new MixingState();
        // Seed 9 fills every field, b and ʼ included, before the first call.
        random(state, 9);
        MixingStep step = new BitwiseMixingStep(state);
        step.mix(null, null);
        int[] first = values(state);

        MixingState again = new MixingState();
        set(again, first);
        // This is the second call on state, while again, a copy of the state after the first call,
        // runs once through a fresh step. Equal results show that nothing outside MixingState
        // carries over between calls.
        step.mix(null, null);
        run(again);
        assertArrayEquals(values(again), values(state));

        MixingState otherB = new MixingState();
        set(otherB, first);
        // Inverting every bit of b in a copy of first must change the outcome. That shows the
        // second call reads b as the first call left it; ʼ is checked the same way below.
        otherB.b = ~otherB.b;
        run(otherB);
        assertFalse(Arrays.equals(values(state), values(otherB)));

        MixingState otherScratch = new MixingState();
        set(otherScratch, first);
        otherScratch.ʼ = ~otherScratch.ʼ;
        run(otherScratch);
        assertFalse(Arrays.equals(values(state), values(otherScratch)));
    }

    @Test
    public void nullStateFailsOnlyWhenTheStepRuns() {
        MixingStep step = new BitwiseMixingStep(null);
        // Construction with null succeeds; the NullPointerException is expected only from mix.
        assertThrows(NullPointerException.class, () -> step.mix(null, null));
    }
}
