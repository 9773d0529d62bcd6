package unnamed;

import androidx.fragment.app.Fragment;

// Tells a fragment when it becomes visible to the user or stops being so (its user-visible hint,
// once its activity is created), and asks it to load its data the first time it is seen, before it is
// told it is visible.
public abstract class FragmentVisibilityHelper {

    private final Fragment fragment;
    private boolean activityCreated;
    private boolean visible;
    private boolean loaded;

    public FragmentVisibilityHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public void onActivityCreated() {
        activityCreated = true;
        update();
    }

    public void onUserVisibleHintChanged() {
        update();
    }

    public void onFragmentResume() {
        update();
    }

    private void update() {
        if (!activityCreated) {
            return;
        }
        boolean nowVisible = fragment.isAdded() && fragment.getUserVisibleHint() && !fragment.isHidden();
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        if (visible) {
            // The first time, the fragment loads (finds its views, reads its data) before it is told
            // it is visible, since what it does on becoming visible uses them.
            if (!loaded) {
                loaded = true;
                onLazyLoad();
            }
            onFragmentVisible();
        } else {
            onFragmentInvisible();
        }
    }

    public abstract void onFragmentVisible();

    public abstract void onLazyLoad();

    public abstract void onFragmentInvisible();
}
