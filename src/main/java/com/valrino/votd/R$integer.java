package com.valrino.votd;

/**
 * Auto-generated class to hold references to various parts of the application's resources.
 */
public final class R$integer {
    /**
     * Type 0x09. Its only entry is 0, so the full id is 0x7f090000.
     */
    public static final int abs__max_action_buttons=0x7f090000;
}
