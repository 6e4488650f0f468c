package com.evredor.lingxian.util;

public class Constants {
    /**
     * The nonce sent with every signed request and mixed into its checksum.
     */
    public static final String NONCE = "lingxian";
}
