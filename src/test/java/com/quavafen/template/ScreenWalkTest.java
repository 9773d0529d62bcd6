package com.quavafen.template;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obraren.weather.R;
import com.quavafen.template.module.launch.AliasMainActivity;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.HiddenStringStops;
import unnamed.TestScreen;
import weatherserver.StubServerRule;

/**
 * From the launcher, on a 360 x 740 dp phone: each tab of the main screen is chosen by a touch, and each control
 * text and list of its page has a size, lies on the screen (or in a list that scrolls it in) and takes a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Test
    public void eachTabAndTheControlsOfItsPageAreReachedByTouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServerRule.chooseCity("110105", "朝阳区");
        Robolectric.buildActivity(AliasMainActivity.class).setup();
        Robolectric.buildActivity(LaunchActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle();
        Intent start = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        TabLayout tabs = main.findViewById(R.id.main_tab_layout);
        ViewPager pager = main.findViewById(R.id.main_view_pager);
        StubServerRule.await(() -> tabs.getTabCount() > 0);
        View screen = main.getWindow().getDecorView();
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.TabView tab = tabs.getTabAt(i).view;
            String where = "tab " + tab.getTab().getText();
            check(screen, tab, where, faults);
            HiddenStringStops.run(() -> touch(screen, tab));
            idle();
            assertEquals(i, pager.getCurrentItem());
            View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView();
            showPage(pager, i, page);
            List<View> controls = new ArrayList<>();
            if (page != null) {
                checkControls(screen, page, where, faults, controls);
            }
            // the screens and dialogs that a touch on the page's controls opens
            for (View control : controls) {
                shadowOf(app).clearNextStartedActivities();
                ShadowDialog.reset();
                if (!HiddenStringStops.run(() -> touch(screen, control))) {
                    continue;
                }
                idle();
                String next = where + " > " + name(control);
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    View window = dialog.getWindow().getDecorView();
                    checkControls(window, window, next, faults, new ArrayList<>());
                    dialog.dismiss();
                }
                Intent opened = shadowOf(app).getNextStartedActivity();
                if (opened != null && opened.getComponent() != null) {
                    ActivityController<? extends Activity> screenOpened = Robolectric.buildActivity(
                            Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened);
                    if (HiddenStringStops.run(() -> screenOpened.setup())) {
                        idle();
                        View window = screenOpened.get().getWindow().getDecorView();
                        HiddenStringStops.run(() -> TestScreen.layOut(window, 0, screen.getWidth(), screen.getHeight()));
                        checkControls(window, window, next + " > " + screenOpened.get().getClass().getSimpleName(), faults, new ArrayList<>());
                    }
                    screenOpened.get().finish();
                }
                if (pager.getCurrentItem() != i) {
                    showPage(pager, i, page);
                }
            }
        }
        assertEquals("", String.join("\n", faults));
    }

    /**
     * Ends the pager's turn to the page, as its frames would, and lays the page out: a page whose rows stop at a
     * hidden string (see README) stops the screen's layout pass, and with it the other pages' layout.
     */
    private static void showPage(ViewPager pager, int position, View page) {
        pager.setCurrentItem(position, false);
        // the two frames that end the turn: the scroller reaches the page, then the pager settles
        pager.computeScroll();
        pager.computeScroll();
        if (page != null) {
            int left = position * (pager.getWidth() + pager.getPageMargin());
            HiddenStringStops.run(() -> TestScreen.layOut(page, left, pager.getWidth(), pager.getHeight()));
        }
    }

    /** Checks each shown control (a view with a click listener), text and list under the view; collects the controls reached. */
    private static void checkControls(View screen, View view, String where, List<String> faults, List<View> controls) {
        if (!view.isShown()) {
            return;
        }
        String name = where + ": " + name(view);
        boolean used = view.hasOnClickListeners() || hasRows(view)
                || view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (used && (view.getWidth() == 0 || view.getHeight() == 0)) {
            faults.add(name + " is 0 px");
        } else if (view.hasOnClickListeners() && inView(view) && check(screen, view, name, faults)) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkControls(screen, ((ViewGroup) view).getChildAt(i), where, faults, controls);
            }
        }
    }

    /** False for a view whose centre a list or scroll view holds outside its shown part and scrolls in. */
    private static boolean inView(View view) {
        int[] centre = centre(view);
        int x = centre[0];
        int y = centre[1];
        for (View parent = view; parent.getParent() instanceof View; ) {
            parent = (View) parent.getParent();
            Rect shown = new Rect();
            parent.getGlobalVisibleRect(shown);
            boolean across = x < shown.left || x >= shown.right;
            boolean down = y < shown.top || y >= shown.bottom;
            if (isList(parent) && (across && (parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1))
                    || down && (parent.canScrollVertically(1) || parent.canScrollVertically(-1)))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isList(View view) {
        return view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof HorizontalScrollView || view instanceof ViewPager;
    }

    private static String name(View view) {
        boolean named = view.getId() != View.NO_ID && (view.getId() & 0xff000000) != 0; // not one made by View.generateViewId
        return view.getClass().getSimpleName() + (named ? " " + view.getResources().getResourceEntryName(view.getId()) : "");
    }

    /** True for a list, pager or scroll view with something to show. */
    private static boolean hasRows(View view) {
        if (view instanceof RecyclerView) {
            return ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0;
        }
        if (view instanceof AbsListView) {
            return ((AbsListView) view).getCount() > 0;
        }
        if (view instanceof ViewPager) {
            return ((ViewPager) view).getAdapter() != null && ((ViewPager) view).getAdapter().getCount() > 0;
        }
        return isList(view) && ((ViewGroup) view).getChildCount() > 0;
    }

    /** Adds a fault where the control is off the screen or a touch at its centre goes to another view; true if reached. */
    private static boolean check(View screen, View control, String name, List<String> faults) {
        int[] centre = centre(control);
        int x = centre[0];
        int y = centre[1];
        if (x < 0 || y < 0 || x >= screen.getWidth() || y >= screen.getHeight()) {
            faults.add(name + " is off the screen");
        } else {
            View touched = touchedAt(screen, x, y);
            View v = touched;
            while (v != null && v != control) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v == null) {
                faults.add(name + " is covered by " + touched);
            }
            return v != null;
        }
        return false;
    }

    /** The view a touch at the screen point goes to: the topmost shown clickable one, as the views hand a touch down. */
    private static View touchedAt(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View touched = touchedAt(group.getChildAt(i), x, y);
                if (touched != null) {
                    return touched;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** The view's centre on the screen. */
    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private static void touch(View screen, View control) {
        int[] centre = centre(control);
        int x = centre[0];
        int y = centre[1];
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Runs the main looper with real time for the stand-in server's answers, past steps that stop at hidden strings. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            HiddenStringStops.run(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)));
        }
    }
}
