/*
 * Runs the chat panel of a live room over Agora RTM. initView asks the view model for an RTM
 * token, and the token event then creates the client and a channel named by the "roomCode"
 * argument, logs in, joins, and 3 s later sends an entry request. Incoming channel text is parsed
 * as SendMsgBean JSON: host control messages lock or unlock the input, and other messages go
 * through mMsgHandler to be appended to the list on the fragment's thread. Outgoing text is
 * wrapped in a SendMsgBean, sent, and echoed locally on success. mBean, the last parsed incoming
 * message, must be set before anything can be sent.
 */
package com.project.jxc.app.home.live.liveplayer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonSyntaxException;
import com.project.jxc.App;
import com.project.jxc.BR;
import com.project.jxc.R;
import com.project.jxc.app.home.live.bean.MsgAdapterBean;
import com.project.jxc.app.home.live.bean.SendMsgBean;
import com.project.jxc.app.home.live.liveplayer.adapter.SendMsgAdapter;
import com.project.jxc.app.login.bean.VerificationRegisterBean;
import com.project.jxc.app.ui.EPSoftKeyBoardListener;
import com.project.jxc.databinding.FragmentSendMessageBinding;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import java.util.List;
import java.util.Map;

import me.spark.mvvm.base.BaseFragment;
import me.spark.mvvm.utils.LogUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

public class SendMessageFragment extends BaseFragment<FragmentSendMessageBinding, SendMessageViewModel> {

    private SendMsgAdapter mSendMsgAdapter;
    private RtmClient mRtmClient;
    private RtmChannel mRtmChannel;
    /**
     * Holds the last incoming channel message that parsed as JSON, control messages included. It
     * is replaced on every parsed text; non-JSON text returns before the assignment and keeps the
     * old value. The send button does nothing while this or its data is null, and its timestamp is
     * copied into each outgoing message.
     */
    private SendMsgBean mBean;
    /**
     * Set through sendMsgListener. RTM control messages are only turned into handler codes 1 and 2
     * when this is non-null, which is why those handler branches call it without a check.
     */
    private MsgListener mListener;

    public void sendMsgListener(MsgListener listener) {
        mListener = listener;
    }

    /**
     * The channel name is stored under "roomCode" and later read back both as the RTM channel id
     * and for the entry request.
     */
    public static Fragment newInstance(String channelName) {
        SendMessageFragment fragment = new SendMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomCode", channelName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_send_message;
    }

    @Override
    public int initVariableId() {
        return BR.sendMessageViewModel;
    }

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the fragment. RTM callbacks post here so that views and the adapter are only touched
     * on that thread. Code 0 appends the MsgAdapterBean from the bundle, code 1 locks the input
     * and code 2 unlocks it.
     */
    private Handler mMsgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                Bundle bundle = msg.getData();
                MsgAdapterBean bean = (MsgAdapterBean) bundle.get("adapterBean");
                mSendMsgAdapter.addData(bean);
                // addData has just added an item, so the count is at least 1 and the target index
                // is at least 0.
                binding.recyclerView.smoothScrollToPosition(mSendMsgAdapter.getItemCount() - 1);
                if (mListener != null) {
                    mListener.onMsg();
                }
            } else if (msg.what == 1) {
                // The field is made non-focusable before focus is requested, so the request cannot
                // bring up typing. The forbidden_right text is then written into the view model's
                // sendContent field.
                binding.sendContent.setFocusableInTouchMode(false);
                binding.sendContent.setFocusable(false);
                binding.sendContent.requestFocus();
                mListener.sendMsgStatus(false);
                viewModel.sendContent.set(App.getInstance().getString(R.string.forbidden_right));
            } else if (msg.what == 2) {
                // This mirrors code 1: the field becomes focusable again and the listener is told
                // sending is allowed.
                binding.sendContent.setFocusableInTouchMode(true);
                binding.sendContent.setFocusable(true);
                binding.sendContent.requestFocus();
                mListener.sendMsgStatus(true);
                viewModel.sendContent.set(App.getInstance().getString(R.string.please_input_content));
            }
        }
    };


    @Override
    public void initView() {
        super.initView();
        mSendMsgAdapter = new SendMsgAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mSendMsgAdapter);

        // The result comes back through uc.loginRtmBeanEvent, which starts initRtm and loginRtm
        // (see initViewObservable).
        viewModel.getRtmTokenRequest(SPUtils.getInstance().getUserId());

        binding.sendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of trim, whitespace-only input counts as empty and nothing is sent.
                String content = binding.sendContent.getText().toString().trim();
                if (mBean != null && StringUtils.isNotEmpty(content) && mBean.getData() != null) {
                    SendMsgBean bean = new SendMsgBean();
                    // The fixed values cmd 3, version 1 and data type 1 are written into every
                    // chat message this panel sends.
                    bean.setCmd(3);
                    // The timestamp is the one from the last received message, not the current
                    // time.
                    bean.setTimestamp(mBean.getTimestamp());
                    bean.setVersion(1);

                    SendMsgBean.DataEntity dataEntity = new SendMsgBean.DataEntity();
                    dataEntity.setType(1);
                    dataEntity.setMessage(content);

                    SendMsgBean.DataEntity.FromUserEntity fromUser = new SendMsgBean.DataEntity.FromUserEntity();
                    // Incoming control markers are only obeyed when the role is "host", so
                    // messages sent as "audience" here never lock or unlock other users.
                    fromUser.setRole("audience");
                    fromUser.setUserUuid(SPUtils.getInstance().getUserId());
                    // The nickname comes from the stored app-info JSON. If it is absent or empty,
                    // userName stays unset, and receivers running this same code (see the check in
                    // onMessageReceived) drop the message because it has no user name.
                    String appInfo = SPUtils.getInstance().getAppInfo();
                    if (StringUtils.isNotEmpty(appInfo)) {
                        VerificationRegisterBean registerBean = App.gson.fromJson(appInfo, VerificationRegisterBean.class);
                        if (registerBean != null && registerBean.getData() != null && StringUtils.isNotEmpty(registerBean.getData().getNickname()))
                            fromUser.setUserName(registerBean.getData().getNickname());
                    }

                    dataEntity.setFromUser(fromUser);
                    bean.setData(dataEntity);
                    String message = App.gson.toJson(bean);
                    // Both the JSON text and the raw input are passed on; the raw input is used
                    // for the local echo after a successful send.
                    sendChannelMessage(message, content);
                }

            }
        });


        // Lifts shadowLayout by the keyboard height. For example, an 800 px keyboard gives
        // translationY -800, and hiding the keyboard resets it to 0.
        EPSoftKeyBoardListener.setListener(getActivity(), new EPSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                binding.shadowLayout.setTranslationY(-height);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.shadowLayout.setTranslationY(0);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each token event builds a new client and channel before logging in, because loginRtm
        // needs both mRtmClient and mRtmChannel.
        viewModel.uc.loginRtmBeanEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String token) {
                initRtm();
                loginRtm(token);
            }
        });

        // Locks or unlocks the input the same way as handler codes 1 and 2, but only once a
        // listener has been set.
        viewModel.uc.sendMsgEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mListener != null) {
                    binding.sendContent.setFocusableInTouchMode(aBoolean);
                    binding.sendContent.setFocusable(aBoolean);
                    binding.sendContent.requestFocus();
                    mListener.sendMsgStatus(aBoolean);
                }
            }
        });
    }

    public SendMsgAdapter getAdapter() {
        return mSendMsgAdapter;
    }

    /**
     * Fills the field and reuses the button's click path, so the same guards apply. If the guard
     * fails, the text stays in the field, because it is only cleared in sendChannelMessage.
     */
    public void sendMsg(String content) {
        binding.sendContent.setText(content);
        binding.sendMsg.performClick();
    }


    /**
     * 初始化rtm服务
     */
    public void initRtm() {
        try {
            // Any exception from client creation is replaced by a RuntimeException with a fixed
            // message, so the fragment fails instead of running without a client.
            mRtmClient = RtmClient.createInstance(getActivity(), "YOUR_AGORA_APP_ID", new RtmClientListener() {

                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    LogUtils.e(" onConnectionStateChanged ======== state " + state);

                }

                /**
                 * 点对点收到消息回调。
                 */
                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                    LogUtils.e(" onMessageReceived ======== " + rtmMessage.getText());

                }

                @Override
                public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String peerId) {

                }

                @Override
                public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String peerId) {

                }

                @Override
                public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long requestId) {

                }

                @Override
                public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long requestId) {

                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) {
                }

                @Override
                public void onTokenExpired() {
                }


            });
        } catch (Exception e) {
            throw new RuntimeException("You need to check the RTM init process.");
        }

        // Channel creation needs the client built just above, so it has to come after it.
        rtmChannelListener();
    }

    /**
     * rtm 相关监听
     */
    private void rtmChannelListener() {
        RtmChannelListener channelListener = new RtmChannelListener() {
            @Override
            public void onMemberCountUpdated(int memberCount) {

            }

            @Override
            public void onAttributesUpdated(List<RtmChannelAttribute> attributes) {

            }

            @Override
            public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember fromMember) {
                String msg = rtmMessage.getText();
                fromMember.getUserId();
                LogUtils.e("   msg  " + msg);

                try {
                    // Text that is not valid JSON, such as non-chat messages, is logged and
                    // ignored here.
                    mBean = App.gson.fromJson(msg, SendMsgBean.class);
                } catch (JsonSyntaxException e) {
                    // 不是聊天消息（非 JSON），忽略
                    LogUtils.e(e.getMessage());
                    return;
                }
                MsgAdapterBean adapterBean;
                // Messages without a sender name or without text are dropped entirely, whether
                // they are chat or control messages.
                if (mBean != null && mBean.getData() != null && mBean.getData().getFromUser() != null
                        && StringUtils.isNotEmpty(mBean.getData().getFromUser().getUserName())
                        && StringUtils.isNotEmpty(mBean.getData().getMessage())) {
                    // A message containing a control marker is never shown. It acts only if the
                    // sender's role is "host" and the rest of the message after removing the
                    // marker equals this user's id. For example, the marker followed by "1234",
                    // received by user "1234", sends handler code 1.
                    if (mBean.getData().getMessage().contains("$$$禁言$$$")) {
                        if (mListener != null && "host".equals(mBean.getData().getFromUser().getRole())
                                && SPUtils.getInstance().getUserId().equals(mBean.getData().getMessage().replace("$$$禁言$$$", ""))) {
                            mMsgHandler.sendEmptyMessage(1);
                        }
                    } else if (mBean.getData().getMessage().contains("$$$解禁$$$")) {
                        if (mListener != null && "host".equals(mBean.getData().getFromUser().getRole())
                                && SPUtils.getInstance().getUserId().equals(mBean.getData().getMessage().replace("$$$解禁$$$", ""))) {
                            mMsgHandler.sendEmptyMessage(2);
                        }
                    } else {
                        // Type 1 marks messages from others; the local echo after sending uses
                        // type 0.
                        adapterBean = new MsgAdapterBean();
                        adapterBean.setUserName(mBean.getData().getFromUser().getUserName());
                        adapterBean.setMsg(mBean.getData().getMessage());
                        adapterBean.setType(1);
                        // The Message comes from the handler's pool and carries the bean in a
                        // Bundle, which is why MsgAdapterBean is stored with putSerializable.
                        Message message = mMsgHandler.obtainMessage();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("adapterBean", adapterBean);
                        message.setData(bundle);
                        message.what = 0;
                        mMsgHandler.sendMessage(message);
                    }
                }
            }

            @Override
            public void onImageMessageReceived(RtmImageMessage rtmImageMessage, RtmChannelMember rtmChannelMember) {

            }

            @Override
            public void onFileMessageReceived(RtmFileMessage rtmFileMessage, RtmChannelMember rtmChannelMember) {

            }

            @Override
            public void onMemberJoined(RtmChannelMember rtmChannelMember) {

            }

            @Override
            public void onMemberLeft(RtmChannelMember rtmChannelMember) {

            }
        };
        try {
            // The channel id is the fragment argument. A RuntimeException here is only logged,
            // leaving mRtmChannel with its earlier value.
            mRtmChannel = mRtmClient.createChannel(getArguments().getString("roomCode"), channelListener);
        } catch (RuntimeException e) {
            LogUtils.e(e.getMessage());
        }
    }


    /**
     * rtm 登录
     *
     * @param token 需要服务器生成
     */
    private void loginRtm(String token) {
        // The user id from SPUtils must match the one the token was issued for. Joining the
        // channel is nested in the login success callback, so it only happens after login.
        mRtmClient.login(token, SPUtils.getInstance().getUserId(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.e("  登录 ", "login success!" + responseInfo);
                mRtmChannel.join(new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void responseInfo) {
                        Log.e("登录成功", "Successfully joins the channel!");
                        // After a 3000 ms delay the entry request is sent, but only if a nickname
                        // can be read from the stored app info; otherwise no entry request is
                        // made.
                        binding.recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String appInfo = SPUtils.getInstance().getAppInfo();
                                if (StringUtils.isNotEmpty(appInfo)) {
                                    VerificationRegisterBean registerBean = App.gson.fromJson(appInfo, VerificationRegisterBean.class);
                                    if (registerBean != null && registerBean.getData() != null && StringUtils.isNotEmpty(registerBean.getData().getNickname()))
                                        viewModel.getEntryRequest("YOUR_AGORA_APP_ID", getArguments().getString("roomCode"), SPUtils.getInstance().getUserId(), registerBean.getData().getNickname());
                                }
                            }
                        },3000);
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        Log.e("登录失败", "join channel failure! errorCode = " + errorInfo.getErrorDescription());
                    }
                });
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e("  登录 ", "login failure!" + errorInfo);
            }
        });
    }

    /**
     * 发送消息
     *
     * @param msg              消息
     * @param tempSendContent  输入的内容
     */
    private void sendChannelMessage(String msg, String tempSendContent) {
        // The input is cleared as soon as the send starts, not when it succeeds.
        RtmMessage message = mRtmClient.createMessage();
        message.setText(msg);
        binding.sendContent.setText("");
        mRtmChannel.sendMessage(message, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                LogUtils.e("  发送结果 onSuccess" + aVoid);
                // The local echo is added only after the send succeeds, using the stored nickname
                // and the raw trimmed input rather than the JSON text.
                MsgAdapterBean bean = new MsgAdapterBean();
                String appInfo = SPUtils.getInstance().getAppInfo();
                if (StringUtils.isNotEmpty(appInfo)) {
                    VerificationRegisterBean registerBean = App.gson.fromJson(appInfo, VerificationRegisterBean.class);
                    if (registerBean != null && registerBean.getData() != null && StringUtils.isNotEmpty(registerBean.getData().getNickname()))
                        bean.setUserName(registerBean.getData().getNickname());
                }
                bean.setMsg(tempSendContent);
                bean.setType(0);
                Message message = mMsgHandler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putSerializable("adapterBean", bean);
                message.setData(bundle);
                message.what = 0;
                mMsgHandler.sendMessage(message);
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LogUtils.e("  发送结果 onFailure" + errorInfo.getErrorDescription());
            }
        });
    }

    /**
     * 聊天的 监听
     */
    public interface MsgListener {
        /**
         * isSend is true when the input has been unlocked and false when it has been locked. onMsg
         * is called after each item is appended.
         */
        void sendMsgStatus(boolean isSend);

        /**
         * 消息变化
         */
        void onMsg();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // RTM setup only happens after the token event, so there may be no channel. In that case
        // the method returns before touching the client.
        if (mRtmChannel == null) return;
        // The leave callbacks do nothing, and release is called right away without waiting for the
        // leave result.
        mRtmChannel.leave(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });
        mRtmChannel.release();
        if (mRtmClient == null) return;
        // Logout is given no callback and the client is released immediately afterwards.
        mRtmClient.logout(null);
        mRtmClient.release();
    }
}
