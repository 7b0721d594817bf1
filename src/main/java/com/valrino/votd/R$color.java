/*
 * Names each colour resource with an int constant sharing the upper half 0x7f07; the ten low
 * halves cover 0x0000 to 0x0009 once each.
 */
package com.valrino.votd;

/**
 * Auto-generated class to hold references to various parts of the application's resources.
 */
public final class R$color {
    public static final int abs__background_holo_dark=0x7f070000;
    public static final int abs__background_holo_light=0x7f070001;
    /**
     * By value the plain bright_foreground pair (0x0002, 0x0003) comes before these disabled
     * variants (0x0004, 0x0005), though by name the disabled ones sort first.
     */
    public static final int abs__bright_foreground_disabled_holo_dark=0x7f070004;
    public static final int abs__bright_foreground_disabled_holo_light=0x7f070005;
    public static final int abs__bright_foreground_holo_dark=0x7f070002;
    public static final int abs__bright_foreground_holo_light=0x7f070003;
    public static final int abs__primary_text_disable_only_holo_dark=0x7f070006;
    public static final int abs__primary_text_disable_only_holo_light=0x7f070007;
    public static final int abs__primary_text_holo_dark=0x7f070008;
    public static final int abs__primary_text_holo_light=0x7f070009;
}
