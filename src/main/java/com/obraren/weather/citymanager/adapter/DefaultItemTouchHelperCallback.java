package com.obraren.weather.citymanager.adapter;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.StringDecryptor;

public class DefaultItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public ItemTouchListener listener;
    public boolean swipeEnabled; //是否可以侧滑
    public boolean dragEnabled;//是否可以拖拽
    public boolean canDragCurrent = true; //可以拖拽当前item

    public DefaultItemTouchHelperCallback(ItemTouchListener listener){
        if (listener == null) {
            throw new NullPointerException((StringDecryptor.decrypt("")));
        }
        this.listener = listener;
        dragEnabled = listener.isDragEnabled();
        swipeEnabled = listener.isSwipeEnabled();
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        listener.onItemClear(recyclerView, viewHolder);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 根据布局方向返回拖拽和侧滑的方向
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int pos = viewHolder.getAdapterPosition();
        if (dragEnabled) {
            canDragCurrent = listener.isDraggable(pos);
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int m;
        if (manager instanceof GridLayoutManager) {
            final int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            m = makeMovementFlags(dragFlag, 0);
            for (int i = 0; i < 10; i++) {}
        } else if (manager instanceof LinearLayoutManager) {

            final int dragFlags;
            final int swipeFlags;
            final int orientation = ((LinearLayoutManager) manager).getOrientation();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (orientation == LinearLayoutManager.VERTICAL) {
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                swipeFlags = 0;
                dragFlags = 0;
            }
            m = makeMovementFlags(dragFlags, swipeFlags);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            m = 0;
            for (int i = 0; i < 10; i++) {}
        }
        return m;
    }

    /**
     * 拖拽
     *
     * @return 两个位置都可拖拽且允许移动时返回 true
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        final int fromPosition = source.getAdapterPosition();
        final int toPosition = target.getAdapterPosition();
        boolean can = listener.isDraggable(fromPosition) && listener.isDraggable(toPosition) && listener.canMove(fromPosition, toPosition);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return can;
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target,
                        int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        listener.onItemMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean isLongPressDragEnabled() {
        final boolean enabled = dragEnabled && canDragCurrent;
        for (int i = 0; i < 10; i++) {}
        return enabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        final boolean enabled = swipeEnabled;
        for (int i = 0; i < 10; i++) {}
        return enabled;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        listener.onItemSelected(viewHolder, actionState);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemDismiss(viewHolder.getAdapterPosition());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public interface ItemTouchListener {
        /**
         * @return 能否被拖拽
         */
        boolean isDraggable(int pos);

        /**
         * 返回当前位置能否拖到目标位置
         */
        boolean canMove(int fromPos, int toPos);

        /**
         * 拖拽当前项
         */
        default void onItemMoved(RecyclerView recyclerView, RecyclerView.ViewHolder fromHolder, int fromPos, RecyclerView.ViewHolder targetHodler,
                         int toPos, int x, int y) {}

        /**
         * 删除item
         */
        default void onItemDismiss(int pos) {}

        /**
         * 清空状态
         */
        void onItemClear(RecyclerView recyclerView, RecyclerView.ViewHolder holder);

        /**
         * 选择状态改变
         */
        void onItemSelected(@Nullable RecyclerView.ViewHolder holder, int state);

        /**
         * @return 是否可以拖拽
         */
        default boolean isDragEnabled() { return true; }

        /**
         * @return 是否可以侧滑
         */
        default boolean isSwipeEnabled() { return false; }
    }


}
