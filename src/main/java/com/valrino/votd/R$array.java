package com.valrino.votd;

/**
 * Auto-generated class to hold references to various parts of the application's resources.
 */
public final class R$array {
    /**
     * Type byte 0x0c marks arrays; these two take entries 0 and 1.
     */
    public static final int version_entries=0x7f0c0000;
    public static final int version_values=0x7f0c0001;
}
