/*
 * The start of the app in its host: Robolectric runs the launcher activity against the stub
 * server started on this machine, walks the welcome guide to the main tabs and the home feed, and
 * prints what each screen shows. Run: see README (mvn ... -Dtest=StartApp).
 */
package stub;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.home.adapter.MultipleItemQuickAdapter;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseHost;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        BaseHost.HOST = server.url();
        BaseHost.HOST_IMAGE = server.url() + "/img/";
        System.out.println("stub server: " + server.url());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.view_pager);
        View experience = welcome.findViewById(R.id.experience_immediately);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            idle(100);
            System.out.println("welcome page " + (page + 1) + "/" + pager.getAdapter().getCount()
                    + ": experience button " + (experience.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        }
        experience.performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        System.out.println("tap \"" + ((TextView) experience).getText() + "\" -> " + next.getComponent().getShortClassName()
                + (welcome.isFinishing() ? ", welcome finished" : ""));

        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, next).setup().get();
        System.out.println("main tabs: " + texts(index.findViewById(R.id.tab_home).getParent()));
        RecyclerView feed = index.findViewById(R.id.home_recycler);
        for (long end = System.currentTimeMillis() + 60000; !filled(feed); idle(100)) {
            if (System.currentTimeMillis() > end) {
                server.stop();
                throw new AssertionError("the home feed was not filled within 60 s");
            }
        }
        System.out.println("home feed:");
        for (String line : texts(index.findViewById(R.id.fragment_content))) {
            System.out.println("  " + line);
        }
        server.stop();
    }

    /** The feed is filled when its last row, 名师推荐课程, has come. */
    private static boolean filled(RecyclerView feed) {
        List<BaseHomeMultiple> rows = ((MultipleItemQuickAdapter) feed.getAdapter()).getData();
        return !rows.isEmpty() && rows.get(rows.size() - 1) instanceof UserChapterBean.DataBean;
    }

    /** Runs the main looper (and its clock) for up to millis, letting the HTTP answers arrive. */
    private static void idle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The texts of the visible TextViews under view, in layout order (a list: all its rows). */
    @SuppressWarnings("unchecked")
    private static List<String> texts(Object view) {
        List<String> out = new ArrayList<>();
        if (view instanceof View && ((View) view).getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            // every row of the list, laid out or not
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                out.addAll(texts(holder.itemView));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
