package unnamed;

public abstract class AbstractItemBinder {

    public abstract Object getItem();

    public boolean shouldIntercept(com.bytedance.sdk.dp.proguard.as.a holder, Object data, int position) {
        return false;
    }

    public abstract boolean matchesType(Object data, int position);

    public abstract void bindItem(com.bytedance.sdk.dp.proguard.as.a holder, Object data, int position);

    public void onItemClick(com.bytedance.sdk.dp.proguard.as.a holder, Object data, int position) {
    }
}
