/*
 * Drives the app's home screen: a pull-to-refresh RecyclerView of mixed home entries, filled from
 * the view model, plus click routing from those entries to other screens. Refreshes always go
 * through the refresh layout's listener, which calls viewModel.refresh, and the list contents
 * arrive later through the homeEvent observer. Most actions that need an account first check
 * App.getInstance().isAppLogin() and open the login screen instead when it is false. Live-room
 * info from the view model is turned into a countdown, ended or in-progress state before the live
 * player is opened.
 */
package com.project.jxc.app.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.project.jxc.App;
import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.bean.ListTitleBean;
import com.project.jxc.app.home.adapter.MultipleItemQuickAdapter;
import com.project.jxc.app.home.answer.TestAnswerResultActivity;
import com.project.jxc.app.home.answer.TestGuideActivity;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.CourseGradeBean;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.college.CollegeCourseActivity;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;
import com.project.jxc.app.home.live.LivePlayerActivity;
import com.project.jxc.app.home.live.collegecourse.LiveCollegeCourseActivity;
import com.project.jxc.app.home.search.SearchActivity;
import com.project.jxc.app.home.specialclass.SpecialClassActivity;
import com.project.jxc.app.login.LoginActivity;
import com.project.jxc.databinding.FragmentHomeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.utils.StringUtils;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    /**
     * Checked one by one in checkPermission; if any one is missing, the whole array is requested
     * again, not only the missing entry.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,//录音
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,};
    /**
     * Empty starting list handed to the adapter; later content comes through adapter.replaceData
     * rather than through edits to this field.
     */
    private List<BaseHomeMultiple> mList = new ArrayList<>();
    /**
     * Assigned in initRecyclerView; the homeEvent observer calls replaceData on it, so it must
     * exist before that event can deliver data.
     */
    private MultipleItemQuickAdapter adapter;

    /**
     * Only delegates to the base class and adds no behaviour of its own.
     */
    @Override
    protected void onTitleLeftClick() {
        super.onTitleLeftClick();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public void initView() {
        super.initView();

        // Hands the title bar's left frame to the base fragment's title listener setup.
        setTitleListener(binding.titleLayout.leftFrame);

        //初始化 recycleView
        initRecyclerView();

        // The search area opens the search screen directly, with no login check.
        binding.titleLayout.searchLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The delay is in milliseconds, so the header closes after 1.5 s even if no data
                // has returned; the homeEvent observer also closes it as soon as data arrives.
                binding.refreshLayout.finishRefresh(1500);
                viewModel.refresh(getActivity());
            }
        });

    }


    @Override
    public void initData() {
        super.initData();

        // Starting with autoRefresh makes the first load run through the same onRefresh listener
        // as a manual pull, so viewModel.refresh is called once here.
        binding.refreshLayout.autoRefresh();
    }


    @Override
    public void loadLazyData() {
        super.loadLazyData();

    }

    /**
     * 按下时缩放，抬起或取消时恢复
     */
    public void onClickChange(final View view, final View changeView) {
        // Only the scale of changeView is changed; the touched view may be a different, larger
        // target. Other actions such as ACTION_MOVE leave the scale as it is.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //点击后缩放
                        changeView.setScaleX(0.9f);
                        changeView.setScaleY(0.9f);
                        break;
                    case MotionEvent.ACTION_UP:
                        //点击后恢复
                        changeView.setScaleX(1.0f);
                        changeView.setScaleY(1.0f);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        //点击后恢复
                        changeView.setScaleX(1.0f);
                        changeView.setScaleY(1.0f);
                        break;
                }
                // Returning false leaves the touch unconsumed, so the view's own click handling
                // still runs after the scale effect.
                return false;
            }
        });

    }




    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A null or empty list keeps the entries already shown; the refresh header is closed
        // either way.
        viewModel.uc.homeEvent.observe(this, entityList -> {
            binding.refreshLayout.finishRefresh();
            if (entityList != null && entityList.size() > 0) {
                adapter.replaceData(entityList);
            }

        });

        // Lets the view model request a fresh load; autoRefresh fires onRefresh, which in turn
        // calls viewModel.refresh.
        viewModel.uc.refreshEvent.observe(this, aBoolean -> {
            binding.refreshLayout.autoRefresh();
        });

        // Only the first element of the returned data is read. All three time strings must be
        // non-empty for the countdown logic; otherwise the player opens in the ended state (-1).
        viewModel.uc.liveInfoBeanEvent.observe(this, data -> {
            if (StringUtils.isNotEmpty(data.getData().get(0).getLiveStartDate()) && StringUtils.isNotEmpty(data.getData().get(0).getLiveEndDate()) && StringUtils.isNotEmpty(data.getData().get(0).getCurrentDate())) {
                // Each time is parsed separately with the pattern yyyy-MM-dd HH:mm:ss in the
                // device's default time zone. A parse failure leaves its value at 0.
                long currentTime = 0;
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = format.parse(data.getData().get(0).getCurrentDate());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    currentTime = calendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                long dataStartTime = 0;
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = format.parse(data.getData().get(0).getLiveStartDate());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    dataStartTime = calendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long dataEndTime = 0;
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = format.parse(data.getData().get(0).getLiveEndDate());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    dataEndTime = calendar.getTimeInMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // If any of the three values stayed 0 because parsing failed, no branch runs and
                // no player screen is opened.
                if (dataStartTime != 0 && dataEndTime != 0 && currentTime > 0) {
                    //当前小于开始时间
                    if (currentTime < dataStartTime) {
                        //未开始
                        int second = (int) ((dataStartTime - currentTime) / 1000);
                        // The last argument is the wait in whole seconds. Example: current
                        // 10:00:00 and start 10:05:00 give (300000 ms) / 1000 = 300. Ended passes
                        // -1, and times from start to end inclusive pass 0.
                        LivePlayerActivity.getInstance(getActivity(), data.getData().get(0).getCategoryTitle(), data.getData().get(0).getRoomId(), data.getData().get(0).getRoomCode(), second);
                    } else if (currentTime > dataEndTime) {
                        //已结束
                        LivePlayerActivity.getInstance(getActivity(), data.getData().get(0).getCategoryTitle(), data.getData().get(0).getRoomId(), data.getData().get(0).getRoomCode(), -1);
                    } else {
                        //进行中
                        LivePlayerActivity.getInstance(getActivity(), data.getData().get(0).getCategoryTitle(), data.getData().get(0).getRoomId(), data.getData().get(0).getRoomCode(), 0);
                    }
                }
            } else {
                // 时间信息为空
                LivePlayerActivity.getInstance(getActivity(), data.getData().get(0).getCategoryTitle(), data.getData().get(0).getRoomId(), data.getData().get(0).getRoomCode(), -1);

            }
        });
    }


    private void initRecyclerView() {
        // The adapter receives this fragment as well as the list.
        adapter = new MultipleItemQuickAdapter(mList, this);
        binding.homeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.homeRecycler.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the id of the tapped child view; ids without a case are ignored.
                switch (view.getId()) {
                    case R.id.start_test:
                        //开始测试
                        if (!App.getInstance().isAppLogin()) {

                            LoginActivity.getInstance(getActivity());
                        } else {

                            TestGuideActivity.getInstance(getActivity());
                        }

                        break;
                    case R.id.look_result:
                        // 查看结果
                        if (!App.getInstance().isAppLogin()) {

                            // Viewing results also requires login; the result screen is started
                            // with a plain intent and no extras.
                            LoginActivity.getInstance(getActivity());
                        } else {

                            startActivity(new Intent(getActivity(), TestAnswerResultActivity.class));
                        }

                        break;
                    case R.id.college_course:
                        //学院课程
                        CollegeCourseActivity.getInstance(getActivity());
                        break;
                    case R.id.demand_coustom:
                        //需求定制
                        if (!App.getInstance().isAppLogin()) {

                            LoginActivity.getInstance(getActivity());
                        } else {
                            // Custom requests do not open a screen here; they call the view
                            // model's room-info request instead.
                            viewModel.getAcademyRoomInfoRequest();
                        }

                        break;
                    case R.id.more_tv:

                        // The title row is told apart by comparing its text with string resources.
                        // The three checks are independent ifs, and a title matching none of them
                        // does nothing.
                        BaseHomeMultiple entityMore = (BaseHomeMultiple) adapter.getData().get(position);
                        if (entityMore instanceof ListTitleBean) {
                            if (getString(R.string.famous_teachers_recommend_courses).equals(((ListTitleBean) entityMore).getTitleName())) {
                                //名师推荐课程
                                SpecialClassActivity.getInstance(getActivity(), "1");
                            }
                            if (getString(R.string.college_plans).equals(((ListTitleBean) entityMore).getTitleName())) {
                                //学院课程课程大纲点击更多处理
                                CollegeCourseActivity.getInstance(getActivity());
                            }
                            //学院直播课程
                            if (getString(R.string.college_live_course).equals(((ListTitleBean) entityMore).getTitleName())) {
                                // Only the college live course list is gated by login here; the
                                // other two "more" targets open directly.
                                if (!App.getInstance().isAppLogin()) {

                                    LoginActivity.getInstance(getContext());
                                } else {

                                    LiveCollegeCourseActivity.getInstance(getActivity());
                                }

                            }

                        }
                        break;
                    case R.id.lv1:
                        // lv1 to lv9 map to indices 0 to 8 in the grade entry's data list;
                        // gradeClassJump reads the entry at that index.
                        gradeClassJump((BaseHomeMultiple) adapter.getData().get(position), 0);
                        break;
                    case R.id.lv2:
                        gradeClassJump((BaseHomeMultiple) adapter.getData().get(position), 1);
                        break;
                    case R.id.lv3:
                        gradeClassJump((BaseHomeMultiple) adapter.getData().get(position), 2);
                        break;
                    case R.id.lv4:
                        gradeClassJump((BaseHomeMultiple) adapter.getData().get(position), 3);

                        break;
                    case R.id.lv5:
                        gradeClassJump((BaseHomeMultiple) adapter.getData().get(position), 4);

                        break;
                    case R.id.lv6:
                        gradeClassJump((BaseHomeMultiple) adapter.getData().get(position), 5);
                        break;
                    case R.id.lv7:
                        gradeClassJump((BaseHomeMultiple) adapter.getData().get(position), 6);

                        break;
                    case R.id.lv8:
                        gradeClassJump((BaseHomeMultiple) adapter.getData().get(position), 7);

                        break;
                    case R.id.lv9:
                        gradeClassJump((BaseHomeMultiple) adapter.getData().get(position), 8);

                        break;
                    case R.id.quick_special_class:
                        //名师推荐的课程
                        SpecialClassActivity.getInstance(getActivity(), "1");
                        break;
                    case R.id.quick_advanced_class:
                        SpecialClassActivity.getInstance(getActivity(), "2");
                        break;
                    case R.id.quick_vip_custom:

                        // The module switch is delegated to the host activity and happens only
                        // when the fragment sits inside IndexActivity; in any other host the tap
                        // does nothing.
                        if (getActivity() instanceof IndexActivity) {
                            ((IndexActivity) getActivity()).moduleJump(1);
                        }

                        break;
                }
            }
        });

        //课程条目点击，按是否专场跳转到不同界面
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignores positions at or past the adapter's current item count, so a tap arriving
                // after the list has shrunk does nothing.
                if (adapter.getItemCount() <= position) {
                    return;
                }
                Bundle bundle;
                BaseHomeMultiple entity = (BaseHomeMultiple) adapter.getItem(position);

                // Only chapter entries react to a whole-row tap; other entry types fall through
                // silently.
                if (entity instanceof UserChapterBean.DataBean) {
                    UserChapterBean.DataBean chapter = (UserChapterBean.DataBean) entity;
                    bundle = new Bundle();
                    bundle.putString("categoryId", chapter.getCategoryId());
                    bundle.putString("detailBannerImg", chapter.getBanner());
                    bundle.putString("introduceImg", chapter.getIntroduceImg());
                    bundle.putString("isAuth", chapter.getIsAuth());
                    bundle.putString("categoryName", chapter.getCategoryName());
                    // Special chapters (isSpecial 1) are sent with type "2"; any other value is
                    // sent as its own digits, for example 0 becomes "0".
                    bundle.putString("type", (chapter.getIsSpecial() == 1) ? "2" : (chapter.getIsSpecial() + ""));

                    bundle.putString("total", chapter.getTotal());

                    // The same bundle goes to either screen; only the target activity depends on
                    // isSpecial.
                    if (chapter.getIsSpecial() == 1) {
                        //专场类型，跳转到详细界面，其它跳转普通的课程列表

                        startActivity(CourseDetailActivity.class, bundle);

                    } else {

                        //普通的课程
                        startActivity(ChapterListActivity.class, bundle);

                    }

                }
            }

        });
    }


    /**
     * Returns a two-element array: the description at index 0 and the link at index 1, read from
     * the view model's observable fields at call time. Either value may be null if not yet set.
     */
    public String[] updateInfo() {

        return new String[]{viewModel.contentDescr.get(), viewModel.contentLink.get()};
    }

    /**
     * 课程权限发生跳转
     */
    private void gradeClassJump(BaseHomeMultiple entityObj, int position) {
        // Entries that are not grade entries are ignored. The position must be a valid index into
        // entity.getData(); the lv cases pass 0 to 8.
        if (entityObj instanceof CourseGradeBean) {
            CourseGradeBean entity = (CourseGradeBean) entityObj;
            // An isAuth of exactly "0" blocks entry with a toast; any other value, including null,
            // opens the chapter list.
            if ("0".equals(entity.getData().get(position).getIsAuth())) {
                Toast.makeText(getActivity(), "课程未开通~", Toast.LENGTH_SHORT).show();
            } else {

                CourseGradeBean.DataBean course = entity.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("categoryId", course.getCategoryId());
                bundle.putString("detailBannerImg", course.getBanner());
                bundle.putString("introduceImg", course.getIntroduceImg());
                bundle.putString("isAuth", course.getIsAuth());
                bundle.putString("categoryName", course.getCategoryName());
                // Grade courses always use type "2", unlike chapter rows, whose type comes from
                // isSpecial.
                bundle.putString("type", "2");
                startActivity(ChapterListActivity.class, bundle);
            }
        }
    }


    /**
     * 权限检查
     */
    private boolean checkPermission() {
        /*
         * 检查权限
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /**
             * 第 1 步: 检查是否有相应的权限
             */
            for (String permission : REQUESTED_PERMISSIONS) {
                // Below API 23 the loop is skipped, because permissions are granted at install
                // time, and the method returns true.
                boolean hasPermission = (ContextCompat.checkSelfPermission(getActivity(), permission) ==
                        PackageManager.PERMISSION_GRANTED);
                // At the first missing permission, the full array is requested with request code
                // 1000 and the method returns false, so the remaining permissions are not checked.
                if (!hasPermission) {
                    // 没有权限，申请权限。
                    ActivityCompat.requestPermissions(getActivity(), REQUESTED_PERMISSIONS,//权限数组
                            1000//请求码
                    );
                    return false;
                }
            }
        }
        // Reached only when every listed permission is already granted, or on pre-M devices.
        return true;
    }

}
