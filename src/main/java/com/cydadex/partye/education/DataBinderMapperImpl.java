/*
 * Maps Android layout resources in this module to their data binding classes and back. A layout
 * resource id is first turned into a small local id from 1 to 30 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id, checks that the root
 * view carries the matching "layout/<name>_0" tag, and builds the binding for it. getLayoutId goes
 * the other way, from tag string to resource id, and convertBrIdToString turns a binding variable
 * id into its name; each of these reads a lazily loaded holder class. collectDependencies returns
 * the mappers of four other libraries.
 */
package com.cydadex.partye.education;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.partye.education.databinding.EducationActivityAddPeriodApplyBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityAliyunLearningVideoPlayBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityExamAnswerLookBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityExamResultBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityExamUnderwayBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityExanVideoPlayerBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityLocationSigninBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityOfflineTrainBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityOnlineExamBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityOnlineLearningBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityPeriodApplyDetailBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivitySearchBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityTrainApplyBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityTrainApplySuccessBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityTrainDetailBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityTrainRetroactiveBindingImpl;
import com.cydadex.partye.education.databinding.EducationActivityquestionsIntroduceBindingImpl;
import com.cydadex.partye.education.databinding.EducationCourseListItemBindingImpl;
import com.cydadex.partye.education.databinding.EducationExamAnswerFragmentBindingImpl;
import com.cydadex.partye.education.databinding.EducationExamItemFragmentBindingImpl;
import com.cydadex.partye.education.databinding.EducationExamResultItemBindingImpl;
import com.cydadex.partye.education.databinding.EducationFragmentCourseIntroductionBindingImpl;
import com.cydadex.partye.education.databinding.EducationFragmentMainBindingImpl;
import com.cydadex.partye.education.databinding.EducationFragmentPeriodApplyTabBindingImpl;
import com.cydadex.partye.education.databinding.EducationFragmentTrainActivityDetailBindingImpl;
import com.cydadex.partye.education.databinding.EducationFragmentTrainRecordBindingImpl;
import com.cydadex.partye.education.databinding.EducationOfflineTrainItemBindingImpl;
import com.cydadex.partye.education.databinding.EducationOnlineExamListItemBindingImpl;
import com.cydadex.partye.education.databinding.EducationOnlineLearningItemBindingImpl;
import com.cydadex.partye.education.databinding.EducationPeriodApplyListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three parallel tables that must stay in step: the resource-to-local-id table, the switch
 * cases in getDataBinder, and the tag-to-resource map in InnerLayoutIdLookup. A layout added to
 * only one or two of them either falls through to null in getDataBinder or is not found by
 * getLayoutId. The class holds no instance state and its tables are filled when the classes load,
 * so every instance behaves the same and its methods may be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 30, one per layout. Zero is never used as a local id, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads a result of 0
   * as a layout this mapper does not handle.
   */
  private static final int LAYOUT_EDUCATIONACTIVITYADDPERIODAPPLY = 1;

  private static final int LAYOUT_EDUCATIONACTIVITYALIYUNLEARNINGVIDEOPLAY = 2;

  private static final int LAYOUT_EDUCATIONACTIVITYEXAMANSWERLOOK = 3;

  private static final int LAYOUT_EDUCATIONACTIVITYEXAMRESULT = 4;

  private static final int LAYOUT_EDUCATIONACTIVITYEXAMUNDERWAY = 5;

  private static final int LAYOUT_EDUCATIONACTIVITYEXANVIDEOPLAYER = 6;

  private static final int LAYOUT_EDUCATIONACTIVITYLOCATIONSIGNIN = 7;

  private static final int LAYOUT_EDUCATIONACTIVITYOFFLINETRAIN = 8;

  private static final int LAYOUT_EDUCATIONACTIVITYONLINEEXAM = 9;

  private static final int LAYOUT_EDUCATIONACTIVITYONLINELEARNING = 10;

  private static final int LAYOUT_EDUCATIONACTIVITYPERIODAPPLYDETAIL = 11;

  private static final int LAYOUT_EDUCATIONACTIVITYSEARCH = 12;

  private static final int LAYOUT_EDUCATIONACTIVITYTRAINAPPLY = 13;

  private static final int LAYOUT_EDUCATIONACTIVITYTRAINAPPLYSUCCESS = 14;

  private static final int LAYOUT_EDUCATIONACTIVITYTRAINDETAIL = 15;

  private static final int LAYOUT_EDUCATIONACTIVITYTRAINRETROACTIVE = 16;

  private static final int LAYOUT_EDUCATIONACTIVITYQUESTIONSINTRODUCE = 17;

  private static final int LAYOUT_EDUCATIONCOURSELISTITEM = 18;

  private static final int LAYOUT_EDUCATIONEXAMANSWERFRAGMENT = 19;

  private static final int LAYOUT_EDUCATIONEXAMITEMFRAGMENT = 20;

  private static final int LAYOUT_EDUCATIONEXAMRESULTITEM = 21;

  private static final int LAYOUT_EDUCATIONFRAGMENTCOURSEINTRODUCTION = 22;

  private static final int LAYOUT_EDUCATIONFRAGMENTMAIN = 23;

  private static final int LAYOUT_EDUCATIONFRAGMENTPERIODAPPLYTAB = 24;

  private static final int LAYOUT_EDUCATIONFRAGMENTTRAINACTIVITYDETAIL = 25;

  private static final int LAYOUT_EDUCATIONFRAGMENTTRAINRECORD = 26;

  private static final int LAYOUT_EDUCATIONOFFLINETRAINITEM = 27;

  private static final int LAYOUT_EDUCATIONONLINEEXAMLISTITEM = 28;

  private static final int LAYOUT_EDUCATIONONLINELEARNINGITEM = 29;

  private static final int LAYOUT_EDUCATIONPERIODAPPLYLISTITEM = 30;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 30
   * equals the number of entries put in below, so the array does not need to grow while the static
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with its local id. If two layouts shared a local id, both
    // would reach the same switch case, where the tag check would throw for one of them. A layout
    // missing here makes getDataBinder return null for it even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_add_period_apply, LAYOUT_EDUCATIONACTIVITYADDPERIODAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_aliyun_learning_video_play, LAYOUT_EDUCATIONACTIVITYALIYUNLEARNINGVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_exam_answer_look, LAYOUT_EDUCATIONACTIVITYEXAMANSWERLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_exam_result, LAYOUT_EDUCATIONACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_exam_underway, LAYOUT_EDUCATIONACTIVITYEXAMUNDERWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_exan_video_player, LAYOUT_EDUCATIONACTIVITYEXANVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_location_signin, LAYOUT_EDUCATIONACTIVITYLOCATIONSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_offline_train, LAYOUT_EDUCATIONACTIVITYOFFLINETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_online_exam, LAYOUT_EDUCATIONACTIVITYONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_online_learning, LAYOUT_EDUCATIONACTIVITYONLINELEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_period_apply_detail, LAYOUT_EDUCATIONACTIVITYPERIODAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_search, LAYOUT_EDUCATIONACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_train_apply, LAYOUT_EDUCATIONACTIVITYTRAINAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_train_apply_success, LAYOUT_EDUCATIONACTIVITYTRAINAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_train_detail, LAYOUT_EDUCATIONACTIVITYTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activity_train_retroactive, LAYOUT_EDUCATIONACTIVITYTRAINRETROACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_activityquestions_introduce, LAYOUT_EDUCATIONACTIVITYQUESTIONSINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_course_list_item, LAYOUT_EDUCATIONCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_exam_answer_fragment, LAYOUT_EDUCATIONEXAMANSWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_exam_item_fragment, LAYOUT_EDUCATIONEXAMITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_exam_result_item, LAYOUT_EDUCATIONEXAMRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_fragment_course_introduction, LAYOUT_EDUCATIONFRAGMENTCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_fragment_main, LAYOUT_EDUCATIONFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_fragment_period_apply_tab, LAYOUT_EDUCATIONFRAGMENTPERIODAPPLYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_fragment_train_activity_detail, LAYOUT_EDUCATIONFRAGMENTTRAINACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_fragment_train_record, LAYOUT_EDUCATIONFRAGMENTTRAINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_offline_train_item, LAYOUT_EDUCATIONOFFLINETRAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_online_exam_list_item, LAYOUT_EDUCATIONONLINEEXAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_online_learning_item, LAYOUT_EDUCATIONONLINELEARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_period_apply_list_item, LAYOUT_EDUCATIONPERIODAPPLYLISTITEM);
  }

  /**
   * Builds the binding for one inflated root view. Example: if layoutId is
   * R.layout.education_activity_search, the lookup yields 12 and the switch reaches
   * LAYOUT_EDUCATIONACTIVITYSEARCH. If the view's tag equals "layout/education_activity_search_0",
   * a new EducationActivitySearchBindingImpl is returned; any other non-null tag throws
   * IllegalArgumentException. A layout that is not registered in this module returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the tag check entirely, so views of layouts
    // outside this table never need a tag here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. A null tag on
      // such a view is a hard error rather than a miss, so a RuntimeException is thrown instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. It compares the tag with the exact string
      // "layout/<layout name>_0" and, on a match, constructs the matching binding with the given
      // component and view; otherwise it throws with the received tag in the message. Because each
      // case either returns or throws, no case falls through to the next. Each tag string must
      // equal the matching key in InnerLayoutIdLookup character for character, with the layout
      // name exactly as spelled.
      switch(localizedLayoutId) {
        case  LAYOUT_EDUCATIONACTIVITYADDPERIODAPPLY: {
          // The string literal is the receiver of equals, so a tag that is not a String fails the
          // comparison and reaches the throw below instead of causing a ClassCastException.
          if("layout/education_activity_add_period_apply_0".equals(tag)) {
            return new EducationActivityAddPeriodApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_add_period_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYALIYUNLEARNINGVIDEOPLAY: {
          if("layout/education_activity_aliyun_learning_video_play_0".equals(tag)) {
            return new EducationActivityAliyunLearningVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_aliyun_learning_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYEXAMANSWERLOOK: {
          if("layout/education_activity_exam_answer_look_0".equals(tag)) {
            return new EducationActivityExamAnswerLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_exam_answer_look is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYEXAMRESULT: {
          if("layout/education_activity_exam_result_0".equals(tag)) {
            return new EducationActivityExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYEXAMUNDERWAY: {
          if("layout/education_activity_exam_underway_0".equals(tag)) {
            return new EducationActivityExamUnderwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_exam_underway is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYEXANVIDEOPLAYER: {
          if("layout/education_activity_exan_video_player_0".equals(tag)) {
            return new EducationActivityExanVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_exan_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYLOCATIONSIGNIN: {
          if("layout/education_activity_location_signin_0".equals(tag)) {
            return new EducationActivityLocationSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_location_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYOFFLINETRAIN: {
          if("layout/education_activity_offline_train_0".equals(tag)) {
            return new EducationActivityOfflineTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_offline_train is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYONLINEEXAM: {
          if("layout/education_activity_online_exam_0".equals(tag)) {
            return new EducationActivityOnlineExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_online_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYONLINELEARNING: {
          if("layout/education_activity_online_learning_0".equals(tag)) {
            return new EducationActivityOnlineLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_online_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYPERIODAPPLYDETAIL: {
          if("layout/education_activity_period_apply_detail_0".equals(tag)) {
            return new EducationActivityPeriodApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_period_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYSEARCH: {
          if("layout/education_activity_search_0".equals(tag)) {
            return new EducationActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYTRAINAPPLY: {
          if("layout/education_activity_train_apply_0".equals(tag)) {
            return new EducationActivityTrainApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_train_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYTRAINAPPLYSUCCESS: {
          if("layout/education_activity_train_apply_success_0".equals(tag)) {
            return new EducationActivityTrainApplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_train_apply_success is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYTRAINDETAIL: {
          if("layout/education_activity_train_detail_0".equals(tag)) {
            return new EducationActivityTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONACTIVITYTRAINRETROACTIVE: {
          if("layout/education_activity_train_retroactive_0".equals(tag)) {
            return new EducationActivityTrainRetroactiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activity_train_retroactive is invalid. Received: " + tag);
        }
        // This layout name has no underscore between "activity" and "questions". The tag, the
        // resource name and the InnerLayoutIdLookup key all use that same form, so changing one of
        // them alone makes this tag check throw.
        case  LAYOUT_EDUCATIONACTIVITYQUESTIONSINTRODUCE: {
          if("layout/education_activityquestions_introduce_0".equals(tag)) {
            return new EducationActivityquestionsIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_activityquestions_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONCOURSELISTITEM: {
          if("layout/education_course_list_item_0".equals(tag)) {
            return new EducationCourseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_course_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONEXAMANSWERFRAGMENT: {
          if("layout/education_exam_answer_fragment_0".equals(tag)) {
            return new EducationExamAnswerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_exam_answer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONEXAMITEMFRAGMENT: {
          if("layout/education_exam_item_fragment_0".equals(tag)) {
            return new EducationExamItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_exam_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONEXAMRESULTITEM: {
          if("layout/education_exam_result_item_0".equals(tag)) {
            return new EducationExamResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_exam_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONFRAGMENTCOURSEINTRODUCTION: {
          if("layout/education_fragment_course_introduction_0".equals(tag)) {
            return new EducationFragmentCourseIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_fragment_course_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONFRAGMENTMAIN: {
          if("layout/education_fragment_main_0".equals(tag)) {
            return new EducationFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONFRAGMENTPERIODAPPLYTAB: {
          if("layout/education_fragment_period_apply_tab_0".equals(tag)) {
            return new EducationFragmentPeriodApplyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_fragment_period_apply_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONFRAGMENTTRAINACTIVITYDETAIL: {
          if("layout/education_fragment_train_activity_detail_0".equals(tag)) {
            return new EducationFragmentTrainActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_fragment_train_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONFRAGMENTTRAINRECORD: {
          if("layout/education_fragment_train_record_0".equals(tag)) {
            return new EducationFragmentTrainRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_fragment_train_record is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONOFFLINETRAINITEM: {
          if("layout/education_offline_train_item_0".equals(tag)) {
            return new EducationOfflineTrainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_offline_train_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONONLINEEXAMLISTITEM: {
          if("layout/education_online_exam_list_item_0".equals(tag)) {
            return new EducationOnlineExamListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_online_exam_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONONLINELEARNINGITEM: {
          if("layout/education_online_learning_item_0".equals(tag)) {
            return new EducationOnlineLearningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_online_learning_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONPERIODAPPLYLISTITEM: {
          if("layout/education_period_apply_list_item_0".equals(tag)) {
            return new EducationPeriodApplyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_period_apply_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The table's values are
    // exactly 1 to 30 and each has a case that returns or throws, so the switch never exits
    // without one of these.
    return null;
  }

  /**
   * Handles a layout whose root is given as several views. The switch has no cases, so this method
   * returns null for every input that does not throw. It throws only when layoutId is one of this
   * module's layouts and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before any lookup, so
    // no ArrayIndexOutOfBoundsException can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag such as "layout/education_fragment_main_0"
   * returns R.layout.education_fragment_main. A null tag, or one this module does not list, gives
   * 0, the same value SparseIntArray uses for a missing key, so 0 means not found here.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so the Java runtime builds its 30-entry map the first
    // time sKeys is read here, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Returning tmpVal directly for a missing
    // tag would throw a NullPointerException when it is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup; for example, 1 gives
   * "mViewModel" and 12 gives "mAddPeriodApply". SparseArray.get returns null for an id with no
   * entry, so any id outside 0 to 12 yields null. Unlike getLayoutId, this method substitutes no
   * default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four libraries in a fixed order, with the base adapters mapper first. A
   * new list holding new mapper instances is built on every call, so a caller that changes the
   * list does not affect later calls. The capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The dependency classes are written with fully qualified names because each one has the same
    // simple name, DataBinderMapperImpl, as this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydadex.library.DataBinderMapperImpl());
    result.add(new tcking.github.com.giraffeplayer.DataBinderMapperImpl());
    result.add(new tv.danmaku.ijk.media.player.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names indexed by their binding variable id, and loads on the first call to
   * convertBrIdToString, as InnerLayoutIdLookup does. Its capacity is 14 while 13 entries are put,
   * for ids 0 through 12.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 maps to "_all" rather than to a single variable; ids 1 to 12 each name one variable.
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
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder, keyed by the full tag string with its
   * "layout/" prefix and "_0" suffix. It has 30 entries, one for each local id. The argument 30 is
   * only an initial capacity hint, so HashMap may still grow while the entries are put.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key and value must agree with the matching pair used by getDataBinder: the tag its
      // switch case accepts and the resource id registered in INTERNAL_LAYOUT_ID_LOOKUP. If a key
      // differs from the accepted tag, getLayoutId returns 0 for a view that getDataBinder would
      // still bind.
      sKeys.put("layout/education_activity_add_period_apply_0", R.layout.education_activity_add_period_apply);
      sKeys.put("layout/education_activity_aliyun_learning_video_play_0", R.layout.education_activity_aliyun_learning_video_play);
      sKeys.put("layout/education_activity_exam_answer_look_0", R.layout.education_activity_exam_answer_look);
      sKeys.put("layout/education_activity_exam_result_0", R.layout.education_activity_exam_result);
      sKeys.put("layout/education_activity_exam_underway_0", R.layout.education_activity_exam_underway);
      sKeys.put("layout/education_activity_exan_video_player_0", R.layout.education_activity_exan_video_player);
      sKeys.put("layout/education_activity_location_signin_0", R.layout.education_activity_location_signin);
      sKeys.put("layout/education_activity_offline_train_0", R.layout.education_activity_offline_train);
      sKeys.put("layout/education_activity_online_exam_0", R.layout.education_activity_online_exam);
      sKeys.put("layout/education_activity_online_learning_0", R.layout.education_activity_online_learning);
      sKeys.put("layout/education_activity_period_apply_detail_0", R.layout.education_activity_period_apply_detail);
      sKeys.put("layout/education_activity_search_0", R.layout.education_activity_search);
      sKeys.put("layout/education_activity_train_apply_0", R.layout.education_activity_train_apply);
      sKeys.put("layout/education_activity_train_apply_success_0", R.layout.education_activity_train_apply_success);
      sKeys.put("layout/education_activity_train_detail_0", R.layout.education_activity_train_detail);
      sKeys.put("layout/education_activity_train_retroactive_0", R.layout.education_activity_train_retroactive);
      sKeys.put("layout/education_activityquestions_introduce_0", R.layout.education_activityquestions_introduce);
      sKeys.put("layout/education_course_list_item_0", R.layout.education_course_list_item);
      sKeys.put("layout/education_exam_answer_fragment_0", R.layout.education_exam_answer_fragment);
      sKeys.put("layout/education_exam_item_fragment_0", R.layout.education_exam_item_fragment);
      sKeys.put("layout/education_exam_result_item_0", R.layout.education_exam_result_item);
      sKeys.put("layout/education_fragment_course_introduction_0", R.layout.education_fragment_course_introduction);
      sKeys.put("layout/education_fragment_main_0", R.layout.education_fragment_main);
      sKeys.put("layout/education_fragment_period_apply_tab_0", R.layout.education_fragment_period_apply_tab);
      sKeys.put("layout/education_fragment_train_activity_detail_0", R.layout.education_fragment_train_activity_detail);
      sKeys.put("layout/education_fragment_train_record_0", R.layout.education_fragment_train_record);
      sKeys.put("layout/education_offline_train_item_0", R.layout.education_offline_train_item);
      sKeys.put("layout/education_online_exam_list_item_0", R.layout.education_online_exam_list_item);
      sKeys.put("layout/education_online_learning_item_0", R.layout.education_online_learning_item);
      sKeys.put("layout/education_period_apply_list_item_0", R.layout.education_period_apply_list_item);
    }
  }
}
