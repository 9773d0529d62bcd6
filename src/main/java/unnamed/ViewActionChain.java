package unnamed;

import android.view.View;

import androidx.annotation.IdRes;

public interface ViewActionChain {

    ViewActionChain setText(@IdRes int id, String text);

    ViewActionChain setVisibility(int visibility);

    ViewActionChain setColor(int id, int startColor, int endColor);

    ViewActionChain attachView(View view);

    ViewActionChain setTextAttribute(@IdRes int id, String text, float textSize);

    void apply();
}
