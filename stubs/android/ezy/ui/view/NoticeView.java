/*
 * Stand-in for ezy.ui.view.NoticeView (the notice scroller library is not served by Maven Central):
 * a text view that shows the notices one after another, with only the member the app calls.
 */
package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class NoticeView extends AppCompatTextView {
    private static final long INTERVAL = 3000;
    private final List<String> mNotices = new ArrayList<>();
    private int mIndex;
    private final Runnable mFlip = new Runnable() {
        @Override
        public void run() {
            if (mNotices.size() > 1) {
                mIndex = (mIndex + 1) % mNotices.size();
                setText(mNotices.get(mIndex));
                postDelayed(this, INTERVAL);
            }
        }
    };

    public NoticeView(Context context) {
        super(context);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the first notice, then the next one every 3 s, starting over after the last.
     */
    public void start(List<String> notices) {
        removeCallbacks(mFlip);
        mNotices.clear();
        mNotices.addAll(notices);
        mIndex = 0;
        setText(mNotices.isEmpty() ? "" : mNotices.get(0));
        postDelayed(mFlip, INTERVAL);
    }
}
