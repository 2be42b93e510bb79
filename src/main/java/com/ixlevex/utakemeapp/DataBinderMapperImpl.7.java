package com.ixlevex.utakemeapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixlevex.utakemeapp.databinding.FragmentWalletBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentWorksBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentWorksItemBindingImpl;
import com.ixlevex.utakemeapp.databinding.FragmentWorksListBindingImpl;
import com.ixlevex.utakemeapp.databinding.ItemBannerBindingImpl;
import com.ixlevex.utakemeapp.databinding.ItemInviteListBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutAgeRestrictedBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutColorLineViewBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutFaceDialogBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutGradientColorViewBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutHomeTabBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutLiveEndRichRankBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutLiveTopBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutMusicFloatBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutNavSubViewBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutPreviewSetBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutPullStreamBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutRainTopBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutRecommendItemBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutRedPacketItemBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutRedPacketLeftBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutStreamDecoViewBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutStreamViewBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutTagGroupBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutTestBindingImpl;
import com.ixlevex.utakemeapp.databinding.LayoutVideoOperateContainerBindingImpl;
import com.ixlevex.utakemeapp.databinding.RankHeadBindingImpl;
import com.ixlevex.utakemeapp.databinding.RankTopViewBindingImpl;
import com.ixlevex.utakemeapp.databinding.ViewCallMaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id into its binding class in two steps. A sparse map gives a dense
 * internal id from 1 to 279. That id then chooses one of six group methods, and the tag picks the
 * exact class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 279 matches the highest internal id. 0 is never a valid value because it is
   * what get returns for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(279);

  /**
   * Holding the map in a nested class defers its static initialisation until getLayoutId first
   * touches it. Plain view binding through getDataBinder never loads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);
  }

  /**
   * Handles internal ids 251 to 279, the sixth group of 50. Any other id skips every case and
   * returns null. A tag that does not match the expected layout name throws rather than returning
   * null, so a view inflated from another layout fails at once instead of being bound to the wrong
   * class.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // equals is called on the literal, so a null tag would compare false here instead of
        // throwing a NullPointerException.
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_works_0".equals(tag)) {
          return new FragmentWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_works_item_0".equals(tag)) {
          return new FragmentWorksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_works_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_works_list_0".equals(tag)) {
          return new FragmentWorksListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_works_list is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_invite_list_0".equals(tag)) {
          return new ItemInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_list is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_age_restricted_0".equals(tag)) {
          return new LayoutAgeRestrictedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_age_restricted is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_color_line_view_0".equals(tag)) {
          return new LayoutColorLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_color_line_view is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_face_dialog_0".equals(tag)) {
          return new LayoutFaceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_dialog is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_gradient_color_view_0".equals(tag)) {
          return new LayoutGradientColorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gradient_color_view is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_home_tab_0".equals(tag)) {
          return new LayoutHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_live_end_rich_rank_0".equals(tag)) {
          return new LayoutLiveEndRichRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_end_rich_rank is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_live_top_0".equals(tag)) {
          return new LayoutLiveTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_top is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_music_float_0".equals(tag)) {
          return new LayoutMusicFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_music_float is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_nav_sub_view_0".equals(tag)) {
          return new LayoutNavSubViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_sub_view is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_preview_set_0".equals(tag)) {
          return new LayoutPreviewSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preview_set is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_pull_stream_0".equals(tag)) {
          return new LayoutPullStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pull_stream is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_rain_top_0".equals(tag)) {
          return new LayoutRainTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rain_top is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_recommend_item_0".equals(tag)) {
          return new LayoutRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_item is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_red_packet_item_0".equals(tag)) {
          return new LayoutRedPacketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_red_packet_item is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_red_packet_left_0".equals(tag)) {
          return new LayoutRedPacketLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_red_packet_left is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_stream_deco_view_0".equals(tag)) {
          return new LayoutStreamDecoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stream_deco_view is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_stream_view_0".equals(tag)) {
          return new LayoutStreamViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stream_view is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_tag_group_0".equals(tag)) {
          return new LayoutTagGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_group is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_test_0".equals(tag)) {
          return new LayoutTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_video_operate_container_0".equals(tag)) {
          return new LayoutVideoOperateContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_operate_container is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/rank_head_0".equals(tag)) {
          return new RankHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_head is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/rank_top_view_0".equals(tag)) {
          return new RankTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_top_view is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/view_call_mask_0".equals(tag)) {
          return new ViewCallMaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_call_mask is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so only mapped layouts get past this check
    // and unknown ids return null. For example, id 251 gives (251-1)/50 = 5 and goes to method 5,
    // id 250 gives 249/50 = 4, and id 1 gives 0.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. Each group method compares it against the layout
      // name it expects.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root view is treated as an error, not a miss, so callers
        // never get a silent null for it.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // The subtraction of 1 keeps each multiple of 50 in the lower group. Id 50 maps to group
        // 0, not group 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws;
      // every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, since HashMap would accept null as a key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for "not found", the same value the sparse lookup uses. The null check avoids
    // unboxing a missing entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted. The caller receives whatever the lookup yields for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Each call builds new instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.architecture.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_state.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    result.add(new com.ixlevex.base.DataBinderMapperImpl());
    return result;
  }
}
