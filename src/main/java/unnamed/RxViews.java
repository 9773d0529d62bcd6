package unnamed;

import android.view.View;

import io.reactivex.Observable;

// A view's clicks as an Observable: each click emits the clicked view; disposing removes the listener.
public final class RxViews {

    private RxViews() {
    }

    public static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(v);
                }
            });
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
