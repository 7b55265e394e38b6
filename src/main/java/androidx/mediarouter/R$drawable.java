/*
 * Holds a fixed table of named integer constants and nothing else: no methods, no mutable state,
 * and no required call order. Every entry is a public static final int, so other code reads a
 * value by name, such as R$drawable.mr_cast_stop, and never creates or changes anything here. The
 * names run in sorted order down the file, and each value is larger than the one above it. The
 * values run in consecutive blocks separated by jumps, so arithmetic between two IDs is only sound
 * inside one consecutive block.
 */
package androidx.mediarouter;

/**
 * Declared abstract, so no caller can create it with new; all members are static, so no instance
 * is ever needed. Each field is a constant variable under Java rules because it is static, final,
 * of type int and set from a literal. The compiler therefore copies its value into every class
 * that reads it. Changing a number here has no effect on already compiled callers until they are
 * compiled again. These constants can also serve as case labels in a switch.
 */
public abstract class R$drawable {
    /**
     * The first block runs without a break from 2131165231 here down to abc_vector_test at
     * 2131165316. That is 86 entries whose values differ by 85, so inside this block each name
     * sits exactly one above the name before it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165231;
    public static final int abc_action_bar_item_background_material = 2131165232;
    public static final int abc_btn_borderless_material = 2131165233;
    public static final int abc_btn_check_material = 2131165234;
    public static final int abc_btn_check_material_anim = 2131165235;
    /**
     * The 000 and 015 suffixes do not act as offsets. This entry is 2131165236 and the next is
     * 2131165237, one apart, not fifteen. An index must not be built from the suffix digits.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165236;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165237;
    public static final int abc_btn_colored_material = 2131165238;
    public static final int abc_btn_default_mtrl_shape = 2131165239;
    public static final int abc_btn_radio_material = 2131165240;
    public static final int abc_btn_radio_material_anim = 2131165241;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165242;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165243;
    /**
     * The same applies to 00001 and 00012, which hold the adjacent values 2131165244 and
     * 2131165245.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165244;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165245;
    public static final int abc_cab_background_internal_bg = 2131165246;
    public static final int abc_cab_background_top_material = 2131165247;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165248;
    public static final int abc_control_background_material = 2131165249;
    public static final int abc_dialog_material_background = 2131165250;
    public static final int abc_edit_text_material = 2131165251;
    public static final int abc_ic_ab_back_material = 2131165252;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165253;
    public static final int abc_ic_clear_material = 2131165254;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165255;
    public static final int abc_ic_go_search_api_material = 2131165256;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165257;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165258;
    public static final int abc_ic_menu_overflow_material = 2131165259;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165260;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165261;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165262;
    public static final int abc_ic_search_api_material = 2131165263;
    /**
     * Entries that share a stem but differ in a size suffix get adjacent values. The 16dp, 36dp
     * and 48dp forms here are 2131165264, 2131165265 and 2131165266, and the half forms continue
     * at 2131165267. Picking a size by adding an offset would only hold while this ordering stays
     * as listed.
     */
    public static final int abc_ic_star_black_16dp = 2131165264;
    public static final int abc_ic_star_black_36dp = 2131165265;
    public static final int abc_ic_star_black_48dp = 2131165266;
    public static final int abc_ic_star_half_black_16dp = 2131165267;
    public static final int abc_ic_star_half_black_36dp = 2131165268;
    public static final int abc_ic_star_half_black_48dp = 2131165269;
    public static final int abc_ic_voice_search_api_material = 2131165270;
    /**
     * From here on, many names come in dark and light pairs, and the dark entry sits directly
     * before the light one. For example, 2131165271 is followed by 2131165272. This follows from
     * the sorted order, since dark sorts before light.
     */
    public static final int abc_item_background_holo_dark = 2131165271;
    public static final int abc_item_background_holo_light = 2131165272;
    public static final int abc_list_divider_material = 2131165273;
    public static final int abc_list_divider_mtrl_alpha = 2131165274;
    public static final int abc_list_focused_holo = 2131165275;
    public static final int abc_list_longpressed_holo = 2131165276;
    public static final int abc_list_pressed_holo_dark = 2131165277;
    public static final int abc_list_pressed_holo_light = 2131165278;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165279;
    public static final int abc_list_selector_background_transition_holo_light = 2131165280;
    public static final int abc_list_selector_disabled_holo_dark = 2131165281;
    public static final int abc_list_selector_disabled_holo_light = 2131165282;
    public static final int abc_list_selector_holo_dark = 2131165283;
    public static final int abc_list_selector_holo_light = 2131165284;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165285;
    public static final int abc_popup_background_mtrl_mult = 2131165286;
    public static final int abc_ratingbar_indicator_material = 2131165287;
    public static final int abc_ratingbar_material = 2131165288;
    public static final int abc_ratingbar_small_material = 2131165289;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165290;
    /**
     * The 000 and 005 suffixes are again not offsets, because 2131165291 and 2131165292 are
     * adjacent.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165291;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165292;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165293;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165294;
    public static final int abc_seekbar_thumb_material = 2131165295;
    public static final int abc_seekbar_tick_mark_material = 2131165296;
    public static final int abc_seekbar_track_material = 2131165297;
    public static final int abc_spinner_mtrl_am_alpha = 2131165298;
    public static final int abc_spinner_textfield_background_material = 2131165299;
    public static final int abc_switch_thumb_material = 2131165300;
    public static final int abc_switch_track_mtrl_alpha = 2131165301;
    public static final int abc_tab_indicator_material = 2131165302;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165303;
    public static final int abc_text_cursor_material = 2131165304;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165305;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165306;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165307;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165308;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165309;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165310;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165311;
    public static final int abc_textfield_default_mtrl_alpha = 2131165312;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165313;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165314;
    public static final int abc_textfield_search_material = 2131165315;
    /**
     * This is the last value of the first consecutive block.
     */
    public static final int abc_vector_test = 2131165316;
    /**
     * The value jumps from 2131165316 on the line above to 2131165366 here, a step of 50. Any code
     * that counts from the first block into this one by adding a fixed number would land on a
     * value not listed in this file. This block holds eight consecutive values, 2131165366 to
     * 2131165373.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165366;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165367;
    public static final int btn_checkbox_unchecked_mtrl = 2131165368;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165369;
    public static final int btn_radio_off_mtrl = 2131165370;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165371;
    public static final int btn_radio_on_mtrl = 2131165372;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165373;
    /**
     * The value jumps again, from 2131165373 to 2131165436. From here the values run without a
     * break through ic_mr_button_grey at 2131165607. That is 172 entries whose values differ by
     * 171, which makes this the longest consecutive block in the table.
     */
    public static final int ic_audiotrack_dark = 2131165436;
    public static final int ic_audiotrack_light = 2131165437;
    public static final int ic_checked_checkbox = 2131165438;
    public static final int ic_dialog_close_dark = 2131165439;
    public static final int ic_dialog_close_light = 2131165440;
    /**
     * The sixteen collapse frames, 00 to 15, take consecutive values, so frame n has the value
     * 2131165441 plus n. For frame 15 that gives 2131165441 + 15 = 2131165456, which matches the
     * last collapse entry.
     */
    public static final int ic_group_collapse_00 = 2131165441;
    public static final int ic_group_collapse_01 = 2131165442;
    public static final int ic_group_collapse_02 = 2131165443;
    public static final int ic_group_collapse_03 = 2131165444;
    public static final int ic_group_collapse_04 = 2131165445;
    public static final int ic_group_collapse_05 = 2131165446;
    public static final int ic_group_collapse_06 = 2131165447;
    public static final int ic_group_collapse_07 = 2131165448;
    public static final int ic_group_collapse_08 = 2131165449;
    public static final int ic_group_collapse_09 = 2131165450;
    public static final int ic_group_collapse_10 = 2131165451;
    public static final int ic_group_collapse_11 = 2131165452;
    public static final int ic_group_collapse_12 = 2131165453;
    public static final int ic_group_collapse_13 = 2131165454;
    public static final int ic_group_collapse_14 = 2131165455;
    public static final int ic_group_collapse_15 = 2131165456;
    /**
     * The expand frames begin one past the last collapse frame, so frame n has the value
     * 2131165457 plus n. For frame 15 that gives 2131165457 + 15 = 2131165472, which matches the
     * last expand entry. The collapse and expand blocks together span 32 adjacent values.
     */
    public static final int ic_group_expand_00 = 2131165457;
    public static final int ic_group_expand_01 = 2131165458;
    public static final int ic_group_expand_02 = 2131165459;
    public static final int ic_group_expand_03 = 2131165460;
    public static final int ic_group_expand_04 = 2131165461;
    public static final int ic_group_expand_05 = 2131165462;
    public static final int ic_group_expand_06 = 2131165463;
    public static final int ic_group_expand_07 = 2131165464;
    public static final int ic_group_expand_08 = 2131165465;
    public static final int ic_group_expand_09 = 2131165466;
    public static final int ic_group_expand_10 = 2131165467;
    public static final int ic_group_expand_11 = 2131165468;
    public static final int ic_group_expand_12 = 2131165469;
    public static final int ic_group_expand_13 = 2131165470;
    public static final int ic_group_expand_14 = 2131165471;
    public static final int ic_group_expand_15 = 2131165472;
    /**
     * Each media entry has a dark form followed by a light form. The three pairs here take six
     * adjacent values, from 2131165473 to 2131165478.
     */
    public static final int ic_media_pause_dark = 2131165473;
    public static final int ic_media_pause_light = 2131165474;
    public static final int ic_media_play_dark = 2131165475;
    public static final int ic_media_play_light = 2131165476;
    public static final int ic_media_stop_dark = 2131165477;
    public static final int ic_media_stop_light = 2131165478;
    /**
     * The connected frames interleave dark and light. Frame n dark has the value 2131165479 plus
     * 2n, and its light partner is one higher. For frame 30 that gives 2131165479 + 60 =
     * 2131165539 for dark and 2131165540 for light, both matching the entries that close this
     * sequence.
     */
    public static final int ic_mr_button_connected_00_dark = 2131165479;
    public static final int ic_mr_button_connected_00_light = 2131165480;
    public static final int ic_mr_button_connected_01_dark = 2131165481;
    public static final int ic_mr_button_connected_01_light = 2131165482;
    public static final int ic_mr_button_connected_02_dark = 2131165483;
    public static final int ic_mr_button_connected_02_light = 2131165484;
    public static final int ic_mr_button_connected_03_dark = 2131165485;
    public static final int ic_mr_button_connected_03_light = 2131165486;
    public static final int ic_mr_button_connected_04_dark = 2131165487;
    public static final int ic_mr_button_connected_04_light = 2131165488;
    public static final int ic_mr_button_connected_05_dark = 2131165489;
    public static final int ic_mr_button_connected_05_light = 2131165490;
    public static final int ic_mr_button_connected_06_dark = 2131165491;
    public static final int ic_mr_button_connected_06_light = 2131165492;
    public static final int ic_mr_button_connected_07_dark = 2131165493;
    public static final int ic_mr_button_connected_07_light = 2131165494;
    public static final int ic_mr_button_connected_08_dark = 2131165495;
    public static final int ic_mr_button_connected_08_light = 2131165496;
    public static final int ic_mr_button_connected_09_dark = 2131165497;
    public static final int ic_mr_button_connected_09_light = 2131165498;
    public static final int ic_mr_button_connected_10_dark = 2131165499;
    public static final int ic_mr_button_connected_10_light = 2131165500;
    public static final int ic_mr_button_connected_11_dark = 2131165501;
    public static final int ic_mr_button_connected_11_light = 2131165502;
    public static final int ic_mr_button_connected_12_dark = 2131165503;
    public static final int ic_mr_button_connected_12_light = 2131165504;
    public static final int ic_mr_button_connected_13_dark = 2131165505;
    public static final int ic_mr_button_connected_13_light = 2131165506;
    public static final int ic_mr_button_connected_14_dark = 2131165507;
    public static final int ic_mr_button_connected_14_light = 2131165508;
    public static final int ic_mr_button_connected_15_dark = 2131165509;
    public static final int ic_mr_button_connected_15_light = 2131165510;
    public static final int ic_mr_button_connected_16_dark = 2131165511;
    public static final int ic_mr_button_connected_16_light = 2131165512;
    public static final int ic_mr_button_connected_17_dark = 2131165513;
    public static final int ic_mr_button_connected_17_light = 2131165514;
    public static final int ic_mr_button_connected_18_dark = 2131165515;
    public static final int ic_mr_button_connected_18_light = 2131165516;
    public static final int ic_mr_button_connected_19_dark = 2131165517;
    public static final int ic_mr_button_connected_19_light = 2131165518;
    public static final int ic_mr_button_connected_20_dark = 2131165519;
    public static final int ic_mr_button_connected_20_light = 2131165520;
    public static final int ic_mr_button_connected_21_dark = 2131165521;
    public static final int ic_mr_button_connected_21_light = 2131165522;
    public static final int ic_mr_button_connected_22_dark = 2131165523;
    public static final int ic_mr_button_connected_22_light = 2131165524;
    public static final int ic_mr_button_connected_23_dark = 2131165525;
    public static final int ic_mr_button_connected_23_light = 2131165526;
    public static final int ic_mr_button_connected_24_dark = 2131165527;
    public static final int ic_mr_button_connected_24_light = 2131165528;
    public static final int ic_mr_button_connected_25_dark = 2131165529;
    public static final int ic_mr_button_connected_25_light = 2131165530;
    public static final int ic_mr_button_connected_26_dark = 2131165531;
    public static final int ic_mr_button_connected_26_light = 2131165532;
    public static final int ic_mr_button_connected_27_dark = 2131165533;
    public static final int ic_mr_button_connected_27_light = 2131165534;
    public static final int ic_mr_button_connected_28_dark = 2131165535;
    public static final int ic_mr_button_connected_28_light = 2131165536;
    public static final int ic_mr_button_connected_29_dark = 2131165537;
    public static final int ic_mr_button_connected_29_light = 2131165538;
    /**
     * Frame 30 is the highest number in this sequence, so the connected set holds 31 dark and
     * light pairs, 62 values in all.
     */
    public static final int ic_mr_button_connected_30_dark = 2131165539;
    public static final int ic_mr_button_connected_30_light = 2131165540;
    /**
     * The connecting frames start one past the last connected light value and use the same
     * interleaving. Frame n dark has the value 2131165541 plus 2n, and its light partner is one
     * higher. For frame 30 that gives 2131165601 for dark and 2131165602 for light, which matches
     * the last connecting pair below.
     */
    public static final int ic_mr_button_connecting_00_dark = 2131165541;
    public static final int ic_mr_button_connecting_00_light = 2131165542;
    public static final int ic_mr_button_connecting_01_dark = 2131165543;
    public static final int ic_mr_button_connecting_01_light = 2131165544;
    public static final int ic_mr_button_connecting_02_dark = 2131165545;
    public static final int ic_mr_button_connecting_02_light = 2131165546;
    public static final int ic_mr_button_connecting_03_dark = 2131165547;
    public static final int ic_mr_button_connecting_03_light = 2131165548;
    public static final int ic_mr_button_connecting_04_dark = 2131165549;
    public static final int ic_mr_button_connecting_04_light = 2131165550;
    public static final int ic_mr_button_connecting_05_dark = 2131165551;
    public static final int ic_mr_button_connecting_05_light = 2131165552;
    public static final int ic_mr_button_connecting_06_dark = 2131165553;
    public static final int ic_mr_button_connecting_06_light = 2131165554;
    public static final int ic_mr_button_connecting_07_dark = 2131165555;
    public static final int ic_mr_button_connecting_07_light = 2131165556;
    public static final int ic_mr_button_connecting_08_dark = 2131165557;
    public static final int ic_mr_button_connecting_08_light = 2131165558;
    public static final int ic_mr_button_connecting_09_dark = 2131165559;
    public static final int ic_mr_button_connecting_09_light = 2131165560;
    public static final int ic_mr_button_connecting_10_dark = 2131165561;
    public static final int ic_mr_button_connecting_10_light = 2131165562;
    public static final int ic_mr_button_connecting_11_dark = 2131165563;
    public static final int ic_mr_button_connecting_11_light = 2131165564;
    public static final int ic_mr_button_connecting_12_dark = 2131165565;
    public static final int ic_mr_button_connecting_12_light = 2131165566;
    public static final int ic_mr_button_connecting_13_dark = 2131165567;
    public static final int ic_mr_button_connecting_13_light = 2131165568;
    public static final int ic_mr_button_connecting_14_dark = 2131165569;
    public static final int ic_mr_button_connecting_14_light = 2131165570;
    public static final int ic_mr_button_connecting_15_dark = 2131165571;
    public static final int ic_mr_button_connecting_15_light = 2131165572;
    public static final int ic_mr_button_connecting_16_dark = 2131165573;
    public static final int ic_mr_button_connecting_16_light = 2131165574;
    public static final int ic_mr_button_connecting_17_dark = 2131165575;
    public static final int ic_mr_button_connecting_17_light = 2131165576;
    public static final int ic_mr_button_connecting_18_dark = 2131165577;
    public static final int ic_mr_button_connecting_18_light = 2131165578;
    public static final int ic_mr_button_connecting_19_dark = 2131165579;
    public static final int ic_mr_button_connecting_19_light = 2131165580;
    public static final int ic_mr_button_connecting_20_dark = 2131165581;
    public static final int ic_mr_button_connecting_20_light = 2131165582;
    public static final int ic_mr_button_connecting_21_dark = 2131165583;
    public static final int ic_mr_button_connecting_21_light = 2131165584;
    public static final int ic_mr_button_connecting_22_dark = 2131165585;
    public static final int ic_mr_button_connecting_22_light = 2131165586;
    public static final int ic_mr_button_connecting_23_dark = 2131165587;
    public static final int ic_mr_button_connecting_23_light = 2131165588;
    public static final int ic_mr_button_connecting_24_dark = 2131165589;
    public static final int ic_mr_button_connecting_24_light = 2131165590;
    public static final int ic_mr_button_connecting_25_dark = 2131165591;
    public static final int ic_mr_button_connecting_25_light = 2131165592;
    public static final int ic_mr_button_connecting_26_dark = 2131165593;
    public static final int ic_mr_button_connecting_26_light = 2131165594;
    public static final int ic_mr_button_connecting_27_dark = 2131165595;
    public static final int ic_mr_button_connecting_27_light = 2131165596;
    public static final int ic_mr_button_connecting_28_dark = 2131165597;
    public static final int ic_mr_button_connecting_28_light = 2131165598;
    public static final int ic_mr_button_connecting_29_dark = 2131165599;
    public static final int ic_mr_button_connecting_29_light = 2131165600;
    public static final int ic_mr_button_connecting_30_dark = 2131165601;
    public static final int ic_mr_button_connecting_30_light = 2131165602;
    /**
     * The disabled and disconnected pairs follow straight on from the connecting frames, as
     * 2131165603 to 2131165606.
     */
    public static final int ic_mr_button_disabled_dark = 2131165603;
    public static final int ic_mr_button_disabled_light = 2131165604;
    public static final int ic_mr_button_disconnected_dark = 2131165605;
    public static final int ic_mr_button_disconnected_light = 2131165606;
    /**
     * This entry has no dark or light suffix and ends the long consecutive block at 2131165607.
     */
    public static final int ic_mr_button_grey = 2131165607;
    /**
     * The value skips from 2131165607 to 2131165611. A short consecutive block of nine values runs
     * from here, 2131165611 to 2131165619, and ends at ic_vol_unmute.
     */
    public static final int ic_unchecked_checkbox = 2131165611;
    /**
     * Alphabetical order puts mute before the type entries and unmute after them. Values that look
     * related by name can therefore sit apart in the table, with 2131165612 here and 2131165619
     * for unmute.
     */
    public static final int ic_vol_mute = 2131165612;
    /**
     * Within the vol_type entries, the order comes from the full name rather than the dark and
     * light pairing. Speaker dark, speaker group dark and speaker group light come before speaker
     * light, so a dark entry is not always directly followed by its light partner.
     */
    public static final int ic_vol_type_speaker_dark = 2131165613;
    public static final int ic_vol_type_speaker_group_dark = 2131165614;
    public static final int ic_vol_type_speaker_group_light = 2131165615;
    public static final int ic_vol_type_speaker_light = 2131165616;
    public static final int ic_vol_type_tv_dark = 2131165617;
    public static final int ic_vol_type_tv_light = 2131165618;
    public static final int ic_vol_unmute = 2131165619;
    /**
     * The value jumps from 2131165619 to 2131165631. The block that starts here runs without a
     * break to mr_vol_type_audiotrack_light at 2131165658, 28 entries whose values differ by 27.
     */
    public static final int mr_button_connected_dark = 2131165631;
    public static final int mr_button_connected_light = 2131165632;
    public static final int mr_button_connecting_dark = 2131165633;
    public static final int mr_button_connecting_light = 2131165634;
    /**
     * The static forms sort right after their base names. That gives the order mr_button_dark,
     * mr_button_dark_static, mr_button_light, mr_button_light_static, with the adjacent values
     * 2131165635 to 2131165638.
     */
    public static final int mr_button_dark = 2131165635;
    public static final int mr_button_dark_static = 2131165636;
    public static final int mr_button_light = 2131165637;
    public static final int mr_button_light_static = 2131165638;
    /**
     * The mr_cast entries here have no dark or light form. Each is a single entry with one value,
     * from 2131165639 to 2131165644.
     */
    public static final int mr_cast_checkbox = 2131165639;
    public static final int mr_cast_group_seekbar_track = 2131165640;
    public static final int mr_cast_mute_button = 2131165641;
    public static final int mr_cast_route_seekbar_track = 2131165642;
    public static final int mr_cast_stop = 2131165643;
    public static final int mr_cast_thumb = 2131165644;
    public static final int mr_dialog_close_dark = 2131165645;
    public static final int mr_dialog_close_light = 2131165646;
    public static final int mr_dialog_material_background_dark = 2131165647;
    public static final int mr_dialog_material_background_light = 2131165648;
    /**
     * Collapse and expand here are single entries, 2131165649 and 2131165650. They are separate
     * from the sixteen-frame ic_group sequences above and are not counted in those frame offsets.
     */
    public static final int mr_group_collapse = 2131165649;
    public static final int mr_group_expand = 2131165650;
    public static final int mr_media_pause_dark = 2131165651;
    public static final int mr_media_pause_light = 2131165652;
    public static final int mr_media_play_dark = 2131165653;
    public static final int mr_media_play_light = 2131165654;
    public static final int mr_media_stop_dark = 2131165655;
    public static final int mr_media_stop_light = 2131165656;
    public static final int mr_vol_type_audiotrack_dark = 2131165657;
    public static final int mr_vol_type_audiotrack_light = 2131165658;
    /**
     * The value jumps from 2131165658 to 2131165668. A block of eight consecutive values runs from
     * here to notification_icon_background at 2131165675.
     */
    public static final int notification_action_background = 2131165668;
    public static final int notification_bg = 2131165669;
    public static final int notification_bg_low = 2131165670;
    public static final int notification_bg_low_normal = 2131165671;
    public static final int notification_bg_low_pressed = 2131165672;
    public static final int notification_bg_normal = 2131165673;
    public static final int notification_bg_normal_pressed = 2131165674;
    public static final int notification_icon_background = 2131165675;
    /**
     * The value skips from 2131165675 to 2131165678. The four entries from here to
     * notify_panel_notification_icon_bg take 2131165678 to 2131165681.
     */
    public static final int notification_template_icon_bg = 2131165678;
    public static final int notification_template_icon_low_bg = 2131165679;
    public static final int notification_tile_bg = 2131165680;
    public static final int notify_panel_notification_icon_bg = 2131165681;
    /**
     * After the largest jump in the table, from 2131165681 to 2131165748, the last two entries
     * form a dark and light pair with the adjacent values 2131165748 and 2131165749. The light
     * value is the highest in the file.
     */
    public static final int tooltip_frame_dark = 2131165748;
    public static final int tooltip_frame_light = 2131165749;
}
