/*
 * Checked failure raised when saving would exceed a save limit, with a fixed message.
 */
package com.alrelia.app.core.domain.saveable.exceptions;

public final class MaxSavesReachedException extends Exception {
    public MaxSavesReachedException() {
        super("Max saves reached.");
    }
}
