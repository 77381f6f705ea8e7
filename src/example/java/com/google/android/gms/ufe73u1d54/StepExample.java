/*
 * Example caller of the ufe73u1d54 step. It sits in the step's own package because u2cau1d54,
 * u1d35u2ce and ufe76u1427 are package-private.
 */
package com.google.android.gms.ufe73u1d54;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

final class StepExample {
    public static void main(String[] args) {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true,
                StandardCharsets.UTF_8);
        ufe76u1427 state = new ufe76u1427();
        state.ˑﹶ = 0b1100;
        state.ﹳˋ = 0b1010;
        state.ʽˎ = 0b0110;
        state.ᵔᐧ = 0b1011;
        state.ᴵᵢ = 0b0101;
        state.ٴʼ = 0b1010;
        state.ᵢˎ = 0b0011;
        out.printf("in:  ˑﹶ=%08x ﹳˋ=%08x ʽˎ=%08x ᵔᐧ=%08x ᴵᵢ=%08x ٴʼ=%08x ᵢˎ=%08x%n", state.ˑﹶ,
                state.ﹳˋ, state.ʽˎ, state.ᵔᐧ, state.ᴵᵢ, state.ٴʼ, state.ᵢˎ);

        u1d35u2ce step = new u2cau1d54(state);
        step.ᐧٴ(new byte[0], new byte[0]);

        out.printf("out: ﹳᵔ=%08x ٴʼ=%08x ᵢˎ=%08x f=%08x ˏᵎ=%08x%n", state.ﹳᵔ, state.ٴʼ, state.ᵢˎ,
                state.f, state.ˏᵎ);
    }
}
