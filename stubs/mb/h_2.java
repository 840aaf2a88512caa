// Stand-in for a Braze SDK event class under its R8 name mb.h_2: only its class literal is used (the
// message that a synchronous subscriber for it could not be added).
package mb;

public final class h_2 {
}
