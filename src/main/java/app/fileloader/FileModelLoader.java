/*
 * Both methods cast the model to File, so any other model type throws ClassCastException; a then
 * always answers true, and b wraps the file in a FileResource, ignoring width, height and options.
 */
package app.fileloader;

import java.io.File;

import com.bumptech.glide.load.Options;
import qc.j_2;

import sc.u_2;

public final class FileModelLoader implements j_2 {
    @Override
    public final boolean a(Object model, Options options) {
        File f = (File) model;
        return true;
    }

    @Override
    public final u_2 b(Object model, int width, int height, Options options) {
        File f = (File) model;
        return new FileResource(f);
    }
}
