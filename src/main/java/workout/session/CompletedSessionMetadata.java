/*
 * Holds three optional whole-number measurements made from Double inputs: activity time in
 * seconds, total energy and average heart rate. Each non-null input is cut to an int and each null
 * stays null. equals and hashCode work on these Integers, so inputs that differ only after the
 * decimal point compare equal.
 */
package workout.session;

import h10.l_2;

public final class CompletedSessionMetadata {
	
	public final Integer activityTimeInSeconds;
	public final Integer totalEnergy;
	public final Integer avgHeartRate;
	
	public CompletedSessionMetadata(Double activityTimeInSeconds, Double totalEnergy, Double avgHeartRate) {
		// The int cast drops the fraction toward zero, so 59.9 becomes 59 and -1.5 becomes -1. NaN
		// becomes 0, and values outside int range clamp to Integer.MAX_VALUE or MIN_VALUE.
		Integer activityTime = activityTimeInSeconds != null
				? Integer.valueOf((int) activityTimeInSeconds.doubleValue())
				: null;
		Integer energy = totalEnergy != null ? Integer.valueOf((int) totalEnergy.doubleValue()) : null;
		Integer heartRate = avgHeartRate != null ? Integer.valueOf((int) avgHeartRate.doubleValue()) : null;
		this.activityTimeInSeconds = activityTime;
		this.totalEnergy = energy;
		this.avgHeartRate = heartRate;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CompletedSessionMetadata)) {
			return false;
		}
		CompletedSessionMetadata other = (CompletedSessionMetadata) o;
		Integer otherActivityTime = other.activityTimeInSeconds;
		if (!l_2.a(this.activityTimeInSeconds, otherActivityTime)) {
			return false;
		}
		if (!l_2.a(totalEnergy, other.totalEnergy)) {
			return false;
		}
		if (!l_2.a(avgHeartRate, other.avgHeartRate)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		Integer activityTime = this.activityTimeInSeconds;
		// A null field adds 0. For example, (10, null, 70) hashes to (10 * 31 + 0) * 31 + 70 =
		// 9680.
		int hash = (activityTime == null ? 0 : activityTime.hashCode()) * 31;
		Integer energy = this.totalEnergy;
		int hash1 = (hash + (energy == null ? 0 : energy.hashCode())) * 31;
		Integer heartRate = this.avgHeartRate;
		return hash1 + (heartRate != null ? heartRate.hashCode() : 0);
	}
	
	@Override
	public final String toString() {
		return "CompletedSessionMetadata(activityTimeInSeconds=" + activityTimeInSeconds + ", totalEnergy="
				+ totalEnergy + ", avgHeartRate=" + avgHeartRate + ")";
	}
}
