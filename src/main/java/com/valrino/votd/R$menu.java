package com.valrino.votd;

/**
 * Auto-generated class to hold references to various parts of the application's resources.
 */
public final class R$menu {
    /**
     * Type 0x0d. This is the only menu resource, at entry 0.
     */
    public static final int verse_of_the_day_options=0x7f0d0000;
}
