/*
 * Names each string resource with an int constant sharing the upper half 0x7f0a; the 29 low halves
 * cover 0x0000 to 0x001c once each, though the names are sorted and the values are not.
 */
package com.valrino.votd;

/**
 * Auto-generated class to hold references to various parts of the application's resources.
 */
public final class R$string {
    public static final int abs__action_bar_home_description=0x7f0a0000;
    public static final int abs__action_bar_up_description=0x7f0a0001;
    public static final int abs__action_menu_overflow_description=0x7f0a0002;
    public static final int abs__action_mode_done=0x7f0a0003;
    public static final int abs__activity_chooser_view_see_all=0x7f0a0004;
    public static final int abs__activitychooserview_choose_application=0x7f0a0005;
    public static final int abs__searchview_description_clear=0x7f0a000a;
    public static final int abs__searchview_description_query=0x7f0a0009;
    public static final int abs__searchview_description_search=0x7f0a0008;
    public static final int abs__searchview_description_submit=0x7f0a000b;
    public static final int abs__searchview_description_voice=0x7f0a000c;
    public static final int abs__shareactionprovider_share_with=0x7f0a0006;
    public static final int abs__shareactionprovider_share_with_application=0x7f0a0007;
    public static final int action_bar_copy=0x7f0a000e;
    public static final int action_bar_settings=0x7f0a000f;
    public static final int action_bar_share=0x7f0a0010;
    /**
     * app_name holds 0x000d, which places it by value between the abs__ strings (0x0000 to 0x000c)
     * and the action_bar_* strings (0x000e to 0x0010).
     */
    public static final int app_name=0x7f0a000d;
    /**
     * The pref_* names run 0x0017 to 0x001c, with pref_general (0x0017) coming before pref_about
     * (0x0018) by value.
     */
    public static final int pref_about=0x7f0a0018;
    public static final int pref_general=0x7f0a0017;
    public static final int pref_general_bible_version=0x7f0a0019;
    public static final int pref_general_bible_version_default=0x7f0a001a;
    public static final int pref_key_about_build_version=0x7f0a001b;
    public static final int pref_key_about_legal_information=0x7f0a001c;
    /**
     * The txt_* values run 0x0011 to 0x0016 in an order unrelated to their names: txt_retry is
     * lowest at 0x0011 and txt_last_refresh_date_key highest at 0x0016.
     */
    public static final int txt_copied_to_clipboard=0x7f0a0015;
    public static final int txt_last_refresh_date_key=0x7f0a0016;
    public static final int txt_no_connection=0x7f0a0012;
    public static final int txt_retry=0x7f0a0011;
    public static final int txt_share_menu=0x7f0a0013;
    public static final int txt_shared_via=0x7f0a0014;
}
