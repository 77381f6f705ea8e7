package com.google.android.gms.ufe73u1d54;

/**
 * One step of the network. Implementations mix the shared state they were built on; the byte
 * arrays are handed through for steps that need them.
 */
interface MixingStep {
    void mix(byte[] subkey1, byte[] subkey2);
}
