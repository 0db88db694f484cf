/*
 * Resolves data binding classes for fifty layouts of this module in two steps. A layout resource
 * ID is first turned into a private constant from 1 to 50, and the root view's tag must then equal
 * the matching "layout/<name>_0" string before the binding object is constructed. Two nested
 * tables serve the other lookups: one maps a tag string back to its layout resource ID, the other
 * maps binding variable IDs to their names. All three tables are static and filled in static
 * initializers, so they must name the same layouts consistently. Layouts not listed yield null or
 * 0, and collectDependencies returns three further mappers.
 */
package cn.garberio.common.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.databinding.DialogFirstAgreementBindingImpl;
import cn.garberio.common.module.databinding.DialogMenuListBindingImpl;
import cn.garberio.common.module.databinding.DialogMenuSingleListBindingImpl;
import cn.garberio.common.module.databinding.FragmentAddressBookBindingImpl;
import cn.garberio.common.module.databinding.FragmentAddressBookItemBindingImpl;
import cn.garberio.common.module.databinding.FragmentAddressBookListBindingImpl;
import cn.garberio.common.module.databinding.FragmentCampusInfoListBindingImpl;
import cn.garberio.common.module.databinding.FragmentClassDynamicListBindingImpl;
import cn.garberio.common.module.databinding.FragmentFeedbackAddBindingImpl;
import cn.garberio.common.module.databinding.FragmentFeedbackAskBindingImpl;
import cn.garberio.common.module.databinding.FragmentFeedbackBindingImpl;
import cn.garberio.common.module.databinding.FragmentFeedbackDetailsBindingImpl;
import cn.garberio.common.module.databinding.FragmentGradeListItemBindingImpl;
import cn.garberio.common.module.databinding.FragmentPersonalDataBindingImpl;
import cn.garberio.common.module.databinding.FragmentScanCodeBindingImpl;
import cn.garberio.common.module.databinding.ItemAboutourOtherBindingImpl;
import cn.garberio.common.module.databinding.ItemBlankSpaceModuleViewBindingImpl;
import cn.garberio.common.module.databinding.ItemCategoryViewBindingImpl;
import cn.garberio.common.module.databinding.ItemContentTextValueBindingImpl;
import cn.garberio.common.module.databinding.ItemFeedbackViewBindingImpl;
import cn.garberio.common.module.databinding.ItemGradeCategoryViewBindingImpl;
import cn.garberio.common.module.databinding.ItemGradeClassViewBindingImpl;
import cn.garberio.common.module.databinding.ItemImageSelectViewBindingImpl;
import cn.garberio.common.module.databinding.ItemInformationViewBindingImpl;
import cn.garberio.common.module.databinding.ItemMessageViewBindingImpl;
import cn.garberio.common.module.databinding.ItemMineLogoutBindingImpl;
import cn.garberio.common.module.databinding.ItemMineTopViewBindingImpl;
import cn.garberio.common.module.databinding.ItemNoticeViewBindingImpl;
import cn.garberio.common.module.databinding.ItemPersonHeadViewBindingImpl;
import cn.garberio.common.module.databinding.ItemPersonTextViewBindingImpl;
import cn.garberio.common.module.databinding.ItemPhoneBookTagViewBindingImpl;
import cn.garberio.common.module.databinding.ItemPhoneBookViewBindingImpl;
import cn.garberio.common.module.databinding.ItemSendViewBindingImpl;
import cn.garberio.common.module.databinding.ItemWheelTextViewBindingImpl;
import cn.garberio.common.module.databinding.ItemWisdomClassroomBindingImpl;
import cn.garberio.common.module.databinding.ItemWorkNoticeViewBindingImpl;
import cn.garberio.common.module.databinding.LayoutCampusInfoEmptyBindingImpl;
import cn.garberio.common.module.databinding.LayoutChatListEmptyBindingImpl;
import cn.garberio.common.module.databinding.LayoutClassDynamicEmptyBindingImpl;
import cn.garberio.common.module.databinding.LayoutCollectListEmptyBindingImpl;
import cn.garberio.common.module.databinding.LayoutDocEmptyBindingImpl;
import cn.garberio.common.module.databinding.LayoutDocResultEmptyBindingImpl;
import cn.garberio.common.module.databinding.LayoutFeedbackEmptyBindingImpl;
import cn.garberio.common.module.databinding.LayoutFilterMenuBindingImpl;
import cn.garberio.common.module.databinding.LayoutMessageEmptyBindingImpl;
import cn.garberio.common.module.databinding.LayoutOpinionDescBindingImpl;
import cn.garberio.common.module.databinding.LayoutOpinionInfoBindingImpl;
import cn.garberio.common.module.databinding.LayoutOpinionReplyListBindingImpl;
import cn.garberio.common.module.databinding.LayoutSystemEmptyBindingImpl;
import cn.garberio.common.module.databinding.PopupFilterCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx data binding mapper with tables for this module only. It holds no instance
 * state, so every instance answers identically, and its methods read only the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private constants 1 to 50 follow the layout names in alphabetical order. None is 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder uses that 0 to mean the
   * layout is not one of these.
   */
  private static final int LAYOUT_DIALOGFIRSTAGREEMENT = 1;

  private static final int LAYOUT_DIALOGMENULIST = 2;

  private static final int LAYOUT_DIALOGMENUSINGLELIST = 3;

  /**
   * Constants 4 to 15 cover the fragment_ layouts. The values only need to be distinct and
   * positive, and each must appear once in the lookup table and once as a switch case.
   */
  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 4;

  private static final int LAYOUT_FRAGMENTADDRESSBOOKITEM = 5;

  private static final int LAYOUT_FRAGMENTADDRESSBOOKLIST = 6;

  private static final int LAYOUT_FRAGMENTCAMPUSINFOLIST = 7;

  private static final int LAYOUT_FRAGMENTCLASSDYNAMICLIST = 8;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 9;

  private static final int LAYOUT_FRAGMENTFEEDBACKADD = 10;

  private static final int LAYOUT_FRAGMENTFEEDBACKASK = 11;

  private static final int LAYOUT_FRAGMENTFEEDBACKDETAILS = 12;

  private static final int LAYOUT_FRAGMENTGRADELISTITEM = 13;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 14;

  private static final int LAYOUT_FRAGMENTSCANCODE = 15;

  /**
   * Constants 16 to 36 cover the item_ layouts. As with the rest, the number only selects a case
   * in getDataBinder, so renumbering does not change behaviour as long as the table and the switch
   * change together.
   */
  private static final int LAYOUT_ITEMABOUTOUROTHER = 16;

  private static final int LAYOUT_ITEMBLANKSPACEMODULEVIEW = 17;

  private static final int LAYOUT_ITEMCATEGORYVIEW = 18;

  private static final int LAYOUT_ITEMCONTENTTEXTVALUE = 19;

  private static final int LAYOUT_ITEMFEEDBACKVIEW = 20;

  private static final int LAYOUT_ITEMGRADECATEGORYVIEW = 21;

  private static final int LAYOUT_ITEMGRADECLASSVIEW = 22;

  private static final int LAYOUT_ITEMIMAGESELECTVIEW = 23;

  private static final int LAYOUT_ITEMINFORMATIONVIEW = 24;

  private static final int LAYOUT_ITEMMESSAGEVIEW = 25;

  private static final int LAYOUT_ITEMMINELOGOUT = 26;

  private static final int LAYOUT_ITEMMINETOPVIEW = 27;

  private static final int LAYOUT_ITEMNOTICEVIEW = 28;

  private static final int LAYOUT_ITEMPERSONHEADVIEW = 29;

  private static final int LAYOUT_ITEMPERSONTEXTVIEW = 30;

  private static final int LAYOUT_ITEMPHONEBOOKTAGVIEW = 31;

  private static final int LAYOUT_ITEMPHONEBOOKVIEW = 32;

  private static final int LAYOUT_ITEMSENDVIEW = 33;

  private static final int LAYOUT_ITEMWHEELTEXTVIEW = 34;

  private static final int LAYOUT_ITEMWISDOMCLASSROOM = 35;

  private static final int LAYOUT_ITEMWORKNOTICEVIEW = 36;

  /**
   * Constants 37 to 49 cover the layout_ prefixed resources and continue the run without gaps.
   */
  private static final int LAYOUT_LAYOUTCAMPUSINFOEMPTY = 37;

  private static final int LAYOUT_LAYOUTCHATLISTEMPTY = 38;

  private static final int LAYOUT_LAYOUTCLASSDYNAMICEMPTY = 39;

  private static final int LAYOUT_LAYOUTCOLLECTLISTEMPTY = 40;

  private static final int LAYOUT_LAYOUTDOCEMPTY = 41;

  private static final int LAYOUT_LAYOUTDOCRESULTEMPTY = 42;

  private static final int LAYOUT_LAYOUTFEEDBACKEMPTY = 43;

  private static final int LAYOUT_LAYOUTFILTERMENU = 44;

  private static final int LAYOUT_LAYOUTMESSAGEEMPTY = 45;

  private static final int LAYOUT_LAYOUTOPINIONDESC = 46;

  private static final int LAYOUT_LAYOUTOPINIONINFO = 47;

  private static final int LAYOUT_LAYOUTOPINIONREPLYLIST = 48;

  private static final int LAYOUT_LAYOUTSYSTEMEMPTY = 49;

  /**
   * The last constant, 50, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_POPUPFILTERCATEGORY = 50;

  /**
   * Keyed by R.layout resource ID and valued by the constants above; with 50 slots reserved, the
   * 50 puts below fit without the array growing. Example: get(R.layout.item_send_view) yields 33,
   * while any resource ID not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. A layout that has a case in the switch but no line here is still never
    // recognized by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_agreement, LAYOUT_DIALOGFIRSTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_list, LAYOUT_DIALOGMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_single_list, LAYOUT_DIALOGMENUSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book_item, LAYOUT_FRAGMENTADDRESSBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book_list, LAYOUT_FRAGMENTADDRESSBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campus_info_list, LAYOUT_FRAGMENTCAMPUSINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_dynamic_list, LAYOUT_FRAGMENTCLASSDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_add, LAYOUT_FRAGMENTFEEDBACKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_ask, LAYOUT_FRAGMENTFEEDBACKASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_details, LAYOUT_FRAGMENTFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grade_list_item, LAYOUT_FRAGMENTGRADELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_code, LAYOUT_FRAGMENTSCANCODE);
    // Resource IDs are the keys because getDataBinder receives layoutId directly from its caller.
    // If two puts ever used the same key, the later value would silently replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aboutour_other, LAYOUT_ITEMABOUTOUROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank_space_module_view, LAYOUT_ITEMBLANKSPACEMODULEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_view, LAYOUT_ITEMCATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_text_value, LAYOUT_ITEMCONTENTTEXTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_view, LAYOUT_ITEMFEEDBACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade_category_view, LAYOUT_ITEMGRADECATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade_class_view, LAYOUT_ITEMGRADECLASSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_select_view, LAYOUT_ITEMIMAGESELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_view, LAYOUT_ITEMINFORMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_view, LAYOUT_ITEMMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_logout, LAYOUT_ITEMMINELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_top_view, LAYOUT_ITEMMINETOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_view, LAYOUT_ITEMNOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_head_view, LAYOUT_ITEMPERSONHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_text_view, LAYOUT_ITEMPERSONTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_book_tag_view, LAYOUT_ITEMPHONEBOOKTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_book_view, LAYOUT_ITEMPHONEBOOKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_view, LAYOUT_ITEMSENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wheel_text_view, LAYOUT_ITEMWHEELTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wisdom_classroom, LAYOUT_ITEMWISDOMCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_notice_view, LAYOUT_ITEMWORKNOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campus_info_empty, LAYOUT_LAYOUTCAMPUSINFOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_list_empty, LAYOUT_LAYOUTCHATLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_dynamic_empty, LAYOUT_LAYOUTCLASSDYNAMICEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collect_list_empty, LAYOUT_LAYOUTCOLLECTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doc_empty, LAYOUT_LAYOUTDOCEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doc_result_empty, LAYOUT_LAYOUTDOCRESULTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback_empty, LAYOUT_LAYOUTFEEDBACKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_menu, LAYOUT_LAYOUTFILTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_empty, LAYOUT_LAYOUTMESSAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_opinion_desc, LAYOUT_LAYOUTOPINIONDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_opinion_info, LAYOUT_LAYOUTOPINIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_opinion_reply_list, LAYOUT_LAYOUTOPINIONREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_system_empty, LAYOUT_LAYOUTSYSTEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter_category, LAYOUT_POPUPFILTERCATEGORY);
  }

  /**
   * Builds the binding for one inflated root view. The resource ID is translated to a local
   * constant, the tag is required and compared with the single string accepted for that layout,
   * and the matching binding class is constructed with the given component and view. Every
   * recognized layout ends in a return or a throw, so the final null is reached only for layouts
   * missing from the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId this is 0. That fails the test below and skips straight to return
    // null without reading the view's tag, so untagged views of foreign layouts do not throw here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null tag raises a
      // RuntimeException before any case is tried, even for a layout that would otherwise match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its literal string against the tag with equals, so a tag that is not a
      // String, or any other text, never matches and reaches an IllegalArgumentException. Trace:
      // layoutId R.layout.item_send_view gives 33, which selects case LAYOUT_ITEMSENDVIEW; the tag
      // "layout/item_send_view_0" equals the literal, so ItemSendViewBindingImpl is returned.
      switch(localizedLayoutId) {
        // No default branch is needed: the lookup table only yields 0 or one of the fifty
        // constants, and every constant has its own case here.
        case  LAYOUT_DIALOGFIRSTAGREEMENT: {
          if ("layout/dialog_first_agreement_0".equals(tag)) {
            return new DialogFirstAgreementBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag by string concatenation, so
          // a non-String tag appears through its toString.
          throw new IllegalArgumentException("The tag for dialog_first_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENULIST: {
          if ("layout/dialog_menu_list_0".equals(tag)) {
            return new DialogMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENUSINGLELIST: {
          if ("layout/dialog_menu_single_list_0".equals(tag)) {
            return new DialogMenuSingleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu_single_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        // The match is exact, not by prefix. A view tagged "layout/fragment_address_book_0" that
        // arrives with the item layout's ID fails here and throws, even though that string is
        // valid for constant 4.
        case  LAYOUT_FRAGMENTADDRESSBOOKITEM: {
          if ("layout/fragment_address_book_item_0".equals(tag)) {
            return new FragmentAddressBookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSBOOKLIST: {
          if ("layout/fragment_address_book_list_0".equals(tag)) {
            return new FragmentAddressBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPUSINFOLIST: {
          if ("layout/fragment_campus_info_list_0".equals(tag)) {
            return new FragmentCampusInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campus_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSDYNAMICLIST: {
          if ("layout/fragment_class_dynamic_list_0".equals(tag)) {
            return new FragmentClassDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_dynamic_list is invalid. Received: " + tag);
        }
        // fragment_feedback and the three fragment_feedback_ layouts after it are separate
        // resources with separate tags. A tag from one of them under another's layout ID throws.
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKADD: {
          if ("layout/fragment_feedback_add_0".equals(tag)) {
            return new FragmentFeedbackAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKASK: {
          if ("layout/fragment_feedback_ask_0".equals(tag)) {
            return new FragmentFeedbackAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKDETAILS: {
          if ("layout/fragment_feedback_details_0".equals(tag)) {
            return new FragmentFeedbackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADELISTITEM: {
          if ("layout/fragment_grade_list_item_0".equals(tag)) {
            return new FragmentGradeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grade_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDATA: {
          if ("layout/fragment_personal_data_0".equals(tag)) {
            return new FragmentPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
        }
        // Every case in this switch accepts only the _0 suffix. A tag such as
        // "layout/fragment_scan_code_1" falls through to the throw below.
        case  LAYOUT_FRAGMENTSCANCODE: {
          if ("layout/fragment_scan_code_0".equals(tag)) {
            return new FragmentScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUTOUROTHER: {
          if ("layout/item_aboutour_other_0".equals(tag)) {
            return new ItemAboutourOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aboutour_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLANKSPACEMODULEVIEW: {
          if ("layout/item_blank_space_module_view_0".equals(tag)) {
            return new ItemBlankSpaceModuleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blank_space_module_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYVIEW: {
          if ("layout/item_category_view_0".equals(tag)) {
            return new ItemCategoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTTEXTVALUE: {
          if ("layout/item_content_text_value_0".equals(tag)) {
            return new ItemContentTextValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_text_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKVIEW: {
          if ("layout/item_feedback_view_0".equals(tag)) {
            return new ItemFeedbackViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADECATEGORYVIEW: {
          if ("layout/item_grade_category_view_0".equals(tag)) {
            return new ItemGradeCategoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_category_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADECLASSVIEW: {
          if ("layout/item_grade_class_view_0".equals(tag)) {
            return new ItemGradeClassViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_class_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECTVIEW: {
          if ("layout/item_image_select_view_0".equals(tag)) {
            return new ItemImageSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONVIEW: {
          if ("layout/item_information_view_0".equals(tag)) {
            return new ItemInformationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEVIEW: {
          if ("layout/item_message_view_0".equals(tag)) {
            return new ItemMessageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINELOGOUT: {
          if ("layout/item_mine_logout_0".equals(tag)) {
            return new ItemMineLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETOPVIEW: {
          if ("layout/item_mine_top_view_0".equals(tag)) {
            return new ItemMineTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEVIEW: {
          if ("layout/item_notice_view_0".equals(tag)) {
            return new ItemNoticeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONHEADVIEW: {
          if ("layout/item_person_head_view_0".equals(tag)) {
            return new ItemPersonHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONTEXTVIEW: {
          if ("layout/item_person_text_view_0".equals(tag)) {
            return new ItemPersonTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEBOOKTAGVIEW: {
          if ("layout/item_phone_book_tag_view_0".equals(tag)) {
            return new ItemPhoneBookTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_book_tag_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEBOOKVIEW: {
          if ("layout/item_phone_book_view_0".equals(tag)) {
            return new ItemPhoneBookViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_book_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDVIEW: {
          if ("layout/item_send_view_0".equals(tag)) {
            return new ItemSendViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHEELTEXTVIEW: {
          if ("layout/item_wheel_text_view_0".equals(tag)) {
            return new ItemWheelTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wheel_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISDOMCLASSROOM: {
          if ("layout/item_wisdom_classroom_0".equals(tag)) {
            return new ItemWisdomClassroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wisdom_classroom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKNOTICEVIEW: {
          if ("layout/item_work_notice_view_0".equals(tag)) {
            return new ItemWorkNoticeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_notice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMPUSINFOEMPTY: {
          if ("layout/layout_campus_info_empty_0".equals(tag)) {
            return new LayoutCampusInfoEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_campus_info_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATLISTEMPTY: {
          if ("layout/layout_chat_list_empty_0".equals(tag)) {
            return new LayoutChatListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSDYNAMICEMPTY: {
          if ("layout/layout_class_dynamic_empty_0".equals(tag)) {
            return new LayoutClassDynamicEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_dynamic_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTLISTEMPTY: {
          if ("layout/layout_collect_list_empty_0".equals(tag)) {
            return new LayoutCollectListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collect_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCEMPTY: {
          if ("layout/layout_doc_empty_0".equals(tag)) {
            return new LayoutDocEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_doc_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCRESULTEMPTY: {
          if ("layout/layout_doc_result_empty_0".equals(tag)) {
            return new LayoutDocResultEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_doc_result_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKEMPTY: {
          if ("layout/layout_feedback_empty_0".equals(tag)) {
            return new LayoutFeedbackEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERMENU: {
          if ("layout/layout_filter_menu_0".equals(tag)) {
            return new LayoutFilterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEEMPTY: {
          if ("layout/layout_message_empty_0".equals(tag)) {
            return new LayoutMessageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPINIONDESC: {
          if ("layout/layout_opinion_desc_0".equals(tag)) {
            return new LayoutOpinionDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_opinion_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPINIONINFO: {
          if ("layout/layout_opinion_info_0".equals(tag)) {
            return new LayoutOpinionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_opinion_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPINIONREPLYLIST: {
          if ("layout/layout_opinion_reply_list_0".equals(tag)) {
            return new LayoutOpinionReplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_opinion_reply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSYSTEMEMPTY: {
          if ("layout/layout_system_empty_0".equals(tag)) {
            return new LayoutSystemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_system_empty is invalid. Received: " + tag);
        }
        // This is the last case, constant 50; with it the switch has covered all fifty values the
        // table can return.
        case  LAYOUT_POPUPFILTERCATEGORY: {
          if ("layout/popup_filter_category_0".equals(tag)) {
            return new PopupFilterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_filter_category is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since each case above returns or throws. Null here
    // means this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Overload for a layout whose content spans several root views. A null or empty array yields
   * null at once. For a listed layout, only the first view's tag is checked; the other views are
   * not read. No case here builds a binding from several views, so the method returns null on
   * every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
     // This is the same 0-means-unknown test as in the single-view overload, so a foreign layout
     // passes through to null without any tag being read.
     if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // A known layout without a tag raises the same RuntimeException and message as the
      // single-view overload.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource ID, the inverse of the tag check in
   * getDataBinder. Example: "layout/popup_filter_category_0" gives R.layout.popup_filter_category,
   * while null or a tag with another suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. That matches what a miss would give, so callers
    // see the single value 0 for every unknown input.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first non-null call, not when this class loads. A miss gives a null Integer, which the
    // next line turns into 0 before unboxing, so no NullPointerException occurs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an ID from 0 to 10; for example, 2 gives "item" and 8
   * gives "title". Any other ID gives null, because SparseArray.get returns null for missing keys.
   * The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module relies on: the androidx base adapters mapper and the
   * mappers in the cn.garberio.tangram.core and com.drake.brv packages. Each call creates a new
   * list and new mapper instances, and the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garberio.tangram.core.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so its table is created only when convertBrIdToString first reaches it. Its keys are
   * small consecutive integers, which SparseArray keeps sorted and finds by binary search.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches the eleven names put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // The indices 0 to 10 follow the names in alphabetical order, with "_all" first at 0. Adding
      // a name shifts every index after it, so this table has to stay aligned with the variable
      // IDs the bindings use.
      sKeys.put(0, "_all");
      // convertBrIdToString answers only for the keys put here. An ID absent from this list
      // converts to null.
      sKeys.put(1, "color");
      sKeys.put(2, "item");
      sKeys.put(3, "m");
      sKeys.put(4, "solidColor");
      sKeys.put(5, "strokeColor");
      sKeys.put(6, "textColor");
      sKeys.put(7, "tips");
      sKeys.put(8, "title");
      sKeys.put(9, "view");
      // 10 is the highest key, so an ID of 11 or more, or any negative ID, gives null.
      sKeys.put(10, "viewmodel");
    }
  }

  /**
   * Built on first use by getLayoutId. HashMap(50) rounds its table up to 64 buckets with a resize
   * threshold of 48 at the default load factor of 0.75, so the 49th put below triggers one resize
   * to 128 buckets during initialization.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key here is the same literal that the matching case in getDataBinder accepts, and
      // each value is the same R.layout ID keyed in INTERNAL_LAYOUT_ID_LOOKUP, so a round trip
      // works. getLayoutId("layout/item_send_view_0") returns R.layout.item_send_view, which
      // getDataBinder maps to 33 and then to ItemSendViewBindingImpl.
      sKeys.put("layout/dialog_first_agreement_0", R.layout.dialog_first_agreement);
      sKeys.put("layout/dialog_menu_list_0", R.layout.dialog_menu_list);
      sKeys.put("layout/dialog_menu_single_list_0", R.layout.dialog_menu_single_list);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_address_book_item_0", R.layout.fragment_address_book_item);
      sKeys.put("layout/fragment_address_book_list_0", R.layout.fragment_address_book_list);
      sKeys.put("layout/fragment_campus_info_list_0", R.layout.fragment_campus_info_list);
      sKeys.put("layout/fragment_class_dynamic_list_0", R.layout.fragment_class_dynamic_list);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_add_0", R.layout.fragment_feedback_add);
      sKeys.put("layout/fragment_feedback_ask_0", R.layout.fragment_feedback_ask);
      sKeys.put("layout/fragment_feedback_details_0", R.layout.fragment_feedback_details);
      sKeys.put("layout/fragment_grade_list_item_0", R.layout.fragment_grade_list_item);
      sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_scan_code_0", R.layout.fragment_scan_code);
      sKeys.put("layout/item_aboutour_other_0", R.layout.item_aboutour_other);
      sKeys.put("layout/item_blank_space_module_view_0", R.layout.item_blank_space_module_view);
      sKeys.put("layout/item_category_view_0", R.layout.item_category_view);
      sKeys.put("layout/item_content_text_value_0", R.layout.item_content_text_value);
      sKeys.put("layout/item_feedback_view_0", R.layout.item_feedback_view);
      sKeys.put("layout/item_grade_category_view_0", R.layout.item_grade_category_view);
      sKeys.put("layout/item_grade_class_view_0", R.layout.item_grade_class_view);
      sKeys.put("layout/item_image_select_view_0", R.layout.item_image_select_view);
      sKeys.put("layout/item_information_view_0", R.layout.item_information_view);
      sKeys.put("layout/item_message_view_0", R.layout.item_message_view);
      sKeys.put("layout/item_mine_logout_0", R.layout.item_mine_logout);
      sKeys.put("layout/item_mine_top_view_0", R.layout.item_mine_top_view);
      sKeys.put("layout/item_notice_view_0", R.layout.item_notice_view);
      sKeys.put("layout/item_person_head_view_0", R.layout.item_person_head_view);
      sKeys.put("layout/item_person_text_view_0", R.layout.item_person_text_view);
      sKeys.put("layout/item_phone_book_tag_view_0", R.layout.item_phone_book_tag_view);
      sKeys.put("layout/item_phone_book_view_0", R.layout.item_phone_book_view);
      sKeys.put("layout/item_send_view_0", R.layout.item_send_view);
      sKeys.put("layout/item_wheel_text_view_0", R.layout.item_wheel_text_view);
      sKeys.put("layout/item_wisdom_classroom_0", R.layout.item_wisdom_classroom);
      sKeys.put("layout/item_work_notice_view_0", R.layout.item_work_notice_view);
      sKeys.put("layout/layout_campus_info_empty_0", R.layout.layout_campus_info_empty);
      sKeys.put("layout/layout_chat_list_empty_0", R.layout.layout_chat_list_empty);
      sKeys.put("layout/layout_class_dynamic_empty_0", R.layout.layout_class_dynamic_empty);
      sKeys.put("layout/layout_collect_list_empty_0", R.layout.layout_collect_list_empty);
      sKeys.put("layout/layout_doc_empty_0", R.layout.layout_doc_empty);
      sKeys.put("layout/layout_doc_result_empty_0", R.layout.layout_doc_result_empty);
      sKeys.put("layout/layout_feedback_empty_0", R.layout.layout_feedback_empty);
      sKeys.put("layout/layout_filter_menu_0", R.layout.layout_filter_menu);
      sKeys.put("layout/layout_message_empty_0", R.layout.layout_message_empty);
      sKeys.put("layout/layout_opinion_desc_0", R.layout.layout_opinion_desc);
      sKeys.put("layout/layout_opinion_info_0", R.layout.layout_opinion_info);
      sKeys.put("layout/layout_opinion_reply_list_0", R.layout.layout_opinion_reply_list);
      sKeys.put("layout/layout_system_empty_0", R.layout.layout_system_empty);
      // This is the last of fifty entries. A layout added to the module needs a line here as well
      // as in the constant list, the resource-ID table and the switch; without a line here,
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/popup_filter_category_0", R.layout.popup_filter_category);
    }
  }
}
