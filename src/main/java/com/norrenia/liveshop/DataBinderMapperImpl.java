/*
 * Maps this module's layout resources to their binding classes for the data binding library.
 * getDataBinder turns an R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the tag expected for that layout, and builds the matching
 * binding. getLayoutId goes the other way, from a tag string to an R.layout id.
 * convertBrIdToString turns a BR number into its name, and collectDependencies names the library
 * mappers this module also relies on.
 */
package com.norrenia.liveshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norrenia.liveshop.databinding.ActivityLivePortraitActiveRoomBindingImpl;
import com.norrenia.liveshop.databinding.DialogBoosterLayoutBindingImpl;
import com.norrenia.liveshop.databinding.DialogBuyCommodityBindingImpl;
import com.norrenia.liveshop.databinding.DialogCommodityListBindingImpl;
import com.norrenia.liveshop.databinding.DialogGiftPanelBindingImpl;
import com.norrenia.liveshop.databinding.DialogLotteryConditionListBindingImpl;
import com.norrenia.liveshop.databinding.DialogPayChoiceBindingImpl;
import com.norrenia.liveshop.databinding.DialogRechargeListBindingImpl;
import com.norrenia.liveshop.databinding.DialogUnpaidBindingImpl;
import com.norrenia.liveshop.databinding.FragmentAllCategoryBindingImpl;
import com.norrenia.liveshop.databinding.FragmentLiveShopRoomBindingImpl;
import com.norrenia.liveshop.databinding.FragmentMainListBindingImpl;
import com.norrenia.liveshop.databinding.FragmentOneCatgoryLivesBindingImpl;
import com.norrenia.liveshop.databinding.ItemBoosterListBindingImpl;
import com.norrenia.liveshop.databinding.ItemCommodityListBindingImpl;
import com.norrenia.liveshop.databinding.ItemLiveRoomMessgeBindingImpl;
import com.norrenia.liveshop.databinding.ItemLiveRoomQuickwordsBindingImpl;
import com.norrenia.liveshop.databinding.ItemLotteryConditionListBindingImpl;
import com.norrenia.liveshop.databinding.ItemMainlistLivebackBindingImpl;
import com.norrenia.liveshop.databinding.ItemMainlistLivingBindingImpl;
import com.norrenia.liveshop.databinding.ItemMainlistRecommendBindingImpl;
import com.norrenia.liveshop.databinding.ItemPayTypeBindingImpl;
import com.norrenia.liveshop.databinding.ItemRechargeListBindingImpl;
import com.norrenia.liveshop.databinding.LayoutFloatGiftViewBindingImpl;
import com.norrenia.liveshop.databinding.LayoutVideoControllerBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup uses static tables filled once, when the class or one of
 * its nested lookup classes is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for a layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITY_LIVE_PORTRAIT_ACTIVE_ROOM = 1;

  private static final int LAYOUT_DIALOG_BOOSTER_LAYOUT = 2;

  private static final int LAYOUT_DIALOG_BUY_COMMODITY = 3;

  private static final int LAYOUT_DIALOG_COMMODITY_LIST = 4;

  private static final int LAYOUT_DIALOG_GIFT_PANEL = 5;

  private static final int LAYOUT_DIALOG_LOTTERY_CONDITION_LIST = 6;

  private static final int LAYOUT_DIALOG_PAY_CHOICE = 7;

  private static final int LAYOUT_DIALOG_RECHARGE_LIST = 8;

  private static final int LAYOUT_DIALOG_UNPAID = 9;

  private static final int LAYOUT_FRAGMENT_ALL_CATEGORY = 10;

  private static final int LAYOUT_FRAGMENT_LIVE_SHOP_ROOM = 11;

  private static final int LAYOUT_FRAGMENT_MAIN_LIST = 12;

  private static final int LAYOUT_FRAGMENT_ONE_CATGORY_LIVES = 13;

  private static final int LAYOUT_ITEM_BOOSTER_LIST = 14;

  private static final int LAYOUT_ITEM_COMMODITY_LIST = 15;

  private static final int LAYOUT_ITEM_LIVE_ROOM_MESSGE = 16;

  private static final int LAYOUT_ITEM_LIVE_ROOM_QUICKWORDS = 17;

  private static final int LAYOUT_ITEM_LOTTERY_CONDITION_LIST = 18;

  private static final int LAYOUT_ITEM_MAINLIST_LIVEBACK = 19;

  private static final int LAYOUT_ITEM_MAINLIST_LIVING = 20;

  private static final int LAYOUT_ITEM_MAINLIST_RECOMMEND = 21;

  private static final int LAYOUT_ITEM_PAY_TYPE = 22;

  private static final int LAYOUT_ITEM_RECHARGE_LIST = 23;

  private static final int LAYOUT_LAYOUT_FLOAT_GIFT_VIEW = 24;

  /**
   * The highest local number, 25, equals the entry count given to the lookup tables below.
   */
  private static final int LAYOUT_LAYOUT_VIDEO_CONTROLLER = 25;

  /**
   * Keyed by R.layout ids, which are plain ints, so a sparse array avoids boxing; capacity 25
   * holds every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs a resource id with its local number. A layout added to the module needs an
    // entry here, a constant above, a case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.activity_live_portrait_active_room, LAYOUT_ACTIVITY_LIVE_PORTRAIT_ACTIVE_ROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.dialog_booster_layout, LAYOUT_DIALOG_BOOSTER_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.dialog_buy_commodity, LAYOUT_DIALOG_BUY_COMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.dialog_commodity_list, LAYOUT_DIALOG_COMMODITY_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.dialog_gift_panel, LAYOUT_DIALOG_GIFT_PANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.dialog_lottery_condition_list, LAYOUT_DIALOG_LOTTERY_CONDITION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.dialog_pay_choice, LAYOUT_DIALOG_PAY_CHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.dialog_recharge_list, LAYOUT_DIALOG_RECHARGE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.dialog_unpaid, LAYOUT_DIALOG_UNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.fragment_all_category, LAYOUT_FRAGMENT_ALL_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.fragment_live_shop_room, LAYOUT_FRAGMENT_LIVE_SHOP_ROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.fragment_main_list, LAYOUT_FRAGMENT_MAIN_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.fragment_one_catgory_lives, LAYOUT_FRAGMENT_ONE_CATGORY_LIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.item_booster_list, LAYOUT_ITEM_BOOSTER_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.item_commodity_list, LAYOUT_ITEM_COMMODITY_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.item_live_room_messge, LAYOUT_ITEM_LIVE_ROOM_MESSGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.item_live_room_quickwords, LAYOUT_ITEM_LIVE_ROOM_QUICKWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.item_lottery_condition_list, LAYOUT_ITEM_LOTTERY_CONDITION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.item_mainlist_liveback, LAYOUT_ITEM_MAINLIST_LIVEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.item_mainlist_living, LAYOUT_ITEM_MAINLIST_LIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.item_mainlist_recommend, LAYOUT_ITEM_MAINLIST_RECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.item_pay_type, LAYOUT_ITEM_PAY_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.item_recharge_list, LAYOUT_ITEM_RECHARGE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.layout_float_gift_view, LAYOUT_LAYOUT_FLOAT_GIFT_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrenia.liveshop.R.layout.layout_video_controller, LAYOUT_LAYOUT_VIDEO_CONTROLLER);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of this
   * module's layouts. A known layout with a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_unpaid gives 9, while a layout from elsewhere gives 0 and falls
    // through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive number means the layout is one of the 25 here. Only those reach the tag check, so
    // other layouts never throw from this mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file the view came from. Without a tag there is
      // nothing to check, so a RuntimeException ends the call.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string. A match builds that layout's binding
      // from the component and view; otherwise the case throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_LIVE_PORTRAIT_ACTIVE_ROOM: {
          // For example, a view tagged layout/activity_live_portrait_active_room_0 gets an
          // ActivityLivePortraitActiveRoomBindingImpl. The tag of any other layout, even a known
          // one, throws just below.
          if ("layout/activity_live_portrait_active_room_0".equals(tag)) {
            return new ActivityLivePortraitActiveRoomBindingImpl(component, view);
          }
          // Reached when the tag differs in any way, including case or suffix. The message quotes
          // the received tag so it can be compared with the expected string above.
          throw new IllegalArgumentException("The tag for activity_live_portrait_active_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_BOOSTER_LAYOUT: {
          if ("layout/dialog_booster_layout_0".equals(tag)) {
            return new DialogBoosterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booster_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_BUY_COMMODITY: {
          if ("layout/dialog_buy_commodity_0".equals(tag)) {
            return new DialogBuyCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_COMMODITY_LIST: {
          if ("layout/dialog_commodity_list_0".equals(tag)) {
            return new DialogCommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commodity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_GIFT_PANEL: {
          if ("layout/dialog_gift_panel_0".equals(tag)) {
            return new DialogGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_LOTTERY_CONDITION_LIST: {
          if ("layout/dialog_lottery_condition_list_0".equals(tag)) {
            return new DialogLotteryConditionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery_condition_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_PAY_CHOICE: {
          if ("layout/dialog_pay_choice_0".equals(tag)) {
            return new DialogPayChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_RECHARGE_LIST: {
          if ("layout/dialog_recharge_list_0".equals(tag)) {
            return new DialogRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_list is invalid. Received: " + tag);
        }
        // Continuing the dialog_unpaid example, local number 9 lands here, and only the exact
        // string layout/dialog_unpaid_0 builds DialogUnpaidBindingImpl.
        case  LAYOUT_DIALOG_UNPAID: {
          if ("layout/dialog_unpaid_0".equals(tag)) {
            return new DialogUnpaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ALL_CATEGORY: {
          if ("layout/fragment_all_category_0".equals(tag)) {
            return new FragmentAllCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_category is invalid. Received: " + tag);
        }
        // Fragment layouts get the same tag check as activity and dialog layouts; the kind of host
        // does not change the lookup.
        case  LAYOUT_FRAGMENT_LIVE_SHOP_ROOM: {
          if ("layout/fragment_live_shop_room_0".equals(tag)) {
            return new FragmentLiveShopRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_shop_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MAIN_LIST: {
          if ("layout/fragment_main_list_0".equals(tag)) {
            return new FragmentMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ONE_CATGORY_LIVES: {
          if ("layout/fragment_one_catgory_lives_0".equals(tag)) {
            return new FragmentOneCatgoryLivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_catgory_lives is invalid. Received: " + tag);
        }
        // Item layouts from here down go through the same two-step check as the dialogs and
        // fragments above.
        case  LAYOUT_ITEM_BOOSTER_LIST: {
          if ("layout/item_booster_list_0".equals(tag)) {
            return new ItemBoosterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booster_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_COMMODITY_LIST: {
          if ("layout/item_commodity_list_0".equals(tag)) {
            return new ItemCommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_LIVE_ROOM_MESSGE: {
          if ("layout/item_live_room_messge_0".equals(tag)) {
            return new ItemLiveRoomMessgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_messge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_LIVE_ROOM_QUICKWORDS: {
          if ("layout/item_live_room_quickwords_0".equals(tag)) {
            return new ItemLiveRoomQuickwordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_quickwords is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_LOTTERY_CONDITION_LIST: {
          if ("layout/item_lottery_condition_list_0".equals(tag)) {
            return new ItemLotteryConditionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_condition_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MAINLIST_LIVEBACK: {
          if ("layout/item_mainlist_liveback_0".equals(tag)) {
            return new ItemMainlistLivebackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mainlist_liveback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MAINLIST_LIVING: {
          if ("layout/item_mainlist_living_0".equals(tag)) {
            return new ItemMainlistLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mainlist_living is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MAINLIST_RECOMMEND: {
          if ("layout/item_mainlist_recommend_0".equals(tag)) {
            return new ItemMainlistRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mainlist_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_PAY_TYPE: {
          if ("layout/item_pay_type_0".equals(tag)) {
            return new ItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_RECHARGE_LIST: {
          if ("layout/item_recharge_list_0".equals(tag)) {
            return new ItemRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_FLOAT_GIFT_VIEW: {
          if ("layout/layout_float_gift_view_0".equals(tag)) {
            return new LayoutFloatGiftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_float_gift_view is invalid. Received: " + tag);
        }
        // This is the last case; a local number without a case would skip the switch and reach the
        // null return.
        case  LAYOUT_LAYOUT_VIDEO_CONTROLLER: {
          if ("layout/layout_video_controller_0".equals(tag)) {
            return new LayoutVideoControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_controller is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, since every listed layout either returns
    // or throws inside its case.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early keeps views[0] below from being read on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so both agree on which layouts belong to
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any of this module's layouts the call either throws on a missing
      // tag or returns null. None of the 25 layouts has a multi-view binding here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_pay_type_0 gives R.layout.item_pay_type, while
    // layout/item_pay_type_1 finds no entry and gives 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR name for a local id, e.g. 9 gives progress and 13 gives viewModel. An id
   * outside 0 to 13 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the androidx base adapters and of bindingcollectionadapter2, so the data
   * binding library also consults them next to this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first reads sKeys,
   * following the rules of Java class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches ids 0 to 13, the same numbers as the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Each put must match the BR constant of the same name; a mismatch would report the wrong
      // name for an id.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "conditionListDialog");
      sKeys.put(3, "currentTime");
      sKeys.put(4, "isPlaying");
      sKeys.put(5, "listModel");
      sKeys.put(6, "liveBackAdapter");
      sKeys.put(7, "messageAdapter");
      sKeys.put(8, "notEndingAdapter");
      sKeys.put(9, "progress");
      sKeys.put(10, "quickWordsAdapter");
      sKeys.put(11, "recommendAdapter");
      sKeys.put(12, "totalTime");
      // The last BR id, 13, equals BR.viewModel. A new bindable name needs an entry here and a BR
      // constant with the same number.
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Kept in a nested class so the tag table is built only when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder's cases compare with, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each tag is layout/ followed by the file name and _0, and maps to the id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into a local number.
      sKeys.put("layout/activity_live_portrait_active_room_0", com.norrenia.liveshop.R.layout.activity_live_portrait_active_room);
      sKeys.put("layout/dialog_booster_layout_0", com.norrenia.liveshop.R.layout.dialog_booster_layout);
      sKeys.put("layout/dialog_buy_commodity_0", com.norrenia.liveshop.R.layout.dialog_buy_commodity);
      sKeys.put("layout/dialog_commodity_list_0", com.norrenia.liveshop.R.layout.dialog_commodity_list);
      sKeys.put("layout/dialog_gift_panel_0", com.norrenia.liveshop.R.layout.dialog_gift_panel);
      sKeys.put("layout/dialog_lottery_condition_list_0", com.norrenia.liveshop.R.layout.dialog_lottery_condition_list);
      sKeys.put("layout/dialog_pay_choice_0", com.norrenia.liveshop.R.layout.dialog_pay_choice);
      sKeys.put("layout/dialog_recharge_list_0", com.norrenia.liveshop.R.layout.dialog_recharge_list);
      sKeys.put("layout/dialog_unpaid_0", com.norrenia.liveshop.R.layout.dialog_unpaid);
      sKeys.put("layout/fragment_all_category_0", com.norrenia.liveshop.R.layout.fragment_all_category);
      sKeys.put("layout/fragment_live_shop_room_0", com.norrenia.liveshop.R.layout.fragment_live_shop_room);
      sKeys.put("layout/fragment_main_list_0", com.norrenia.liveshop.R.layout.fragment_main_list);
      sKeys.put("layout/fragment_one_catgory_lives_0", com.norrenia.liveshop.R.layout.fragment_one_catgory_lives);
      sKeys.put("layout/item_booster_list_0", com.norrenia.liveshop.R.layout.item_booster_list);
      sKeys.put("layout/item_commodity_list_0", com.norrenia.liveshop.R.layout.item_commodity_list);
      sKeys.put("layout/item_live_room_messge_0", com.norrenia.liveshop.R.layout.item_live_room_messge);
      sKeys.put("layout/item_live_room_quickwords_0", com.norrenia.liveshop.R.layout.item_live_room_quickwords);
      sKeys.put("layout/item_lottery_condition_list_0", com.norrenia.liveshop.R.layout.item_lottery_condition_list);
      sKeys.put("layout/item_mainlist_liveback_0", com.norrenia.liveshop.R.layout.item_mainlist_liveback);
      sKeys.put("layout/item_mainlist_living_0", com.norrenia.liveshop.R.layout.item_mainlist_living);
      sKeys.put("layout/item_mainlist_recommend_0", com.norrenia.liveshop.R.layout.item_mainlist_recommend);
      sKeys.put("layout/item_pay_type_0", com.norrenia.liveshop.R.layout.item_pay_type);
      sKeys.put("layout/item_recharge_list_0", com.norrenia.liveshop.R.layout.item_recharge_list);
      sKeys.put("layout/layout_float_gift_view_0", com.norrenia.liveshop.R.layout.layout_float_gift_view);
      // Last of the 25 entries; this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch must keep the
      // same count.
      sKeys.put("layout/layout_video_controller_0", com.norrenia.liveshop.R.layout.layout_video_controller);
    }
  }
}
