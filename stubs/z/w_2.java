// Stand-in for R8's name of Compose foundation's ClickableNode (androidx.compose.foundation), the concrete
// AbstractClickableNode (z.a_2).
package z;

public final class w_2 extends a_2 {
}
