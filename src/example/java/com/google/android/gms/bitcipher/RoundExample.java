/*
 * Example caller of the bitcipher round. It sits in the round's own package because StateMixer4,
 * RoundCallback and CipherState are package-private.
 */
package com.google.android.gms.bitcipher;

final class RoundExample {
    public static void main(String[] args) {
        CipherState state = new CipherState();
        state.reg24 = 0b1000;
        state.reg25 = 0b0100;
        state.reg26 = 0b0010;
        state.reg28 = 0b0011;
        state.reg33 = 0b1010;
        state.reg34 = 0b1110;
        state.reg36 = 0b0011;
        System.out.printf("in:  reg24=%08x reg25=%08x reg26=%08x reg28=%08x reg33=%08x reg34=%08x"
                + " reg36=%08x%n", state.reg24, state.reg25, state.reg26, state.reg28, state.reg33,
                state.reg34, state.reg36);

        RoundCallback round = new StateMixer4(state);
        round.update(new byte[0], new byte[0]);

        System.out.printf("out: reg76=%08x reg83=%08x reg36=%08x reg28=%08x reg163=%08x%n",
                state.reg76, state.reg83, state.reg36, state.reg28, state.reg163);
    }
}
