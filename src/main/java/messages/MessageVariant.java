package messages;

import uimessage.UiMessage;

/**
 * A message known by its kind only; LogInResult uses kind 5 for "no message to show", the state a
 * new or reset log-in screen starts from.
 */
public final class MessageVariant implements UiMessage {
    public final int variant;

    public MessageVariant(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MessageVariant && ((MessageVariant) obj).variant == variant;
    }

    @Override
    public final int hashCode() {
        return variant;
    }

    @Override
    public final String toString() {
        return "MessageVariant(variant=" + variant + ")";
    }
}
