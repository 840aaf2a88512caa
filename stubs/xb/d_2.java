// Stand-in for Braze's R8-renamed click action of a content card (xb.d_2): the action a card's
// link carries, handed back to the card handler. No members are called on it.
package xb;

public class d_2 {
}
