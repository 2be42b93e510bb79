/*
 * AES encoding of stored strings. The AES key is the SHA-256 digest of the given key material.
 * ECB mode keeps the output fixed for a given input, so an encrypted preference key finds its
 * entry again. The ciphertext is written as upper-case hex.
 */
package com.ixlevex.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESHelper {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encrypt(String data, String key) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(out.length * 2);
            for (byte b : out) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // Returns data unchanged when it is not ciphertext made with this key.
    public static String decrypt(String data, String key) {
        if (data.length() % 32 != 0) {
            return data;
        }
        byte[] in = new byte[data.length() / 2];
        for (int i = 0; i < in.length; i++) {
            in[i] = (byte) Integer.parseInt(data.substring(i * 2, i * 2 + 2), 16);
        }
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(in), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            return data;
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
        return cipher;
    }
}
