/*
 * Builds the hex SHA-1 checksum that signed requests carry. The input is the plain concatenation
 * of the three strings, with no separator.
 */
package com.evredor.lingxian.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The request checksum: lower-case hex SHA-1 of secret + nonce + curTime.
 */
public class CheckSumBuilder {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String getCheckSum(String secret, String nonce, String curTime) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = digest.digest((secret + nonce + curTime).getBytes("UTF-8"));
            char[] out = new char[bytes.length * 2];
            for (int i = 0; i < bytes.length; i++) {
                // High nibble first. A byte 0xA3 is read as -93; shifting gives -6, and masking
                // gives 10, which is "a". The low nibble then gives "3".
                out[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HEX[bytes[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // SHA-1 and UTF-8 must exist on every Java platform, so this wrap into an unchecked
            // exception is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
