/*
 * Holds the File passed to the constructor and returns that same object from get; a always reports
 * 1, c does nothing, and d returns the held object's runtime class, which is File or a subclass of
 * it.
 */
package app.fileloader;

import aq.g_2;

import java.io.File;

import sc.u_2;

public final class FileResource implements u_2 {
    public final Object file;

    public FileResource(File argument) {
        g_2.h("Argument must not be null", argument);
        this.file = argument;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Class<File> d() {
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }
}
