/*
 * Connects this module's 67 Android layout resources to their binding classes, so that an inflated
 * view can be given the right ViewDataBinding. A layout resource id is first turned into a dense
 * local number from 1 to 67 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks a block of
 * 50 and passes the view to one of two switch methods, which compare the view's tag with the exact
 * expected string before building the binding. In the other direction, getLayoutId maps a tag
 * string back to its resource id through InnerLayoutIdLookup, and convertBrIdToString maps a
 * numeric binding variable id to its name through InnerBrLookup. All tables are static and filled
 * once by static initializers, so calls share no mutable instance state and need no particular
 * order.
 */
package org.zalvivio.news;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.zalvivio.news.databinding.ActivityAccountManageBindingImpl;
import org.zalvivio.news.databinding.ActivityAdminMainBindingImpl;
import org.zalvivio.news.databinding.ActivityFilePreviewBindingImpl;
import org.zalvivio.news.databinding.ActivityHintBindingImpl;
import org.zalvivio.news.databinding.ActivityLaunchBindingImpl;
import org.zalvivio.news.databinding.ActivityLocationBindingImpl;
import org.zalvivio.news.databinding.ActivityLoginBindingImpl;
import org.zalvivio.news.databinding.ActivityMadeasyMenuBindingImpl;
import org.zalvivio.news.databinding.ActivityMailboxBindingImpl;
import org.zalvivio.news.databinding.ActivityMailboxReplyDetailBindingImpl;
import org.zalvivio.news.databinding.ActivityMainBindingImpl;
import org.zalvivio.news.databinding.ActivityOathExposureBindingImpl;
import org.zalvivio.news.databinding.ActivityPartyMapInfoTabBindingImpl;
import org.zalvivio.news.databinding.ActivityPartySchoolAllClassBindingImpl;
import org.zalvivio.news.databinding.ActivityPartySchoolClassCommentBindingImpl;
import org.zalvivio.news.databinding.ActivityPartySchoolTabBindingImpl;
import org.zalvivio.news.databinding.ActivityPovertyAlleviationMapBindingImpl;
import org.zalvivio.news.databinding.ActivityPovertyAlleviationUserinfoBindingImpl;
import org.zalvivio.news.databinding.ActivityPovertyReliefMenuBindingImpl;
import org.zalvivio.news.databinding.ActivityPublicScrutinyBindingImpl;
import org.zalvivio.news.databinding.ActivityQueryTalentsAppealBindingImpl;
import org.zalvivio.news.databinding.ActivityRegisterBindingImpl;
import org.zalvivio.news.databinding.ActivityReportBindingImpl;
import org.zalvivio.news.databinding.ActivitySupervisionComplaintDetailBindingImpl;
import org.zalvivio.news.databinding.ActivitySupervisionComplaintTabMainBindingImpl;
import org.zalvivio.news.databinding.ActivitySurveyQuestionnaireBindingImpl;
import org.zalvivio.news.databinding.ActivityTalentsAppealBindingImpl;
import org.zalvivio.news.databinding.ActivityVideoCourseBindingImpl;
import org.zalvivio.news.databinding.ActivityWriteLetterBindingImpl;
import org.zalvivio.news.databinding.AppServiceGridItemBindingImpl;
import org.zalvivio.news.databinding.AppUpdateLayoutBindingImpl;
import org.zalvivio.news.databinding.ClassListItemBindingImpl;
import org.zalvivio.news.databinding.DownloadDivisionItemBindingImpl;
import org.zalvivio.news.databinding.FragmentFunctionMenuBindingImpl;
import org.zalvivio.news.databinding.FragmentLeadershipSupervisionBindingImpl;
import org.zalvivio.news.databinding.FragmentManageBindingImpl;
import org.zalvivio.news.databinding.FragmentNoticeListBindingImpl;
import org.zalvivio.news.databinding.FragmentNoticeTabBindingImpl;
import org.zalvivio.news.databinding.FragmentPartyBranchBindingImpl;
import org.zalvivio.news.databinding.FragmentPartyBuildingBindingImpl;
import org.zalvivio.news.databinding.FragmentPartyMapInfoBindingImpl;
import org.zalvivio.news.databinding.FragmentPartyMapInfoStatisticsBindingImpl;
import org.zalvivio.news.databinding.FragmentPartySchoolBindingImpl;
import org.zalvivio.news.databinding.FragmentPublicServiceBindingImpl;
import org.zalvivio.news.databinding.FragmentServiceBindingImpl;
import org.zalvivio.news.databinding.FragmentStudyInspirationBindingImpl;
import org.zalvivio.news.databinding.FragmentTabCommunityBindingImpl;
import org.zalvivio.news.databinding.FragmentThemeEducationBindingImpl;
import org.zalvivio.news.databinding.FragmentWorkTaskBindingImpl;
import org.zalvivio.news.databinding.ImageGridItemBindingImpl;
import org.zalvivio.news.databinding.MadeEasyNewsItemBindingImpl;
import org.zalvivio.news.databinding.MailboxReplyItemBindingImpl;
import org.zalvivio.news.databinding.MembersStudyRankingItemBindingImpl;
import org.zalvivio.news.databinding.NetOrganizationItemBindingImpl;
import org.zalvivio.news.databinding.NoticeListItemBindingImpl;
import org.zalvivio.news.databinding.OnlineTestItemBindingImpl;
import org.zalvivio.news.databinding.PartyConstitutionItemBindingImpl;
import org.zalvivio.news.databinding.PartyExperienceItemBindingImpl;
import org.zalvivio.news.databinding.PartyMapInfoMessageItemBindingImpl;
import org.zalvivio.news.databinding.PartySchoolCourseItemBindingImpl;
import org.zalvivio.news.databinding.PartySchoolCourseStudyItemBindingImpl;
import org.zalvivio.news.databinding.PartySchoolItemBindingImpl;
import org.zalvivio.news.databinding.PovertyAlleviationUserinfoItemBindingImpl;
import org.zalvivio.news.databinding.QueryTalentsAppealItemBindingImpl;
import org.zalvivio.news.databinding.RecentComplaintItemBindingImpl;
import org.zalvivio.news.databinding.SupervisionComplaintItemBindingImpl;
import org.zalvivio.news.databinding.UserWriteLetterItemBindingImpl;

/**
 * Holds no instance fields; every lookup reads static tables, so any two instances behave
 * identically and a call on one never affects another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because getDataBinder treats 0 as "not found":
   * SparseIntArray.get returns 0 for a key that was never put, so a layout numbered 0 could never
   * be dispatched. The numbers run without gaps up to 67. Keeping them dense matters because
   * getDataBinder picks the switch method by dividing (number - 1) by 50, and each method covers
   * one contiguous range.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 1;

  private static final int LAYOUT_ACTIVITYADMINMAIN = 2;

  private static final int LAYOUT_ACTIVITYFILEPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYHINT = 4;

  private static final int LAYOUT_ACTIVITYLAUNCH = 5;

  private static final int LAYOUT_ACTIVITYLOCATION = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMADEASYMENU = 8;

  private static final int LAYOUT_ACTIVITYMAILBOX = 9;

  private static final int LAYOUT_ACTIVITYMAILBOXREPLYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYOATHEXPOSURE = 12;

  private static final int LAYOUT_ACTIVITYPARTYMAPINFOTAB = 13;

  private static final int LAYOUT_ACTIVITYPARTYSCHOOLALLCLASS = 14;

  private static final int LAYOUT_ACTIVITYPARTYSCHOOLCLASSCOMMENT = 15;

  private static final int LAYOUT_ACTIVITYPARTYSCHOOLTAB = 16;

  private static final int LAYOUT_ACTIVITYPOVERTYALLEVIATIONMAP = 17;

  private static final int LAYOUT_ACTIVITYPOVERTYALLEVIATIONUSERINFO = 18;

  private static final int LAYOUT_ACTIVITYPOVERTYRELIEFMENU = 19;

  private static final int LAYOUT_ACTIVITYPUBLICSCRUTINY = 20;

  private static final int LAYOUT_ACTIVITYQUERYTALENTSAPPEAL = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYREPORT = 23;

  private static final int LAYOUT_ACTIVITYSUPERVISIONCOMPLAINTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSUPERVISIONCOMPLAINTTABMAIN = 25;

  private static final int LAYOUT_ACTIVITYSURVEYQUESTIONNAIRE = 26;

  private static final int LAYOUT_ACTIVITYTALENTSAPPEAL = 27;

  private static final int LAYOUT_ACTIVITYVIDEOCOURSE = 28;

  private static final int LAYOUT_ACTIVITYWRITELETTER = 29;

  /**
   * From 30 on, the numbers belong to layouts whose resource names do not start with activity_.
   * Across both groups the numbering follows the alphabetical order of the resource names, which
   * is also the order of the puts and of the switch cases below.
   */
  private static final int LAYOUT_APPSERVICEGRIDITEM = 30;

  private static final int LAYOUT_APPUPDATELAYOUT = 31;

  private static final int LAYOUT_CLASSLISTITEM = 32;

  private static final int LAYOUT_DOWNLOADDIVISIONITEM = 33;

  private static final int LAYOUT_FRAGMENTFUNCTIONMENU = 34;

  private static final int LAYOUT_FRAGMENTLEADERSHIPSUPERVISION = 35;

  private static final int LAYOUT_FRAGMENTMANAGE = 36;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 37;

  private static final int LAYOUT_FRAGMENTNOTICETAB = 38;

  private static final int LAYOUT_FRAGMENTPARTYBRANCH = 39;

  private static final int LAYOUT_FRAGMENTPARTYBUILDING = 40;

  private static final int LAYOUT_FRAGMENTPARTYMAPINFO = 41;

  private static final int LAYOUT_FRAGMENTPARTYMAPINFOSTATISTICS = 42;

  private static final int LAYOUT_FRAGMENTPARTYSCHOOL = 43;

  private static final int LAYOUT_FRAGMENTPUBLICSERVICE = 44;

  private static final int LAYOUT_FRAGMENTSERVICE = 45;

  private static final int LAYOUT_FRAGMENTSTUDYINSPIRATION = 46;

  private static final int LAYOUT_FRAGMENTTABCOMMUNITY = 47;

  private static final int LAYOUT_FRAGMENTTHEMEEDUCATION = 48;

  private static final int LAYOUT_FRAGMENTWORKTASK = 49;

  /**
   * 50 is the highest number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_IMAGEGRIDITEM = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this number and every number up to 67 are
   * sent to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MADEEASYNEWSITEM = 51;

  private static final int LAYOUT_MAILBOXREPLYITEM = 52;

  private static final int LAYOUT_MEMBERSSTUDYRANKINGITEM = 53;

  private static final int LAYOUT_NETORGANIZATIONITEM = 54;

  private static final int LAYOUT_NOTICELISTITEM = 55;

  private static final int LAYOUT_ONLINETESTITEM = 56;

  private static final int LAYOUT_PARTYCONSTITUTIONITEM = 57;

  private static final int LAYOUT_PARTYEXPERIENCEITEM = 58;

  private static final int LAYOUT_PARTYMAPINFOMESSAGEITEM = 59;

  private static final int LAYOUT_PARTYSCHOOLCOURSEITEM = 60;

  private static final int LAYOUT_PARTYSCHOOLCOURSESTUDYITEM = 61;

  private static final int LAYOUT_PARTYSCHOOLITEM = 62;

  private static final int LAYOUT_POVERTYALLEVIATIONUSERINFOITEM = 63;

  private static final int LAYOUT_QUERYTALENTSAPPEALITEM = 64;

  private static final int LAYOUT_RECENTCOMPLAINTITEM = 65;

  private static final int LAYOUT_SUPERVISIONCOMPLAINTITEM = 66;

  /**
   * 67 is the highest local number and equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A layout numbered 68 would still
   * fall into block 1, since (68 - 1) / 50 = 1. It would still need a put in the static block
   * below, a case in internalGetViewDataBinding1 and a tag entry in InnerLayoutIdLookup before any
   * lookup could find it.
   */
  private static final int LAYOUT_USERWRITELETTERITEM = 67;

  /**
   * Maps each R.layout resource id to its local number. The initial capacity of 67 equals the
   * number of puts in the static block, so the array does not have to grow while it is filled. A
   * lookup for a resource id that was never put here yields 0, which getDataBinder reads as
   * "layout not owned by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each resource id is paired with the constant of the same layout. If an id
    // were paired with another layout's constant, the switch would reach that other layout's case,
    // the view's own tag would not match the literal there, and the call would throw
    // IllegalArgumentException instead of returning a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_main, LAYOUT_ACTIVITYADMINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_preview, LAYOUT_ACTIVITYFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hint, LAYOUT_ACTIVITYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_madeasy_menu, LAYOUT_ACTIVITYMADEASYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mailbox, LAYOUT_ACTIVITYMAILBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mailbox_reply_detail, LAYOUT_ACTIVITYMAILBOXREPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oath_exposure, LAYOUT_ACTIVITYOATHEXPOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_map_info_tab, LAYOUT_ACTIVITYPARTYMAPINFOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_school_all_class, LAYOUT_ACTIVITYPARTYSCHOOLALLCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_school_class_comment, LAYOUT_ACTIVITYPARTYSCHOOLCLASSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_school_tab, LAYOUT_ACTIVITYPARTYSCHOOLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poverty_alleviation_map, LAYOUT_ACTIVITYPOVERTYALLEVIATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poverty_alleviation_userinfo, LAYOUT_ACTIVITYPOVERTYALLEVIATIONUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poverty_relief_menu, LAYOUT_ACTIVITYPOVERTYRELIEFMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_scrutiny, LAYOUT_ACTIVITYPUBLICSCRUTINY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_talents_appeal, LAYOUT_ACTIVITYQUERYTALENTSAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervision_complaint_detail, LAYOUT_ACTIVITYSUPERVISIONCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervision_complaint_tab_main, LAYOUT_ACTIVITYSUPERVISIONCOMPLAINTTABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_questionnaire, LAYOUT_ACTIVITYSURVEYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talents_appeal, LAYOUT_ACTIVITYTALENTSAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_course, LAYOUT_ACTIVITYVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_letter, LAYOUT_ACTIVITYWRITELETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_service_grid_item, LAYOUT_APPSERVICEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_update_layout, LAYOUT_APPUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_list_item, LAYOUT_CLASSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_division_item, LAYOUT_DOWNLOADDIVISIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_function_menu, LAYOUT_FRAGMENTFUNCTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leadership_supervision, LAYOUT_FRAGMENTLEADERSHIPSUPERVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage, LAYOUT_FRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_list, LAYOUT_FRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_tab, LAYOUT_FRAGMENTNOTICETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_branch, LAYOUT_FRAGMENTPARTYBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_building, LAYOUT_FRAGMENTPARTYBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_map_info, LAYOUT_FRAGMENTPARTYMAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_map_info_statistics, LAYOUT_FRAGMENTPARTYMAPINFOSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_school, LAYOUT_FRAGMENTPARTYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_service, LAYOUT_FRAGMENTPUBLICSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_inspiration, LAYOUT_FRAGMENTSTUDYINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_community, LAYOUT_FRAGMENTTABCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_education, LAYOUT_FRAGMENTTHEMEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_task, LAYOUT_FRAGMENTWORKTASK);
    // image_grid_item is given 50, the last number of block 0; the next put, made_easy_news_item,
    // starts block 1 at 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_grid_item, LAYOUT_IMAGEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.made_easy_news_item, LAYOUT_MADEEASYNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mailbox_reply_item, LAYOUT_MAILBOXREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.members_study_ranking_item, LAYOUT_MEMBERSSTUDYRANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_organization_item, LAYOUT_NETORGANIZATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_list_item, LAYOUT_NOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_test_item, LAYOUT_ONLINETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_constitution_item, LAYOUT_PARTYCONSTITUTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_experience_item, LAYOUT_PARTYEXPERIENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_map_info_message_item, LAYOUT_PARTYMAPINFOMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_school_course_item, LAYOUT_PARTYSCHOOLCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_school_course_study_item, LAYOUT_PARTYSCHOOLCOURSESTUDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.party_school_item, LAYOUT_PARTYSCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poverty_alleviation_userinfo_item, LAYOUT_POVERTYALLEVIATIONUSERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.query_talents_appeal_item, LAYOUT_QUERYTALENTSAPPEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_complaint_item, LAYOUT_RECENTCOMPLAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervision_complaint_item, LAYOUT_SUPERVISIONCOMPLAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_write_letter_item, LAYOUT_USERWRITELETTERITEM);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts the view only when its tag
   * equals the exact string "layout/<resource name>_0". Any other tag, such as one that belongs to
   * a different layout, throws IllegalArgumentException naming the expected layout and the tag
   * received. A number outside 1 to 50 matches no case and falls through to the null return at the
   * end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch runs on the local number from INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout
    // value, so the case labels can be the small constants declared above.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
        // The string literal is the receiver of equals, so a null tag would only fail the
        // comparison rather than raise NullPointerException; getDataBinder has already rejected a
        // null tag before calling here.
        if ("layout/activity_account_manage_0".equals(tag)) {
          return new ActivityAccountManageBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a tag mismatch for a layout this mapper
        // owns apart from the null that getDataBinder returns for a layout it does not own. The
        // tag is joined to the message with +, so a tag of any object type is printed through its
        // toString.
        throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINMAIN: {
        if ("layout/activity_admin_main_0".equals(tag)) {
          return new ActivityAdminMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEPREVIEW: {
        if ("layout/activity_file_preview_0".equals(tag)) {
          return new ActivityFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHINT: {
        if ("layout/activity_hint_0".equals(tag)) {
          return new ActivityHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_login maps to local number 7, and (7 - 1) / 50 = 0 sends it to
      // this method. A view tagged "layout/activity_login_0" then receives an
      // ActivityLoginBindingImpl, and any other tag throws.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMADEASYMENU: {
        if ("layout/activity_madeasy_menu_0".equals(tag)) {
          return new ActivityMadeasyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_madeasy_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILBOX: {
        if ("layout/activity_mailbox_0".equals(tag)) {
          return new ActivityMailboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mailbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILBOXREPLYDETAIL: {
        if ("layout/activity_mailbox_reply_detail_0".equals(tag)) {
          return new ActivityMailboxReplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mailbox_reply_detail is invalid. Received: " + tag);
      }
      // Example: activity_main has local number 11, so (11 - 1) / 50 = 0 selects this method and
      // this case. The view gets an ActivityMainBindingImpl only if its tag is exactly
      // "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOATHEXPOSURE: {
        if ("layout/activity_oath_exposure_0".equals(tag)) {
          return new ActivityOathExposureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oath_exposure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTYMAPINFOTAB: {
        if ("layout/activity_party_map_info_tab_0".equals(tag)) {
          return new ActivityPartyMapInfoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_map_info_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTYSCHOOLALLCLASS: {
        if ("layout/activity_party_school_all_class_0".equals(tag)) {
          return new ActivityPartySchoolAllClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_school_all_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTYSCHOOLCLASSCOMMENT: {
        if ("layout/activity_party_school_class_comment_0".equals(tag)) {
          return new ActivityPartySchoolClassCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_school_class_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTYSCHOOLTAB: {
        if ("layout/activity_party_school_tab_0".equals(tag)) {
          return new ActivityPartySchoolTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_school_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOVERTYALLEVIATIONMAP: {
        if ("layout/activity_poverty_alleviation_map_0".equals(tag)) {
          return new ActivityPovertyAlleviationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poverty_alleviation_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOVERTYALLEVIATIONUSERINFO: {
        if ("layout/activity_poverty_alleviation_userinfo_0".equals(tag)) {
          return new ActivityPovertyAlleviationUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poverty_alleviation_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOVERTYRELIEFMENU: {
        if ("layout/activity_poverty_relief_menu_0".equals(tag)) {
          return new ActivityPovertyReliefMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poverty_relief_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICSCRUTINY: {
        if ("layout/activity_public_scrutiny_0".equals(tag)) {
          return new ActivityPublicScrutinyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_scrutiny is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERYTALENTSAPPEAL: {
        if ("layout/activity_query_talents_appeal_0".equals(tag)) {
          return new ActivityQueryTalentsAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_talents_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERVISIONCOMPLAINTDETAIL: {
        if ("layout/activity_supervision_complaint_detail_0".equals(tag)) {
          return new ActivitySupervisionComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supervision_complaint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERVISIONCOMPLAINTTABMAIN: {
        if ("layout/activity_supervision_complaint_tab_main_0".equals(tag)) {
          return new ActivitySupervisionComplaintTabMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supervision_complaint_tab_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYQUESTIONNAIRE: {
        if ("layout/activity_survey_questionnaire_0".equals(tag)) {
          return new ActivitySurveyQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTALENTSAPPEAL: {
        if ("layout/activity_talents_appeal_0".equals(tag)) {
          return new ActivityTalentsAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talents_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCOURSE: {
        if ("layout/activity_video_course_0".equals(tag)) {
          return new ActivityVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITELETTER: {
        if ("layout/activity_write_letter_0".equals(tag)) {
          return new ActivityWriteLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_APPSERVICEGRIDITEM: {
        if ("layout/app_service_grid_item_0".equals(tag)) {
          return new AppServiceGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_service_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPUPDATELAYOUT: {
        if ("layout/app_update_layout_0".equals(tag)) {
          return new AppUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_update_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSLISTITEM: {
        if ("layout/class_list_item_0".equals(tag)) {
          return new ClassListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADDIVISIONITEM: {
        if ("layout/download_division_item_0".equals(tag)) {
          return new DownloadDivisionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_division_item is invalid. Received: " + tag);
      }
      // Example: fragment_function_menu is number 34, and (34 - 1) / 50 = 0, so its binding is
      // also built in this first method even though it is not an activity layout.
      case  LAYOUT_FRAGMENTFUNCTIONMENU: {
        if ("layout/fragment_function_menu_0".equals(tag)) {
          return new FragmentFunctionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_function_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERSHIPSUPERVISION: {
        if ("layout/fragment_leadership_supervision_0".equals(tag)) {
          return new FragmentLeadershipSupervisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leadership_supervision is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGE: {
        if ("layout/fragment_manage_0".equals(tag)) {
          return new FragmentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICELIST: {
        if ("layout/fragment_notice_list_0".equals(tag)) {
          return new FragmentNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICETAB: {
        if ("layout/fragment_notice_tab_0".equals(tag)) {
          return new FragmentNoticeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTYBRANCH: {
        if ("layout/fragment_party_branch_0".equals(tag)) {
          return new FragmentPartyBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTYBUILDING: {
        if ("layout/fragment_party_building_0".equals(tag)) {
          return new FragmentPartyBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_building is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTYMAPINFO: {
        if ("layout/fragment_party_map_info_0".equals(tag)) {
          return new FragmentPartyMapInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_map_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTYMAPINFOSTATISTICS: {
        if ("layout/fragment_party_map_info_statistics_0".equals(tag)) {
          return new FragmentPartyMapInfoStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_map_info_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTYSCHOOL: {
        if ("layout/fragment_party_school_0".equals(tag)) {
          return new FragmentPartySchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICSERVICE: {
        if ("layout/fragment_public_service_0".equals(tag)) {
          return new FragmentPublicServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYINSPIRATION: {
        if ("layout/fragment_study_inspiration_0".equals(tag)) {
          return new FragmentStudyInspirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_inspiration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCOMMUNITY: {
        if ("layout/fragment_tab_community_0".equals(tag)) {
          return new FragmentTabCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMEEDUCATION: {
        if ("layout/fragment_theme_education_0".equals(tag)) {
          return new FragmentThemeEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_education is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKTASK: {
        if ("layout/fragment_work_task_0".equals(tag)) {
          return new FragmentWorkTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_task is invalid. Received: " + tag);
      }
      // Last case of the first block: image_grid_item is number 50, the highest value that (number
      // - 1) / 50 maps to 0.
      case  LAYOUT_IMAGEGRIDITEM: {
        if ("layout/image_grid_item_0".equals(tag)) {
          return new ImageGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_grid_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers that have no case here, such as 51 to 67. getDataBinder does not
    // pass those numbers to this method, because its switch sends them to
    // internalGetViewDataBinding1.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0, but for local
   * numbers 51 to 67, which are the 17 layouts from made_easy_news_item to user_write_letter_item.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: made_easy_news_item has local number 51, so (51 - 1) / 50 = 1 routes it to this
      // method. A view tagged "layout/made_easy_news_item_0" gets a MadeEasyNewsItemBindingImpl.
      case  LAYOUT_MADEEASYNEWSITEM: {
        if ("layout/made_easy_news_item_0".equals(tag)) {
          return new MadeEasyNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for made_easy_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAILBOXREPLYITEM: {
        if ("layout/mailbox_reply_item_0".equals(tag)) {
          return new MailboxReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mailbox_reply_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSSTUDYRANKINGITEM: {
        if ("layout/members_study_ranking_item_0".equals(tag)) {
          return new MembersStudyRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for members_study_ranking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NETORGANIZATIONITEM: {
        if ("layout/net_organization_item_0".equals(tag)) {
          return new NetOrganizationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for net_organization_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICELISTITEM: {
        if ("layout/notice_list_item_0".equals(tag)) {
          return new NoticeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_item is invalid. Received: " + tag);
      }
      // Example: online_test_item is number 56, and (56 - 1) / 50 = 1, so its binding is built
      // here rather than in the first method.
      case  LAYOUT_ONLINETESTITEM: {
        if ("layout/online_test_item_0".equals(tag)) {
          return new OnlineTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_test_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYCONSTITUTIONITEM: {
        if ("layout/party_constitution_item_0".equals(tag)) {
          return new PartyConstitutionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_constitution_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYEXPERIENCEITEM: {
        if ("layout/party_experience_item_0".equals(tag)) {
          return new PartyExperienceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_experience_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYMAPINFOMESSAGEITEM: {
        if ("layout/party_map_info_message_item_0".equals(tag)) {
          return new PartyMapInfoMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_map_info_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYSCHOOLCOURSEITEM: {
        if ("layout/party_school_course_item_0".equals(tag)) {
          return new PartySchoolCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_school_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYSCHOOLCOURSESTUDYITEM: {
        if ("layout/party_school_course_study_item_0".equals(tag)) {
          return new PartySchoolCourseStudyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_school_course_study_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTYSCHOOLITEM: {
        if ("layout/party_school_item_0".equals(tag)) {
          return new PartySchoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_school_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POVERTYALLEVIATIONUSERINFOITEM: {
        if ("layout/poverty_alleviation_userinfo_item_0".equals(tag)) {
          return new PovertyAlleviationUserinfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poverty_alleviation_userinfo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUERYTALENTSAPPEALITEM: {
        if ("layout/query_talents_appeal_item_0".equals(tag)) {
          return new QueryTalentsAppealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for query_talents_appeal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTCOMPLAINTITEM: {
        if ("layout/recent_complaint_item_0".equals(tag)) {
          return new RecentComplaintItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_complaint_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERVISIONCOMPLAINTITEM: {
        if ("layout/supervision_complaint_item_0".equals(tag)) {
          return new SupervisionComplaintItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supervision_complaint_item is invalid. Received: " + tag);
      }
      // Number 67 is the last layout. Any number up to 100 would still map to block 1, since (100
      // - 1) / 50 = 1. Number 101 would give (101 - 1) / 50 = 2, which has no branch in
      // getDataBinder.
      case  LAYOUT_USERWRITELETTERITEM: {
        if ("layout/user_write_letter_item_0".equals(tag)) {
          return new UserWriteLetterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_write_letter_item is invalid. Received: " + tag);
      }
    }
    // Reached for numbers that this switch does not list, such as 1 to 50 if they were passed in
    // directly.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The resource id is translated into a local
   * number. A result of 0 means the id is not one of this module's layouts, and the method returns
   * null without reading the view. For a known layout, the view must carry a tag or a
   * RuntimeException is thrown. The tag is then compared with the exact expected string inside the
   * selected switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id that was never put into INTERNAL_LAYOUT_ID_LOOKUP gives 0, fails the
    // > 0 test and leads straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of layouts this
      // mapper does not own are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag throws instead of returning null, because null already
        // means "unknown layout" to the caller.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers local numbers 1 to 50. For example, 1 gives (1 - 1) / 50 = 0 and 50 gives
        // 49 / 50 = 0, using integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers local numbers 51 to 67. For example, 51 gives 50 / 50 = 1 and 67 gives 66
        // / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, and also when the
    // selected switch method itself finds no matching case.
    return null;
  }

  /**
   * Overload that takes the root views as an array. A null or empty array returns null at once.
   * For a known layout only views[0] is examined, and a missing tag there throws RuntimeException.
   * No path in this method creates a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining elements of the array are never accessed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the known-layout path with a tag present end at this null.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/activity_login_0" into
   * R.layout.activity_login through InnerLayoutIdLookup. A null tag or a string that is not in the
   * map returns 0, the same "none" value that INTERNAL_LAYOUT_ID_LOOKUP yields for an unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched, so a null tag costs no map lookup and does
    // not by itself cause that nested class, and its table, to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first non-null call is the first access to InnerLayoutIdLookup.sKeys, which runs that
    // class's static block and fills all 67 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a missing Integer would throw NullPointerException.
    // A tag such as "layout/unknown_0" therefore returns 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id. For example, 1 gives "mViewModel" and 0
   * gives "_all". An id with no entry, such as 17 or any negative number, gives null, because
   * SparseArray.get returns null for a key that was never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, whose static block fills names for ids 0 to 16.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call containing eleven other mappers, one for each dependency
   * package, starting with the base adapters mapper of the data binding library. Every element is
   * a new instance, so each call allocates eleven mapper objects plus the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of add calls that follow, so the list does not grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydadex.exam.DataBinderMapperImpl());
    result.add(new com.cydadex.experience.DataBinderMapperImpl());
    result.add(new com.cydadex.library.DataBinderMapperImpl());
    result.add(new com.cydadex.live.DataBinderMapperImpl());
    result.add(new com.cydadex.news.DataBinderMapperImpl());
    result.add(new com.cydadex.partye.education.DataBinderMapperImpl());
    result.add(new com.cydadex.personal.DataBinderMapperImpl());
    result.add(new com.cydadex.web.DataBinderMapperImpl());
    result.add(new tcking.github.com.giraffeplayer.DataBinderMapperImpl());
    result.add(new tv.danmaku.ijk.media.player.DataBinderMapperImpl());
    // The result is a plain ArrayList owned by the caller; changing it has no effect on later
    // calls, which build their own list.
    return result;
  }

  /**
   * Static nested holder for binding variable names indexed by numeric id. Because it is a
   * separate class, its table is built only on its first use, which is in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Seventeen ids, 0 to 16, are filled against an initial capacity of 18. SparseArray grows when
     * needed, so the capacity only sizes the backing arrays and does not limit the contents.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 holds "_all", and ids 1 to 16 follow without gaps, so every id from 0 to 16 has a
      // name and every other id has none.
      sKeys.put(0, "_all");
      sKeys.put(1, "mViewModel");
      sKeys.put(2, "mModify");
      sKeys.put(3, "mTrainList");
      sKeys.put(4, "mQuestionsList");
      sKeys.put(5, "mExamResult");
      sKeys.put(6, "mTrainRecordViewModel");
      sKeys.put(7, "mTrainDetail");
      sKeys.put(8, "mPeriodApplyDetail");
      sKeys.put(9, "mTrainApplyViewModel");
      sKeys.put(10, "mTrain");
      sKeys.put(11, "mBoolLastPager");
      sKeys.put(12, "mAddPeriodApply");
      sKeys.put(13, "mComment");
      sKeys.put(14, "mResidentBean");
      sKeys.put(15, "mPovertyAlleviationUserInfo");
      sKeys.put(16, "mLetter");
    }
  }

  /**
   * Static holder mapping tag strings to layout resource ids, the reverse of the tag literals
   * checked in the two switch methods. Like InnerBrLookup, it is initialized on first use, here
   * from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same "layout/<name>_0" strings that the switch methods compare with equals.
     * Each key here and the literal in the matching case must stay identical for getLayoutId and
     * getDataBinder to agree about which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Example: getLayoutId("layout/activity_account_manage_0") returns
      // R.layout.activity_account_manage, which INTERNAL_LAYOUT_ID_LOOKUP then maps to local
      // number 1, and that number is handled by the first case of internalGetViewDataBinding0.
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_admin_main_0", R.layout.activity_admin_main);
      sKeys.put("layout/activity_file_preview_0", R.layout.activity_file_preview);
      sKeys.put("layout/activity_hint_0", R.layout.activity_hint);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_madeasy_menu_0", R.layout.activity_madeasy_menu);
      sKeys.put("layout/activity_mailbox_0", R.layout.activity_mailbox);
      sKeys.put("layout/activity_mailbox_reply_detail_0", R.layout.activity_mailbox_reply_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_oath_exposure_0", R.layout.activity_oath_exposure);
      sKeys.put("layout/activity_party_map_info_tab_0", R.layout.activity_party_map_info_tab);
      sKeys.put("layout/activity_party_school_all_class_0", R.layout.activity_party_school_all_class);
      sKeys.put("layout/activity_party_school_class_comment_0", R.layout.activity_party_school_class_comment);
      sKeys.put("layout/activity_party_school_tab_0", R.layout.activity_party_school_tab);
      sKeys.put("layout/activity_poverty_alleviation_map_0", R.layout.activity_poverty_alleviation_map);
      sKeys.put("layout/activity_poverty_alleviation_userinfo_0", R.layout.activity_poverty_alleviation_userinfo);
      sKeys.put("layout/activity_poverty_relief_menu_0", R.layout.activity_poverty_relief_menu);
      sKeys.put("layout/activity_public_scrutiny_0", R.layout.activity_public_scrutiny);
      sKeys.put("layout/activity_query_talents_appeal_0", R.layout.activity_query_talents_appeal);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_supervision_complaint_detail_0", R.layout.activity_supervision_complaint_detail);
      sKeys.put("layout/activity_supervision_complaint_tab_main_0", R.layout.activity_supervision_complaint_tab_main);
      sKeys.put("layout/activity_survey_questionnaire_0", R.layout.activity_survey_questionnaire);
      sKeys.put("layout/activity_talents_appeal_0", R.layout.activity_talents_appeal);
      sKeys.put("layout/activity_video_course_0", R.layout.activity_video_course);
      sKeys.put("layout/activity_write_letter_0", R.layout.activity_write_letter);
      sKeys.put("layout/app_service_grid_item_0", R.layout.app_service_grid_item);
      sKeys.put("layout/app_update_layout_0", R.layout.app_update_layout);
      sKeys.put("layout/class_list_item_0", R.layout.class_list_item);
      sKeys.put("layout/download_division_item_0", R.layout.download_division_item);
      sKeys.put("layout/fragment_function_menu_0", R.layout.fragment_function_menu);
      sKeys.put("layout/fragment_leadership_supervision_0", R.layout.fragment_leadership_supervision);
      sKeys.put("layout/fragment_manage_0", R.layout.fragment_manage);
      sKeys.put("layout/fragment_notice_list_0", R.layout.fragment_notice_list);
      sKeys.put("layout/fragment_notice_tab_0", R.layout.fragment_notice_tab);
      sKeys.put("layout/fragment_party_branch_0", R.layout.fragment_party_branch);
      sKeys.put("layout/fragment_party_building_0", R.layout.fragment_party_building);
      sKeys.put("layout/fragment_party_map_info_0", R.layout.fragment_party_map_info);
      sKeys.put("layout/fragment_party_map_info_statistics_0", R.layout.fragment_party_map_info_statistics);
      sKeys.put("layout/fragment_party_school_0", R.layout.fragment_party_school);
      sKeys.put("layout/fragment_public_service_0", R.layout.fragment_public_service);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_study_inspiration_0", R.layout.fragment_study_inspiration);
      sKeys.put("layout/fragment_tab_community_0", R.layout.fragment_tab_community);
      sKeys.put("layout/fragment_theme_education_0", R.layout.fragment_theme_education);
      sKeys.put("layout/fragment_work_task_0", R.layout.fragment_work_task);
      // Key of the last layout in block 0 (number 50); the next key belongs to number 51 in block
      // 1.
      sKeys.put("layout/image_grid_item_0", R.layout.image_grid_item);
      sKeys.put("layout/made_easy_news_item_0", R.layout.made_easy_news_item);
      sKeys.put("layout/mailbox_reply_item_0", R.layout.mailbox_reply_item);
      sKeys.put("layout/members_study_ranking_item_0", R.layout.members_study_ranking_item);
      sKeys.put("layout/net_organization_item_0", R.layout.net_organization_item);
      sKeys.put("layout/notice_list_item_0", R.layout.notice_list_item);
      sKeys.put("layout/online_test_item_0", R.layout.online_test_item);
      sKeys.put("layout/party_constitution_item_0", R.layout.party_constitution_item);
      sKeys.put("layout/party_experience_item_0", R.layout.party_experience_item);
      sKeys.put("layout/party_map_info_message_item_0", R.layout.party_map_info_message_item);
      sKeys.put("layout/party_school_course_item_0", R.layout.party_school_course_item);
      sKeys.put("layout/party_school_course_study_item_0", R.layout.party_school_course_study_item);
      sKeys.put("layout/party_school_item_0", R.layout.party_school_item);
      sKeys.put("layout/poverty_alleviation_userinfo_item_0", R.layout.poverty_alleviation_userinfo_item);
      sKeys.put("layout/query_talents_appeal_item_0", R.layout.query_talents_appeal_item);
      sKeys.put("layout/recent_complaint_item_0", R.layout.recent_complaint_item);
      sKeys.put("layout/supervision_complaint_item_0", R.layout.supervision_complaint_item);
      // Last of the 67 entries; its key is also the tag that the LAYOUT_USERWRITELETTERITEM case
      // requires before it builds a UserWriteLetterItemBindingImpl.
      sKeys.put("layout/user_write_letter_item_0", R.layout.user_write_letter_item);
    }
  }
}
