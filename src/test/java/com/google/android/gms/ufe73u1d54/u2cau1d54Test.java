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

public class u2cau1d54Test {
    // The step does not read its byte arrays.
    private static void run(ufe76u1427 state) {
        u1d35u2ce step = new u2cau1d54(state);
        step.ᐧٴ(null, null);
    }

    @Test
    public void stepThroughInterfaceGivesHandWorkedFields() {
        ufe76u1427 state = new ufe76u1427();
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
        ufe76u1427 state = new ufe76u1427();
        int[] in = random(state, 4);
        run(state);
        int[] out = values(state);
        for (int bit = 0; bit < 32; bit++) {
            ufe76u1427 one = new ufe76u1427();
            set(one, lane(in, bit));
            run(one);
            assertArrayEquals("bit " + bit, lane(out, bit), values(one));
        }
    }

    @Test
    public void constructorStateChangesInPlace() throws Exception {
        ufe76u1427 state = new ufe76u1427();
        int[] in = random(state, 7);
        u1d35u2ce step = new u2cau1d54(state);
        step.ᐧٴ(null, null);
        assertFalse(Arrays.equals(in, values(state)));
    }

    @Test
    public void leftoverBAndScratchFeedTheNextCall() throws Exception {
        ufe76u1427 state = new ufe76u1427();
        random(state, 9);
        u1d35u2ce step = new u2cau1d54(state);
        step.ᐧٴ(null, null);
        int[] first = values(state);

        ufe76u1427 again = new ufe76u1427();
        set(again, first);
        step.ᐧٴ(null, null);
        run(again);
        assertArrayEquals(values(again), values(state));

        ufe76u1427 otherB = new ufe76u1427();
        set(otherB, first);
        otherB.b = ~otherB.b;
        run(otherB);
        assertFalse(Arrays.equals(values(state), values(otherB)));

        ufe76u1427 otherScratch = new ufe76u1427();
        set(otherScratch, first);
        otherScratch.ʼ = ~otherScratch.ʼ;
        run(otherScratch);
        assertFalse(Arrays.equals(values(state), values(otherScratch)));
    }

    @Test
    public void nullStateFailsOnlyWhenTheStepRuns() {
        u1d35u2ce step = new u2cau1d54(null);
        assertThrows(NullPointerException.class, () -> step.ᐧٴ(null, null));
    }
}
