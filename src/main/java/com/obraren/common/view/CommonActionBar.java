package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obraren.weather.databinding.BusinessCommonActionbarLayoutBinding;

/**
 * The title bar that the app's screens put at their top: a back button, a centred title, menu items
 * on the right and an under line.
 */
public class CommonActionBar extends RelativeLayout {

    private final BusinessCommonActionbarLayoutBinding binding;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BusinessCommonActionbarLayoutBinding.inflate(android.view.LayoutInflater.from(context), this);
    }

    public void setTitle(String title) {
        binding.actionBarTitle.setText(title);
    }

    public String getTitle() {
        return binding.actionBarTitle.getText().toString();
    }

    /** Takes a colour in the form Color.parseColor reads; any other text leaves the colour as it is. */
    public void setTitleColor(String color) {
        try {
            binding.actionBarTitle.setTextColor(Color.parseColor(color));
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException ignored) {
        }
    }

    /** Same rule as {@link #setTitleColor(String)}. */
    public void setActionBarBackgroundColor(String color) {
        try {
            setBackgroundColor(Color.parseColor(color));
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException ignored) {
        }
    }

    public void setActionBarBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    public void setUnderLineVisibility(int visibility) {
        binding.actionBarUnderLine.setVisibility(visibility);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        binding.actionBarBack.setOnClickListener(listener);
    }

    public ImageView getBackButton() {
        return binding.actionBarBack;
    }

    public void addMenuItem(Drawable icon, View.OnClickListener listener) {
        ImageView item = new ImageView(getContext());
        item.setImageDrawable(icon);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        int padding = size / 4;
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(listener);
        binding.actionBarMenu.addView(item, size, size);
    }

    /** Moves the bar's content below the status bar, for screens drawn under it. */
    public void applyStatusBarOffset() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        setPadding(getPaddingLeft(), getPaddingTop() + height, getPaddingRight(), getPaddingBottom());
    }
}
