/*
 * Stand-in for Luban's top.zibin.luban.Luban (top.zibin:Luban is not served on Maven Central): the
 * builder the app calls. Each image larger than ignoreBy is decoded with android.graphics, scaled
 * down and written as a JPEG into the target directory; smaller ones are handed back as they are.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 图片压缩
 */
public final class Luban {

    /** JPEG 压缩质量 */
    private static final int QUALITY = 60;
    /** 压缩后长边不超过该像素数 */
    private static final int MAX_SIDE = 1280;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * 压缩配置
     */
    public static final class Builder {

        private final Context context;
        private final List<Source> sources = new ArrayList<>();
        private String targetDir;
        private int leastCompressSize = 100;
        private OnCompressListener compressListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            sources.add(new Source(path, null));
            return this;
        }

        public Builder load(File file) {
            sources.add(new Source(file.getAbsolutePath(), null));
            return this;
        }

        public Builder load(Uri uri) {
            sources.add(new Source(uri.getPath(), uri));
            return this;
        }

        /**
         * 不压缩小于该大小（KB）的图片
         */
        public Builder ignoreBy(int size) {
            this.leastCompressSize = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /**
         * The predicate is ignored here, so every loaded image goes on to compression; in Luban
         * the filter decides which paths are compressed and hands the rest back unchanged.
         */
        public Builder filter(CompressionPredicate predicate) {
            return this;
        }

        /**
         * The listener is dropped in this stub, so output files are always named from the current
         * time plus a random number; Luban asks the listener for the name.
         */
        public Builder setRenameListener(OnRenameListener listener) {
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.compressListener = listener;
            return this;
        }

        /**
         * 逐张在串行线程上压缩，结果在主线程回调
         */
        public void launch() {
            if (sources.size() == 0 && compressListener != null) {
                compressListener.onError(new NullPointerException("image file cannot be null"));
            }
            final Handler handler = new Handler(Looper.getMainLooper());
            for (final Source source : sources) {
                // Nothing calls the listener's onStart before each image, unlike Luban, which
                // posts a start callback to the main thread before compressing.
                AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final File result = compress(source);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (compressListener != null) compressListener.onSuccess(result);
                                }
                            });
                        } catch (final IOException e) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (compressListener != null) compressListener.onError(e);
                                }
                            });
                        }
                    }
                });
            }
            sources.clear();
        }

        private File compress(Source source) throws IOException {
            File original = new File(source.path);
            if (source.uri == null && original.length() <= ((long) leastCompressSize << 10)) {
                return original;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = source.open(context)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("not an image: " + source.path);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = source.open(context)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                throw new IOException("cannot decode: " + source.path);
            }
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "" + new Random().nextInt(1000) + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }

    /** 待压缩的图片：文件路径，或内容 Uri */
    private static final class Source {
        final String path;
        final Uri uri;

        Source(String path, Uri uri) {
            this.path = path;
            this.uri = uri;
        }

        InputStream open(Context context) throws IOException {
            if (uri != null) {
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) throw new IOException("cannot open " + uri);
                return in;
            }
            return new FileInputStream(path);
        }
    }
}
