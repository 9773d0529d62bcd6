/*
 * Adapts an HttpCall to RxJava. Every subscription clones the source call, so one observable can
 * be subscribed many times and each subscriber runs its own request. The Emitter is both the
 * Disposable handed to the observer and the callback for the asynchronous enqueue. Disposing
 * cancels the cloned call, and the callbacks drop results once that call is cancelled. A
 * successful response yields one onNext followed by onComplete.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * 将请求包装为 Observable，每次订阅都克隆请求并异步执行
 */
public final class CloneObservable<T> extends Observable<HttpResponse<T>> {

    public final HttpCall<T> source;

    public CloneObservable(HttpCall<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super HttpResponse<T>> observer) {
        // 拷贝当前请求
        HttpCall<T> task = source.clone();
        // 新建发射手
        Emitter<T> parent = new Emitter<T>(task, observer);
        // onSubscribe comes before enqueue so the observer can dispose before any callback
        // arrives.
        observer.onSubscribe(parent);
        // 开始执行
        task.enqueue(parent);
    }

    public static final class Emitter<T> implements Disposable, HttpCallback<T> {

        public final HttpCall<?> task;
        public final Observer<? super HttpResponse<T>> downstream;
        // 是否发射过数据
        public boolean hasEmitted = false;

        public Emitter(HttpCall<?> task, Observer<? super HttpResponse<T>> downstream) {
            this.task = task;
            this.downstream = downstream;
        }

        @Override
        public void onFailure(HttpCall<T> task, Throwable t) {
            // 已经取消了
            if (task.isCanceled()) {
                return;
            }
            try {
                downstream.onError(t);
            } catch (Throwable error) {
                // Fatal errors are rethrown; others are reported to RxJavaPlugins together with
                // the original failure, since the observer itself threw.
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(new CompositeException(t, error));
            }
        }

        @Override
        public void dispose() {
            task.cancel();
        }

        @Override
        public boolean isDisposed() {
            return task.isCanceled();
        }

        @Override
        public void onResponse(HttpCall<T> task, HttpResponse<T> response) {
            if (task.isCanceled()) {
                return;
            }

            try {
                downstream.onNext(response);

                if (!task.isCanceled()) {
                    // Set before onComplete, so an exception thrown from onComplete goes to
                    // RxJavaPlugins instead of producing a second terminal onError.
                    hasEmitted = true;
                    downstream.onComplete();
                }
            } catch (Throwable t) {
                if (hasEmitted) {
                    RxJavaPlugins.onError(t);
                } else if (!task.isCanceled()) {
                    try {
                        downstream.onError(t);
                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);
                        RxJavaPlugins.onError(new CompositeException(t, error));
                    }
                }
            }
        }
    }
}
