package storage;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.gson.Gson;

import app.storage2.ImageStorage;

import core.result.Result;

/**
 * Files the app keeps on the device: the JSON of the active workout session (callers read and
 * write it under the files dir with {@link #json}) and the screenshots and selfies of completed
 * workouts and programs, which {@link ImageStorage} writes under the cache dir.
 */
public final class LocalStorageDataSource {
    public final Context context;
    public final Gson json;
    public final ImageStorage imageStorage;

    public LocalStorageDataSource(final Context context) {
        this.context = context;
        this.json = new Gson();
        this.imageStorage = new ImageStorage(context);
    }

    /**
     * Writes the bitmap as a PNG screenshot under the given file name; Result.Success holds its
     * content Uri.
     */
    public final Result saveImage(final String fileName, final Bitmap bitmap) {
        return imageStorage.saveScreenshot(fileName, bitmap);
    }

    public final Result saveBitmap(final String fileName, final Bitmap bitmap) {
        return saveImage(fileName, bitmap);
    }

    /**
     * A fresh selfie file name starting with the prefix; Result.Success holds its content Uri for
     * the camera to write to.
     */
    public final Result getImageByPrefix(final String prefix) {
        return imageStorage.getSelfieUri(prefix);
    }

    public final Result loadBitmap(final String prefix) {
        return getImageByPrefix(prefix);
    }
}
