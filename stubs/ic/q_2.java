// Stand-in for Braze's InAppMessageOperation (R8 name ic.q_2): what to do with an incoming message.
package ic;

public enum q_2 {
    DISPLAY_NOW,
    DISPLAY_LATER,
    DISCARD
}
