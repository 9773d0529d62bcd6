package unnamed;

/**
 * 带参数的延迟初始化，双重检查加锁只创建一次
 * */
public abstract class LazyValue2<T>{
    public volatile T value;
    public abstract T create(Object... o);
    public final T get(Object... o){
        if(value == null){
            synchronized (this){
                if(value == null){
                    value = create(o);
                }
            }
        }
        return value;
    }


}
