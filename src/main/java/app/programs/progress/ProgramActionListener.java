/*
 * Single-method callback interface that receives a ProgramProgressWeekFragment instance.
 */
package app.programs.progress;

public interface ProgramActionListener {
    void onProgramAction(ProgramProgressWeekFragment programProgressWeekFragment);
}
