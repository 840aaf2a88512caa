/*
 * IOException raised when the app version is rejected, with a fixed message.
 */
package com.alrelia.app.core.domain.exceptions;

import java.io.IOException;

public final class VersionUnsupportedException extends IOException {
    public VersionUnsupportedException() {
        super("App version no longer supported");
    }
}
