/*
 * Applies one fixed round of bitwise Boolean logic to the integer fields of a shared CipherState.
 * It uses only AND, OR, XOR and complement, so each bit position is an independent lane and every
 * lane is processed at once. update is one straight-line sequence of stages. In each stage a term
 * is built from the current fields, XORed into a field, and that newly updated field then masks or
 * selects the terms of the following stages. Many fields serve both as lasting state and as
 * scratch, so every assignment depends on exactly which earlier writes have already happened, and
 * reordering any two dependent lines changes the result.
 */
package com.google.android.gms.bitcipher;

/**
 * Holds no state of its own besides the CipherState reference, so one instance can be reused for
 * every call; all effects of update land in that shared object.
 */
final class StateMixer4 implements RoundCallback {
    /**
     * Set once in the constructor and never reassigned. The constructor stores the caller's
     * reference itself, so every write made by update is seen by any other code holding the same
     * CipherState.
     */
    final CipherState state;

    /**
     * Accepts any reference without checks; a null state only fails later, with a
     * NullPointerException on the first field access inside update.
     */
    StateMixer4(CipherState state) {
        this.state = state;
    }

    /**
     * Runs the whole network exactly once per call, with no loops or branches, so its cost is
     * constant. It is not idempotent: many fields are combined with their own previous value (for
     * example reg10 = reg07 ^ reg10), so a second call mixes the already mixed state again rather
     * than reproducing the first result.
     */
    @Override
    public void update(byte[] plaintext, byte[] ciphertext) {
        // These four steps compute ((reg02 & reg03) ^ reg04 | reg05) & ~reg06. With 4-bit lanes
        // reg02=1100, reg03=1010, reg04=0110, reg05=0001, reg06=0011 they give 1000, then 1110,
        // then 1111, then 1100, each bit column independently of the others.
        state.reg01 = state.reg02 & state.reg03;
        state.reg01 = state.reg04 ^ state.reg01;
        state.reg01 = state.reg01 | state.reg05;
        state.reg01 = state.reg01 & ~state.reg06;
        // reg07 is scratch from here on and its incoming value is discarded. The term reg09 ^
        // (reg02 & ~reg08) is folded into reg10, and the updated reg10 is then folded into reg01,
        // so reg01 ends up combining both terms.
        state.reg07 = state.reg02 & ~state.reg08;
        state.reg07 = state.reg09 ^ state.reg07;
        state.reg10 = state.reg07 ^ state.reg10;
        state.reg01 = state.reg10 ^ state.reg01;
        // The right side reads reg11's incoming value before the assignment replaces it. This
        // read-then-replace pattern recurs throughout the method, which is why any statement that
        // reads a field must stay above the statement that overwrites it.
        state.reg11 = state.reg02 & ~state.reg11;
        state.reg11 = state.reg12 ^ state.reg11;
        state.reg13 = state.reg11 ^ state.reg13;
        // reg14 absorbs reg13 after reg13 was just updated, so reg14 receives both the new term
        // and reg13's previous value.
        state.reg14 = state.reg13 ^ state.reg14;
        // reg13 becomes scratch only after reg14 has consumed it; moving this line above the reg14
        // update would change reg14.
        state.reg13 = state.reg02 & ~state.reg08;
        state.reg13 = state.reg03 ^ state.reg13;
        state.reg15 = state.reg13 ^ state.reg15;
        state.reg16 = state.reg15 ^ state.reg16;
        state.reg15 = state.reg02 & ~state.reg09;
        state.reg17 = state.reg15 ^ state.reg17;
        state.reg18 = state.reg17 ^ state.reg18;
        // reg04 is narrowed in place twice. First reg19 ^ (reg02 & reg04) is folded into reg20.
        // Then reg21 ^ (reg05 & that value) is left in reg04, where it waits until reg55 is
        // available and is combined with reg01 into reg29.
        state.reg04 = state.reg02 & state.reg04;
        state.reg04 = state.reg19 ^ state.reg04;
        state.reg20 = state.reg04 ^ state.reg20;
        state.reg04 = state.reg05 & state.reg04;
        state.reg04 = state.reg21 ^ state.reg04;
        // Uses reg22's incoming value. The result is masked by reg05, mixed with reg23, ORed with
        // reg06 and finally XORed with the reg20 updated just above, leaving reg22 ready to be
        // XORed into the reg55-masked reg14 later.
        state.reg22 = state.reg22 ^ state.reg02;
        state.reg22 = state.reg05 & ~state.reg22;
        state.reg22 = state.reg23 ^ state.reg22;
        state.reg22 = state.reg06 | state.reg22;
        state.reg22 = state.reg20 ^ state.reg22;
        // reg24, reg26, reg27 and reg28 each XOR in the field updated just before, so reg28 ends
        // as the XOR of its own old value with the old reg24, reg25, reg26 and reg27. With one-bit
        // lanes reg25=1, reg24=0, reg26=0, reg27=1, reg28=0 the chain gives reg24=1, reg26=1,
        // reg27=0, reg28=0.
        state.reg24 = state.reg25 ^ state.reg24;
        state.reg26 = state.reg24 ^ state.reg26;
        state.reg27 = state.reg26 ^ state.reg27;
        state.reg28 = state.reg27 ^ state.reg28;
        // Once reg28 is final for this stage, reg24 through reg27 stop holding chain values and
        // become scratch terms built from reg28, reg29 and reg30. Anything that needs the chain
        // values must be placed above this line.
        state.reg27 = state.reg29 | state.reg28;
        state.reg26 = state.reg30 | state.reg27;
        state.reg24 = state.reg27 & ~state.reg29;
        state.reg27 = state.reg27 & ~state.reg30;
        state.reg27 = state.reg28 ^ state.reg27;
        // reg25 now holds reg28 & reg29. From it, reg20 = reg24 ^ (reg30 | reg25) is folded into
        // reg41, while reg23, reg21 and reg19 keep masked forms that meet reg31 and, further down,
        // feed into reg42 and reg55.
        state.reg25 = state.reg28 & state.reg29;
        state.reg20 = state.reg30 | state.reg25;
        state.reg20 = state.reg24 ^ state.reg20;
        state.reg41 = state.reg20 ^ state.reg41;
        // By the identity (a | b) ^ b = a & ~b, reg24 ends up equal to reg30 & ~reg25; for
        // reg30=1100 and reg25=1010 the two steps give 1110 and then 0100.
        state.reg24 = state.reg30 | state.reg25;
        state.reg24 = state.reg25 ^ state.reg24;
        state.reg23 = state.reg25 & ~state.reg30;
        state.reg21 = state.reg30 | state.reg25;
        state.reg21 = state.reg31 & state.reg21;
        // (b & ~a) ^ b equals b & a, so reg19 here is reg25 & reg30 before reg31 masks it; for
        // reg25=1100 and reg30=1010 the steps give 0100 and then 1000.
        state.reg19 = state.reg25 & ~state.reg30;
        state.reg19 = state.reg25 ^ state.reg19;
        state.reg19 = state.reg31 & ~state.reg19;
        // reg25 is reassigned to reg33 & ~reg28, and its prior value reg28 & reg29 is not read
        // again. The new value steers reg35, reg17, reg15 and reg13 through masks by reg32 and
        // reg34.
        state.reg25 = state.reg33 & ~state.reg28;
        state.reg35 = state.reg25 ^ state.reg35;
        state.reg35 = state.reg32 | state.reg35;
        state.reg17 = state.reg34 & ~state.reg25;
        state.reg17 = state.reg25 ^ state.reg17;
        state.reg17 = state.reg17 & ~state.reg32;
        state.reg15 = state.reg34 & ~state.reg25;
        state.reg15 = state.reg28 ^ state.reg15;
        state.reg35 = state.reg15 ^ state.reg35;
        // reg15 is recomputed because the previous copy was just consumed into reg35. This fresh
        // reg34 & ~reg25 is kept until reg83 is XORed into it much further down.
        state.reg15 = state.reg34 & ~state.reg25;
        // reg28 | reg25 is read for reg03, reg36 and reg11 before reg13 itself is narrowed by
        // reg34, so those three lines must precede the narrowing.
        state.reg13 = state.reg28 | state.reg25;
        state.reg03 = state.reg13 & ~state.reg32;
        state.reg36 = state.reg13 ^ state.reg36;
        state.reg11 = state.reg13 ^ state.reg34;
        state.reg13 = state.reg34 & state.reg13;
        state.reg13 = state.reg25 ^ state.reg13;
        state.reg12 = state.reg13 & ~state.reg32;
        // reg10 and reg07 are scratch here. reg07 holds (reg11 ^ (reg32 | reg10)) | reg37 until a
        // reg83-based term is XORed into it below.
        state.reg10 = state.reg34 & ~state.reg28;
        state.reg07 = state.reg32 | state.reg10;
        state.reg07 = state.reg11 ^ state.reg07;
        state.reg07 = state.reg37 | state.reg07;
        // reg11 becomes reg28 ^ reg29 and drives the next group, where reg30, reg31 and reg40 mask
        // different mixes of it into reg38, reg39, reg26, reg27 and reg24.
        state.reg11 = state.reg28 ^ state.reg29;
        state.reg38 = state.reg11 & ~state.reg30;
        state.reg38 = state.reg28 ^ state.reg38;
        state.reg39 = state.reg31 & ~state.reg11;
        state.reg39 = state.reg27 ^ state.reg39;
        state.reg39 = state.reg40 & ~state.reg39;
        state.reg26 = state.reg11 ^ state.reg26;
        state.reg26 = state.reg31 & ~state.reg26;
        state.reg26 = state.reg38 ^ state.reg26;
        state.reg38 = state.reg11 & ~state.reg30;
        state.reg38 = state.reg29 ^ state.reg38;
        state.reg27 = state.reg31 & ~state.reg38;
        state.reg27 = state.reg28 ^ state.reg27;
        // The reg41 read here is the value already updated with reg20 earlier in this call, not
        // the incoming one.
        state.reg27 = state.reg40 & state.reg27;
        state.reg27 = state.reg41 ^ state.reg27;
        state.reg38 = state.reg31 & ~state.reg38;
        state.reg38 = state.reg24 ^ state.reg38;
        state.reg38 = state.reg40 & ~state.reg38;
        state.reg24 = state.reg31 & ~state.reg11;
        state.reg24 = state.reg20 ^ state.reg24;
        state.reg24 = state.reg40 & state.reg24;
        state.reg24 = state.reg26 ^ state.reg24;
        // reg26 must take reg32 | reg24 before reg24 is narrowed to reg24 & reg32 on the next
        // line, because both read the same reg24.
        state.reg26 = state.reg32 | state.reg24;
        state.reg24 = state.reg24 & state.reg32;
        state.reg23 = state.reg11 ^ state.reg23;
        state.reg19 = state.reg23 ^ state.reg19;
        state.reg39 = state.reg19 ^ state.reg39;
        state.reg19 = state.reg32 | state.reg39;
        state.reg19 = state.reg27 ^ state.reg19;
        // reg42 absorbs the first large result of this block. reg19 then caches reg43 ^ reg42,
        // which stays untouched until the reg109 section below reads it.
        state.reg42 = state.reg19 ^ state.reg42;
        state.reg19 = state.reg43 ^ state.reg42;
        // reg39 is read twice with reg32: ORed for the reg42 path and ANDed here for the reg44
        // path. The OR had to be taken first because this line overwrites reg39.
        state.reg39 = state.reg32 & state.reg39;
        state.reg39 = state.reg27 ^ state.reg39;
        // reg44 absorbs the second result; the lines that follow combine it with reg45, reg48,
        // reg49, reg51 and reg52 to update reg47, reg40 and reg53.
        state.reg44 = state.reg39 ^ state.reg44;
        state.reg45 = state.reg44 & state.reg45;
        state.reg45 = state.reg46 ^ state.reg45;
        state.reg47 = state.reg45 ^ state.reg47;
        // reg45 is reused as scratch only after its accumulated value has gone into reg47.
        state.reg45 = state.reg44 ^ state.reg48;
        state.reg46 = state.reg48 & state.reg44;
        state.reg49 = state.reg44 & ~state.reg49;
        state.reg49 = state.reg50 ^ state.reg49;
        state.reg40 = state.reg49 ^ state.reg40;
        // reg49 and reg50 both get reg48 & ~reg44. reg50 may be overwritten here because its old
        // value was already read when reg49 was rebuilt above.
        state.reg49 = state.reg48 & ~state.reg44;
        state.reg50 = state.reg48 & ~state.reg44;
        state.reg51 = state.reg44 & ~state.reg51;
        state.reg51 = state.reg52 ^ state.reg51;
        state.reg53 = state.reg51 ^ state.reg53;
        state.reg51 = state.reg48 & state.reg44;
        // reg54 is rebuilt from its own value and the incoming reg52, with reg33 XORed last. Both
        // reg52 and reg33 are reassigned later, so this must stay above those writes; reg54 then
        // acts as a mask throughout the reg65 section.
        state.reg54 = state.reg54 & ~state.reg44;
        state.reg54 = state.reg52 ^ state.reg54;
        state.reg54 = state.reg54 ^ state.reg33;
        state.reg21 = state.reg23 ^ state.reg21;
        state.reg38 = state.reg21 ^ state.reg38;
        state.reg26 = state.reg38 ^ state.reg26;
        // reg55 absorbs this stage's result. The three following groups mask the earlier prepared
        // reg16, reg14 and reg18 by reg55 and fold the results into reg57, reg58 and reg60.
        state.reg55 = state.reg26 ^ state.reg55;
        state.reg16 = state.reg55 & state.reg16;
        state.reg16 = state.reg56 ^ state.reg16;
        state.reg57 = state.reg16 ^ state.reg57;
        state.reg14 = state.reg55 & state.reg14;
        state.reg14 = state.reg22 ^ state.reg14;
        state.reg58 = state.reg14 ^ state.reg58;
        state.reg18 = state.reg55 & ~state.reg18;
        state.reg18 = state.reg59 ^ state.reg18;
        state.reg60 = state.reg18 ^ state.reg60;
        // Four fields receive the same reg60 & reg53 because each is later XORed with a different
        // term once reg92 is known (reg22, reg59, reg14 and reg18 each get their own), so they
        // cannot share one field.
        state.reg18 = state.reg60 & state.reg53;
        state.reg59 = state.reg60 & state.reg53;
        state.reg14 = state.reg60 & state.reg53;
        state.reg22 = state.reg60 & state.reg53;
        // reg01 still holds the value built at the very top of the method, so that early term is
        // only consumed here, masked in through reg55 and folded into reg29; reg04 is then reused
        // as reg40 | reg29.
        state.reg04 = state.reg55 & ~state.reg04;
        state.reg04 = state.reg01 ^ state.reg04;
        state.reg29 = state.reg04 ^ state.reg29;
        state.reg04 = state.reg40 | state.reg29;
        state.reg24 = state.reg38 ^ state.reg24;
        // reg61 absorbs the next result and acts as the selector for the following block: each
        // term ANDs an incoming field with reg61 or its complement before mixing and masking with
        // reg66.
        state.reg61 = state.reg24 ^ state.reg61;
        // reg62 and reg64 read their incoming values here before being overwritten, and reg63 and
        // reg65 are likewise read before their own reuse below; reordering any of these reads
        // changes the outcome.
        state.reg62 = state.reg62 & state.reg61;
        state.reg62 = state.reg63 ^ state.reg62;
        state.reg64 = state.reg64 & state.reg61;
        state.reg64 = state.reg65 ^ state.reg64;
        state.reg64 = state.reg64 & ~state.reg66;
        state.reg64 = state.reg62 ^ state.reg64;
        state.reg62 = state.reg61 & ~state.reg67;
        state.reg62 = state.reg68 ^ state.reg62;
        state.reg62 = state.reg62 | state.reg66;
        state.reg68 = state.reg61 & ~state.reg69;
        state.reg68 = state.reg70 ^ state.reg68;
        state.reg68 = state.reg68 | state.reg66;
        state.reg71 = state.reg61 & ~state.reg71;
        state.reg71 = state.reg69 ^ state.reg71;
        state.reg71 = state.reg66 & state.reg71;
        state.reg72 = state.reg72 & state.reg61;
        state.reg72 = state.reg73 ^ state.reg72;
        state.reg63 = state.reg61 | state.reg63;
        state.reg63 = state.reg67 ^ state.reg63;
        state.reg62 = state.reg63 ^ state.reg62;
        state.reg71 = state.reg63 ^ state.reg71;
        state.reg74 = state.reg74 ^ state.reg61;
        state.reg68 = state.reg74 ^ state.reg68;
        state.reg75 = state.reg61 & state.reg75;
        state.reg75 = state.reg65 ^ state.reg75;
        state.reg75 = state.reg75 | state.reg66;
        state.reg75 = state.reg72 ^ state.reg75;
        // reg70's incoming value was already read when reg68 was built; it is read once more here
        // and only then replaced by reg70 ^ reg61.
        state.reg72 = state.reg70 & ~state.reg61;
        state.reg72 = state.reg66 | state.reg72;
        state.reg65 = state.reg61 & ~state.reg65;
        state.reg65 = state.reg76 ^ state.reg65;
        state.reg72 = state.reg65 ^ state.reg72;
        state.reg65 = state.reg61 & ~state.reg77;
        state.reg65 = state.reg78 ^ state.reg65;
        state.reg65 = state.reg65 & ~state.reg66;
        state.reg70 = state.reg70 ^ state.reg61;
        state.reg65 = state.reg70 ^ state.reg65;
        state.reg79 = state.reg61 & ~state.reg79;
        state.reg79 = state.reg80 ^ state.reg79;
        state.reg79 = state.reg66 | state.reg79;
        state.reg81 = state.reg61 & state.reg81;
        state.reg81 = state.reg82 ^ state.reg81;
        state.reg79 = state.reg81 ^ state.reg79;
        // reg81 and reg82 can be reused now because their incoming values were already consumed in
        // the reg61 block above.
        state.reg81 = state.reg34 & ~state.reg28;
        state.reg82 = state.reg34 & ~state.reg28;
        state.reg82 = state.reg25 ^ state.reg82;
        state.reg82 = state.reg82 & ~state.reg32;
        // reg80 = reg33 | reg28 feeds three copies of reg34 & ~reg80, in reg70, reg78 and reg25,
        // because each copy is afterwards altered differently or kept for later.
        state.reg80 = state.reg33 | state.reg28;
        state.reg70 = state.reg34 & ~state.reg80;
        state.reg78 = state.reg34 & ~state.reg80;
        state.reg78 = state.reg25 ^ state.reg78;
        state.reg25 = state.reg34 & ~state.reg80;
        state.reg25 = state.reg80 ^ state.reg25;
        // reg80 and reg76 are reused as reg33 & reg28 and reg28 & ~reg33; reg76 sets up the reg82
        // and reg35 terms below.
        state.reg80 = state.reg33 & state.reg28;
        state.reg76 = state.reg28 & ~state.reg33;
        state.reg82 = state.reg76 ^ state.reg82;
        state.reg82 = state.reg37 | state.reg82;
        state.reg82 = state.reg35 ^ state.reg82;
        state.reg35 = state.reg34 & ~state.reg76;
        state.reg35 = state.reg76 ^ state.reg35;
        state.reg35 = state.reg32 & ~state.reg35;
        state.reg35 = state.reg10 ^ state.reg35;
        state.reg35 = state.reg37 | state.reg35;
        // Since reg76 is reg28 & ~reg33, this equals reg28 & reg33; for reg28=1100 and reg33=1010
        // it gives 1000.
        state.reg10 = state.reg28 & ~state.reg76;
        state.reg74 = state.reg32 | state.reg10;
        state.reg83 = state.reg10 ^ state.reg83;
        state.reg07 = state.reg83 ^ state.reg07;
        state.reg83 = state.reg34 & state.reg76;
        state.reg83 = state.reg76 ^ state.reg83;
        state.reg63 = state.reg83 & state.reg32;
        state.reg63 = state.reg10 ^ state.reg63;
        state.reg63 = state.reg37 | state.reg63;
        state.reg03 = state.reg83 ^ state.reg03;
        state.reg03 = state.reg37 | state.reg03;
        state.reg10 = state.reg32 | state.reg83;
        state.reg10 = state.reg13 ^ state.reg10;
        state.reg63 = state.reg10 ^ state.reg63;
        state.reg74 = state.reg83 ^ state.reg74;
        state.reg74 = state.reg74 & ~state.reg37;
        // reg83 = reg33 ^ reg28 uses the incoming values of both. reg83 is not reassigned again
        // until the final statement, so every later reader, including the last line, sees this
        // value.
        state.reg83 = state.reg33 ^ state.reg28;
        state.reg15 = state.reg83 ^ state.reg15;
        state.reg15 = state.reg15 & ~state.reg32;
        state.reg15 = state.reg25 ^ state.reg15;
        state.reg74 = state.reg15 ^ state.reg74;
        state.reg74 = state.reg84 & ~state.reg74;
        state.reg74 = state.reg63 ^ state.reg74;
        // reg85 absorbs this result and becomes the selector for the next block, which mostly
        // combines it with reg02, reg55, reg86 and reg87.
        state.reg85 = state.reg74 ^ state.reg85;
        state.reg74 = state.reg02 & state.reg85;
        state.reg74 = state.reg74 & ~state.reg55;
        state.reg74 = state.reg86 | state.reg74;
        state.reg63 = state.reg87 ^ state.reg85;
        state.reg15 = state.reg02 & state.reg63;
        state.reg25 = state.reg63 ^ state.reg02;
        // reg87 & ~reg85 is then copied into both reg13 and reg69 as reg02 & reg10, because the
        // two copies diverge afterwards.
        state.reg10 = state.reg87 & ~state.reg85;
        state.reg13 = state.reg02 & state.reg10;
        state.reg13 = state.reg87 ^ state.reg13;
        state.reg67 = state.reg13 | state.reg55;
        state.reg67 = state.reg87 ^ state.reg67;
        state.reg67 = state.reg86 | state.reg67;
        state.reg69 = state.reg02 & state.reg10;
        state.reg24 = state.reg55 & ~state.reg69;
        state.reg24 = state.reg87 ^ state.reg24;
        state.reg38 = state.reg55 & ~state.reg69;
        state.reg38 = state.reg63 ^ state.reg38;
        state.reg69 = state.reg55 & state.reg69;
        state.reg69 = state.reg02 ^ state.reg69;
        state.reg69 = state.reg69 & ~state.reg86;
        state.reg69 = state.reg38 ^ state.reg69;
        state.reg38 = state.reg02 & ~state.reg10;
        state.reg38 = state.reg85 ^ state.reg38;
        state.reg01 = state.reg02 & ~state.reg85;
        state.reg01 = state.reg85 ^ state.reg01;
        state.reg16 = state.reg01 & ~state.reg55;
        state.reg16 = state.reg02 ^ state.reg16;
        state.reg16 = state.reg86 | state.reg16;
        state.reg01 = state.reg01 & ~state.reg55;
        state.reg68 = state.reg85 & ~state.reg68;
        state.reg68 = state.reg71 ^ state.reg68;
        // From here on reg30 holds its updated value; every later reader, including the reg31
        // block near the end, sees this new reg30.
        state.reg30 = state.reg68 ^ state.reg30;
        // Several of these terms coincide by identity: reg56 = reg30 & ~(reg58 & reg30) equals
        // reg26 = reg30 & ~reg58, and reg23 = (reg58 | reg30) & ~reg30 equals reg52 = reg58 &
        // ~reg30. For reg58=1100 and reg30=1010: reg68=0110, reg71=1000, reg56=reg26=0010,
        // reg21=1110, reg23=reg52=0100.
        state.reg68 = state.reg58 ^ state.reg30;
        state.reg71 = state.reg58 & state.reg30;
        state.reg56 = state.reg30 & ~state.reg71;
        state.reg26 = state.reg30 & ~state.reg58;
        state.reg21 = state.reg58 | state.reg30;
        state.reg23 = state.reg21 & ~state.reg30;
        state.reg52 = state.reg58 & ~state.reg30;
        state.reg75 = state.reg85 & ~state.reg75;
        state.reg75 = state.reg62 ^ state.reg75;
        // reg88 absorbs its result and then serves as a mask throughout the reg92 and reg154
        // sections.
        state.reg88 = state.reg75 ^ state.reg88;
        state.reg75 = state.reg85 & state.reg87;
        state.reg75 = state.reg02 & state.reg75;
        state.reg75 = state.reg10 ^ state.reg75;
        state.reg75 = state.reg55 & state.reg75;
        state.reg62 = state.reg87 | state.reg85;
        state.reg39 = state.reg02 & ~state.reg62;
        state.reg39 = state.reg10 ^ state.reg39;
        state.reg39 = state.reg39 & ~state.reg55;
        state.reg10 = state.reg62 ^ state.reg02;
        state.reg75 = state.reg10 ^ state.reg75;
        state.reg67 = state.reg75 ^ state.reg67;
        state.reg15 = state.reg62 ^ state.reg15;
        state.reg15 = state.reg15 | state.reg55;
        state.reg15 = state.reg13 ^ state.reg15;
        state.reg64 = state.reg85 & ~state.reg64;
        state.reg64 = state.reg79 ^ state.reg64;
        // reg89 absorbs its term and later masks many terms in the reg133 section.
        state.reg89 = state.reg64 ^ state.reg89;
        state.reg64 = state.reg02 & ~state.reg85;
        state.reg64 = state.reg55 & ~state.reg64;
        state.reg79 = state.reg02 & state.reg85;
        state.reg79 = state.reg63 ^ state.reg79;
        state.reg79 = state.reg79 | state.reg55;
        state.reg79 = state.reg87 ^ state.reg79;
        state.reg79 = state.reg79 & ~state.reg86;
        state.reg79 = state.reg15 ^ state.reg79;
        state.reg79 = state.reg66 & ~state.reg79;
        state.reg79 = state.reg67 ^ state.reg79;
        state.reg90 = state.reg79 ^ state.reg90;
        state.reg65 = state.reg85 & ~state.reg65;
        state.reg65 = state.reg72 ^ state.reg65;
        state.reg91 = state.reg65 ^ state.reg91;
        // reg65 is reg85 & ~reg87, so reg72 = reg85 & ~reg65 reduces to reg85 & reg87; for
        // reg85=1100 and reg87=1010 it gives 0100 and then 1000.
        state.reg65 = state.reg85 & ~state.reg87;
        state.reg72 = state.reg85 & ~state.reg65;
        state.reg72 = state.reg55 & ~state.reg72;
        state.reg72 = state.reg86 | state.reg72;
        state.reg72 = state.reg24 ^ state.reg72;
        state.reg72 = state.reg66 & ~state.reg72;
        state.reg01 = state.reg65 ^ state.reg01;
        state.reg01 = state.reg86 | state.reg01;
        state.reg01 = state.reg39 ^ state.reg01;
        state.reg01 = state.reg66 & state.reg01;
        state.reg01 = state.reg69 ^ state.reg01;
        // reg92 absorbs its result and drives the following block, mostly in combination with
        // reg53, reg58, reg60 and reg88.
        state.reg92 = state.reg01 ^ state.reg92;
        state.reg01 = state.reg92 & state.reg53;
        state.reg69 = state.reg60 & state.reg01;
        state.reg69 = state.reg92 ^ state.reg69;
        state.reg69 = state.reg88 & ~state.reg69;
        state.reg39 = state.reg60 & state.reg01;
        state.reg24 = state.reg60 & ~state.reg92;
        state.reg24 = state.reg53 ^ state.reg24;
        state.reg24 = state.reg24 | state.reg88;
        state.reg79 = state.reg92 & state.reg58;
        state.reg67 = state.reg58 & ~state.reg79;
        // reg22 was set to reg60 & reg53 above and now takes reg92; reg59, reg14 and reg18 receive
        // their different terms in the same way further on.
        state.reg22 = state.reg92 ^ state.reg22;
        state.reg15 = state.reg60 & ~state.reg92;
        state.reg63 = state.reg92 & ~state.reg58;
        state.reg75 = state.reg53 ^ state.reg92;
        state.reg10 = state.reg60 & ~state.reg75;
        state.reg10 = state.reg53 ^ state.reg10;
        state.reg10 = state.reg88 & state.reg10;
        state.reg10 = state.reg92 ^ state.reg10;
        state.reg27 = state.reg60 & ~state.reg75;
        state.reg27 = state.reg01 ^ state.reg27;
        state.reg27 = state.reg27 & ~state.reg88;
        // reg11 and reg20 both start as reg60 & reg75 but are XORed with different terms
        // afterwards.
        state.reg11 = state.reg60 & state.reg75;
        state.reg20 = state.reg60 & state.reg75;
        state.reg59 = state.reg75 ^ state.reg59;
        state.reg59 = state.reg59 & ~state.reg88;
        state.reg41 = state.reg60 & ~state.reg75;
        state.reg93 = state.reg92 & state.reg91;
        state.reg94 = state.reg53 | state.reg92;
        state.reg15 = state.reg94 ^ state.reg15;
        state.reg95 = state.reg15 | state.reg88;
        state.reg95 = state.reg20 ^ state.reg95;
        state.reg69 = state.reg15 ^ state.reg69;
        state.reg94 = state.reg60 & ~state.reg94;
        state.reg94 = state.reg01 ^ state.reg94;
        state.reg59 = state.reg94 ^ state.reg59;
        state.reg94 = state.reg88 & state.reg94;
        state.reg01 = state.reg58 & ~state.reg92;
        state.reg15 = state.reg53 & ~state.reg92;
        state.reg11 = state.reg15 ^ state.reg11;
        state.reg24 = state.reg11 ^ state.reg24;
        state.reg11 = state.reg15 | state.reg88;
        state.reg96 = state.reg60 & ~state.reg15;
        state.reg14 = state.reg15 ^ state.reg14;
        state.reg97 = state.reg14 & ~state.reg88;
        state.reg97 = state.reg22 ^ state.reg97;
        state.reg14 = state.reg14 & ~state.reg88;
        state.reg14 = state.reg53 ^ state.reg14;
        // reg15 held reg53 & ~reg92, so ORing reg92 gives reg53 | reg92; for reg53=1100 and
        // reg92=1010 it goes from 0100 to 1110.
        state.reg15 = state.reg15 | state.reg92;
        state.reg98 = state.reg60 & state.reg15;
        state.reg98 = state.reg98 & ~state.reg88;
        state.reg41 = state.reg15 ^ state.reg41;
        state.reg41 = state.reg88 & state.reg41;
        state.reg41 = state.reg20 ^ state.reg41;
        state.reg20 = state.reg60 & state.reg15;
        state.reg20 = state.reg15 ^ state.reg20;
        state.reg20 = state.reg20 & ~state.reg88;
        state.reg20 = state.reg22 ^ state.reg20;
        state.reg22 = state.reg92 | state.reg58;
        state.reg15 = state.reg22 & ~state.reg58;
        state.reg99 = state.reg91 | state.reg15;
        state.reg100 = state.reg92 & ~state.reg53;
        state.reg39 = state.reg100 ^ state.reg39;
        state.reg94 = state.reg39 ^ state.reg94;
        state.reg39 = state.reg39 & ~state.reg88;
        state.reg39 = state.reg92 ^ state.reg39;
        state.reg96 = state.reg100 ^ state.reg96;
        state.reg11 = state.reg96 ^ state.reg11;
        state.reg96 = state.reg60 & state.reg100;
        state.reg96 = state.reg75 ^ state.reg96;
        state.reg98 = state.reg96 ^ state.reg98;
        state.reg18 = state.reg100 ^ state.reg18;
        state.reg96 = state.reg18 & ~state.reg88;
        state.reg96 = state.reg100 ^ state.reg96;
        state.reg18 = state.reg18 & ~state.reg88;
        state.reg18 = state.reg60 ^ state.reg18;
        state.reg100 = state.reg92 ^ state.reg58;
        state.reg75 = state.reg02 & state.reg65;
        state.reg64 = state.reg75 ^ state.reg64;
        state.reg64 = state.reg64 & ~state.reg86;
        state.reg75 = state.reg55 & ~state.reg65;
        state.reg75 = state.reg25 ^ state.reg75;
        state.reg64 = state.reg75 ^ state.reg64;
        state.reg72 = state.reg64 ^ state.reg72;
        // reg72 takes the incoming reg34 as its last XOR.
        state.reg72 = state.reg72 ^ state.reg34;
        state.reg65 = state.reg02 & ~state.reg65;
        state.reg65 = state.reg62 ^ state.reg65;
        state.reg62 = state.reg55 & ~state.reg65;
        state.reg62 = state.reg38 ^ state.reg62;
        state.reg16 = state.reg62 ^ state.reg16;
        state.reg16 = state.reg66 & ~state.reg16;
        state.reg65 = state.reg55 & state.reg65;
        state.reg65 = state.reg13 ^ state.reg65;
        state.reg74 = state.reg65 ^ state.reg74;
        state.reg16 = state.reg74 ^ state.reg16;
        // reg101 absorbs this result; reg16 and reg74 both take reg58 & reg101 so they can diverge
        // later, and reg23 is masked by it.
        state.reg101 = state.reg16 ^ state.reg101;
        state.reg16 = state.reg58 & state.reg101;
        state.reg74 = state.reg58 & state.reg101;
        state.reg23 = state.reg101 & ~state.reg23;
        // reg70 still holds reg34 & ~(reg33 | reg28) from above because it has not been written
        // since; XORing reg83 into it prepares reg12 for the reg163 term below.
        state.reg70 = state.reg83 ^ state.reg70;
        state.reg12 = state.reg70 ^ state.reg12;
        state.reg81 = state.reg83 ^ state.reg81;
        state.reg17 = state.reg81 ^ state.reg17;
        state.reg35 = state.reg17 ^ state.reg35;
        state.reg17 = state.reg34 & ~state.reg83;
        state.reg17 = state.reg33 ^ state.reg17;
        state.reg17 = state.reg17 & ~state.reg37;
        state.reg17 = state.reg78 ^ state.reg17;
        state.reg17 = state.reg84 & ~state.reg17;
        state.reg17 = state.reg35 ^ state.reg17;
        // reg102 absorbs this result and, with reg08, reg103, reg104 and reg105, drives the next
        // block.
        state.reg102 = state.reg17 ^ state.reg102;
        // (reg08 | reg102) & ~reg08 reduces to reg102 & ~reg08; for reg08=1100 and reg102=1010 the
        // steps give 1110 and then 0010.
        state.reg17 = state.reg08 | state.reg102;
        state.reg17 = state.reg17 & ~state.reg08;
        // Four fields start from reg103 | reg17 because each is afterwards changed in its own way.
        state.reg35 = state.reg103 | state.reg17;
        state.reg35 = state.reg08 ^ state.reg35;
        state.reg78 = state.reg103 | state.reg17;
        state.reg33 = state.reg103 | state.reg17;
        state.reg81 = state.reg103 | state.reg17;
        state.reg70 = state.reg08 & ~state.reg102;
        state.reg70 = state.reg70 & ~state.reg103;
        state.reg70 = state.reg17 ^ state.reg70;
        state.reg70 = state.reg104 & ~state.reg70;
        // With reg17 = reg102 & reg08, reg65 = reg08 & ~reg17 equals reg08 & ~reg102.
        state.reg17 = state.reg102 & state.reg08;
        state.reg65 = state.reg08 & ~state.reg17;
        state.reg13 = state.reg103 | state.reg65;
        state.reg13 = state.reg17 ^ state.reg13;
        state.reg17 = state.reg102 & ~state.reg08;
        state.reg78 = state.reg17 ^ state.reg78;
        state.reg78 = state.reg104 & ~state.reg78;
        state.reg62 = state.reg17 & ~state.reg103;
        state.reg62 = state.reg104 & ~state.reg62;
        state.reg17 = state.reg17 & ~state.reg103;
        state.reg17 = state.reg65 ^ state.reg17;
        state.reg78 = state.reg17 ^ state.reg78;
        state.reg62 = state.reg17 ^ state.reg62;
        state.reg17 = state.reg104 & state.reg102;
        state.reg65 = state.reg102 ^ state.reg08;
        state.reg33 = state.reg65 ^ state.reg33;
        state.reg17 = state.reg33 ^ state.reg17;
        state.reg33 = state.reg104 & state.reg65;
        state.reg33 = state.reg35 ^ state.reg33;
        state.reg33 = state.reg33 & state.reg105;
        state.reg35 = state.reg103 | state.reg65;
        state.reg35 = state.reg102 ^ state.reg35;
        state.reg70 = state.reg35 ^ state.reg70;
        state.reg33 = state.reg70 ^ state.reg33;
        // Both lines read the same reg33, so reg70 must be taken first. Together they split reg33
        // by reg06: bits where reg06 is set go into the reg70 path that ends in reg106, the rest
        // into the reg33 path that ends in reg107, and both paths are XORed with reg38.
        state.reg70 = state.reg06 & ~state.reg33;
        state.reg33 = state.reg33 & ~state.reg06;
        state.reg35 = state.reg103 | state.reg65;
        state.reg35 = state.reg08 ^ state.reg35;
        state.reg38 = state.reg104 & ~state.reg35;
        state.reg38 = state.reg81 ^ state.reg38;
        state.reg38 = state.reg105 & state.reg38;
        state.reg38 = state.reg78 ^ state.reg38;
        state.reg70 = state.reg38 ^ state.reg70;
        state.reg106 = state.reg70 ^ state.reg106;
        // reg106 now selects: each pair of lines ANDs a field with reg106 or its complement and
        // XORs in a term prepared in the reg92 block, leaving results in reg96, reg69, reg97,
        // reg14, reg27, reg95, reg94 and reg18.
        state.reg96 = state.reg106 & state.reg96;
        state.reg96 = state.reg39 ^ state.reg96;
        state.reg69 = state.reg106 & state.reg69;
        state.reg69 = state.reg11 ^ state.reg69;
        state.reg97 = state.reg106 & ~state.reg97;
        state.reg97 = state.reg20 ^ state.reg97;
        state.reg14 = state.reg106 & ~state.reg14;
        state.reg14 = state.reg98 ^ state.reg14;
        state.reg27 = state.reg106 & ~state.reg27;
        state.reg27 = state.reg59 ^ state.reg27;
        state.reg95 = state.reg106 & state.reg95;
        state.reg95 = state.reg41 ^ state.reg95;
        state.reg94 = state.reg106 & ~state.reg94;
        state.reg94 = state.reg24 ^ state.reg94;
        state.reg18 = state.reg106 & state.reg18;
        state.reg18 = state.reg10 ^ state.reg18;
        state.reg33 = state.reg38 ^ state.reg33;
        state.reg107 = state.reg33 ^ state.reg107;
        state.reg35 = state.reg104 & ~state.reg35;
        state.reg35 = state.reg08 ^ state.reg35;
        state.reg35 = state.reg105 & ~state.reg35;
        state.reg35 = state.reg17 ^ state.reg35;
        state.reg65 = state.reg104 & state.reg65;
        state.reg65 = state.reg13 ^ state.reg65;
        state.reg65 = state.reg105 & state.reg65;
        state.reg65 = state.reg62 ^ state.reg65;
        // The same split as for reg33: reg06 routes the bits of reg65 either into reg62, which
        // ends in reg108, or into the reg65 path below; reg62 must be taken before reg65 is
        // narrowed.
        state.reg62 = state.reg06 & ~state.reg65;
        state.reg62 = state.reg35 ^ state.reg62;
        state.reg108 = state.reg62 ^ state.reg108;
        // By identity reg62 ends as reg108 | reg47 and reg17 as reg47 & ~reg108; for reg108=1100
        // and reg47=1010 these are 1110 and 0010.
        state.reg62 = state.reg108 & ~state.reg47;
        state.reg62 = state.reg47 ^ state.reg62;
        state.reg13 = state.reg108 & state.reg47;
        state.reg17 = state.reg108 & state.reg47;
        state.reg17 = state.reg47 ^ state.reg17;
        state.reg33 = state.reg17 & ~state.reg90;
        state.reg33 = state.reg13 ^ state.reg33;
        state.reg17 = state.reg17 & ~state.reg90;
        state.reg13 = state.reg108 & ~state.reg47;
        state.reg65 = state.reg65 & ~state.reg06;
        state.reg65 = state.reg35 ^ state.reg65;
        // reg65 takes reg84 as its last XOR and is then used, with reg54, as a selector for the
        // reg133 section.
        state.reg65 = state.reg65 ^ state.reg84;
        state.reg35 = state.reg65 & ~state.reg54;
        // (reg65 & ~reg54) | reg54 equals reg65 | reg54, so reg38 and reg10 hold the same value;
        // reg24 and reg41 both start from reg89 | reg10 and diverge later.
        state.reg38 = state.reg35 | state.reg54;
        state.reg10 = state.reg65 | state.reg54;
        state.reg24 = state.reg89 | state.reg10;
        state.reg41 = state.reg89 | state.reg10;
        state.reg59 = state.reg65 ^ state.reg54;
        state.reg98 = state.reg54 & state.reg65;
        state.reg20 = state.reg54 & ~state.reg65;
        state.reg41 = state.reg20 ^ state.reg41;
        state.reg11 = state.reg54 & ~state.reg20;
        state.reg39 = state.reg34 & state.reg83;
        state.reg39 = state.reg80 ^ state.reg39;
        state.reg163 = state.reg39 ^ state.reg163;
        state.reg163 = state.reg163 & ~state.reg37;
        state.reg163 = state.reg12 ^ state.reg163;
        state.reg163 = state.reg84 & state.reg163;
        state.reg163 = state.reg82 ^ state.reg163;
        // reg109 absorbs this result. The long block that follows mixes it with reg42, reg43,
        // reg103, reg113, reg115 and others, and reg163 is used there purely as scratch.
        state.reg109 = state.reg163 ^ state.reg109;
        state.reg163 = state.reg110 ^ state.reg109;
        state.reg82 = state.reg103 | state.reg109;
        state.reg12 = state.reg109 & ~state.reg111;
        state.reg12 = state.reg112 ^ state.reg12;
        state.reg12 = state.reg113 | state.reg12;
        state.reg39 = state.reg114 & ~state.reg109;
        state.reg39 = state.reg115 ^ state.reg39;
        state.reg39 = state.reg113 | state.reg39;
        state.reg116 = state.reg109 & ~state.reg116;
        state.reg116 = state.reg117 ^ state.reg116;
        state.reg12 = state.reg116 ^ state.reg12;
        state.reg116 = state.reg109 & state.reg118;
        state.reg116 = state.reg119 ^ state.reg116;
        state.reg116 = state.reg113 | state.reg116;
        state.reg116 = state.reg163 ^ state.reg116;
        state.reg112 = state.reg109 & ~state.reg112;
        state.reg112 = state.reg111 ^ state.reg112;
        state.reg112 = state.reg113 | state.reg112;
        state.reg111 = state.reg109 & state.reg114;
        state.reg111 = state.reg114 ^ state.reg111;
        state.reg163 = state.reg111 & ~state.reg113;
        state.reg163 = state.reg111 ^ state.reg163;
        state.reg163 = state.reg163 | state.reg48;
        state.reg111 = state.reg109 & ~state.reg43;
        state.reg119 = state.reg42 & state.reg111;
        state.reg117 = state.reg111 ^ state.reg42;
        state.reg117 = state.reg117 & state.reg103;
        state.reg117 = state.reg117 & ~state.reg115;
        state.reg80 = state.reg111 & state.reg103;
        state.reg120 = state.reg109 & ~state.reg120;
        state.reg120 = state.reg121 ^ state.reg120;
        state.reg122 = state.reg120 ^ state.reg122;
        state.reg163 = state.reg122 ^ state.reg163;
        // reg123 absorbs its result; reg163 then holds reg47 ^ reg123 as scratch for the reg108
        // and reg90 terms below.
        state.reg123 = state.reg163 ^ state.reg123;
        state.reg163 = state.reg47 ^ state.reg123;
        state.reg122 = state.reg163 ^ state.reg108;
        state.reg122 = state.reg122 | state.reg90;
        state.reg120 = state.reg108 & ~state.reg163;
        state.reg121 = state.reg108 & ~state.reg163;
        state.reg121 = state.reg163 ^ state.reg121;
        state.reg121 = state.reg121 | state.reg90;
        state.reg70 = state.reg123 & ~state.reg47;
        state.reg13 = state.reg70 ^ state.reg13;
        state.reg13 = state.reg90 & state.reg13;
        state.reg13 = state.reg62 ^ state.reg13;
        state.reg78 = state.reg123 & ~state.reg70;
        state.reg78 = state.reg108 & ~state.reg78;
        state.reg78 = state.reg70 ^ state.reg78;
        state.reg78 = state.reg78 | state.reg90;
        state.reg81 = state.reg108 & state.reg70;
        state.reg81 = state.reg81 & ~state.reg90;
        state.reg64 = state.reg70 & ~state.reg90;
        state.reg64 = state.reg108 ^ state.reg64;
        state.reg75 = state.reg70 ^ state.reg108;
        state.reg25 = state.reg75 | state.reg90;
        state.reg25 = state.reg62 ^ state.reg25;
        state.reg62 = state.reg108 & ~state.reg70;
        state.reg62 = state.reg163 ^ state.reg62;
        state.reg163 = state.reg62 | state.reg90;
        // reg163 had to take reg62 | reg90 on the line above, because reg62 itself is replaced by
        // reg62 ^ reg90 here.
        state.reg62 = state.reg62 ^ state.reg90;
        state.reg124 = state.reg47 & ~state.reg123;
        state.reg120 = state.reg124 ^ state.reg120;
        state.reg17 = state.reg120 ^ state.reg17;
        state.reg120 = state.reg123 | state.reg124;
        state.reg125 = state.reg108 & state.reg120;
        state.reg125 = state.reg124 ^ state.reg125;
        state.reg126 = state.reg90 & state.reg120;
        state.reg126 = state.reg75 ^ state.reg126;
        state.reg75 = state.reg108 & state.reg120;
        state.reg75 = state.reg70 ^ state.reg75;
        state.reg75 = state.reg75 ^ state.reg90;
        state.reg127 = state.reg108 & state.reg120;
        state.reg127 = state.reg123 ^ state.reg127;
        state.reg127 = state.reg127 | state.reg90;
        state.reg124 = state.reg108 & state.reg124;
        state.reg124 = state.reg70 ^ state.reg124;
        state.reg127 = state.reg124 ^ state.reg127;
        state.reg124 = state.reg108 & state.reg123;
        state.reg78 = state.reg124 ^ state.reg78;
        state.reg124 = state.reg108 & state.reg123;
        state.reg70 = state.reg47 & state.reg123;
        state.reg124 = state.reg70 ^ state.reg124;
        state.reg121 = state.reg124 ^ state.reg121;
        state.reg70 = state.reg70 ^ state.reg108;
        state.reg163 = state.reg70 ^ state.reg163;
        state.reg70 = state.reg123 | state.reg47;
        state.reg70 = state.reg108 & ~state.reg70;
        state.reg70 = state.reg120 ^ state.reg70;
        state.reg70 = state.reg70 & ~state.reg90;
        state.reg70 = state.reg125 ^ state.reg70;
        state.reg128 = state.reg109 & ~state.reg128;
        state.reg128 = state.reg129 ^ state.reg128;
        state.reg128 = state.reg128 & ~state.reg113;
        state.reg129 = state.reg43 ^ state.reg109;
        state.reg80 = state.reg129 ^ state.reg80;
        state.reg80 = state.reg115 | state.reg80;
        state.reg125 = state.reg42 & state.reg109;
        state.reg120 = state.reg43 & state.reg109;
        state.reg125 = state.reg120 ^ state.reg125;
        state.reg125 = state.reg103 | state.reg125;
        state.reg124 = state.reg42 & ~state.reg120;
        state.reg124 = state.reg120 ^ state.reg124;
        state.reg124 = state.reg124 & ~state.reg115;
        state.reg130 = state.reg42 & ~state.reg120;
        state.reg130 = state.reg111 ^ state.reg130;
        state.reg130 = state.reg130 & ~state.reg103;
        state.reg131 = state.reg42 & ~state.reg120;
        state.reg131 = state.reg109 ^ state.reg131;
        state.reg130 = state.reg131 ^ state.reg130;
        state.reg117 = state.reg130 ^ state.reg117;
        state.reg117 = state.reg104 | state.reg117;
        state.reg130 = state.reg42 & state.reg120;
        state.reg130 = state.reg111 ^ state.reg130;
        state.reg130 = state.reg130 & ~state.reg103;
        state.reg131 = state.reg109 & ~state.reg120;
        state.reg131 = state.reg42 & ~state.reg131;
        state.reg132 = state.reg42 & state.reg120;
        state.reg132 = state.reg103 | state.reg132;
        state.reg132 = state.reg129 ^ state.reg132;
        state.reg124 = state.reg132 ^ state.reg124;
        state.reg117 = state.reg124 ^ state.reg117;
        // reg133 absorbs its result and selects throughout the next block, combining with reg20,
        // reg54, reg59, reg65 and reg89.
        state.reg133 = state.reg117 ^ state.reg133;
        // reg38 still holds reg65 | reg54 from above.
        state.reg38 = state.reg133 & state.reg38;
        state.reg38 = state.reg20 ^ state.reg38;
        state.reg38 = state.reg89 | state.reg38;
        state.reg117 = state.reg133 & ~state.reg20;
        state.reg117 = state.reg20 ^ state.reg117;
        state.reg124 = state.reg89 | state.reg117;
        state.reg132 = state.reg133 & ~state.reg20;
        state.reg129 = state.reg133 & state.reg20;
        state.reg129 = state.reg54 ^ state.reg129;
        state.reg78 = state.reg133 & state.reg78;
        state.reg78 = state.reg163 ^ state.reg78;
        state.reg163 = state.reg133 & state.reg65;
        state.reg163 = state.reg59 ^ state.reg163;
        state.reg134 = state.reg89 | state.reg163;
        state.reg135 = state.reg89 | state.reg163;
        state.reg136 = state.reg133 & state.reg59;
        state.reg24 = state.reg136 ^ state.reg24;
        state.reg136 = state.reg133 & state.reg35;
        state.reg137 = state.reg133 & state.reg65;
        state.reg137 = state.reg137 & ~state.reg89;
        state.reg137 = state.reg129 ^ state.reg137;
        state.reg122 = state.reg133 & ~state.reg122;
        state.reg122 = state.reg64 ^ state.reg122;
        state.reg122 = state.reg57 & state.reg122;
        state.reg35 = state.reg35 ^ state.reg133;
        state.reg35 = state.reg89 | state.reg35;
        state.reg35 = state.reg117 ^ state.reg35;
        state.reg117 = state.reg133 & state.reg20;
        state.reg117 = state.reg20 ^ state.reg117;
        state.reg117 = state.reg117 & ~state.reg89;
        state.reg64 = state.reg89 & ~state.reg133;
        state.reg20 = state.reg133 & state.reg20;
        state.reg20 = state.reg65 ^ state.reg20;
        state.reg20 = state.reg89 | state.reg20;
        state.reg129 = state.reg133 & ~state.reg65;
        state.reg129 = state.reg54 ^ state.reg129;
        state.reg138 = state.reg129 & state.reg89;
        state.reg138 = state.reg163 ^ state.reg138;
        state.reg135 = state.reg129 ^ state.reg135;
        state.reg98 = state.reg133 & state.reg98;
        state.reg98 = state.reg10 ^ state.reg98;
        state.reg134 = state.reg98 ^ state.reg134;
        state.reg98 = state.reg133 & ~state.reg54;
        state.reg98 = state.reg65 ^ state.reg98;
        state.reg20 = state.reg98 ^ state.reg20;
        state.reg127 = state.reg133 & ~state.reg127;
        state.reg127 = state.reg70 ^ state.reg127;
        state.reg98 = state.reg133 & ~state.reg65;
        state.reg98 = state.reg10 ^ state.reg98;
        state.reg81 = state.reg133 & ~state.reg81;
        state.reg81 = state.reg62 ^ state.reg81;
        state.reg122 = state.reg81 ^ state.reg122;
        state.reg118 = state.reg122 ^ state.reg118;
        state.reg122 = state.reg133 & ~state.reg59;
        state.reg122 = state.reg11 ^ state.reg122;
        state.reg122 = state.reg89 | state.reg122;
        state.reg122 = state.reg98 ^ state.reg122;
        state.reg98 = state.reg133 & state.reg65;
        state.reg98 = state.reg65 ^ state.reg98;
        state.reg124 = state.reg98 ^ state.reg124;
        state.reg75 = state.reg75 | state.reg133;
        state.reg75 = state.reg70 ^ state.reg75;
        state.reg121 = state.reg133 & ~state.reg121;
        state.reg121 = state.reg13 ^ state.reg121;
        state.reg121 = state.reg121 & state.reg57;
        state.reg121 = state.reg78 ^ state.reg121;
        // reg86 was read as a mask in the reg85 block; it is only overwritten now, so all those
        // reads had to come first.
        state.reg86 = state.reg121 ^ state.reg86;
        state.reg17 = state.reg133 & state.reg17;
        state.reg17 = state.reg33 ^ state.reg17;
        state.reg17 = state.reg57 & ~state.reg17;
        state.reg17 = state.reg127 ^ state.reg17;
        state.reg17 = state.reg17 ^ state.reg139;
        // reg127 keeps the bitwise complement of the new reg17 in every bit position; for a low
        // nibble of 0101 it holds 1010, and all higher bits flip as well.
        state.reg127 = ~state.reg17;
        state.reg25 = state.reg133 & ~state.reg25;
        state.reg25 = state.reg126 ^ state.reg25;
        state.reg25 = state.reg57 & ~state.reg25;
        state.reg25 = state.reg75 ^ state.reg25;
        // reg103 is still its incoming value here; it becomes scratch later, so this read must
        // stay above that point. reg75 keeps the complement of the result.
        state.reg25 = state.reg25 ^ state.reg103;
        state.reg75 = ~state.reg25;
        state.reg59 = state.reg59 ^ state.reg133;
        state.reg38 = state.reg59 ^ state.reg38;
        state.reg140 = state.reg109 & state.reg140;
        state.reg140 = state.reg115 ^ state.reg140;
        state.reg112 = state.reg140 ^ state.reg112;
        state.reg112 = state.reg48 | state.reg112;
        state.reg140 = state.reg42 & state.reg109;
        state.reg140 = state.reg109 ^ state.reg140;
        state.reg140 = state.reg140 & ~state.reg103;
        state.reg140 = state.reg43 ^ state.reg140;
        state.reg140 = state.reg115 | state.reg140;
        state.reg59 = state.reg42 & ~state.reg109;
        state.reg59 = state.reg59 & ~state.reg103;
        state.reg110 = state.reg109 & ~state.reg110;
        state.reg110 = state.reg141 ^ state.reg110;
        state.reg39 = state.reg110 ^ state.reg39;
        state.reg112 = state.reg39 ^ state.reg112;
        // reg37 absorbs its result; all earlier reads of reg37 as a mask used the incoming value,
        // and everything after this line sees the new one.
        state.reg37 = state.reg112 ^ state.reg37;
        state.reg112 = state.reg37 & ~state.reg72;
        state.reg39 = state.reg37 & ~state.reg72;
        state.reg142 = state.reg109 & ~state.reg142;
        state.reg142 = state.reg114 ^ state.reg142;
        state.reg142 = state.reg142 & ~state.reg113;
        state.reg143 = state.reg109 & ~state.reg143;
        state.reg143 = state.reg144 ^ state.reg143;
        state.reg128 = state.reg143 ^ state.reg128;
        state.reg128 = state.reg128 & ~state.reg48;
        state.reg128 = state.reg12 ^ state.reg128;
        // reg145 absorbs its result and immediately selects four outputs, reg06, reg18, reg146 and
        // reg87, with complements kept for the first three.
        state.reg145 = state.reg128 ^ state.reg145;
        state.reg14 = state.reg145 & ~state.reg14;
        state.reg14 = state.reg94 ^ state.reg14;
        // reg06's incoming value was read by earlier masks, including both bit splits above; it is
        // only now replaced, and reg14 keeps its complement.
        state.reg06 = state.reg14 ^ state.reg06;
        state.reg14 = ~state.reg06;
        state.reg18 = state.reg145 & state.reg18;
        state.reg18 = state.reg27 ^ state.reg18;
        state.reg18 = state.reg18 ^ state.reg115;
        state.reg27 = ~state.reg18;
        state.reg96 = state.reg145 & ~state.reg96;
        state.reg96 = state.reg95 ^ state.reg96;
        state.reg146 = state.reg96 ^ state.reg146;
        state.reg96 = ~state.reg146;
        state.reg97 = state.reg145 & state.reg97;
        state.reg97 = state.reg69 ^ state.reg97;
        state.reg87 = state.reg97 ^ state.reg87;
        state.reg97 = state.reg109 ^ state.reg42;
        state.reg125 = state.reg97 ^ state.reg125;
        state.reg97 = state.reg43 | state.reg109;
        state.reg69 = state.reg42 & ~state.reg97;
        state.reg69 = state.reg120 ^ state.reg69;
        state.reg120 = state.reg42 & state.reg97;
        state.reg120 = state.reg97 ^ state.reg120;
        state.reg120 = state.reg103 | state.reg120;
        state.reg120 = state.reg69 ^ state.reg120;
        state.reg119 = state.reg97 ^ state.reg119;
        state.reg119 = state.reg119 & ~state.reg115;
        state.reg119 = state.reg120 ^ state.reg119;
        state.reg120 = state.reg42 & ~state.reg97;
        state.reg120 = state.reg43 ^ state.reg120;
        state.reg120 = state.reg120 & ~state.reg103;
        state.reg120 = state.reg19 ^ state.reg120;
        state.reg80 = state.reg120 ^ state.reg80;
        state.reg120 = state.reg42 & ~state.reg97;
        state.reg120 = state.reg111 ^ state.reg120;
        state.reg120 = state.reg120 & state.reg103;
        state.reg120 = state.reg43 ^ state.reg120;
        state.reg140 = state.reg120 ^ state.reg140;
        state.reg140 = state.reg140 | state.reg104;
        state.reg140 = state.reg119 ^ state.reg140;
        // reg28 absorbs its result; the block below derives many masks from the new reg28 together
        // with reg29, reg37, reg40 and reg72.
        state.reg28 = state.reg140 ^ state.reg28;
        state.reg140 = state.reg28 & ~state.reg40;
        state.reg119 = state.reg28 & ~state.reg72;
        // reg119 is reg28 & ~reg72, so reg28 & ~reg119 reduces to reg28 & reg72; for reg28=1100
        // and reg72=1010 reg119 is 0100 and the result 1000.
        state.reg120 = state.reg28 & ~state.reg119;
        state.reg120 = state.reg37 & ~state.reg120;
        state.reg39 = state.reg119 ^ state.reg39;
        state.reg111 = state.reg119 ^ state.reg37;
        state.reg19 = state.reg37 & state.reg119;
        state.reg69 = state.reg37 & state.reg119;
        state.reg95 = state.reg28 & ~state.reg40;
        state.reg95 = state.reg29 ^ state.reg95;
        state.reg94 = state.reg28 & ~state.reg29;
        state.reg128 = state.reg28 ^ state.reg29;
        state.reg12 = state.reg40 | state.reg128;
        state.reg143 = state.reg128 & ~state.reg40;
        state.reg144 = state.reg40 | state.reg128;
        state.reg114 = state.reg128 & ~state.reg40;
        state.reg110 = state.reg37 & state.reg28;
        state.reg126 = state.reg37 & ~state.reg28;
        state.reg33 = state.reg40 | state.reg28;
        state.reg33 = state.reg128 ^ state.reg33;
        // reg128 starts as reg29 | reg28 and, after masking with ~reg29, reduces to reg28 &
        // ~reg29.
        state.reg128 = state.reg29 | state.reg28;
        state.reg121 = state.reg40 | state.reg128;
        state.reg128 = state.reg128 & ~state.reg29;
        state.reg78 = state.reg40 | state.reg128;
        state.reg121 = state.reg128 ^ state.reg121;
        state.reg128 = state.reg37 & state.reg28;
        state.reg13 = state.reg37 & ~state.reg28;
        state.reg70 = state.reg72 | state.reg28;
        state.reg98 = state.reg70 ^ state.reg37;
        state.reg11 = state.reg37 & ~state.reg70;
        state.reg11 = state.reg72 ^ state.reg11;
        state.reg81 = state.reg37 & ~state.reg70;
        state.reg112 = state.reg70 ^ state.reg112;
        state.reg112 = state.reg65 & ~state.reg112;
        state.reg70 = state.reg37 & ~state.reg28;
        state.reg70 = state.reg119 ^ state.reg70;
        // reg10 = reg29 & ~(reg28 & reg29) reduces to reg29 & ~reg28.
        state.reg62 = state.reg28 & state.reg29;
        state.reg10 = state.reg29 & ~state.reg62;
        state.reg12 = state.reg10 ^ state.reg12;
        state.reg114 = state.reg10 ^ state.reg114;
        state.reg129 = state.reg40 | state.reg10;
        state.reg129 = state.reg10 ^ state.reg129;
        state.reg04 = state.reg62 ^ state.reg04;
        state.reg62 = state.reg72 & ~state.reg28;
        state.reg10 = state.reg37 & ~state.reg62;
        state.reg120 = state.reg62 ^ state.reg120;
        state.reg128 = state.reg62 ^ state.reg128;
        state.reg69 = state.reg62 ^ state.reg69;
        // reg62 is reg72 & ~reg28, so reg62 | reg28 equals reg72 | reg28.
        state.reg163 = state.reg62 | state.reg28;
        state.reg19 = state.reg163 ^ state.reg19;
        state.reg10 = state.reg163 ^ state.reg10;
        state.reg10 = state.reg65 & state.reg10;
        state.reg163 = state.reg37 & ~state.reg62;
        state.reg163 = state.reg62 ^ state.reg163;
        state.reg147 = state.reg37 & state.reg62;
        state.reg147 = state.reg119 ^ state.reg147;
        state.reg13 = state.reg62 ^ state.reg13;
        state.reg148 = state.reg62 ^ state.reg37;
        state.reg149 = state.reg37 & state.reg28;
        state.reg149 = state.reg72 ^ state.reg149;
        state.reg150 = state.reg72 ^ state.reg28;
        state.reg151 = state.reg37 & state.reg150;
        state.reg151 = state.reg72 ^ state.reg151;
        state.reg152 = state.reg150 ^ state.reg37;
        state.reg126 = state.reg150 ^ state.reg126;
        state.reg150 = state.reg29 & ~state.reg28;
        state.reg140 = state.reg150 ^ state.reg140;
        state.reg153 = state.reg28 ^ state.reg40;
        state.reg97 = state.reg97 & ~state.reg109;
        // reg103 becomes scratch from here on; every use of its incoming value has to stay above
        // this line, and it is overwritten again as reg88 & ~reg154 after reg154 is updated.
        state.reg103 = state.reg103 | state.reg97;
        state.reg103 = state.reg131 ^ state.reg103;
        state.reg103 = state.reg103 & ~state.reg115;
        state.reg131 = state.reg42 & ~state.reg109;
        state.reg131 = state.reg109 ^ state.reg131;
        state.reg130 = state.reg131 ^ state.reg130;
        state.reg103 = state.reg130 ^ state.reg103;
        state.reg103 = state.reg103 & ~state.reg104;
        state.reg103 = state.reg80 ^ state.reg103;
        // reg154 absorbs its result and is combined with reg88 into several near-identical terms
        // that diverge later.
        state.reg154 = state.reg103 ^ state.reg154;
        state.reg103 = state.reg88 & ~state.reg154;
        state.reg80 = state.reg88 ^ state.reg154;
        state.reg130 = state.reg154 | state.reg88;
        state.reg131 = state.reg88 & ~state.reg154;
        state.reg155 = state.reg154 | state.reg88;
        state.reg156 = state.reg88 & ~state.reg154;
        state.reg157 = state.reg88 & ~state.reg154;
        // reg88 ^ (reg88 & ~reg154) reduces to reg88 & reg154 before being masked by reg123 and
        // reg90.
        state.reg157 = state.reg88 ^ state.reg157;
        state.reg157 = state.reg157 & state.reg123;
        state.reg157 = state.reg90 & ~state.reg157;
        state.reg158 = state.reg109 & ~state.reg158;
        state.reg158 = state.reg141 ^ state.reg158;
        state.reg142 = state.reg158 ^ state.reg142;
        state.reg142 = state.reg142 | state.reg48;
        state.reg142 = state.reg116 ^ state.reg142;
        // reg31 absorbs its result and selects through the rest of the method with reg21, reg26,
        // reg30, reg52, reg58, reg101 and reg107, leaving results in fields such as reg16, reg158,
        // reg141, reg159, reg143, reg12, reg94, reg144, reg150 and reg52.
        state.reg31 = state.reg142 ^ state.reg31;
        state.reg142 = state.reg21 & ~state.reg31;
        state.reg142 = state.reg30 ^ state.reg142;
        state.reg142 = state.reg101 | state.reg142;
        state.reg116 = state.reg52 & ~state.reg31;
        state.reg116 = state.reg52 ^ state.reg116;
        state.reg158 = state.reg116 & ~state.reg101;
        state.reg94 = state.reg94 & state.reg31;
        state.reg94 = state.reg129 ^ state.reg94;
        state.reg94 = state.reg30 & state.reg94;
        state.reg141 = state.reg31 | state.reg21;
        state.reg141 = state.reg58 ^ state.reg141;
        state.reg141 = state.reg101 & ~state.reg141;
        state.reg143 = state.reg31 & ~state.reg143;
        state.reg143 = state.reg121 ^ state.reg143;
        state.reg121 = state.reg26 & ~state.reg31;
        state.reg159 = state.reg31 | state.reg30;
        state.reg159 = state.reg30 ^ state.reg159;
        state.reg158 = state.reg159 ^ state.reg158;
        state.reg16 = state.reg159 ^ state.reg16;
        state.reg16 = state.reg107 & ~state.reg16;
        state.reg16 = state.reg158 ^ state.reg16;
        state.reg159 = state.reg159 & ~state.reg101;
        state.reg158 = state.reg31 | state.reg58;
        state.reg160 = state.reg101 & ~state.reg158;
        state.reg160 = state.reg26 ^ state.reg160;
        state.reg160 = state.reg107 & state.reg160;
        state.reg161 = state.reg101 & ~state.reg158;
        state.reg161 = state.reg121 ^ state.reg161;
        state.reg160 = state.reg161 ^ state.reg160;
        state.reg158 = state.reg101 & ~state.reg158;
        state.reg158 = state.reg30 ^ state.reg158;
        state.reg158 = state.reg107 & ~state.reg158;
        // reg56 here is still reg30 & ~reg58, built from the updated reg30 after reg30 absorbed
        // its result.
        state.reg56 = state.reg31 | state.reg56;
        state.reg56 = state.reg21 ^ state.reg56;
        state.reg23 = state.reg56 ^ state.reg23;
        state.reg158 = state.reg23 ^ state.reg158;
        state.reg23 = state.reg68 ^ state.reg31;
        state.reg159 = state.reg23 ^ state.reg159;
        state.reg12 = state.reg12 & ~state.reg31;
        state.reg12 = state.reg129 ^ state.reg12;
        state.reg12 = state.reg30 & ~state.reg12;
        state.reg129 = state.reg71 & ~state.reg31;
        state.reg129 = state.reg52 ^ state.reg129;
        state.reg74 = state.reg129 ^ state.reg74;
        state.reg74 = state.reg107 & state.reg74;
        state.reg142 = state.reg129 ^ state.reg142;
        state.reg71 = state.reg71 & ~state.reg31;
        state.reg71 = state.reg101 & ~state.reg71;
        state.reg71 = state.reg23 ^ state.reg71;
        state.reg95 = state.reg31 & state.reg95;
        state.reg95 = state.reg153 ^ state.reg95;
        state.reg153 = state.reg101 | state.reg31;
        state.reg74 = state.reg153 ^ state.reg74;
        state.reg144 = state.reg31 | state.reg144;
        state.reg144 = state.reg150 ^ state.reg144;
        state.reg144 = state.reg30 & state.reg144;
        state.reg144 = state.reg95 ^ state.reg144;
        state.reg150 = state.reg31 & state.reg150;
        state.reg150 = state.reg78 ^ state.reg150;
        state.reg150 = state.reg30 & ~state.reg150;
        state.reg150 = state.reg143 ^ state.reg150;
        state.reg143 = state.reg52 & ~state.reg31;
        state.reg143 = state.reg68 ^ state.reg143;
        state.reg143 = state.reg143 & ~state.reg101;
        state.reg143 = state.reg116 ^ state.reg143;
        state.reg143 = state.reg107 & ~state.reg143;
        state.reg140 = state.reg31 & state.reg140;
        state.reg140 = state.reg33 ^ state.reg140;
        state.reg12 = state.reg140 ^ state.reg12;
        state.reg114 = state.reg31 & ~state.reg114;
        state.reg114 = state.reg04 ^ state.reg114;
        state.reg94 = state.reg114 ^ state.reg94;
        state.reg114 = state.reg21 & ~state.reg31;
        state.reg114 = state.reg26 ^ state.reg114;
        state.reg114 = state.reg114 & ~state.reg101;
        state.reg114 = state.reg23 ^ state.reg114;
        state.reg143 = state.reg114 ^ state.reg143;
        state.reg68 = state.reg31 | state.reg68;
        state.reg68 = state.reg21 ^ state.reg68;
        state.reg141 = state.reg68 ^ state.reg141;
        state.reg141 = state.reg107 & ~state.reg141;
        state.reg141 = state.reg159 ^ state.reg141;
        state.reg159 = state.reg58 & ~state.reg31;
        state.reg159 = state.reg58 ^ state.reg159;
        state.reg159 = state.reg159 & ~state.reg101;
        state.reg159 = state.reg31 ^ state.reg159;
        state.reg159 = state.reg107 & state.reg159;
        state.reg159 = state.reg142 ^ state.reg159;
        // reg52's own value is read for the last time here, after every other term in this block
        // that needed it has been built.
        state.reg52 = state.reg52 & ~state.reg31;
        state.reg52 = state.reg52 & state.reg101;
        state.reg52 = state.reg107 & ~state.reg52;
        state.reg52 = state.reg71 ^ state.reg52;
        // reg71 is reused as reg42 & (reg43 & ~reg109) only after its previous value was read in
        // the reg31 block.
        state.reg71 = state.reg43 & ~state.reg109;
        state.reg71 = state.reg42 & state.reg71;
        state.reg82 = state.reg71 ^ state.reg82;
        state.reg82 = state.reg115 | state.reg82;
        state.reg82 = state.reg97 ^ state.reg82;
        state.reg82 = state.reg82 & ~state.reg104;
        state.reg59 = state.reg71 ^ state.reg59;
        state.reg59 = state.reg115 | state.reg59;
        state.reg59 = state.reg125 ^ state.reg59;
        state.reg82 = state.reg59 ^ state.reg82;
        // reg162 absorbs the final combined term built from reg82 and reg59.
        state.reg162 = state.reg82 ^ state.reg162;
        // reg83 still holds reg33 ^ reg28 as computed from their incoming values earlier in this
        // call; this last step narrows it against reg34.
        state.reg83 = state.reg34 & ~state.reg83;
    }
}
