/*
 * Holds the integer ids that name bindable variables and properties across the app's bindings. A
 * binding's setVariable compares its variableId against these constants, as
 * MineFragmentBindingImpl does with mineViewModel, and ObservableField change callbacks carry one
 * of them as fieldId. After _all, the names run in sorted character order, so uppercase names such
 * as IndexModelView and TitleBean come before every lowercase one.
 */
package me.spark.mvvm;

public class BR {
  /**
   * Id 0 means the whole object changed rather than one named property; MineFragmentBindingImpl
   * marks a field dirty only when it receives this id.
   */
  public static final int _all = 0;

  public static final int IndexModelView = 1;

  /**
   * IntroduceViewModel (2) and introduceViewModel (30) differ only in case and are separate ids,
   * as are TitleBean (3) and titleBean (63); a binding reacts only to the exact constant it
   * checks.
   */
  public static final int IntroduceViewModel = 2;

  public static final int TitleBean = 3;

  public static final int aboutDetailViewModel = 4;

  public static final int aboutViewModel = 5;

  public static final int accountManagerViewModel = 6;

  public static final int advancedViewModel = 7;

  public static final int applyViewModel = 8;

  public static final int chapterListViewModel = 9;

  public static final int clockDetailViewModel = 10;

  public static final int clockInViewModel = 11;

  public static final int clockInfoViewModel = 12;

  public static final int collegeCourseViewModel = 13;

  public static final int collegeDetailViewModel = 14;

  public static final int collegeFragment = 15;

  public static final int contractDetailViewModel = 16;

  public static final int courseDetailViewModel = 17;

  public static final int courseEvalutaionViewModel = 18;

  public static final int courseListBean = 19;

  public static final int courseListViewModel = 20;

  public static final int courseScheduleViewModel = 21;

  public static final int customInfoViewModel = 22;

  public static final int customListViewModel = 23;

  public static final int filterStudentViewModel = 24;

  public static final int goLoginViewModel = 25;

  public static final int homeTitleBean = 26;

  public static final int homeViewModel = 27;

  public static final int homeVipCoustomViewModel = 28;

  public static final int imgPreviewViewModel = 29;

  public static final int introduceViewModel = 30;

  public static final int livePlayerViewModel = 31;

  public static final int liveViewModel = 32;

  public static final int loginViewModel = 33;

  public static final int messageViewModel = 34;

  public static final int methodCourseViewModel = 35;

  public static final int methodDetailViewModel = 36;

  /**
   * MineFragmentBindingImpl.setVariable accepts only this id, and it compares against the constant
   * rather than the literal 37.
   */
  public static final int mineViewModel = 37;

  public static final int myContractViewModel = 38;

  public static final int newWordDetailViewModel = 39;

  public static final int newWordViewModel = 40;

  public static final int noticeViewModel = 41;

  public static final int oralPracticeViewModel = 42;

  public static final int payViewModel = 43;

  public static final int plansViewModel = 44;

  public static final int primCourseViewModel = 45;

  public static final int publicCourseViewModel = 46;

  public static final int publicListViewModel = 47;

  public static final int quizViewModel = 48;

  public static final int registerViewModel = 49;

  public static final int saveQRCodeViewModel = 50;

  public static final int searchViewModel = 51;

  public static final int sendMessageViewModel = 52;

  public static final int specialClassViewModel = 53;

  public static final int specialViewModel = 54;

  public static final int splashViewModel = 55;

  public static final int studyClassViewModel = 56;

  public static final int studyCompleteViewModel = 57;

  public static final int studyFirendViewModel = 58;

  public static final int teacherCommentViewModel = 59;

  public static final int testAnswerResultViewModel = 60;

  public static final int testAnswerViewModel = 61;

  public static final int testGuideViewModel = 62;

  public static final int titleBean = 63;

  public static final int vipCoustomViewModel = 64;

  public static final int vipViewModel = 65;

  /**
   * Highest id; the values 0 to 66 are each used once, with no gaps.
   */
  public static final int welcomeViewModel = 66;
}
