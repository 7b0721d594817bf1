/*
 * Names each dimension resource with an int constant; all sixteen share the upper half 0x7f08, and
 * their low halves cover 0x0000 to 0x000f with no repeats. As Java constants, these values are
 * copied into reading classes at build time.
 */
package com.valrino.votd;

/**
 * Auto-generated class to hold references to various parts of the application's resources.
 */
public final class R$dimen {
    public static final int abs__action_bar_default_height=0x7f080001;
    public static final int abs__action_bar_icon_vertical_padding=0x7f080002;
    public static final int abs__action_bar_subtitle_bottom_margin=0x7f080006;
    public static final int abs__action_bar_subtitle_text_size=0x7f080004;
    public static final int abs__action_bar_subtitle_top_margin=0x7f080005;
    public static final int abs__action_bar_title_text_size=0x7f080003;
    public static final int abs__action_button_min_width=0x7f080007;
    /**
     * abs__config_prefDialogWidth has index 0x0000 though it sorts mid-list, so declaration order
     * and value are unrelated here.
     */
    public static final int abs__config_prefDialogWidth=0x7f080000;
    public static final int abs__dialog_min_width_major=0x7f08000d;
    public static final int abs__dialog_min_width_minor=0x7f08000e;
    public static final int abs__dropdownitem_icon_width=0x7f08000a;
    public static final int abs__dropdownitem_text_padding_left=0x7f080008;
    public static final int abs__dropdownitem_text_padding_right=0x7f080009;
    public static final int abs__search_view_preferred_width=0x7f08000c;
    public static final int abs__search_view_text_min_width=0x7f08000b;
    /**
     * text_size_xlarge takes the top index 0x000f, 2131230735 in decimal: 0x7f080000 is
     * 2131230720, plus 15.
     */
    public static final int text_size_xlarge=0x7f08000f;
}
