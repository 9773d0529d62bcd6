package com.obraren.weather.view.viewpager;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.obraren.weather.R;

import java.util.List;

import unnamed.ViewHolderBase;
import unnamed.ViewHolderFactory;

/**
 * Common viewpager adapter
 */
public class CommonViewPagerAdapter<T> extends PagerAdapter {

    /** Item data list **/
    public List<T> items;

    /** View holder factory **/
    public ViewHolderFactory viewHolderFactory;

    public CommonViewPagerAdapter(List<T> items,
                                  ViewHolderFactory viewHolderFactory) {
        this.items = items;
        this.viewHolderFactory = viewHolderFactory;
    }

    /**
     * Creates the item view through the factory, or reuses the given one, and binds the item data.
     */
    public final View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolderBase viewHolder = null;
        if (convertView == null) {
            viewHolder = viewHolderFactory.createViewHolder();
            convertView = viewHolder.createView(parent.getContext());
            convertView.setTag(R.id.common_view_pager_item_tag, viewHolder);
        } else {
            viewHolder = (ViewHolderBase) convertView.getTag(R.id.common_view_pager_item_tag);
        }

        if (viewHolder != null && items != null && items.size() > 0) {
            viewHolder.bind(parent.getContext(), position, items.get(position));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return convertView;
    }
    

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getCount() {
        int count = items == null ? 0 : items.size();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getItemView(position, null, container);
        container.addView(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        boolean same = view == object;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return same;
    }

}
