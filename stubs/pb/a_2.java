// Stand-in for Braze's IInAppMessage (R8 name pb.a_2): an in-app message.
package pb;

public interface a_2 {
}
