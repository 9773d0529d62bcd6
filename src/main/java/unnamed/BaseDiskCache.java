/*
 * Stores images as files whose names come from their URI, and falls back to a reserve directory
 * when the main one is missing and cannot be created. Both save paths write to a ".tmp" sibling
 * first. They rename it into place only after a complete write and delete it otherwise, so a
 * partly written image never appears under the final name. get only maps a URI to a path and does
 * not check that the file exists.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class BaseDiskCache implements ImageDiskCache {

    /**
     * 默认的缓存区大小
     */
    protected static final int DEFAULT_BUFFER_SIZE = 32 * 1024; // 32 Kb
    /**
     * 默认的压缩格式
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;
    /**
     * 默认的压缩质量
     */
    protected static final int DEFAULT_COMPRESS_QUALITY = 100;

    /**
     * 缓存文件夹
     */
    public final File cacheDir;
    /**
     * 保留缓存文件夹
     */
    public final File reserveCacheDir;

    /**
     * 文件命名生成
     */
    public final CacheFileNameGenerator fileNameGenerator;

    /**
     * Used both as the output stream buffer size and as the chunk size passed to
     * StreamUtils.copyStream.
     */
    public int bufferSize = DEFAULT_BUFFER_SIZE;

    public Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
    /**
     * Passed to Bitmap.compress; with the default PNG format the quality value has no effect.
     */
    public int compressQuality = DEFAULT_COMPRESS_QUALITY;

    /**
     * 构造图片存储类，指定缓存和保留缓存文件夹
     *
     * @param cacheDir          图片缓存文件夹
     * @param reserveCacheDir   图片备用缓存文件夹
     * @param fileNameGenerator 图片缓存文件名生成器
     */
    public BaseDiskCache(File cacheDir, File reserveCacheDir, CacheFileNameGenerator fileNameGenerator) {
        // reserveCacheDir may be null, and then getCacheFile always uses cacheDir.
        if (cacheDir == null) {
            throw new IllegalArgumentException("cacheDir argument must be not null");
        }
        if (fileNameGenerator == null) {
            throw new IllegalArgumentException("fileNameGenerator argument must be not null");
        }

        this.cacheDir = cacheDir;
        this.reserveCacheDir = reserveCacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    /**
     * 从输入流读取数据，把数据放到文件中
     */
    @Override
    public boolean saveStream(String imageUri, InputStream imageStream, StreamUtils.CopyListener listener) throws IOException {
        // 根据图片 URI 获取缓存文件
        File imageFile = getCacheFile(imageUri);
        // 复制到临时文件
        File tmpFile = new File(imageFile.getAbsolutePath() + ".tmp");
        // Stays false if copyStream throws or reports false, and in both cases the temp file is
        // deleted.
        boolean loaded = false;
        try {
            OutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
            try {
                loaded = StreamUtils.copyStream(imageStream, os, listener, bufferSize);
            } finally {
                StreamUtils.closeSilently(os);
            }
        } finally {
            // A failed rename turns a complete copy into a failure, so the temp file is deleted
            // and false is returned.
            if (loaded && !tmpFile.renameTo(imageFile)) {
                loaded = false;
            }
            if (!loaded) {
                tmpFile.delete();
            }
        }
        return loaded;
    }

    @Override
    public File get(String imageUri) {
        return getCacheFile(imageUri);
    }

    /**
     * 获取缓存文件
     *
     * @param imageUri 图片的 URI
     * @return 缓存文件对象
     */
    public File getCacheFile(String imageUri) {
        // 根据图片 URI 生成文件名
        String fileName = fileNameGenerator.generate(imageUri);

        // If neither directory can be created, cacheDir is still returned, and a later write into
        // it fails when the file is opened.
        File dir = cacheDir;
        // 缓存文件夹不存在且无法创建时，改用可用的保留缓存文件夹
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            if (reserveCacheDir != null && (reserveCacheDir.exists() || reserveCacheDir.mkdirs())) {
                dir = reserveCacheDir;
            }
        }
        return new File(dir, fileName);
    }

    @Override
    public boolean save(String imageUri, Bitmap bitmap) throws IOException {
        // 新建缓存文件
        File imageFile = getCacheFile(imageUri);
        // 复制到临时文件
        File tmpFile = new File(imageFile.getAbsolutePath() + ".tmp");
        // Opened outside the try, so a failure to create the temp file throws before any cleanup
        // runs and before the bitmap is recycled.
        OutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
        boolean savedSuccessfully = false;
        try {
            savedSuccessfully = bitmap.compress(compressFormat, compressQuality, os);
        } finally {
            // 关闭输出流
            StreamUtils.closeSilently(os);
            // 临时文件重命名成为正式的原始文件
            if (savedSuccessfully && !tmpFile.renameTo(imageFile)) {
                // 重命名失败则视为保存失败
                savedSuccessfully = false;
            }
            if (!savedSuccessfully) {
                // 删除临时文件
                tmpFile.delete();
            }
        }
        // The bitmap is recycled only when compress returns normally, whatever the save result, so
        // callers must not use it afterwards.
        bitmap.recycle();
        return savedSuccessfully;
    }

}
