/*
 * Names each view and menu identifier with an int constant sharing the upper half 0x7f05, and the
 * low halves cover 0x0000 to 0x003e once each across the 63 fields. The declarations are sorted by
 * name while the values are not, so a field's position says nothing about its value. A new or
 * changed value that repeated an existing one would let two names resolve to the same view.
 */
package com.valrino.votd;

/**
 * Auto-generated class to hold references to various parts of the application's resources.
 */
public final class R$id {
    public static final int abs__action_bar=0x7f050020;
    public static final int abs__action_bar_container=0x7f05001f;
    public static final int abs__action_bar_subtitle=0x7f050011;
    public static final int abs__action_bar_title=0x7f050010;
    public static final int abs__action_context_bar=0x7f050021;
    public static final int abs__action_menu_divider=0x7f05000c;
    public static final int abs__action_menu_presenter=0x7f05000d;
    public static final int abs__action_mode_bar=0x7f050025;
    public static final int abs__action_mode_bar_stub=0x7f050024;
    public static final int abs__action_mode_close_button=0x7f050014;
    public static final int abs__activity_chooser_view_content=0x7f050015;
    public static final int abs__checkbox=0x7f05001c;
    public static final int abs__content=0x7f050022;
    public static final int abs__default_activity_button=0x7f050018;
    public static final int abs__expand_activities_button=0x7f050016;
    public static final int abs__home=0x7f05000a;
    public static final int abs__icon=0x7f05001a;
    public static final int abs__image=0x7f050017;
    public static final int abs__imageButton=0x7f050012;
    public static final int abs__list_item=0x7f050019;
    public static final int abs__progress_circular=0x7f05000e;
    public static final int abs__progress_horizontal=0x7f05000f;
    public static final int abs__radio=0x7f05001e;
    public static final int abs__search_badge=0x7f050028;
    public static final int abs__search_bar=0x7f050027;
    public static final int abs__search_button=0x7f050029;
    public static final int abs__search_close_btn=0x7f05002e;
    public static final int abs__search_edit_frame=0x7f05002a;
    public static final int abs__search_go_btn=0x7f050030;
    public static final int abs__search_mag_icon=0x7f05002b;
    public static final int abs__search_plate=0x7f05002c;
    public static final int abs__search_src_text=0x7f05002d;
    public static final int abs__search_voice_btn=0x7f050031;
    public static final int abs__shortcut=0x7f05001d;
    public static final int abs__split_action_bar=0x7f050023;
    public static final int abs__submit_area=0x7f05002f;
    public static final int abs__textButton=0x7f050013;
    public static final int abs__title=0x7f05001b;
    public static final int abs__up=0x7f05000b;
    public static final int disableHome=0x7f050009;
    public static final int edit_query=0x7f050026;
    /**
     * fragment_container (0x0032), progress_fragment (0x0033) and verse_fragment (0x0034) are
     * consecutive in value even though their names sit far apart.
     */
    public static final int fragment_container=0x7f050032;
    public static final int homeAsUp=0x7f050006;
    public static final int listMode=0x7f050002;
    /**
     * The three menu_item_* ids take 0x003c to 0x003e, the top of this class's range.
     * menu_item_share (0x003c) comes below copy and settings by value, though it sorts after them
     * by name.
     */
    public static final int menu_item_copy=0x7f05003d;
    public static final int menu_item_settings=0x7f05003e;
    public static final int menu_item_share=0x7f05003c;
    public static final int no_connection=0x7f050038;
    public static final int no_connection_linearLayout=0x7f050037;
    public static final int normal=0x7f050001;
    public static final int progress=0x7f050036;
    public static final int progress_fragment=0x7f050033;
    public static final int progress_relativeLayout=0x7f050035;
    public static final int retryButton=0x7f050039;
    public static final int showCustom=0x7f050008;
    public static final int showHome=0x7f050005;
    public static final int showTitle=0x7f050007;
    public static final int tabMode=0x7f050003;
    public static final int useLogo=0x7f050004;
    /**
     * verseContent (0x003b) and verseTitle (0x003a) take adjacent values, with title first by
     * value though content comes first by name.
     */
    public static final int verseContent=0x7f05003b;
    public static final int verseTitle=0x7f05003a;
    public static final int verse_fragment=0x7f050034;
    /**
     * wrap_content holds 0x0000, so the smallest id here is 0x7f050000 itself, 2131034112 in
     * decimal.
     */
    public static final int wrap_content=0x7f050000;
}
