package unnamed;

import android.util.SparseArray;

import java.util.List;

public class HandlerChain {

    public SparseArray<AbstractItemBinder> handlers;

    public HandlerChain() {
        handlers = new SparseArray<>();
    }

    public int findHandlerKey(Object item, int position) {
        int size = handlers.size();
        for (int i = size - 1; i >= 0; i--) {
            AbstractItemBinder binder = handlers.valueAt(i);
            if (binder.matchesType(item, position)) {
                return handlers.keyAt(i);
            }
        }
        return -1;
    }

    public AbstractItemBinder getHandler(int key) {
        return handlers.get(key);
    }

    public void dispatch(com.bytedance.sdk.dp.proguard.as.a viewHolder, Object item, int position) {
        int size = handlers.size();
        for (int i = 0; i < size; i++) {
            AbstractItemBinder handler = handlers.valueAt(i);
            if (handler.matchesType(item, position)) {
                handler.bindItem(viewHolder, item, position);
                return;
            }
        }
    }

    public HandlerChain addHandler(int key, AbstractItemBinder binder) {
        if (handlers.get(key) != null) {
            return null;
        }
        handlers.put(key, binder);
        return this;
    }

    public HandlerChain addHandlers(List<AbstractItemBinder> binders) {
        if (binders != null) {
            int key = 1;
            for (AbstractItemBinder binder : binders) {
                addHandler(key, binder);
                key++;
            }
        }
        return this;
    }
}
