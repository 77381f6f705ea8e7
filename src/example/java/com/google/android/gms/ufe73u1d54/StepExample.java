/*
 * Example caller of the ufe73u1d54 step. It sits in the step's own package because
 * BitwiseMixingStep, MixingStep and MixingState are package-private.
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
        MixingState state = new MixingState();
        state.ˑﹶ = 0b1100;
        state.ﹳˋ = 0b1010;
        state.ʽˎ = 0b0110;
        state.ᵔᐧ = 0b1011;
        state.ᴵᵢ = 0b0101;
        state.ٴʼ = 0b1010;
        state.ᵢˎ = 0b0011;
        out.printf("in:  ˑﹶ=%08x ﹳˋ=%08x ʽˎ=%08x ᵔᐧ=%08x ᴵᵢ=%08x ٴʼ=%08x ᵢˎ=%08x%n", state.ˑﹶ,
                state.ﹳˋ, state.ʽˎ, state.ᵔᐧ, state.ᴵᵢ, state.ٴʼ, state.ᵢˎ);

        MixingStep step = new BitwiseMixingStep(state);
        step.mix(new byte[0], new byte[0]);

        out.printf("out: ﹳᵔ=%08x ٴʼ=%08x ᵢˎ=%08x f=%08x ˏᵎ=%08x%n", state.ﹳᵔ, state.ٴʼ, state.ᵢˎ,
                state.f, state.ˏᵎ);
    }
}
