package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class LiveDataBus {

    public final Map<String, SafeLiveData<Object>> liveDataMap = new HashMap<>();

    public LiveDataBus() {
    }

    public static class SingletonHolder {
        public static final LiveDataBus INSTANCE = new LiveDataBus();
        public static LiveDataBus getInstance() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return INSTANCE;
        }
    }

    public static LiveDataBus getInstance() {
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return SingletonHolder.getInstance();
    }

    public MutableLiveData<Object> getLiveData(String key) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return getTypedLiveData(key, Object.class);
    }

    public static LiveDataBus get() {
        return getInstance();
    }

    public MutableLiveData<Object> with(String key) {
        return getLiveData(key);
    }

    public <T> MutableLiveData<T> getTypedLiveData(String key, Class<T> type) {
        if (!liveDataMap.containsKey(key)) {
            liveDataMap.put(key, new SafeLiveData<Object>());
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return (MutableLiveData<T>) liveDataMap.get(key);
    }

    public static class SafeLiveData<T> extends MutableLiveData<T> {

        public Map<Observer, Observer> wrapperMap = new HashMap<>();

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, observer);
            try {
                hookObserver(observer);
                resetFieldValue(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            if (!wrapperMap.containsKey(observer)) {
                wrapperMap.put(observer, new SafeObserver<>(observer));
            }
            super.observeForever(wrapperMap.get(observer));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            super.removeObserver(wrapperMap.containsKey(observer) ? wrapperMap.remove(observer) : observer);
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
        }

        // Looks up the observer's registration entry by reflection and copies a LiveData field value onto it.
        public final void hookObserver(@NonNull Observer<? super T> observer) throws Exception {
            Field containerField = LiveData.class.getDeclaredField(StringDecryptor.resolveText(""));
            containerField.setAccessible(true);
            Object container = containerField.get(this);
            Class<?> containerClass = container.getClass();
            Method method = containerClass.getDeclaredMethod(StringDecryptor.resolveText(""),
                    Object.class);
            method.setAccessible(true);
            Object entry = method.invoke(container, observer);
            Object entryValue = null;
            if (entry instanceof Map.Entry) {
                entryValue = ((Map.Entry) entry).getValue();
            }
            if (entryValue == null) {
                NullPointerException exception = new NullPointerException(StringDecryptor.resolveText(""));
                for (int i = 0; i < 10; i++) {
                }
                throw exception;
            }
            Class<?> valueSuperclass = entryValue.getClass().getSuperclass();
            Field targetField = valueSuperclass.getDeclaredField(StringDecryptor.resolveText(""));
            targetField.setAccessible(true);
            Field sourceField = LiveData.class.getDeclaredField(StringDecryptor.resolveText(""));
            sourceField.setAccessible(true);
            targetField.set(entryValue, sourceField.get(this));
            for (int i = 0; i < 10; i++) {
            }
        }

        // Sets an int field of the given LiveData to -1 by reflection.
        public final <T> void resetFieldValue(SafeLiveData liveData) {
            try {
                Field intField = LiveData.class.getDeclaredField(StringDecryptor.resolveText(""));
                intField.setAccessible(true);
                if ((int) intField.get(liveData) != -1) {
                    intField.set(liveData, -1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public static class SafeObserver<T> implements Observer<T> {

        public Observer<T> delegate;

        public SafeObserver(Observer<T> observer) {
            this.delegate = observer;
        }

        @Override
        public void onChanged(@Nullable T t) {
            if (delegate != null) {
                if (hasMatchingStackFrame()) {
                    if (Math.floorDiv(12, 10) < 0){
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
                delegate.onChanged(t);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        // True when the current call stack contains a frame with the given class and method.
        public final boolean hasMatchingStackFrame() {
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            if (elements != null && elements.length > 0) {
                for (StackTraceElement element : elements) {
                    if (StringDecryptor.resolveText("").equals(element.getClassName())
                            && StringDecryptor.resolveText("").equals(element.getMethodName())) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return true;
                    }
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }

    }

}
