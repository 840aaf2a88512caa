/*
 * Plain holder of five public, mutable int counters, each starting at zero.
 */
package workouts.stats;

public final class Counters {
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;
}
