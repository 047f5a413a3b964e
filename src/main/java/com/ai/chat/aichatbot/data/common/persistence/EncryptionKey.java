/*
 * Builds a new 64-byte array on each call, with each byte equal to its index.
 */
package com.ai.chat.aichatbot.data.common.persistence;

public class EncryptionKey {
    public static byte[] generateKey() {
        byte[] key = new byte[64];
        for (int i = 0; i < 64; i++) {
            key[i] = Integer.valueOf(i).byteValue();
        }
        return key;
    }
}
