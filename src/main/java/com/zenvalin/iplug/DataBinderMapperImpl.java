/*
 * Turns a view's layout resource id and root tag into the matching ViewDataBinding subclass for 46
 * layouts, and answers the reverse lookups that the androidx data binding library asks of a
 * mapper. getDataBinder first maps the R.layout id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and checks the view's tag string
 * before it builds the binding. getLayoutId goes the other way, from tag string to R.layout id,
 * through the lazily filled InnerLayoutIdLookup map, and convertBrIdToString maps binding variable
 * ids to names through InnerBrLookup. The lookup table, the switch and the tag map must list the
 * same layouts with the same tag strings, or a layout known to one lookup fails in another.
 */
package com.zenvalin.iplug;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvalin.iplug.databinding.ActivityChannelBindingImpl;
import com.zenvalin.iplug.databinding.ActivityDeviceSettingBindingImpl;
import com.zenvalin.iplug.databinding.ActivityDeviceStateBindingImpl;
import com.zenvalin.iplug.databinding.ActivityDeviceStateSingleBindingImpl;
import com.zenvalin.iplug.databinding.ActivityInverterSetupMainBindingImpl;
import com.zenvalin.iplug.databinding.ActivityLoginBindingImpl;
import com.zenvalin.iplug.databinding.ActivityPlantDetailBindingImpl;
import com.zenvalin.iplug.databinding.ActivityPlantDetailListBindingImpl;
import com.zenvalin.iplug.databinding.ActivityPlantGraphBindingImpl;
import com.zenvalin.iplug.databinding.ActivityPlantList2BindingImpl;
import com.zenvalin.iplug.databinding.ActivityPlantListBindingImpl;
import com.zenvalin.iplug.databinding.ActivityProfileBindingImpl;
import com.zenvalin.iplug.databinding.ActivitySettingBindingImpl;
import com.zenvalin.iplug.databinding.ActivitySettingDetailBaseBindingImpl;
import com.zenvalin.iplug.databinding.AlertCharBindingImpl;
import com.zenvalin.iplug.databinding.AlertIpBindingImpl;
import com.zenvalin.iplug.databinding.AlertPowerFactorBindingImpl;
import com.zenvalin.iplug.databinding.AlertRangeBindingImpl;
import com.zenvalin.iplug.databinding.AppBarPlantDetailBindingImpl;
import com.zenvalin.iplug.databinding.AppBarPlantListBindingImpl;
import com.zenvalin.iplug.databinding.ContentPlantListBindingImpl;
import com.zenvalin.iplug.databinding.DropdownItemBindingImpl;
import com.zenvalin.iplug.databinding.FragmentPlantDetailListBindingImpl;
import com.zenvalin.iplug.databinding.ItemBtItemBindingImpl;
import com.zenvalin.iplug.databinding.ItemDeviceSettingMainBindingImpl;
import com.zenvalin.iplug.databinding.ItemDrawerFavoriteBindingImpl;
import com.zenvalin.iplug.databinding.ItemListChannelBindingImpl;
import com.zenvalin.iplug.databinding.ItemPlantSiteBindingImpl;
import com.zenvalin.iplug.databinding.ItemProfileInverterBindingImpl;
import com.zenvalin.iplug.databinding.ItemProfileSensorBindingImpl;
import com.zenvalin.iplug.databinding.ItemProfileSystemBindingImpl;
import com.zenvalin.iplug.databinding.ItemSetting3BindingImpl;
import com.zenvalin.iplug.databinding.ItemSetting4BindingImpl;
import com.zenvalin.iplug.databinding.ItemSettingBindingImpl;
import com.zenvalin.iplug.databinding.ItemSettingInitializetBindingImpl;
import com.zenvalin.iplug.databinding.ItemSettingPwerFactorRefBindingImpl;
import com.zenvalin.iplug.databinding.ItemSettingSelectBindingImpl;
import com.zenvalin.iplug.databinding.ItemSettingSelectDateBindingImpl;
import com.zenvalin.iplug.databinding.ItemTitleBindingImpl;
import com.zenvalin.iplug.databinding.ItemTwoline2BindingImpl;
import com.zenvalin.iplug.databinding.ItemTwolineBindingImpl;
import com.zenvalin.iplug.databinding.NavHeaderPlantDetailBindingImpl;
import com.zenvalin.iplug.databinding.NavHeaderPlantListBindingImpl;
import com.zenvalin.iplug.databinding.PlantDetailFragmentBindingImpl;
import com.zenvalin.iplug.databinding.PlantGraphFragmentBindingImpl;
import com.zenvalin.iplug.databinding.ProfileItemFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the library can ask it for bindings. It holds no
 * instance fields and reads only static tables, so separate instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 46 with no gaps and no repeats. 0 stays free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as an
   * unknown layout. A new layout needs an unused number here, a put in the static block below, a
   * case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHANNEL = 1;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 2;

  private static final int LAYOUT_ACTIVITYDEVICESTATE = 3;

  private static final int LAYOUT_ACTIVITYDEVICESTATESINGLE = 4;

  private static final int LAYOUT_ACTIVITYINVERTERSETUPMAIN = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYPLANTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYPLANTDETAILLIST = 8;

  private static final int LAYOUT_ACTIVITYPLANTGRAPH = 9;

  private static final int LAYOUT_ACTIVITYPLANTLIST = 10;

  /**
   * Number 11 follows the plain plant list at 10. Its tag is "layout/activity_plant_list2_0", with
   * no underscore before the 2, unlike the item_twoline_2 and item_setting_3 tags.
   */
  private static final int LAYOUT_ACTIVITYPLANTLIST2 = 11;

  private static final int LAYOUT_ACTIVITYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSETTINGDETAILBASE = 14;

  private static final int LAYOUT_ALERTCHAR = 15;

  private static final int LAYOUT_ALERTIP = 16;

  private static final int LAYOUT_ALERTPOWERFACTOR = 17;

  private static final int LAYOUT_ALERTRANGE = 18;

  private static final int LAYOUT_APPBARPLANTDETAIL = 19;

  private static final int LAYOUT_APPBARPLANTLIST = 20;

  private static final int LAYOUT_CONTENTPLANTLIST = 21;

  private static final int LAYOUT_DROPDOWNITEM = 22;

  private static final int LAYOUT_FRAGMENTPLANTDETAILLIST = 23;

  private static final int LAYOUT_ITEMBTITEM = 24;

  private static final int LAYOUT_ITEMDEVICESETTINGMAIN = 25;

  private static final int LAYOUT_ITEMDRAWERFAVORITE = 26;

  private static final int LAYOUT_ITEMLISTCHANNEL = 27;

  private static final int LAYOUT_ITEMPLANTSITE = 28;

  private static final int LAYOUT_ITEMPROFILEINVERTER = 29;

  private static final int LAYOUT_ITEMPROFILESENSOR = 30;

  private static final int LAYOUT_ITEMPROFILESYSTEM = 31;

  /**
   * item_setting (32), item_setting_3 (33) and item_setting_4 (34) are separate layouts whose tags
   * differ only by the "_3" or "_4" part, so the exact string match in the switch keeps them
   * apart.
   */
  private static final int LAYOUT_ITEMSETTING = 32;

  private static final int LAYOUT_ITEMSETTING3 = 33;

  private static final int LAYOUT_ITEMSETTING4 = 34;

  private static final int LAYOUT_ITEMSETTINGINITIALIZET = 35;

  private static final int LAYOUT_ITEMSETTINGPWERFACTORREF = 36;

  private static final int LAYOUT_ITEMSETTINGSELECT = 37;

  private static final int LAYOUT_ITEMSETTINGSELECTDATE = 38;

  private static final int LAYOUT_ITEMTITLE = 39;

  /**
   * item_twoline is 40 and item_twoline_2 is 41; their tags are "layout/item_twoline_0" and
   * "layout/item_twoline_2_0".
   */
  private static final int LAYOUT_ITEMTWOLINE = 40;

  private static final int LAYOUT_ITEMTWOLINE2 = 41;

  private static final int LAYOUT_NAVHEADERPLANTDETAIL = 42;

  private static final int LAYOUT_NAVHEADERPLANTLIST = 43;

  private static final int LAYOUT_PLANTDETAILFRAGMENT = 44;

  private static final int LAYOUT_PLANTGRAPHFRAGMENT = 45;

  /**
   * The highest number, 46, equals the count of entries in INTERNAL_LAYOUT_ID_LOOKUP and in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_PROFILEITEMFRAGMENT = 46;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. It is sized for the 46
   * puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Filled once when the class is initialised and only read afterwards in the shown code.
    // Putting the same resource id twice would keep only the later number, so each R.layout id
    // appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel, LAYOUT_ACTIVITYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting, LAYOUT_ACTIVITYDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_state, LAYOUT_ACTIVITYDEVICESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_state_single, LAYOUT_ACTIVITYDEVICESTATESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inverter_setup_main, LAYOUT_ACTIVITYINVERTERSETUPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_detail, LAYOUT_ACTIVITYPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_detail_list, LAYOUT_ACTIVITYPLANTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_graph, LAYOUT_ACTIVITYPLANTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_list, LAYOUT_ACTIVITYPLANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_list2, LAYOUT_ACTIVITYPLANTLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_detail_base, LAYOUT_ACTIVITYSETTINGDETAILBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_char, LAYOUT_ALERTCHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_ip, LAYOUT_ALERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_power_factor, LAYOUT_ALERTPOWERFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_range, LAYOUT_ALERTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_plant_detail, LAYOUT_APPBARPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_plant_list, LAYOUT_APPBARPLANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_plant_list, LAYOUT_CONTENTPLANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_item, LAYOUT_DROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_detail_list, LAYOUT_FRAGMENTPLANTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bt_item, LAYOUT_ITEMBTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_setting_main, LAYOUT_ITEMDEVICESETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_favorite, LAYOUT_ITEMDRAWERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_channel, LAYOUT_ITEMLISTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant_site, LAYOUT_ITEMPLANTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_inverter, LAYOUT_ITEMPROFILEINVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sensor, LAYOUT_ITEMPROFILESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_system, LAYOUT_ITEMPROFILESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_3, LAYOUT_ITEMSETTING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_4, LAYOUT_ITEMSETTING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_initializet, LAYOUT_ITEMSETTINGINITIALIZET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_pwer_factor_ref, LAYOUT_ITEMSETTINGPWERFACTORREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_select, LAYOUT_ITEMSETTINGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_select_date, LAYOUT_ITEMSETTINGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_twoline, LAYOUT_ITEMTWOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_twoline_2, LAYOUT_ITEMTWOLINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_plant_detail, LAYOUT_NAVHEADERPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_plant_list, LAYOUT_NAVHEADERPLANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plant_detail_fragment, LAYOUT_PLANTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plant_graph_fragment, LAYOUT_PLANTGRAPHFRAGMENT);
    // Each of the 46 puts has a case in getDataBinder. A number put here without a case would fall
    // out of the switch and give a null binding rather than an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_fragment, LAYOUT_PROFILEITEMFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws RuntimeException when the view has no
   * tag and IllegalArgumentException when the tag differs from the expected string, so a non-null
   * result means both the id and the tag matched. Example: R.layout.alert_range gives local 18,
   * the tag "layout/alert_range_0" passes, and an AlertRangeBindingImpl over that view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block comes back as 0, the sparse array's default.
    // The next test turns that into a null result without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so the view must be non-null on this path. An
      // unknown layout returns null even when its view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a fixed string against the tag with the literal on the left. A tag of
      // another type, such as an Integer, fails the equals and reaches the throw instead of
      // raising a ClassCastException.
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_channel maps to 1. A tag of "layout/activity_channel_0"
        // returns a new ActivityChannelBindingImpl, while a tag such as "layout/activity_login_0"
        // throws with that text in the message. Every case below follows this shape, and every
        // expected tag ends in "_0".
        case  LAYOUT_ACTIVITYCHANNEL: {
          if ("layout/activity_channel_0".equals(tag)) {
            return new ActivityChannelBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so its toString
          // output shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESETTING: {
          if ("layout/activity_device_setting_0".equals(tag)) {
            return new ActivityDeviceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESTATE: {
          if ("layout/activity_device_state_0".equals(tag)) {
            return new ActivityDeviceStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_state is invalid. Received: " + tag);
        }
        // activity_device_state (3) and activity_device_state_single (4) share a name prefix. The
        // exact equals keeps "layout/activity_device_state_0" from matching a view of the single
        // layout.
        case  LAYOUT_ACTIVITYDEVICESTATESINGLE: {
          if ("layout/activity_device_state_single_0".equals(tag)) {
            return new ActivityDeviceStateSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_state_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVERTERSETUPMAIN: {
          if ("layout/activity_inverter_setup_main_0".equals(tag)) {
            return new ActivityInverterSetupMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inverter_setup_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_plant_detail (7) and activity_plant_detail_list (8) are separate layouts. A
        // view inflated from the list layout carries the longer tag and fails here with an
        // IllegalArgumentException if it is passed with the wrong layout id.
        case  LAYOUT_ACTIVITYPLANTDETAIL: {
          if ("layout/activity_plant_detail_0".equals(tag)) {
            return new ActivityPlantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTDETAILLIST: {
          if ("layout/activity_plant_detail_list_0".equals(tag)) {
            return new ActivityPlantDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTGRAPH: {
          if ("layout/activity_plant_graph_0".equals(tag)) {
            return new ActivityPlantGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTLIST: {
          if ("layout/activity_plant_list_0".equals(tag)) {
            return new ActivityPlantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_list is invalid. Received: " + tag);
        }
        // The tag checked here has no underscore between "list" and "2". Matching it against
        // "layout/activity_plant_list_2_0" would always fail.
        case  LAYOUT_ACTIVITYPLANTLIST2: {
          if ("layout/activity_plant_list2_0".equals(tag)) {
            return new ActivityPlantList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        // activity_setting (13) and activity_setting_detail_base (14) are checked against
        // different full strings, so neither tag is accepted for the other layout.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGDETAILBASE: {
          if ("layout/activity_setting_detail_base_0".equals(tag)) {
            return new ActivitySettingDetailBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_detail_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCHAR: {
          if ("layout/alert_char_0".equals(tag)) {
            return new AlertCharBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_char is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTIP: {
          if ("layout/alert_ip_0".equals(tag)) {
            return new AlertIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_ip is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPOWERFACTOR: {
          if ("layout/alert_power_factor_0".equals(tag)) {
            return new AlertPowerFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_power_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTRANGE: {
          if ("layout/alert_range_0".equals(tag)) {
            return new AlertRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_range is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARPLANTDETAIL: {
          if ("layout/app_bar_plant_detail_0".equals(tag)) {
            return new AppBarPlantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_plant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARPLANTLIST: {
          if ("layout/app_bar_plant_list_0".equals(tag)) {
            return new AppBarPlantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_plant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPLANTLIST: {
          if ("layout/content_plant_list_0".equals(tag)) {
            return new ContentPlantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_plant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNITEM: {
          if ("layout/dropdown_item_0".equals(tag)) {
            return new DropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANTDETAILLIST: {
          if ("layout/fragment_plant_detail_list_0".equals(tag)) {
            return new FragmentPlantDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plant_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBTITEM: {
          if ("layout/item_bt_item_0".equals(tag)) {
            return new ItemBtItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESETTINGMAIN: {
          if ("layout/item_device_setting_main_0".equals(tag)) {
            return new ItemDeviceSettingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_setting_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWERFAVORITE: {
          if ("layout/item_drawer_favorite_0".equals(tag)) {
            return new ItemDrawerFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCHANNEL: {
          if ("layout/item_list_channel_0".equals(tag)) {
            return new ItemListChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTSITE: {
          if ("layout/item_plant_site_0".equals(tag)) {
            return new ItemPlantSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEINVERTER: {
          if ("layout/item_profile_inverter_0".equals(tag)) {
            return new ItemProfileInverterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_inverter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESENSOR: {
          if ("layout/item_profile_sensor_0".equals(tag)) {
            return new ItemProfileSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESYSTEM: {
          if ("layout/item_profile_system_0".equals(tag)) {
            return new ItemProfileSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_system is invalid. Received: " + tag);
        }
        // Plain item_setting accepts only "layout/item_setting_0". Tags of the other
        // item_setting_* layouts fail here, because each of those layouts has its own case.
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        // The expected tag keeps the "_3" suffix before the trailing "_0", giving
        // "layout/item_setting_3_0".
        case  LAYOUT_ITEMSETTING3: {
          if ("layout/item_setting_3_0".equals(tag)) {
            return new ItemSetting3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING4: {
          if ("layout/item_setting_4_0".equals(tag)) {
            return new ItemSetting4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGINITIALIZET: {
          if ("layout/item_setting_initializet_0".equals(tag)) {
            return new ItemSettingInitializetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_initializet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGPWERFACTORREF: {
          if ("layout/item_setting_pwer_factor_ref_0".equals(tag)) {
            return new ItemSettingPwerFactorRefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_pwer_factor_ref is invalid. Received: " + tag);
        }
        // item_setting_select (37) and item_setting_select_date (38) share a prefix. This case
        // accepts only the shorter tag, and the next case accepts only the one ending in
        // "_date_0".
        case  LAYOUT_ITEMSETTINGSELECT: {
          if ("layout/item_setting_select_0".equals(tag)) {
            return new ItemSettingSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSELECTDATE: {
          if ("layout/item_setting_select_date_0".equals(tag)) {
            return new ItemSettingSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTWOLINE: {
          if ("layout/item_twoline_0".equals(tag)) {
            return new ItemTwolineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_twoline is invalid. Received: " + tag);
        }
        // The expected tag is "layout/item_twoline_2_0", with an underscore before the 2, unlike
        // the activity_plant_list2 tag.
        case  LAYOUT_ITEMTWOLINE2: {
          if ("layout/item_twoline_2_0".equals(tag)) {
            return new ItemTwoline2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_twoline_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERPLANTDETAIL: {
          if ("layout/nav_header_plant_detail_0".equals(tag)) {
            return new NavHeaderPlantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_plant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERPLANTLIST: {
          if ("layout/nav_header_plant_list_0".equals(tag)) {
            return new NavHeaderPlantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_plant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANTDETAILFRAGMENT: {
          if ("layout/plant_detail_fragment_0".equals(tag)) {
            return new PlantDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plant_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANTGRAPHFRAGMENT: {
          if ("layout/plant_graph_fragment_0".equals(tag)) {
            return new PlantGraphFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plant_graph_fragment is invalid. Received: " + tag);
        }
        // This is the last case, for local number 46. A new layout added after it needs its own
        // number, put and case, or it reaches the null return below.
        case  LAYOUT_PROFILEITEMFRAGMENT: {
          if ("layout/profile_item_fragment_0".equals(tag)) {
            return new ProfileItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId that is not in the lookup table, and for a known local number that
    // has no case.
    return null;
  }

  /**
   * Version for layouts with several root views. It returns null for a null or empty array before
   * any lookup. For a known layout it takes the tag from the first view only and throws when that
   * tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout, known or not, the method ends at the null
      // return below once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the switch: maps a root tag string to its R.layout id. A null tag or a tag not in
   * the table gives 0. Example: "layout/item_title_0" returns R.layout.item_title, while
   * "layout/item_title_1" returns 0 because only "_0" keys exist.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initialiser, so the map is filled on
    // the first call here rather than when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Ids 0 to 9 are filled, so 7 gives "vm", while 10 or a
   * negative id gives null, SparseArray's default for a missing key. The first call runs
   * InnerBrLookup's static initialiser.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding the mapper from the
   * androidx.databinding.library.baseAdapters package. The fully qualified name is needed because
   * that class has the same simple name, DataBinderMapperImpl, as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable ids and their names in a class of its own, so the array is filled only
   * on first access through convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all". Each id from 0 to 9 maps to one name, and no name appears twice.
      sKeys.put(0, "_all");
      sKeys.put(1, "formatter");
      sKeys.put(2, "isProgresShow");
      sKeys.put(3, "item");
      sKeys.put(4, "isCheck");
      sKeys.put(5, "data");
      sKeys.put(6, "formatUtil");
      sKeys.put(7, "vm");
      sKeys.put(8, "isEng");
      sKeys.put(9, "isFavorite");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, sized for its 46 entries. Each key must equal the
   * string that the matching case in getDataBinder expects, and each value must be the R.layout id
   * put into INTERNAL_LAYOUT_ID_LOOKUP. Then a round trip from tag to layout id to local number to
   * case lands on the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Uses the fully qualified R class, the same com.zenvalin.iplug.R that the outer static
      // block reaches by simple name from within this package.
      sKeys.put("layout/activity_channel_0", com.zenvalin.iplug.R.layout.activity_channel);
      sKeys.put("layout/activity_device_setting_0", com.zenvalin.iplug.R.layout.activity_device_setting);
      sKeys.put("layout/activity_device_state_0", com.zenvalin.iplug.R.layout.activity_device_state);
      sKeys.put("layout/activity_device_state_single_0", com.zenvalin.iplug.R.layout.activity_device_state_single);
      sKeys.put("layout/activity_inverter_setup_main_0", com.zenvalin.iplug.R.layout.activity_inverter_setup_main);
      sKeys.put("layout/activity_login_0", com.zenvalin.iplug.R.layout.activity_login);
      sKeys.put("layout/activity_plant_detail_0", com.zenvalin.iplug.R.layout.activity_plant_detail);
      sKeys.put("layout/activity_plant_detail_list_0", com.zenvalin.iplug.R.layout.activity_plant_detail_list);
      sKeys.put("layout/activity_plant_graph_0", com.zenvalin.iplug.R.layout.activity_plant_graph);
      sKeys.put("layout/activity_plant_list_0", com.zenvalin.iplug.R.layout.activity_plant_list);
      sKeys.put("layout/activity_plant_list2_0", com.zenvalin.iplug.R.layout.activity_plant_list2);
      sKeys.put("layout/activity_profile_0", com.zenvalin.iplug.R.layout.activity_profile);
      sKeys.put("layout/activity_setting_0", com.zenvalin.iplug.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_detail_base_0", com.zenvalin.iplug.R.layout.activity_setting_detail_base);
      sKeys.put("layout/alert_char_0", com.zenvalin.iplug.R.layout.alert_char);
      sKeys.put("layout/alert_ip_0", com.zenvalin.iplug.R.layout.alert_ip);
      sKeys.put("layout/alert_power_factor_0", com.zenvalin.iplug.R.layout.alert_power_factor);
      sKeys.put("layout/alert_range_0", com.zenvalin.iplug.R.layout.alert_range);
      sKeys.put("layout/app_bar_plant_detail_0", com.zenvalin.iplug.R.layout.app_bar_plant_detail);
      sKeys.put("layout/app_bar_plant_list_0", com.zenvalin.iplug.R.layout.app_bar_plant_list);
      sKeys.put("layout/content_plant_list_0", com.zenvalin.iplug.R.layout.content_plant_list);
      sKeys.put("layout/dropdown_item_0", com.zenvalin.iplug.R.layout.dropdown_item);
      sKeys.put("layout/fragment_plant_detail_list_0", com.zenvalin.iplug.R.layout.fragment_plant_detail_list);
      sKeys.put("layout/item_bt_item_0", com.zenvalin.iplug.R.layout.item_bt_item);
      sKeys.put("layout/item_device_setting_main_0", com.zenvalin.iplug.R.layout.item_device_setting_main);
      sKeys.put("layout/item_drawer_favorite_0", com.zenvalin.iplug.R.layout.item_drawer_favorite);
      sKeys.put("layout/item_list_channel_0", com.zenvalin.iplug.R.layout.item_list_channel);
      sKeys.put("layout/item_plant_site_0", com.zenvalin.iplug.R.layout.item_plant_site);
      sKeys.put("layout/item_profile_inverter_0", com.zenvalin.iplug.R.layout.item_profile_inverter);
      sKeys.put("layout/item_profile_sensor_0", com.zenvalin.iplug.R.layout.item_profile_sensor);
      sKeys.put("layout/item_profile_system_0", com.zenvalin.iplug.R.layout.item_profile_system);
      sKeys.put("layout/item_setting_0", com.zenvalin.iplug.R.layout.item_setting);
      sKeys.put("layout/item_setting_3_0", com.zenvalin.iplug.R.layout.item_setting_3);
      sKeys.put("layout/item_setting_4_0", com.zenvalin.iplug.R.layout.item_setting_4);
      sKeys.put("layout/item_setting_initializet_0", com.zenvalin.iplug.R.layout.item_setting_initializet);
      sKeys.put("layout/item_setting_pwer_factor_ref_0", com.zenvalin.iplug.R.layout.item_setting_pwer_factor_ref);
      sKeys.put("layout/item_setting_select_0", com.zenvalin.iplug.R.layout.item_setting_select);
      sKeys.put("layout/item_setting_select_date_0", com.zenvalin.iplug.R.layout.item_setting_select_date);
      sKeys.put("layout/item_title_0", com.zenvalin.iplug.R.layout.item_title);
      sKeys.put("layout/item_twoline_0", com.zenvalin.iplug.R.layout.item_twoline);
      sKeys.put("layout/item_twoline_2_0", com.zenvalin.iplug.R.layout.item_twoline_2);
      sKeys.put("layout/nav_header_plant_detail_0", com.zenvalin.iplug.R.layout.nav_header_plant_detail);
      sKeys.put("layout/nav_header_plant_list_0", com.zenvalin.iplug.R.layout.nav_header_plant_list);
      sKeys.put("layout/plant_detail_fragment_0", com.zenvalin.iplug.R.layout.plant_detail_fragment);
      sKeys.put("layout/plant_graph_fragment_0", com.zenvalin.iplug.R.layout.plant_graph_fragment);
      // If a key here were changed without changing the matching case, getLayoutId would return an
      // id whose binding then fails the tag check in getDataBinder.
      sKeys.put("layout/profile_item_fragment_0", com.zenvalin.iplug.R.layout.profile_item_fragment);
    }
  }
}
