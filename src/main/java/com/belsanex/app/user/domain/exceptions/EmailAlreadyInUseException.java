/*
 * A subtype of IllegalArgumentException with no members of its own; only its type sets it apart.
 */
package com.belsanex.app.user.domain.exceptions;

public final class EmailAlreadyInUseException extends IllegalArgumentException {
}
