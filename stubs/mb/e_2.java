// Stand-in for Braze's IEventSubscriber (R8 name mb.e_2): receives one event object.
package mb;

public interface e_2 {
    void a(Object event);
}
