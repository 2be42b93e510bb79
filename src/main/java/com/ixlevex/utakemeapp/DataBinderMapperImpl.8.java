package com.ixlevex.utakemeapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binder mapper. The two nested holders build its lookup tables: one
 * maps layout tags to layout resource ids, the other maps binding variable
 * ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for the id-to-name table. The table lives in a nested class, so its static block runs
   * when sKeys is first read, not when the outer mapper class loads. The JVM runs that block once,
   * even if several threads touch sKeys at the same moment.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 38 equals the number of entries below, ids 0 through 37, so filling
     * the table never grows the backing arrays. A lookup is a binary search over the sorted int
     * keys. get on an id outside 0..37 returns null rather than throwing, so callers must handle a
     * null name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 is taken by "_all", and every named variable starts at 1. Keep each id paired with
      // exactly one name, because put on an id already present overwrites the earlier name without
      // any error.
      sKeys.put(0, "_all");
            // The ids below rise by one on each line. Each put therefore lands after the largest
            // key so far and appends to SparseArray's sorted key array, with no shifting of
            // existing entries. The names follow plain character-code order, where uppercase
            // letters sort before the underscore. For example, "callVideoViewModel" (id 3) comes
            // before "call_switch_listener" (id 4), and "pagerAdapter" (23) comes before
            // "pager_changed_listener" (24). Placing a new name in the middle means renumbering
            // every later id. The id-to-name pairing is what a lookup returns, so a renumbered id
            // resolves to a different name.
            sKeys.put(1, "adapter");
            sKeys.put(2, "btModel");
            sKeys.put(3, "callVideoViewModel");
            sKeys.put(4, "call_switch_listener");
            sKeys.put(5, "click");
            sKeys.put(6, "commonAdapter");
            sKeys.put(7, "decoration");
            sKeys.put(8, "editorAction");
            sKeys.put(9, "emptyAdapter");
            sKeys.put(10, "emptyDecoration");
            sKeys.put(11, "emptyLayoutManager");
            sKeys.put(12, "episodeAdapter");
            sKeys.put(13, "episodeLayoutManager");
            sKeys.put(14, "fragmentAdapter");
            sKeys.put(15, "itemAdapter");
            sKeys.put(16, "landViewModel");
            sKeys.put(17, "layoutManager");
            sKeys.put(18, "model");
            sKeys.put(19, "musicModel");
            sKeys.put(20, "navAdapter");
            sKeys.put(21, "navLayoutManager");
            sKeys.put(22, "pageChange");
            sKeys.put(23, "pagerAdapter");
            sKeys.put(24, "pager_changed_listener");
            sKeys.put(25, "readMoreTextCallback");
            sKeys.put(26, "refresh");
            sKeys.put(27, "seekBarProxy");
            sKeys.put(28, "startViewModel");
            sKeys.put(29, "startViewModelChild");
            sKeys.put(30, "state");
            sKeys.put(31, "streamModel");
            sKeys.put(32, "switchListener");
            sKeys.put(33, "tagAdapter");
            sKeys.put(34, "tagClick");
            sKeys.put(35, "tagLayoutManager");
            sKeys.put(36, "textWatcher");
            // This is the highest id, and it must stay one below the capacity given to the
            // SparseArray above for the table to fit without growing.
            sKeys.put(37, "viewpagerChangeProxy");
    }
  }

  /**
   * Holder for the tag-to-layout table. Like the other holder, it is filled once, on the first
   * read of its sKeys field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 279 matches the 279 entries below. HashMap rounds it up to a 512-slot table whose
     * resize threshold is 512 × 0.75 = 384. Filling all 279 entries therefore never triggers a
     * rehash, and 105 more could be added before one would.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", and the value is that
      // layout's R.layout id, boxed to Integer. Lookup is an exact, case-sensitive string match. A
      // tag with another prefix or suffix finds nothing, and get returns null, which must be
      // checked before unboxing to int. A repeated key would silently replace the earlier id,
      // leaving one layout unreachable by tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_ai_center_0", R.layout.activity_ai_center);
            sKeys.put("layout/activity_anchor_agreement_0", R.layout.activity_anchor_agreement);
            sKeys.put("layout/activity_anchor_center_0", R.layout.activity_anchor_center);
            sKeys.put("layout/activity_anchor_material_0", R.layout.activity_anchor_material);
            sKeys.put("layout/activity_attestation_photo_0", R.layout.activity_attestation_photo);
            sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
            sKeys.put("layout/activity_call_record_multi_0", R.layout.activity_call_record_multi);
            sKeys.put("layout/activity_call_video_0", R.layout.activity_call_video);
            sKeys.put("layout/activity_clear_cache_0", R.layout.activity_clear_cache);
            sKeys.put("layout/activity_come_in_0", R.layout.activity_come_in);
            sKeys.put("layout/activity_common_mvi_container_0", R.layout.activity_common_mvi_container);
            sKeys.put("layout/activity_common_test_0", R.layout.activity_common_test);
            sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
            sKeys.put("layout/activity_daily_work_0", R.layout.activity_daily_work);
            sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
            sKeys.put("layout/activity_edit_about_me_0", R.layout.activity_edit_about_me);
            sKeys.put("layout/activity_edit_call_price_0", R.layout.activity_edit_call_price);
            sKeys.put("layout/activity_edit_lang_sign_0", R.layout.activity_edit_lang_sign);
            sKeys.put("layout/activity_edit_person_info_0", R.layout.activity_edit_person_info);
            sKeys.put("layout/activity_expense_detail_0", R.layout.activity_expense_detail);
            sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            sKeys.put("layout/activity_font_size_adjust_0", R.layout.activity_font_size_adjust);
            sKeys.put("layout/activity_game_0", R.layout.activity_game);
            sKeys.put("layout/activity_game_list_0", R.layout.activity_game_list);
            sKeys.put("layout/activity_giftlist_0", R.layout.activity_giftlist);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_image_play_0", R.layout.activity_image_play);
            sKeys.put("layout/activity_interact_0", R.layout.activity_interact);
            sKeys.put("layout/activity_landscape_play_0", R.layout.activity_landscape_play);
            sKeys.put("layout/activity_live_user_list_0", R.layout.activity_live_user_list);
            sKeys.put("layout/activity_new_land_0", R.layout.activity_new_land);
            sKeys.put("layout/activity_new_works_list_0", R.layout.activity_new_works_list);
            sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
            sKeys.put("layout/activity_open_fans_center_0", R.layout.activity_open_fans_center);
            sKeys.put("layout/activity_open_fans_choose_0", R.layout.activity_open_fans_choose);
            sKeys.put("layout/activity_open_fans_collection_0", R.layout.activity_open_fans_collection);
            sKeys.put("layout/activity_open_fans_draft_play_0", R.layout.activity_open_fans_draft_play);
            sKeys.put("layout/activity_open_fans_edit_0", R.layout.activity_open_fans_edit);
            sKeys.put("layout/activity_open_fans_home_0", R.layout.activity_open_fans_home);
            sKeys.put("layout/activity_open_fans_link_0", R.layout.activity_open_fans_link);
            sKeys.put("layout/activity_open_fans_play_0", R.layout.activity_open_fans_play);
            sKeys.put("layout/activity_open_fans_search_0", R.layout.activity_open_fans_search);
            sKeys.put("layout/activity_open_fans_shelve_0", R.layout.activity_open_fans_shelve);
            sKeys.put("layout/activity_open_fans_shelve_free_0", R.layout.activity_open_fans_shelve_free);
            sKeys.put("layout/activity_open_fans_sub_0", R.layout.activity_open_fans_sub);
            sKeys.put("layout/activity_opus_search_0", R.layout.activity_opus_search);
            sKeys.put("layout/activity_person_home_page_0", R.layout.activity_person_home_page);
            sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
            sKeys.put("layout/activity_playlet_list_sub_0", R.layout.activity_playlet_list_sub);
            sKeys.put("layout/activity_playlet_my_0", R.layout.activity_playlet_my);
            sKeys.put("layout/activity_playlet_play_0", R.layout.activity_playlet_play);
            sKeys.put("layout/activity_public_works_0", R.layout.activity_public_works);
            // The "_v2" is part of the resource name itself, so the "_0" goes after it, giving
            // "layout/activity_pull_stream_v2_0".
            sKeys.put("layout/activity_pull_stream_v2_0", R.layout.activity_pull_stream_v2);
            sKeys.put("layout/activity_push_stream_0", R.layout.activity_push_stream);
            sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
            sKeys.put("layout/activity_rank_game_0", R.layout.activity_rank_game);
            sKeys.put("layout/activity_rank_live_0", R.layout.activity_rank_live);
            sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
            sKeys.put("layout/activity_recharge_web_0", R.layout.activity_recharge_web);
            sKeys.put("layout/activity_replay_play_list_0", R.layout.activity_replay_play_list);
            sKeys.put("layout/activity_replay_self_list_0", R.layout.activity_replay_self_list);
            sKeys.put("layout/activity_report_0", R.layout.activity_report);
            sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_secret_0", R.layout.activity_secret);
            sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
            sKeys.put("layout/activity_select_episode_dialog_0", R.layout.activity_select_episode_dialog);
            sKeys.put("layout/activity_select_music_0", R.layout.activity_select_music);
            sKeys.put("layout/activity_set_ai_voice_0", R.layout.activity_set_ai_voice);
            sKeys.put("layout/activity_set_language_0", R.layout.activity_set_language);
            sKeys.put("layout/activity_set_user_info_0", R.layout.activity_set_user_info);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_share_message_dialog_0", R.layout.activity_share_message_dialog);
            sKeys.put("layout/activity_start_0", R.layout.activity_start);
            // "layout/activity_start_0" and "layout/activity_start_v2_0" are distinct keys.
            // Because matching is exact, one never resolves to the other, and removing either
            // entry leaves the other untouched.
            sKeys.put("layout/activity_start_v2_0", R.layout.activity_start_v2);
            sKeys.put("layout/activity_test_mvi_0", R.layout.activity_test_mvi);
            sKeys.put("layout/activity_test_stt_0", R.layout.activity_test_stt);
            sKeys.put("layout/activity_upload_opus_0", R.layout.activity_upload_opus);
            sKeys.put("layout/activity_user_badge_0", R.layout.activity_user_badge);
            sKeys.put("layout/activity_user_level_0", R.layout.activity_user_level);
            sKeys.put("layout/activity_video_comment_0", R.layout.activity_video_comment);
            sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
            sKeys.put("layout/activity_view_record_0", R.layout.activity_view_record);
            sKeys.put("layout/activity_vip_privilege_0", R.layout.activity_vip_privilege);
            sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_web_half_0", R.layout.activity_web_half);
            sKeys.put("layout/activity_works_0", R.layout.activity_works);
            sKeys.put("layout/activity_works_comment_0", R.layout.activity_works_comment);
            sKeys.put("layout/activity_works_list_0", R.layout.activity_works_list);
            sKeys.put("layout/base_list_activity_0", R.layout.base_list_activity);
            sKeys.put("layout/base_list_fragment_0", R.layout.base_list_fragment);
            sKeys.put("layout/common_dialog_wheel_0", R.layout.common_dialog_wheel);
            sKeys.put("layout/custom_seek_bar_layout_0", R.layout.custom_seek_bar_layout);
            sKeys.put("layout/dialog_age_0", R.layout.dialog_age);
            sKeys.put("layout/dialog_age_restricted_0", R.layout.dialog_age_restricted);
            sKeys.put("layout/dialog_badge_0", R.layout.dialog_badge);
            sKeys.put("layout/dialog_base_0", R.layout.dialog_base);
            sKeys.put("layout/dialog_bill_type_choose_0", R.layout.dialog_bill_type_choose);
            sKeys.put("layout/dialog_borrow_coupon_0", R.layout.dialog_borrow_coupon);
            sKeys.put("layout/dialog_call_0", R.layout.dialog_call);
            sKeys.put("layout/dialog_call_record_0", R.layout.dialog_call_record);
            sKeys.put("layout/dialog_call_record_save_0", R.layout.dialog_call_record_save);
            sKeys.put("layout/dialog_chat_detail_0", R.layout.dialog_chat_detail);
            sKeys.put("layout/dialog_chat_list_0", R.layout.dialog_chat_list);
            sKeys.put("layout/dialog_choose_ai_voice_0", R.layout.dialog_choose_ai_voice);
            sKeys.put("layout/dialog_choose_call_type_0", R.layout.dialog_choose_call_type);
            sKeys.put("layout/dialog_common_edit_price_0", R.layout.dialog_common_edit_price);
            sKeys.put("layout/dialog_confirm_translating_0", R.layout.dialog_confirm_translating);
            sKeys.put("layout/dialog_delete_lang_sign_0", R.layout.dialog_delete_lang_sign);
            sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
            sKeys.put("layout/dialog_edit_puzzle_call_price_0", R.layout.dialog_edit_puzzle_call_price);
            sKeys.put("layout/dialog_first_recharge_0", R.layout.dialog_first_recharge);
            sKeys.put("layout/dialog_game_0", R.layout.dialog_game);
            sKeys.put("layout/dialog_game_full_0", R.layout.dialog_game_full);
            sKeys.put("layout/dialog_game_half_0", R.layout.dialog_game_half);
            sKeys.put("layout/dialog_gift_layout_0", R.layout.dialog_gift_layout);
            sKeys.put("layout/dialog_home_filter_0", R.layout.dialog_home_filter);
            sKeys.put("layout/dialog_invite_confirm_0", R.layout.dialog_invite_confirm);
            sKeys.put("layout/dialog_invite_list_0", R.layout.dialog_invite_list);
            sKeys.put("layout/dialog_join_lock_times_0", R.layout.dialog_join_lock_times);
            sKeys.put("layout/dialog_location_term_0", R.layout.dialog_location_term);
            sKeys.put("layout/dialog_lock_mode_select_0", R.layout.dialog_lock_mode_select);
            sKeys.put("layout/dialog_lock_setting_0", R.layout.dialog_lock_setting);
            sKeys.put("layout/dialog_lock_stream_0", R.layout.dialog_lock_stream);
            sKeys.put("layout/dialog_lock_stream_price_0", R.layout.dialog_lock_stream_price);
            sKeys.put("layout/dialog_lock_stream_times_0", R.layout.dialog_lock_stream_times);
            sKeys.put("layout/dialog_lock_type_0", R.layout.dialog_lock_type);
            sKeys.put("layout/dialog_lottery_0", R.layout.dialog_lottery);
            sKeys.put("layout/dialog_lottery_rank_0", R.layout.dialog_lottery_rank);
            sKeys.put("layout/dialog_lottery_record_0", R.layout.dialog_lottery_record);
            sKeys.put("layout/dialog_media_pay_confirm_0", R.layout.dialog_media_pay_confirm);
            sKeys.put("layout/dialog_message_delete_type_choose_0", R.layout.dialog_message_delete_type_choose);
            sKeys.put("layout/dialog_message_handle_0", R.layout.dialog_message_handle);
            sKeys.put("layout/dialog_message_pay_hint_0", R.layout.dialog_message_pay_hint);
            sKeys.put("layout/dialog_open_fans_lock_0", R.layout.dialog_open_fans_lock);
            sKeys.put("layout/dialog_open_fans_select_tag_0", R.layout.dialog_open_fans_select_tag);
            sKeys.put("layout/dialog_open_fans_unlock_0", R.layout.dialog_open_fans_unlock);
            sKeys.put("layout/dialog_pc_live_more_operate_0", R.layout.dialog_pc_live_more_operate);
            sKeys.put("layout/dialog_pc_live_operate_0", R.layout.dialog_pc_live_operate);
            sKeys.put("layout/dialog_photo_0", R.layout.dialog_photo);
            sKeys.put("layout/dialog_pin_gift_edit_0", R.layout.dialog_pin_gift_edit);
            sKeys.put("layout/dialog_playlet_unlock_0", R.layout.dialog_playlet_unlock);
            sKeys.put("layout/dialog_policy_0", R.layout.dialog_policy);
            sKeys.put("layout/dialog_pop_daily_0", R.layout.dialog_pop_daily);
            sKeys.put("layout/dialog_popup_recommend_0", R.layout.dialog_popup_recommend);
            sKeys.put("layout/dialog_publish_works_0", R.layout.dialog_publish_works);
            sKeys.put("layout/dialog_puzzle_confrm_0", R.layout.dialog_puzzle_confrm);
            sKeys.put("layout/dialog_receive_invite_0", R.layout.dialog_receive_invite);
            sKeys.put("layout/dialog_recommend_top_up_select_0", R.layout.dialog_recommend_top_up_select);
            sKeys.put("layout/dialog_red_packet_0", R.layout.dialog_red_packet);
            sKeys.put("layout/dialog_red_packet_record_0", R.layout.dialog_red_packet_record);
            sKeys.put("layout/dialog_red_packet_send_0", R.layout.dialog_red_packet_send);
            sKeys.put("layout/dialog_red_rain_send_0", R.layout.dialog_red_rain_send);
            sKeys.put("layout/dialog_replay_confirm_0", R.layout.dialog_replay_confirm);
            sKeys.put("layout/dialog_screen_record_list_0", R.layout.dialog_screen_record_list);
            sKeys.put("layout/dialog_screen_record_save_0", R.layout.dialog_screen_record_save);
            sKeys.put("layout/dialog_screen_setting_0", R.layout.dialog_screen_setting);
            sKeys.put("layout/dialog_screen_shot_save_0", R.layout.dialog_screen_shot_save);
            sKeys.put("layout/dialog_screen_tip_0", R.layout.dialog_screen_tip);
            sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
            sKeys.put("layout/dialog_select_episode_0", R.layout.dialog_select_episode);
            sKeys.put("layout/dialog_select_translate_language_0", R.layout.dialog_select_translate_language);
            sKeys.put("layout/dialog_send_hang_gift_0", R.layout.dialog_send_hang_gift);
            sKeys.put("layout/dialog_set_chat_free_0", R.layout.dialog_set_chat_free);
            sKeys.put("layout/dialog_set_chat_level_0", R.layout.dialog_set_chat_level);
            sKeys.put("layout/dialog_set_expire_time_0", R.layout.dialog_set_expire_time);
            sKeys.put("layout/dialog_set_message_price_0", R.layout.dialog_set_message_price);
            sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
            sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
            sKeys.put("layout/dialog_share_playlet_0", R.layout.dialog_share_playlet);
            sKeys.put("layout/dialog_sound_effect_0", R.layout.dialog_sound_effect);
            sKeys.put("layout/dialog_sticker_0", R.layout.dialog_sticker);
            sKeys.put("layout/dialog_stream_operate_0", R.layout.dialog_stream_operate);
            sKeys.put("layout/dialog_stream_sound_0", R.layout.dialog_stream_sound);
            sKeys.put("layout/dialog_topup_or_borrow_0", R.layout.dialog_topup_or_borrow);
            sKeys.put("layout/dialog_translate_at_0", R.layout.dialog_translate_at);
            sKeys.put("layout/dialog_unlock_all_0", R.layout.dialog_unlock_all);
            sKeys.put("layout/dialog_unlock_media_0", R.layout.dialog_unlock_media);
            sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
            sKeys.put("layout/dialog_update_progress_0", R.layout.dialog_update_progress);
            sKeys.put("layout/dialog_user_info_0", R.layout.dialog_user_info);
            sKeys.put("layout/dialog_user_operate_0", R.layout.dialog_user_operate);
            sKeys.put("layout/dialog_video_price_0", R.layout.dialog_video_price);
            sKeys.put("layout/dialog_video_price_edit_0", R.layout.dialog_video_price_edit);
            sKeys.put("layout/dialog_vip_speak_level_0", R.layout.dialog_vip_speak_level);
            sKeys.put("layout/fragment_call_record_0", R.layout.fragment_call_record);
            sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
            sKeys.put("layout/fragment_common_flow_list_0", R.layout.fragment_common_flow_list);
            sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
            sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
            sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
            sKeys.put("layout/fragment_game_item_0", R.layout.fragment_game_item);
            sKeys.put("layout/fragment_game_rank_item_0", R.layout.fragment_game_rank_item);
            sKeys.put("layout/fragment_home_item_0", R.layout.fragment_home_item);
            sKeys.put("layout/fragment_home_item_new_0", R.layout.fragment_home_item_new);
            sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
            sKeys.put("layout/fragment_home_parent_0", R.layout.fragment_home_parent);
            sKeys.put("layout/fragment_home_social_0", R.layout.fragment_home_social);
            sKeys.put("layout/fragment_landscape_play_0", R.layout.fragment_landscape_play);
            sKeys.put("layout/fragment_level_rank_0", R.layout.fragment_level_rank);
            sKeys.put("layout/fragment_live_flow_play_0", R.layout.fragment_live_flow_play);
            sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
            sKeys.put("layout/fragment_new_home_open_fans_0", R.layout.fragment_new_home_open_fans);
            sKeys.put("layout/fragment_new_works_list_0", R.layout.fragment_new_works_list);
            sKeys.put("layout/fragment_new_works_play_0", R.layout.fragment_new_works_play);
            sKeys.put("layout/fragment_open_fans_0", R.layout.fragment_open_fans);
            sKeys.put("layout/fragment_open_fans_draft_0", R.layout.fragment_open_fans_draft);
            sKeys.put("layout/fragment_open_fans_link_0", R.layout.fragment_open_fans_link);
            sKeys.put("layout/fragment_open_fans_play_0", R.layout.fragment_open_fans_play);
            sKeys.put("layout/fragment_open_fans_rcmd_horizontal_0", R.layout.fragment_open_fans_rcmd_horizontal);
            sKeys.put("layout/fragment_open_fans_rcmd_recommend_0", R.layout.fragment_open_fans_rcmd_recommend);
            sKeys.put("layout/fragment_open_fans_rcmd_vertical_0", R.layout.fragment_open_fans_rcmd_vertical);
            sKeys.put("layout/fragment_open_fans_recommend_0", R.layout.fragment_open_fans_recommend);
            sKeys.put("layout/fragment_open_fans_recommend_landscape_0", R.layout.fragment_open_fans_recommend_landscape);
            sKeys.put("layout/fragment_open_fans_recommend_portrait_0", R.layout.fragment_open_fans_recommend_portrait);
            // The "_0" is appended to the whole name even when the name already ends in a digit,
            // so "fragment_open_fans_shelve_1" becomes "layout/fragment_open_fans_shelve_1_0".
            // Code that derives a resource name from a key must strip the "layout/" prefix and
            // only the final "_0", leaving "fragment_open_fans_shelve_1". Stripping every trailing
            // "_<digit>" would wrongly yield "fragment_open_fans_shelve", which has no entry here.
            sKeys.put("layout/fragment_open_fans_shelve_1_0", R.layout.fragment_open_fans_shelve_1);
            // Same pattern as the line above. The name ends in "_2", and the key still gains its
            // own "_0", so the shelve_1 and shelve_2 keys differ only in that inner digit.
            sKeys.put("layout/fragment_open_fans_shelve_2_0", R.layout.fragment_open_fans_shelve_2);
            sKeys.put("layout/fragment_open_fans_shelve_choose_0", R.layout.fragment_open_fans_shelve_choose);
            sKeys.put("layout/fragment_open_fans_shelve_free_0", R.layout.fragment_open_fans_shelve_free);
            sKeys.put("layout/fragment_opus_list_0", R.layout.fragment_opus_list);
            sKeys.put("layout/fragment_person_info_0", R.layout.fragment_person_info);
            sKeys.put("layout/fragment_person_item_0", R.layout.fragment_person_item);
            sKeys.put("layout/fragment_person_new_0", R.layout.fragment_person_new);
            sKeys.put("layout/fragment_playlet_index_0", R.layout.fragment_playlet_index);
            sKeys.put("layout/fragment_playlet_list_portrait_0", R.layout.fragment_playlet_list_portrait);
            sKeys.put("layout/fragment_playlet_my_0", R.layout.fragment_playlet_my);
            sKeys.put("layout/fragment_playlet_play_0", R.layout.fragment_playlet_play);
            sKeys.put("layout/fragment_playlet_play_list_0", R.layout.fragment_playlet_play_list);
            sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
            sKeys.put("layout/fragment_rank_game_0", R.layout.fragment_rank_game);
            sKeys.put("layout/fragment_rank_item_0", R.layout.fragment_rank_item);
            sKeys.put("layout/fragment_rank_new_0", R.layout.fragment_rank_new);
            sKeys.put("layout/fragment_rank_style_0", R.layout.fragment_rank_style);
            sKeys.put("layout/fragment_rank_style_live_0", R.layout.fragment_rank_style_live);
            sKeys.put("layout/fragment_replay_list_0", R.layout.fragment_replay_list);
            sKeys.put("layout/fragment_replay_play_0", R.layout.fragment_replay_play);
            sKeys.put("layout/fragment_replay_play_list_0", R.layout.fragment_replay_play_list);
            sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
            sKeys.put("layout/fragment_select_episode_dialog_0", R.layout.fragment_select_episode_dialog);
            sKeys.put("layout/fragment_set_message_0", R.layout.fragment_set_message);
            sKeys.put("layout/fragment_share_episode_dialog_0", R.layout.fragment_share_episode_dialog);
            sKeys.put("layout/fragment_share_message_dialog_0", R.layout.fragment_share_message_dialog);
            sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
            sKeys.put("layout/fragment_test_common_0", R.layout.fragment_test_common);
            sKeys.put("layout/fragment_upload_opus_0", R.layout.fragment_upload_opus);
            sKeys.put("layout/fragment_view_record_0", R.layout.fragment_view_record);
            sKeys.put("layout/fragment_view_record_detail_0", R.layout.fragment_view_record_detail);
            sKeys.put("layout/fragment_vip_item_0", R.layout.fragment_vip_item);
            sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
            sKeys.put("layout/fragment_works_0", R.layout.fragment_works);
            sKeys.put("layout/fragment_works_item_0", R.layout.fragment_works_item);
            sKeys.put("layout/fragment_works_list_0", R.layout.fragment_works_list);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_invite_list_0", R.layout.item_invite_list);
            sKeys.put("layout/layout_age_restricted_0", R.layout.layout_age_restricted);
            sKeys.put("layout/layout_color_line_view_0", R.layout.layout_color_line_view);
            sKeys.put("layout/layout_face_dialog_0", R.layout.layout_face_dialog);
            sKeys.put("layout/layout_gradient_color_view_0", R.layout.layout_gradient_color_view);
            sKeys.put("layout/layout_home_tab_0", R.layout.layout_home_tab);
            sKeys.put("layout/layout_live_end_rich_rank_0", R.layout.layout_live_end_rich_rank);
            sKeys.put("layout/layout_live_top_0", R.layout.layout_live_top);
            sKeys.put("layout/layout_music_float_0", R.layout.layout_music_float);
            sKeys.put("layout/layout_nav_sub_view_0", R.layout.layout_nav_sub_view);
            sKeys.put("layout/layout_preview_set_0", R.layout.layout_preview_set);
            sKeys.put("layout/layout_pull_stream_0", R.layout.layout_pull_stream);
            sKeys.put("layout/layout_rain_top_0", R.layout.layout_rain_top);
            sKeys.put("layout/layout_recommend_item_0", R.layout.layout_recommend_item);
            sKeys.put("layout/layout_red_packet_item_0", R.layout.layout_red_packet_item);
            sKeys.put("layout/layout_red_packet_left_0", R.layout.layout_red_packet_left);
            sKeys.put("layout/layout_stream_deco_view_0", R.layout.layout_stream_deco_view);
            sKeys.put("layout/layout_stream_view_0", R.layout.layout_stream_view);
            sKeys.put("layout/layout_tag_group_0", R.layout.layout_tag_group);
            sKeys.put("layout/layout_test_0", R.layout.layout_test);
            sKeys.put("layout/layout_video_operate_container_0", R.layout.layout_video_operate_container);
            sKeys.put("layout/rank_head_0", R.layout.rank_head);
            sKeys.put("layout/rank_top_view_0", R.layout.rank_top_view);
            // Last of the 279 entries. Adding entries past this point keeps the table working, but
            // once the count passes 384 the map rehashes during the static block.
            sKeys.put("layout/view_call_mask_0", R.layout.view_call_mask);
    }
  }
}
