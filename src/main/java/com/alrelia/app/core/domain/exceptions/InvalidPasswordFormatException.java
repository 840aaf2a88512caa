package com.alrelia.app.core.domain.exceptions;

/**
 * Checked input failure for a password format, catchable as InputException without message.
 */
public final class InvalidPasswordFormatException extends InputException {}
