package com.valrino.votd;

/**
 * Auto-generated class to hold references to various parts of the application's resources.
 */
public final class R$bool {
    /**
     * Type 0x06, entries 0 to 5. The id is fixed for a build, but the value it resolves to can
     * differ by device configuration.
     */
    public static final int abs__action_bar_embed_tabs=0x7f060000;
    public static final int abs__action_bar_expanded_action_views_exclusive=0x7f060002;
    public static final int abs__config_actionMenuItemAllCaps=0x7f060004;
    public static final int abs__config_allowActionMenuItemTextWithIcon=0x7f060005;
    public static final int abs__config_showMenuShortcutsWhenKeyboardPresent=0x7f060003;
    public static final int abs__split_action_bar_is_narrow=0x7f060001;
}
