/*
 * Checked base type for input validation failures; carries no message or cause.
 */
package com.alrelia.app.core.domain.exceptions;

public class InputException extends Exception {}
