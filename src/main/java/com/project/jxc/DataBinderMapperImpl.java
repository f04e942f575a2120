/*
 * Turns Android layout resource ids into data binding objects for this app's layouts, and answers
 * the reverse lookups the data binding runtime asks of a mapper. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which gives a local number from 1 to 72. getDataBinder switches on
 * that number, checks the root view's tag against the one string expected for that layout, and
 * builds the matching binding class. getLayoutId goes the other way, from tag string to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding variable id into
 * its name through InnerBrLookup. All four tables are static and filled once, so constants, table
 * entries, switch cases and tag strings must be kept in step by hand whenever a layout is added or
 * removed.
 */
package com.project.jxc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.jxc.R;
import com.project.jxc.databinding.ActivityAboutBindingImpl;
import com.project.jxc.databinding.ActivityAccountManagerBindingImpl;
import com.project.jxc.databinding.ActivityApplyBindingImpl;
import com.project.jxc.databinding.ActivityChapterListBindingImpl;
import com.project.jxc.databinding.ActivityClockDetailBindingImpl;
import com.project.jxc.databinding.ActivityCollegeCourseBindingImpl;
import com.project.jxc.databinding.ActivityCollegeDetailBindingImpl;
import com.project.jxc.databinding.ActivityCourseDetailBindingImpl;
import com.project.jxc.databinding.ActivityCourseScheduleBindingImpl;
import com.project.jxc.databinding.ActivityCustomInfoBindingImpl;
import com.project.jxc.databinding.ActivityCustomListBindingImpl;
import com.project.jxc.databinding.ActivityFilterStudentBindingImpl;
import com.project.jxc.databinding.ActivityGoLoginBindingImpl;
import com.project.jxc.databinding.ActivityIndexBindingImpl;
import com.project.jxc.databinding.ActivityLiveBindingImpl;
import com.project.jxc.databinding.ActivityLiveCollegeCourseBindingImpl;
import com.project.jxc.databinding.ActivityLivePlayerBindingImpl;
import com.project.jxc.databinding.ActivityLoginBindingImpl;
import com.project.jxc.databinding.ActivityMessageBindingImpl;
import com.project.jxc.databinding.ActivityMethodCourseBindingImpl;
import com.project.jxc.databinding.ActivityMyContractBindingImpl;
import com.project.jxc.databinding.ActivityNewWordBindingImpl;
import com.project.jxc.databinding.ActivityPayBindingImpl;
import com.project.jxc.databinding.ActivityPlansBindingImpl;
import com.project.jxc.databinding.ActivityPreviewBindingImpl;
import com.project.jxc.databinding.ActivityPrimVideoBindingImpl;
import com.project.jxc.databinding.ActivityPublicCourseBindingImpl;
import com.project.jxc.databinding.ActivityQuizBindingImpl;
import com.project.jxc.databinding.ActivityRegisterBindingImpl;
import com.project.jxc.databinding.ActivitySearchBindingImpl;
import com.project.jxc.databinding.ActivitySpecialClassBindingImpl;
import com.project.jxc.databinding.ActivitySplashBindingImpl;
import com.project.jxc.databinding.ActivityTeacherCommentBindingImpl;
import com.project.jxc.databinding.ActivityTestAnswerBindingImpl;
import com.project.jxc.databinding.ActivityTestAnswerResultBindingImpl;
import com.project.jxc.databinding.ActivityTestGuideBindingImpl;
import com.project.jxc.databinding.ActivityVipCustomBindingImpl;
import com.project.jxc.databinding.ActivityWelcomeBindingImpl;
import com.project.jxc.databinding.FragmentAboutDetailBindingImpl;
import com.project.jxc.databinding.FragmentAdvancedBindingImpl;
import com.project.jxc.databinding.FragmentClockInBindingImpl;
import com.project.jxc.databinding.FragmentClockInfoBindingImpl;
import com.project.jxc.databinding.FragmentCollegeCourseIntroduceBindingImpl;
import com.project.jxc.databinding.FragmentCollegeListBindingImpl;
import com.project.jxc.databinding.FragmentContractDetailBindingImpl;
import com.project.jxc.databinding.FragmentCourseEvaluationBindingImpl;
import com.project.jxc.databinding.FragmentCourseListBindingImpl;
import com.project.jxc.databinding.FragmentHomeBindingImpl;
import com.project.jxc.databinding.FragmentIntroduceBindingImpl;
import com.project.jxc.databinding.FragmentMethodDetailBindingImpl;
import com.project.jxc.databinding.FragmentNewWordDetailBindingImpl;
import com.project.jxc.databinding.FragmentNoticeBindingImpl;
import com.project.jxc.databinding.FragmentOralPracticeBindingImpl;
import com.project.jxc.databinding.FragmentPublicCourseIntroduceBindingImpl;
import com.project.jxc.databinding.FragmentPublicListBindingImpl;
import com.project.jxc.databinding.FragmentSaveQrCodeBindingImpl;
import com.project.jxc.databinding.FragmentSendMessageBindingImpl;
import com.project.jxc.databinding.FragmentSpecialBindingImpl;
import com.project.jxc.databinding.FragmentStudyCompleteBindingImpl;
import com.project.jxc.databinding.FragmentStudyCourseBindingImpl;
import com.project.jxc.databinding.FragmentStudyFirendBindingImpl;
import com.project.jxc.databinding.FragmentTeacherCommentBindingImpl;
import com.project.jxc.databinding.FragmentVipBindingImpl;
import com.project.jxc.databinding.FragmentVipCustomBindingImpl;
import com.project.jxc.databinding.HomeTitleBindingImpl;
import com.project.jxc.databinding.ItemCourseListBindingImpl;
import com.project.jxc.databinding.LayoutLiveTitleBindingImpl;
import com.project.jxc.databinding.LayoutLoginTitleBindingImpl;
import com.project.jxc.databinding.LayoutSearchBindingImpl;
import com.project.jxc.databinding.LayoutSearchTitleBindingImpl;
import com.project.jxc.databinding.LayoutTitleBindingImpl;
import com.project.jxc.databinding.MineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides a DataBinderMapper method. The class keeps no instance fields,
 * only static tables, so every instance shares the same lookups and creating one costs nothing
 * beyond the object itself. Adding a layout takes five matching edits: an import, a constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "layout not handled here". A layout given the number 0
   * would never reach the switch. Each number must be unique, because the switch cannot have two
   * cases with the same value.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTIVITYAPPLY = 3;

  private static final int LAYOUT_ACTIVITYCHAPTERLIST = 4;

  private static final int LAYOUT_ACTIVITYCLOCKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCOLLEGECOURSE = 6;

  private static final int LAYOUT_ACTIVITYCOLLEGEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOURSESCHEDULE = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMINFO = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMLIST = 11;

  private static final int LAYOUT_ACTIVITYFILTERSTUDENT = 12;

  private static final int LAYOUT_ACTIVITYGOLOGIN = 13;

  /**
   * Number 14. A view inflated from activity_index arrives as R.layout.activity_index, becomes 14
   * through the lookup table, and selects the case that builds ActivityIndexBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYINDEX = 14;

  private static final int LAYOUT_ACTIVITYLIVE = 15;

  private static final int LAYOUT_ACTIVITYLIVECOLLEGECOURSE = 16;

  private static final int LAYOUT_ACTIVITYLIVEPLAYER = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYMETHODCOURSE = 20;

  private static final int LAYOUT_ACTIVITYMYCONTRACT = 21;

  private static final int LAYOUT_ACTIVITYNEWWORD = 22;

  private static final int LAYOUT_ACTIVITYPAY = 23;

  private static final int LAYOUT_ACTIVITYPLANS = 24;

  /**
   * The numbers carry no meaning outside this class. They only join a table entry to a switch
   * case, so renumbering is harmless as long as both sides change together and no value becomes 0
   * or is repeated.
   */
  private static final int LAYOUT_ACTIVITYPREVIEW = 25;

  private static final int LAYOUT_ACTIVITYPRIMVIDEO = 26;

  private static final int LAYOUT_ACTIVITYPUBLICCOURSE = 27;

  private static final int LAYOUT_ACTIVITYQUIZ = 28;

  private static final int LAYOUT_ACTIVITYREGISTER = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSPECIALCLASS = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYTEACHERCOMMENT = 33;

  private static final int LAYOUT_ACTIVITYTESTANSWER = 34;

  private static final int LAYOUT_ACTIVITYTESTANSWERRESULT = 35;

  private static final int LAYOUT_ACTIVITYTESTGUIDE = 36;

  private static final int LAYOUT_ACTIVITYVIPCUSTOM = 37;

  /**
   * Number 38 is the last activity layout. The fragment layouts continue the same run from 39
   * without a gap.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 38;

  /**
   * The fragment block covers 39 through 64. It is kept in the same alphabetical order as the put
   * calls and switch cases, which makes a missing entry easy to spot when comparing the three
   * lists.
   */
  private static final int LAYOUT_FRAGMENTABOUTDETAIL = 39;

  private static final int LAYOUT_FRAGMENTADVANCED = 40;

  private static final int LAYOUT_FRAGMENTCLOCKIN = 41;

  private static final int LAYOUT_FRAGMENTCLOCKINFO = 42;

  private static final int LAYOUT_FRAGMENTCOLLEGECOURSEINTRODUCE = 43;

  private static final int LAYOUT_FRAGMENTCOLLEGELIST = 44;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAIL = 45;

  private static final int LAYOUT_FRAGMENTCOURSEEVALUATION = 46;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTINTRODUCE = 49;

  private static final int LAYOUT_FRAGMENTMETHODDETAIL = 50;

  private static final int LAYOUT_FRAGMENTNEWWORDDETAIL = 51;

  private static final int LAYOUT_FRAGMENTNOTICE = 52;

  private static final int LAYOUT_FRAGMENTORALPRACTICE = 53;

  /**
   * Number 54. As with every constant here, it is used exactly twice: once as a value in the
   * static block and once as a case label in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTPUBLICCOURSEINTRODUCE = 54;

  private static final int LAYOUT_FRAGMENTPUBLICLIST = 55;

  private static final int LAYOUT_FRAGMENTSAVEQRCODE = 56;

  private static final int LAYOUT_FRAGMENTSENDMESSAGE = 57;

  private static final int LAYOUT_FRAGMENTSPECIAL = 58;

  private static final int LAYOUT_FRAGMENTSTUDYCOMPLETE = 59;

  private static final int LAYOUT_FRAGMENTSTUDYCOURSE = 60;

  private static final int LAYOUT_FRAGMENTSTUDYFIREND = 61;

  private static final int LAYOUT_FRAGMENTTEACHERCOMMENT = 62;

  private static final int LAYOUT_FRAGMENTVIP = 63;

  private static final int LAYOUT_FRAGMENTVIPCUSTOM = 64;

  /**
   * From 65 onward come the title, list item and mine layouts, which are neither activity_ nor
   * fragment_ resources. They are handled exactly like the rest.
   */
  private static final int LAYOUT_HOMETITLE = 65;

  private static final int LAYOUT_ITEMCOURSELIST = 66;

  private static final int LAYOUT_LAYOUTLIVETITLE = 67;

  private static final int LAYOUT_LAYOUTLOGINTITLE = 68;

  private static final int LAYOUT_LAYOUTSEARCH = 69;

  private static final int LAYOUT_LAYOUTSEARCHTITLE = 70;

  private static final int LAYOUT_LAYOUTTITLE = 71;

  /**
   * Number 72 is the highest. It equals both the table's initial capacity and the number of switch
   * cases, so any new layout would get 73 and push the capacities up by one.
   */
  private static final int LAYOUT_MINEFRAGMENT = 72;

  /**
   * Maps R.layout ids (keys) to the local numbers above (values). The initial capacity of 72
   * matches the 72 put calls, so filling the table never grows its arrays. SparseIntArray keeps
   * its keys sorted and finds one by binary search: among 72 keys that takes at most 7
   * comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once, when the class is first initialised. The order of the puts does not affect
    // lookups, because SparseIntArray sorts its keys. A layout left out of this block is invisible
    // to getDataBinder even if its switch case exists: the lookup returns 0 and the method returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_list, LAYOUT_ACTIVITYCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_detail, LAYOUT_ACTIVITYCLOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_course, LAYOUT_ACTIVITYCOLLEGECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_detail, LAYOUT_ACTIVITYCOLLEGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_schedule, LAYOUT_ACTIVITYCOURSESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_info, LAYOUT_ACTIVITYCUSTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_list, LAYOUT_ACTIVITYCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_student, LAYOUT_ACTIVITYFILTERSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_login, LAYOUT_ACTIVITYGOLOGIN);
    // Example entry: R.layout.activity_index becomes 14. The resource id itself is whatever the R
    // class holds; only the pairing matters here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index, LAYOUT_ACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_college_course, LAYOUT_ACTIVITYLIVECOLLEGECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_player, LAYOUT_ACTIVITYLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_method_course, LAYOUT_ACTIVITYMETHODCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_contract, LAYOUT_ACTIVITYMYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_word, LAYOUT_ACTIVITYNEWWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plans, LAYOUT_ACTIVITYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prim_video, LAYOUT_ACTIVITYPRIMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_course, LAYOUT_ACTIVITYPUBLICCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_class, LAYOUT_ACTIVITYSPECIALCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_comment, LAYOUT_ACTIVITYTEACHERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_answer, LAYOUT_ACTIVITYTESTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_answer_result, LAYOUT_ACTIVITYTESTANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_guide, LAYOUT_ACTIVITYTESTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_custom, LAYOUT_ACTIVITYVIPCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Fragment entries begin here, 39 through 64, each paired with the constant of the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_detail, LAYOUT_FRAGMENTABOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced, LAYOUT_FRAGMENTADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_in, LAYOUT_FRAGMENTCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_info, LAYOUT_FRAGMENTCLOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_course_introduce, LAYOUT_FRAGMENTCOLLEGECOURSEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_list, LAYOUT_FRAGMENTCOLLEGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_detail, LAYOUT_FRAGMENTCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_evaluation, LAYOUT_FRAGMENTCOURSEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce, LAYOUT_FRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_method_detail, LAYOUT_FRAGMENTMETHODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_word_detail, LAYOUT_FRAGMENTNEWWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oral_practice, LAYOUT_FRAGMENTORALPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_course_introduce, LAYOUT_FRAGMENTPUBLICCOURSEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_list, LAYOUT_FRAGMENTPUBLICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_qr_code, LAYOUT_FRAGMENTSAVEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_message, LAYOUT_FRAGMENTSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_complete, LAYOUT_FRAGMENTSTUDYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_course, LAYOUT_FRAGMENTSTUDYCOURSE);
    // The resource name fragment_study_firend is used as it stands. The constant, tag string and
    // binding class further down spell it the same way, and all of them must agree letter for
    // letter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_firend, LAYOUT_FRAGMENTSTUDYFIREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_comment, LAYOUT_FRAGMENTTEACHERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_custom, LAYOUT_FRAGMENTVIPCUSTOM);
    // Entries 65 to 72 cover the remaining layouts, whose names do not start with activity_ or
    // fragment_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_title, LAYOUT_HOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_title, LAYOUT_LAYOUTLIVETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_title, LAYOUT_LAYOUTLOGINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_title, LAYOUT_LAYOUTSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    // After this put the table holds 72 keys. Each value from 1 to 72 appears once, and each has a
    // case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * package's 72 layouts. It throws when the view has no tag, or when the tag does not match the
   * one expected for that layout. For example, R.layout.activity_pay becomes 23 and selects the
   * LAYOUT_ACTIVITYPAY case. A tag "layout/activity_pay_0" then yields an ActivityPayBindingImpl,
   * while a tag "layout/activity_login_0" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not put into the table, such as one belonging to another package, get
    // returns 0. The if below is then skipped and the method returns null without reading the view
    // at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view with no tag but an
      // unknown layout id therefore gets null rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException, before any
      // case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws IllegalArgumentException, so none falls
      // through. The table only holds values 1 to 72 and each has a case, so the return after the
      // switch is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        // Local number 1. The check calls equals on the string literal, not on tag. A non-String
        // tag, for example an Integer, simply fails the match and leads to
        // IllegalArgumentException instead of a ClassCastException.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            // The constructor receives component and view unchanged. Each successful call creates
            // a new binding object; nothing is cached between calls.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message joins tag by string concatenation, which calls its toString. Tag is known
          // to be non-null here, so the message shows the value that actually arrived.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Local number 2. If a view inflated from activity_apply were passed with
        // activity_account_manager's layout id, it would land here and throw, because its tag
        // "layout/activity_apply_0" does not match.
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLY: {
          if ("layout/activity_apply_0".equals(tag)) {
            return new ActivityApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERLIST: {
          if ("layout/activity_chapter_list_0".equals(tag)) {
            return new ActivityChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKDETAIL: {
          if ("layout/activity_clock_detail_0".equals(tag)) {
            return new ActivityClockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGECOURSE: {
          if ("layout/activity_college_course_0".equals(tag)) {
            return new ActivityCollegeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLEGEDETAIL: {
          if ("layout/activity_college_detail_0".equals(tag)) {
            return new ActivityCollegeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_college_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESCHEDULE: {
          if ("layout/activity_course_schedule_0".equals(tag)) {
            return new ActivityCourseScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMINFO: {
          if ("layout/activity_custom_info_0".equals(tag)) {
            return new ActivityCustomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMLIST: {
          if ("layout/activity_custom_list_0".equals(tag)) {
            return new ActivityCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERSTUDENT: {
          if ("layout/activity_filter_student_0".equals(tag)) {
            return new ActivityFilterStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLOGIN: {
          if ("layout/activity_go_login_0".equals(tag)) {
            return new ActivityGoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_login is invalid. Received: " + tag);
        }
        // Local number 14. Only the exact string "layout/activity_index_0" passes. A tag differing
        // in case or with trailing spaces fails equals and throws.
        case  LAYOUT_ACTIVITYINDEX: {
          if ("layout/activity_index_0".equals(tag)) {
            return new ActivityIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVECOLLEGECOURSE: {
          if ("layout/activity_live_college_course_0".equals(tag)) {
            return new ActivityLiveCollegeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_college_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPLAYER: {
          if ("layout/activity_live_player_0".equals(tag)) {
            return new ActivityLivePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
        }
        // Local number 18. The tag expected here is the same string that InnerLayoutIdLookup maps
        // back to R.layout.activity_login, so getLayoutId and this case stay consistent as long as
        // both strings are edited together.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETHODCOURSE: {
          if ("layout/activity_method_course_0".equals(tag)) {
            return new ActivityMethodCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_method_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONTRACT: {
          if ("layout/activity_my_contract_0".equals(tag)) {
            return new ActivityMyContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWWORD: {
          if ("layout/activity_new_word_0".equals(tag)) {
            return new ActivityNewWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_word is invalid. Received: " + tag);
        }
        // Local number 23, the case traced in the method comment: a matching tag builds
        // ActivityPayBindingImpl, and any other tag throws.
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANS: {
          if ("layout/activity_plans_0".equals(tag)) {
            return new ActivityPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIMVIDEO: {
          if ("layout/activity_prim_video_0".equals(tag)) {
            return new ActivityPrimVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prim_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICCOURSE: {
          if ("layout/activity_public_course_0".equals(tag)) {
            return new ActivityPublicCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZ: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new ActivityQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Local number 30. The separate layout_search layout (69) has its own case further down
        // with a different tag string, so the two search layouts cannot be confused by their tags.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALCLASS: {
          if ("layout/activity_special_class_0".equals(tag)) {
            return new ActivitySpecialClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERCOMMENT: {
          if ("layout/activity_teacher_comment_0".equals(tag)) {
            return new ActivityTeacherCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTANSWER: {
          if ("layout/activity_test_answer_0".equals(tag)) {
            return new ActivityTestAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTANSWERRESULT: {
          if ("layout/activity_test_answer_result_0".equals(tag)) {
            return new ActivityTestAnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTGUIDE: {
          if ("layout/activity_test_guide_0".equals(tag)) {
            return new ActivityTestGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCUSTOM: {
          if ("layout/activity_vip_custom_0".equals(tag)) {
            return new ActivityVipCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_custom is invalid. Received: " + tag);
        }
        // Local number 38, the last activity case. The cases keep the same order as the constants,
        // although a switch on int does not depend on case order.
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Local number 39, the first fragment case. Fragment layouts follow the same rule as
        // activities: one expected tag string and one binding class per case.
        case  LAYOUT_FRAGMENTABOUTDETAIL: {
          if ("layout/fragment_about_detail_0".equals(tag)) {
            return new FragmentAboutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCED: {
          if ("layout/fragment_advanced_0".equals(tag)) {
            return new FragmentAdvancedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advanced is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKIN: {
          if ("layout/fragment_clock_in_0".equals(tag)) {
            return new FragmentClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKINFO: {
          if ("layout/fragment_clock_info_0".equals(tag)) {
            return new FragmentClockInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLEGECOURSEINTRODUCE: {
          if ("layout/fragment_college_course_introduce_0".equals(tag)) {
            return new FragmentCollegeCourseIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_college_course_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLEGELIST: {
          if ("layout/fragment_college_list_0".equals(tag)) {
            return new FragmentCollegeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_college_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTDETAIL: {
          if ("layout/fragment_contract_detail_0".equals(tag)) {
            return new FragmentContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEEVALUATION: {
          if ("layout/fragment_course_evaluation_0".equals(tag)) {
            return new FragmentCourseEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSELIST: {
          if ("layout/fragment_course_list_0".equals(tag)) {
            return new FragmentCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
        }
        // Local number 48. The tag "layout/fragment_home_0" is also a key in InnerLayoutIdLookup.
        // So getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home, and passing
        // that id back here reaches this case.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCE: {
          if ("layout/fragment_introduce_0".equals(tag)) {
            return new FragmentIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMETHODDETAIL: {
          if ("layout/fragment_method_detail_0".equals(tag)) {
            return new FragmentMethodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_method_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWWORDDETAIL: {
          if ("layout/fragment_new_word_detail_0".equals(tag)) {
            return new FragmentNewWordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_word_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORALPRACTICE: {
          if ("layout/fragment_oral_practice_0".equals(tag)) {
            return new FragmentOralPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oral_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICCOURSEINTRODUCE: {
          if ("layout/fragment_public_course_introduce_0".equals(tag)) {
            return new FragmentPublicCourseIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_course_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICLIST: {
          if ("layout/fragment_public_list_0".equals(tag)) {
            return new FragmentPublicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_public_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEQRCODE: {
          if ("layout/fragment_save_qr_code_0".equals(tag)) {
            return new FragmentSaveQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDMESSAGE: {
          if ("layout/fragment_send_message_0".equals(tag)) {
            return new FragmentSendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIAL: {
          if ("layout/fragment_special_0".equals(tag)) {
            return new FragmentSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYCOMPLETE: {
          if ("layout/fragment_study_complete_0".equals(tag)) {
            return new FragmentStudyCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYCOURSE: {
          if ("layout/fragment_study_course_0".equals(tag)) {
            return new FragmentStudyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_course is invalid. Received: " + tag);
        }
        // Local number 61. Tag string and class name both keep the layout's spelling,
        // fragment_study_firend.
        case  LAYOUT_FRAGMENTSTUDYFIREND: {
          if ("layout/fragment_study_firend_0".equals(tag)) {
            return new FragmentStudyFirendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_firend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERCOMMENT: {
          if ("layout/fragment_teacher_comment_0".equals(tag)) {
            return new FragmentTeacherCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPCUSTOM: {
          if ("layout/fragment_vip_custom_0".equals(tag)) {
            return new FragmentVipCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_custom is invalid. Received: " + tag);
        }
        // Local number 65. home_title is handled exactly like the screen layouts: the root view of
        // the inflated home_title must carry the tag "layout/home_title_0".
        case  LAYOUT_HOMETITLE: {
          if ("layout/home_title_0".equals(tag)) {
            return new HomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_title is invalid. Received: " + tag);
        }
        // Local number 66. A binding for item_course_list is built the same way whether the view
        // is a whole screen or a list row. Each call checks the tag and creates a new
        // ItemCourseListBindingImpl.
        case  LAYOUT_ITEMCOURSELIST: {
          if ("layout/item_course_list_0".equals(tag)) {
            return new ItemCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVETITLE: {
          if ("layout/layout_live_title_0".equals(tag)) {
            return new LayoutLiveTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINTITLE: {
          if ("layout/layout_login_title_0".equals(tag)) {
            return new LayoutLoginTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_title is invalid. Received: " + tag);
        }
        // Local number 69. The tag expected is "layout/layout_search_0", distinct from
        // "layout/layout_search_title_0" in case 70 and "layout/activity_search_0" in case 30.
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHTITLE: {
          if ("layout/layout_search_title_0".equals(tag)) {
            return new LayoutSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // Local number 72, the final case. It closes the set, so every value the lookup table can
        // produce has a case above.
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle the layout. It is reached only when the lookup
    // returned 0.
    return null;
  }

  /**
   * Handles a layout whose binding covers several root views. It returns null for a null or empty
   * array. For a layout in this package whose first view has no tag, it throws RuntimeException.
   * In every other case it returns null, because none of the 72 layouts here is matched to a
   * multi-view binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup, so views[0] below is never read from a null or empty
    // array, which would throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for a layout id outside the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other array elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, whatever the layout and tag.
    return null;
  }

  /**
   * Maps a root view tag back to its layout id, or gives 0 when the tag is null or unknown. For
   * example, "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/unknown_0" or
   * "fragment_home" without the prefix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return happens before InnerLayoutIdLookup is touched, so a null tag never triggers
    // that class's static initialiser. The map holds no null key, so a lookup with null would give
    // 0 anyway.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, following Java class
    // initialisation rules. The 72-entry map is therefore built on the first non-null call, not
    // when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check keeps auto-unboxing from throwing NullPointerException on a missing
    // key. Unknown tags give 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by looking it up in InnerBrLookup. SparseArray.get
   * returns null for a key it does not hold. So 0 gives "_all", 33 gives "loginViewModel", and 67
   * or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block. Later calls only do a binary search over
    // the 67 sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a new instance of each of three mappers from other
   * packages. The capacity of 3 matches the three add calls, so the list never grows while it is
   * filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx.databinding.library.baseAdapters package. Like the other two, it is
    // instantiated by its fully qualified name because each class is called DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package, added second. The list keeps this insertion order.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper from the me.spark.mvvm package, the last of the three.
    result.add(new me.spark.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by numeric id. It is nested and static so its table is built only
   * when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 67 matches the 67 keys, 0 through 66 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // The puts do not run in numeric order: key 0 comes fourth. This is harmless because
      // SparseArray keeps its keys sorted. Keys 1 to 66 follow the character-code order of the
      // names, with uppercase before '_' and '_' before lowercase; only "_all" sits outside that
      // run, at 0.
      sKeys.put(1, "IndexModelView");
      // "IntroduceViewModel" (2) and "introduceViewModel" (30) are different strings with
      // different ids, as are "TitleBean" (3) and "titleBean" (63). Names differing only in letter
      // case never share an id.
      sKeys.put(2, "IntroduceViewModel");
      sKeys.put(3, "TitleBean");
      // Key 0 maps to "_all", so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(4, "aboutDetailViewModel");
      sKeys.put(5, "aboutViewModel");
      sKeys.put(6, "accountManagerViewModel");
      sKeys.put(7, "advancedViewModel");
      sKeys.put(8, "applyViewModel");
      sKeys.put(9, "chapterListViewModel");
      sKeys.put(10, "clockDetailViewModel");
      sKeys.put(11, "clockInViewModel");
      sKeys.put(12, "clockInfoViewModel");
      sKeys.put(13, "collegeCourseViewModel");
      sKeys.put(14, "collegeDetailViewModel");
      sKeys.put(15, "collegeFragment");
      sKeys.put(16, "contractDetailViewModel");
      // The name is stored with its spelling exactly as written; the lookup returns the string as
      // it is, with no normalisation.
      sKeys.put(17, "courseDetailViewModel");
      sKeys.put(18, "courseEvalutaionViewModel");
      sKeys.put(19, "courseListBean");
      sKeys.put(20, "courseListViewModel");
      sKeys.put(21, "courseScheduleViewModel");
      sKeys.put(22, "customInfoViewModel");
      sKeys.put(23, "customListViewModel");
      sKeys.put(24, "filterStudentViewModel");
      sKeys.put(25, "goLoginViewModel");
      sKeys.put(26, "homeTitleBean");
      sKeys.put(27, "homeViewModel");
      // "homeVipCoustomViewModel" (28) and "vipCoustomViewModel" (64) are separate names with
      // separate ids.
      sKeys.put(28, "homeVipCoustomViewModel");
      sKeys.put(29, "imgPreviewViewModel");
      sKeys.put(30, "introduceViewModel");
      sKeys.put(31, "livePlayerViewModel");
      sKeys.put(32, "liveViewModel");
      sKeys.put(33, "loginViewModel");
      sKeys.put(34, "messageViewModel");
      sKeys.put(35, "methodCourseViewModel");
      sKeys.put(36, "methodDetailViewModel");
      sKeys.put(37, "mineViewModel");
      sKeys.put(38, "myContractViewModel");
      sKeys.put(39, "newWordDetailViewModel");
      sKeys.put(40, "newWordViewModel");
      sKeys.put(41, "noticeViewModel");
      sKeys.put(42, "oralPracticeViewModel");
      sKeys.put(43, "payViewModel");
      sKeys.put(44, "plansViewModel");
      sKeys.put(45, "primCourseViewModel");
      sKeys.put(46, "publicCourseViewModel");
      sKeys.put(47, "publicListViewModel");
      sKeys.put(48, "quizViewModel");
      sKeys.put(49, "registerViewModel");
      sKeys.put(50, "saveQRCodeViewModel");
      sKeys.put(51, "searchViewModel");
      sKeys.put(52, "sendMessageViewModel");
      sKeys.put(53, "specialClassViewModel");
      sKeys.put(54, "specialViewModel");
      sKeys.put(55, "splashViewModel");
      sKeys.put(56, "studyClassViewModel");
      sKeys.put(57, "studyCompleteViewModel");
      sKeys.put(58, "studyFirendViewModel");
      sKeys.put(59, "teacherCommentViewModel");
      sKeys.put(60, "testAnswerResultViewModel");
      sKeys.put(61, "testAnswerViewModel");
      sKeys.put(62, "testGuideViewModel");
      // Key 63, the lowercase counterpart of "TitleBean" at 3.
      sKeys.put(63, "titleBean");
      sKeys.put(64, "vipCoustomViewModel");
      sKeys.put(65, "vipViewModel");
      // Key 66 is the highest. Any id above it, or below 0, gives null from convertBrIdToString.
      sKeys.put(66, "welcomeViewModel");
    }
  }

  /**
   * Inverse of the route through INTERNAL_LAYOUT_ID_LOOKUP: it is keyed by tag string and yields
   * the R.layout id. It is nested and static so the map is built lazily, on the first non-null
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 72 makes HashMap round up to 128 buckets. With the default load
     * factor of 0.75 that allows 96 entries before resizing, so the 72 puts never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key must equal, character for character, the literal tested in getDataBinder's case
      // for the same layout. Then getLayoutId(tag) followed by getDataBinder with the returned id
      // reaches the matching constructor rather than the IllegalArgumentException branch.
      sKeys.put("layout/activity_about_0", com.project.jxc.R.layout.activity_about);
      sKeys.put("layout/activity_account_manager_0", com.project.jxc.R.layout.activity_account_manager);
      sKeys.put("layout/activity_apply_0", com.project.jxc.R.layout.activity_apply);
      sKeys.put("layout/activity_chapter_list_0", com.project.jxc.R.layout.activity_chapter_list);
      sKeys.put("layout/activity_clock_detail_0", com.project.jxc.R.layout.activity_clock_detail);
      sKeys.put("layout/activity_college_course_0", com.project.jxc.R.layout.activity_college_course);
      sKeys.put("layout/activity_college_detail_0", com.project.jxc.R.layout.activity_college_detail);
      sKeys.put("layout/activity_course_detail_0", com.project.jxc.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_schedule_0", com.project.jxc.R.layout.activity_course_schedule);
      sKeys.put("layout/activity_custom_info_0", com.project.jxc.R.layout.activity_custom_info);
      sKeys.put("layout/activity_custom_list_0", com.project.jxc.R.layout.activity_custom_list);
      sKeys.put("layout/activity_filter_student_0", com.project.jxc.R.layout.activity_filter_student);
      sKeys.put("layout/activity_go_login_0", com.project.jxc.R.layout.activity_go_login);
      sKeys.put("layout/activity_index_0", com.project.jxc.R.layout.activity_index);
      sKeys.put("layout/activity_live_0", com.project.jxc.R.layout.activity_live);
      sKeys.put("layout/activity_live_college_course_0", com.project.jxc.R.layout.activity_live_college_course);
      sKeys.put("layout/activity_live_player_0", com.project.jxc.R.layout.activity_live_player);
      sKeys.put("layout/activity_login_0", com.project.jxc.R.layout.activity_login);
      sKeys.put("layout/activity_message_0", com.project.jxc.R.layout.activity_message);
      sKeys.put("layout/activity_method_course_0", com.project.jxc.R.layout.activity_method_course);
      sKeys.put("layout/activity_my_contract_0", com.project.jxc.R.layout.activity_my_contract);
      sKeys.put("layout/activity_new_word_0", com.project.jxc.R.layout.activity_new_word);
      sKeys.put("layout/activity_pay_0", com.project.jxc.R.layout.activity_pay);
      sKeys.put("layout/activity_plans_0", com.project.jxc.R.layout.activity_plans);
      sKeys.put("layout/activity_preview_0", com.project.jxc.R.layout.activity_preview);
      sKeys.put("layout/activity_prim_video_0", com.project.jxc.R.layout.activity_prim_video);
      sKeys.put("layout/activity_public_course_0", com.project.jxc.R.layout.activity_public_course);
      sKeys.put("layout/activity_quiz_0", com.project.jxc.R.layout.activity_quiz);
      sKeys.put("layout/activity_register_0", com.project.jxc.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.project.jxc.R.layout.activity_search);
      sKeys.put("layout/activity_special_class_0", com.project.jxc.R.layout.activity_special_class);
      sKeys.put("layout/activity_splash_0", com.project.jxc.R.layout.activity_splash);
      sKeys.put("layout/activity_teacher_comment_0", com.project.jxc.R.layout.activity_teacher_comment);
      sKeys.put("layout/activity_test_answer_0", com.project.jxc.R.layout.activity_test_answer);
      sKeys.put("layout/activity_test_answer_result_0", com.project.jxc.R.layout.activity_test_answer_result);
      sKeys.put("layout/activity_test_guide_0", com.project.jxc.R.layout.activity_test_guide);
      sKeys.put("layout/activity_vip_custom_0", com.project.jxc.R.layout.activity_vip_custom);
      sKeys.put("layout/activity_welcome_0", com.project.jxc.R.layout.activity_welcome);
      // The fragment tags start here. They follow the same "layout/<resource name>_0" form as the
      // activity tags above.
      sKeys.put("layout/fragment_about_detail_0", com.project.jxc.R.layout.fragment_about_detail);
      sKeys.put("layout/fragment_advanced_0", com.project.jxc.R.layout.fragment_advanced);
      sKeys.put("layout/fragment_clock_in_0", com.project.jxc.R.layout.fragment_clock_in);
      sKeys.put("layout/fragment_clock_info_0", com.project.jxc.R.layout.fragment_clock_info);
      sKeys.put("layout/fragment_college_course_introduce_0", com.project.jxc.R.layout.fragment_college_course_introduce);
      sKeys.put("layout/fragment_college_list_0", com.project.jxc.R.layout.fragment_college_list);
      sKeys.put("layout/fragment_contract_detail_0", com.project.jxc.R.layout.fragment_contract_detail);
      sKeys.put("layout/fragment_course_evaluation_0", com.project.jxc.R.layout.fragment_course_evaluation);
      sKeys.put("layout/fragment_course_list_0", com.project.jxc.R.layout.fragment_course_list);
      // "layout/fragment_home_0" gives R.layout.fragment_home, the id that getDataBinder turns
      // into local number 48.
      sKeys.put("layout/fragment_home_0", com.project.jxc.R.layout.fragment_home);
      sKeys.put("layout/fragment_introduce_0", com.project.jxc.R.layout.fragment_introduce);
      sKeys.put("layout/fragment_method_detail_0", com.project.jxc.R.layout.fragment_method_detail);
      sKeys.put("layout/fragment_new_word_detail_0", com.project.jxc.R.layout.fragment_new_word_detail);
      sKeys.put("layout/fragment_notice_0", com.project.jxc.R.layout.fragment_notice);
      sKeys.put("layout/fragment_oral_practice_0", com.project.jxc.R.layout.fragment_oral_practice);
      sKeys.put("layout/fragment_public_course_introduce_0", com.project.jxc.R.layout.fragment_public_course_introduce);
      sKeys.put("layout/fragment_public_list_0", com.project.jxc.R.layout.fragment_public_list);
      sKeys.put("layout/fragment_save_qr_code_0", com.project.jxc.R.layout.fragment_save_qr_code);
      sKeys.put("layout/fragment_send_message_0", com.project.jxc.R.layout.fragment_send_message);
      sKeys.put("layout/fragment_special_0", com.project.jxc.R.layout.fragment_special);
      sKeys.put("layout/fragment_study_complete_0", com.project.jxc.R.layout.fragment_study_complete);
      sKeys.put("layout/fragment_study_course_0", com.project.jxc.R.layout.fragment_study_course);
      // The key keeps the fragment_study_firend spelling used in the resource name and in the
      // switch case.
      sKeys.put("layout/fragment_study_firend_0", com.project.jxc.R.layout.fragment_study_firend);
      sKeys.put("layout/fragment_teacher_comment_0", com.project.jxc.R.layout.fragment_teacher_comment);
      sKeys.put("layout/fragment_vip_0", com.project.jxc.R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_custom_0", com.project.jxc.R.layout.fragment_vip_custom);
      // Entries for the non-screen layouts start here, matching local numbers 65 to 72 in the
      // other table.
      sKeys.put("layout/home_title_0", com.project.jxc.R.layout.home_title);
      sKeys.put("layout/item_course_list_0", com.project.jxc.R.layout.item_course_list);
      sKeys.put("layout/layout_live_title_0", com.project.jxc.R.layout.layout_live_title);
      sKeys.put("layout/layout_login_title_0", com.project.jxc.R.layout.layout_login_title);
      sKeys.put("layout/layout_search_0", com.project.jxc.R.layout.layout_search);
      sKeys.put("layout/layout_search_title_0", com.project.jxc.R.layout.layout_search_title);
      sKeys.put("layout/layout_title_0", com.project.jxc.R.layout.layout_title);
      // Last of 72 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. No two keys are
      // equal, so no put replaces an earlier one.
      sKeys.put("layout/mine_fragment_0", com.project.jxc.R.layout.mine_fragment);
    }
  }
}
