package com.google.android.gms.bitcipher;

/**
 * One round of the network. Implementations mix the shared state they were built on; the byte
 * arrays are handed through for rounds that need them.
 */
interface RoundCallback {
    void update(byte[] plaintext, byte[] ciphertext);
}
