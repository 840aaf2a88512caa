/*
 * Writes screenshots and prepares selfie files inside subfolders of the app cache directory,
 * handing back content URIs from the app's FileProvider as Result.Success, or Result.Error when a
 * URI cannot be made. saveScreenshot writes the bitmap before asking for its URI, while
 * getSelfieUri only reserves a timestamped path through createSelfieFile and creates no file
 * itself.
 */
package app.storage2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.protobuf.i0_2;

import helpers.StorageHelper;

import core.result.Result;

import runtime.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ImageStorage {
    public final Context context;
    public final SimpleDateFormat dateFormat;
    public final StorageHelper helper;

    public ImageStorage(Context context) {
        Intrinsics.checkNotNullParameter("applicationContext", context);

        this.context = context;
        this.dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        this.helper = new StorageHelper();
    }

    public final Result saveScreenshot(String fileName, Bitmap bitmap) {
        try {
            Result result;
            // Output lives under the cache directory, which the system may clear, so the folder is
            // recreated on demand.
            final File outputDir = new File(this.context.getCacheDir(), "screenshots");
            if (!outputDir.exists()) {
                try {
                    outputDir.mkdirs();
                } catch (Exception e) {
                    return new Result.Error(e);
                }
            }

            File imageFile = new File(outputDir, fileName);
            try {
                // A file with the same name is removed first so the new screenshot replaces it.
                if (imageFile.exists()) {
                    imageFile.delete();
                }
            } catch (SecurityException e) {
                new Result.Error(e);
            }

            FileOutputStream fos = new FileOutputStream(imageFile);
            try {
                // PNG is lossless, so the quality value 90 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
            } catch (IOException e) {
                new Result.Error(e);
            } finally {
                // The stream is closed even when compression or flushing throws.
                fos.close();
            }

            try {
                // FileProvider only grants a URI when the authority's configured paths cover this
                // file; otherwise its IllegalArgumentException becomes Result.Error.
                Uri uri = FileProvider.getUriForFile(this.context, "com.alrelia.app.fileprovider", imageFile);
                result = new Result.Success<>(uri);
            } catch (IllegalArgumentException toFileUriFailed) {
                result = new Result.Error(toFileUriFailed);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Result getSelfieUri(String prefix) {
        Result result;
        try {
            File file = this.createSelfieFile(prefix);
            Uri uri = FileProvider.getUriForFile(this.context, "com.alrelia.app.fileprovider", file);
            result = new Result.Success<>(uri);
        } catch (Exception e) {
            result = new Result.Error(e);
        }
        return result;
    }

    public final File createSelfieFile(String prefix) {
        File selfiesDir = new File(context.getCacheDir(), "selfies");
        if (!selfiesDir.exists()) {
            selfiesDir.mkdirs();
        }

        // The timestamp has one-second resolution, so two calls in the same second with the same
        // prefix give the same path.
        String timestamp = dateFormat.format(new Date());
        String fileName = i0_2.h(prefix, timestamp, ".png");
        return new File(selfiesDir, fileName);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked Throwable leave without a throws clause; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
