/*
 * Shows one live room from the extras of the launching Intent. The title bar takes the category
 * title, a TextView shows the room state, and a SendMessageFragment for the room code is added as
 * the chat panel. The state comes from mSeconds, which mTick lowers by one each second on a
 * main-thread Handler until it reaches zero, and onDestroy removes any tick still pending. The
 * activity also receives the chat's callbacks and uses them to turn the send control on or off.
 */
package com.project.jxc.app.home.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.project.jxc.R;
import com.project.jxc.app.bean.TitleBean;
import com.project.jxc.app.home.live.liveplayer.SendMessageFragment;
import com.project.jxc.databinding.ActivityLivePlayerBinding;

import java.util.Locale;

import me.spark.mvvm.base.BaseActivity;
import me.spark.mvvm.base.BaseViewModel;

/**
 * 直播间: the room's title, its state (seconds > 0 counts down to the start, 0 live, -1 ended) and
 * the chat (SendMessageFragment on roomCode), whose MsgListener it is.
 */
public class LivePlayerActivity extends BaseActivity<ActivityLivePlayerBinding, BaseViewModel> implements SendMessageFragment.MsgListener {

    /**
     * Bound to the main looper, so mTick changes views on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mSeconds;

    /**
     * Starts the activity with the four extras that initView reads; seconds follows the state rule
     * in the class comment.
     */
    public static void getInstance(Context context, String categoryTitle, String roomId, String roomCode, int seconds) {
        Intent intent = new Intent(context, LivePlayerActivity.class);
        intent.putExtra("categoryTitle", categoryTitle);
        intent.putExtra("roomId", roomId);
        intent.putExtra("roomCode", roomCode);
        intent.putExtra("seconds", seconds);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_player;
    }

    @Override
    public int initVariableId() {
        // 布局不绑定视图模型
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleName(getIntent().getStringExtra("categoryTitle"));
        binding.livePlayerTitle.setTitleBean(titleBean);
        setTitleListener(binding.livePlayerTitle.titleRootLeft);

        // A missing seconds extra defaults to -1, so the room shows as ended.
        mSeconds = getIntent().getIntExtra("seconds", -1);
        showState();

        // 聊天
        Fragment fragment = SendMessageFragment.newInstance(getIntent().getStringExtra("roomCode"));
        ((SendMessageFragment) fragment).sendMsgListener(this);
        // The fragment goes into send_message_container, and the listener was set on the line
        // before, so its callbacks reach this activity from the start.
        getSupportFragmentManager().beginTransaction().add(R.id.send_message_container, fragment).commit();
    }

    /**
     * 未开播时每秒倒数，到 0 即直播中
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Runs one second after each post from showState, so the displayed time drops by one
            // per run.
            mSeconds--;
            showState();
        }
    };

    private void showState() {
        if (mSeconds > 0) {
            // Example: 3725 seconds gives 3725/3600=1 hour, 3725%3600/60=2 minutes and 3725%60=5
            // seconds, shown as 01:02:05.
            binding.liveState.setText(getString(R.string.live_countdown, String.format(Locale.US, "%02d:%02d:%02d",
                    mSeconds / 3600, mSeconds % 3600 / 60, mSeconds % 60)));
            // Each countdown pass posts mTick again, so the countdown keeps itself going until
            // mSeconds is no longer above 0.
            mHandler.postDelayed(mTick, 1000);
        } else if (mSeconds == 0) {
            // Reached either at once or when the countdown hits 0; no tick is posted here, so the
            // text stays as it is.
            binding.liveState.setText(R.string.live_living);
        } else {
            binding.liveState.setText(R.string.live_ended);
        }
    }

    /**
     * 能否发言: the send control follows it.
     */
    @Override
    public void sendMsgStatus(boolean isSend) {
        // Enables or disables the view with id send_msg to match the permission that the chat
        // reports.
        findViewById(R.id.send_msg).setEnabled(isSend);
    }

    @Override
    public void onMsg() {
        // 新消息已由聊天列表滚动显示，这里无需处理
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending mTick so it cannot run after the activity is destroyed.
        mHandler.removeCallbacks(mTick);
    }
}
