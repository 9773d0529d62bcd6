/*
 * Lazily created process-wide holder for one configured HttpClient and a main-thread Handler.
 * initClient must run before getClient or getMainHandler, which return null until then, and
 * calling it again replaces both.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.utils.InnerManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HttpClientHolder {
    public static volatile HttpClientHolder instance;

    /**
     * Double-checked locking: the volatile field makes the fully constructed instance visible to
     * other threads without locking on every call.
     */
    public static HttpClientHolder getInstance() {
        if (instance == null) {
            synchronized (HttpClientHolder.class) {
                if (instance == null) {
                    instance = new HttpClientHolder();
                }
            }
        }
        return instance;
    }

    public HttpClient client;
    public Handler mainHandler;

    public static HttpRequestBuilder newRequestBuilder() {
        return new HttpRequestBuilder();
    }

    public void initClient(List<HttpInterceptor> interceptorList) {
        final File mStorageDir = StorageUtil.getCacheDir(InnerManager.getContext());

        mainHandler = new Handler(Looper.getMainLooper());

        HttpClient.Builder builder = new HttpClient.Builder();
        // A 20 MiB response cache, that is 1024 * 1024 * 20 = 20,971,520 bytes, kept in the app
        // cache directory.
        builder.cache(new HttpCache(mStorageDir, 1024 * 1024 * 20))
                .hostnameVerifier(HostVerifier.INSTANCE)
                .sslSocketFactory(new HttpsSocketFactory(), HttpsSocketFactory.trustManager)
                //连接超时时间
                .connectTimeout(15, TimeUnit.SECONDS)
                .eventListener(ClientEventListener.create())
                .addInterceptor(DefaultInterceptor.create())
                .readTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS);

        // Caller interceptors are added after DefaultInterceptor, in list order; a null list
        // throws NullPointerException.
        for (HttpInterceptor interceptor : interceptorList) {
            builder.addInterceptor(interceptor);
        }
        client = builder.build();
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public HttpClient getClient() {
        return client;
    }
}
