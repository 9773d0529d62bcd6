package unnamed;

import com.bumptech.glide.util.Util;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * 包装输入流,读取时捕获IOException并记录下来.实例通过obtain获取,用完后通过recycle放回对象池.
 */
public class PooledInputStream extends InputStream {
    public static final Queue<PooledInputStream> pool = Util.createQueue(0);
    public InputStream wrapped;
    public IOException exception;
    /**
     * 这个方法是获得对象,传入输入流并返回一个对象
     * 主要目的是为内存管理
     */
    @NonNull
    public static PooledInputStream obtain(@NonNull InputStream is) {
        PooledInputStream result;
        synchronized (pool) {
            result = pool.poll();
        }
        if (result == null) {
            result = new PooledInputStream();
        }
        result.setStream(is);

        return result;
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readlimit) {
        wrapped.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Nullable
    public IOException getException() {
        return exception;
    }

    public void recycle() {
        exception = null;
        wrapped = null;
        synchronized (pool) {
            pool.offer(this);
        }
    }

    public void setStream(@NonNull InputStream is) {
        wrapped = is;
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(long byteCount) {
        long result = 0;
        try {
            result = wrapped.skip(byteCount);
        } catch (IOException e) {
            exception = e;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer) {
        int numRead = -1;
        try {
            numRead = wrapped.read(buffer);
        } catch (IOException e) {
            exception = e;
        }
        return numRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        int numRead = -1;
        try {
            numRead = wrapped.read(buffer, offset, count);
        } catch (IOException e) {
            exception = e;
        }
        return numRead;
    }

    @Override
    public int read() {
        int result = -1;
        try {
            result = wrapped.read();
        } catch (IOException e) {
            exception = e;
        }
        return result;
    }

}
