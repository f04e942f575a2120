/*
 * Hosts a four-tab screen (home, VIP, study friend, mine) whose fragments share one container,
 * fragment_content. Tab clicks arrive as integers through viewModel.indexUC.clickPosition, and
 * each one runs setSelection. setSelection clears the tab highlights, hides every fragment created
 * so far and then adds or shows the chosen one, all in a single transaction. Fragments are created
 * lazily and kept in fields, which initData first refills from the fragment manager. The activity
 * also answers a permission result with code 1000 by offering an update popup built from
 * HomeFragment data, and it exits the app on two back presses within two seconds.
 */
package com.project.jxc.app;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.project.jxc.App;
import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.friend.StudyFirendFragment;
import com.project.jxc.app.home.HomeFragment;
import com.project.jxc.app.home.popup.UpdateInfoPopup;
import com.project.jxc.app.login.LoginActivity;
import com.project.jxc.app.mine.MineFragment;
import com.project.jxc.app.ui.toast.Toasty;
import com.project.jxc.app.updateapk.UpdateApk;
import com.project.jxc.app.util.StatueBarUtils;
import com.project.jxc.app.vip.VipFragment;
import com.project.jxc.databinding.ActivityIndexBinding;

import me.spark.mvvm.base.AppManager;
import me.spark.mvvm.base.BaseActivity;

public class IndexActivity extends BaseActivity<ActivityIndexBinding, IndexModelView> {
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    /**
     * Each tab field stays null until that tab is first opened or restored in initData;
     * hideFragments and setSelection use null to choose between add and show.
     */
    private HomeFragment mHomeFragment;
    private VipFragment mVipFragment;
    private StudyFirendFragment mStudyFirendFragment;
    private MineFragment mMineFragment;
    /**
     * Starts at 0, so the first back press always gives a gap of at least 2000 ms and shows the
     * hint rather than exiting.
     */
    private long firstTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_index;
    }


    @Override
    public int initVariableId() {
        return BR.IndexModelView;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        // Must be set before setSelection, which starts its transaction from it.
        fragmentManager = getSupportFragmentManager();
        // After a recreation (rotation, process death) the fragment manager has restored the tabs
        // already added: take those back instead of adding new ones over them.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof HomeFragment) {
                mHomeFragment = (HomeFragment) fragment;
            } else if (fragment instanceof VipFragment) {
                mVipFragment = (VipFragment) fragment;
            } else if (fragment instanceof StudyFirendFragment) {
                mStudyFirendFragment = (StudyFirendFragment) fragment;
            } else if (fragment instanceof MineFragment) {
                mMineFragment = (MineFragment) fragment;
            }
        }
        // Home needs no login, so the first selection always reaches a transaction.
        setSelection(0);
        StatueBarUtils.setStatusBarLightMode(this, true);
        // Pushes the fake status bar view down by the status bar height so that content does not
        // sit under the system bar.
        StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.fakeStatusBar);
        StatueBarUtils.setStatusBarVisibility(this, true);
        StatueBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Values 0 to 3 select a tab; any other value, such as 5, only clears the highlights and
        // hides all existing fragments, leaving the container empty.
        viewModel.indexUC.clickPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                setSelection(index);
                // Both branches apply identical settings, so every tab ends with a light-mode,
                // white status bar.
                if (index == 3) {
                    StatueBarUtils.setStatusBarLightMode(IndexActivity.this, true);
                    StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.fakeStatusBar);
                    StatueBarUtils.setStatusBarVisibility(IndexActivity.this, true);
                    StatueBarUtils.setStatusBarColor(IndexActivity.this, ContextCompat.getColor(IndexActivity.this, R.color.white));
                } else {
                    StatueBarUtils.setStatusBarLightMode(IndexActivity.this, true);
                    StatueBarUtils.addMarginTopEqualStatusBarHeight(binding.fakeStatusBar);
                    StatueBarUtils.setStatusBarVisibility(IndexActivity.this, true);
                    StatueBarUtils.setStatusBarColor(IndexActivity.this, ContextCompat.getColor(IndexActivity.this, R.color.white));
                }
            }
        });
    }


    /**
     * Example: home is shown and index 3 arrives. Home is hidden and its text greyed, MineFragment
     * is created and added, and the mine tab turns color_F947. A later index 0 hides mine and
     * shows the retained home instance.
     */
    public void setSelection(int index) {
        try {
            // VIP and Study friend need a login: logged out, only the login screen opens, and the
            // tab shown stays selected.
            if ((index == 1 || index == 2) && !App.getInstance().isAppLogin()) {
                LoginActivity.getInstance(this);
                return;
            }
            // Resets only the four tab containers; text colours go back to grey inside
            // hideFragments.
            clearSelection();
            transaction = fragmentManager.beginTransaction();
            // Hiding everything first leaves only the fragment chosen below visible once the
            // transaction commits.
            hideFragments(transaction);
            switch (index) {
                case 0:
                    // 当点击了首页tab时，改变控件的图片和文字颜色
                    binding.tabHome.setSelected(true);
                    binding.tabHomeTv.setSelected(true);
                    binding.tabHomeTv.setTextColor(ContextCompat.getColor(this, R.color.color_F947));
                    // Reusing the instance on later visits keeps its state across tab switches
                    // instead of building a new fragment each time.
                    if (mHomeFragment == null) {
                        // 如果mHomeFragment为空，则创建一个并添加到界面上
                        mHomeFragment = new HomeFragment();
                        transaction.add(R.id.fragment_content, mHomeFragment);
                    } else {
                        // 如果mHomeFragment不为空，则直接将它显示出来
                        transaction.show(mHomeFragment);
                    }

                    break;

                case 1:
                    // 当点击了VIP会员tab时，改变控件的图片和文字颜色
                    binding.tabVip.setSelected(true);
                    binding.tabVipIv.setSelected(true);
                    binding.tabVipTv.setTextColor(ContextCompat.getColor(this, R.color.color_F947));
                    if (mVipFragment == null) {
                        // 如果mVipFragment为空，则创建一个并添加到界面上
                        mVipFragment = new VipFragment();
                        transaction.add(R.id.fragment_content, mVipFragment);
                    } else {
                        // 如果mVipFragment不为空，则直接将它显示出来
                        transaction.show(mVipFragment);
                    }
                    break;

                case 2:
                    // 当点击了学友tab时，改变控件的图片和文字颜色
                    binding.tabStudyFirend.setSelected(true);
                    binding.tabStudyIv.setSelected(true);
                    binding.tabStudyFirendTv.setTextColor(ContextCompat.getColor(this, R.color.color_F947));
                    if (mStudyFirendFragment == null) {
                        // 如果mStudyFirendFragment为空，则创建一个并添加到界面上
                        mStudyFirendFragment = new StudyFirendFragment();
                        transaction.add(R.id.fragment_content, mStudyFirendFragment);
                    } else {
                        // 如果mStudyFirendFragment不为空，则直接将它显示出来
                        transaction.show(mStudyFirendFragment);
                    }

                    break;
                case 3:
                    // 当点击了我的tab时，改变控件的图片和文字颜色
                    binding.tabMine.setSelected(true);
                    binding.tabMineIv.setSelected(true);
                    binding.tabMineTv.setTextColor(ContextCompat.getColor(this, R.color.color_F947));
                    if (mMineFragment == null) {
                        // 如果mMineFragment为空，则创建一个并添加到界面上
                        mMineFragment = new MineFragment();
                        transaction.add(R.id.fragment_content, mMineFragment);
                    } else {
                        // 如果mMineFragment不为空，则直接将它显示出来
                        transaction.show(mMineFragment);
                    }
                    break;
                default:
                    break;
            }
            // Commit throws IllegalStateException if the activity has already saved its state; the
            // catch then only prints it, so that switch is dropped.
            transaction.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 清除掉所有的选中状态。
     */
    private void clearSelection() {
        binding.tabHome.setSelected(false);
        binding.tabVip.setSelected(false);
        binding.tabStudyFirend.setSelected(false);
        binding.tabMine.setSelected(false);
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Text turns grey only for tabs whose fragment exists, since a tab never opened was never
        // coloured.
        if (mHomeFragment != null) {
            transaction.hide(mHomeFragment);
            binding.tabHomeTv.setTextColor(ContextCompat.getColor(this, R.color.color_3F3F));
        }
        if (mVipFragment != null) {
            transaction.hide(mVipFragment);
            binding.tabVipTv.setTextColor(ContextCompat.getColor(this, R.color.color_3F3F));
        }
        if (mStudyFirendFragment != null) {
            transaction.hide(mStudyFirendFragment);
            binding.tabStudyFirendTv.setTextColor(ContextCompat.getColor(this, R.color.color_3F3F));
        }
        if (mMineFragment != null) {
            transaction.hide(mMineFragment);
            binding.tabMineTv.setTextColor(ContextCompat.getColor(this, R.color.color_3F3F));
        }
    }

    /**
     * Delegates directly, so the login rule for tabs 1 and 2 applies here too.
     */
    public void moduleJump(int index) {
        setSelection(index);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with other request codes get only the base class handling.
        if (requestCode == 1000) {
            // Only the first permission in the result is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//允许权限，有权限时的处理
                // If the home tab was never created, a granted permission brings no popup.
                if (mHomeFragment != null) {
                    // Element 0 is the popup text; element 1 is passed to UpdateApk.downFile when
                    // the user confirms.
                    String[] info = mHomeFragment.updateInfo();
                    UpdateInfoPopup popup = new UpdateInfoPopup(this, info[0]);
                    popup.setOnConfirmListener(new UpdateInfoPopup.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            UpdateApk.downFile(info[1], IndexActivity.this);

                        }
                    });
                    // Turning off outside-touch dismissal means tapping outside the popup does not
                    // close it.
                    new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(popup).show();
                }
            } else {
                Toast.makeText(this, "请在应用管理中打开“存储权限”访问权限,否则无法正常使用！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes every back press, so the activity is never finished by the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitApp(2000);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Example: a press at 10000 ms with firstTime 0 shows the hint and stores 10000. A press at
     * 11500 is 1500 ms later, under 2000, so the app exits. A press at 12500 instead would be 2500
     * ms later and would show the hint again.
     */
    private void exitApp(long interval) {
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime >= interval) {
            Toasty.showError(getString(R.string.press_again_exit_program));
            firstTime = System.currentTimeMillis();
        } else {
            AppManager.getAppManager().AppExit();
        }
    }
}
