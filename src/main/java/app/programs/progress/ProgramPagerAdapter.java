/*
 * Gives a fragment state pager one page per ProgramWeek in the list, building each page's fragment
 * on demand from the program id, that week's id and a date shared by all pages.
 */
package app.programs.progress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.program.model.ProgramWeek;

public final class ProgramPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public final long programId;
    public final List<ProgramWeek> items;
    /**
     * Passed unchanged to every page as a Serializable argument.
     */
    public final org.threeten.bp.LocalDate scope;

    public ProgramPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, long programId, ArrayList items, org.threeten.bp.LocalDate scope) {
        super(fragmentManager);
        this.programId = programId;
        // The list is kept by reference, not copied, so its size at each getCount call sets the
        // page count.
        this.items = (List<ProgramWeek>) items;
        this.scope = scope;
    }

    @Override
    public final int getCount() {
        return ((Collection) items).size();
    }

    /**
     * One week page: the week's fragment with the program, the week and the activity date as its
     * arguments, under the keys ProgramProgressWeekFragment reads.
     */
    @Override
    public final androidx.fragment.app.Fragment getItem(int position) {
        ProgramProgressWeekFragment fragment = new ProgramProgressWeekFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putLong("ProgramProgressWeekFragment.Argument.ProgramId", programId);
        // position indexes the week list directly, so position 2 gets the id of the third week.
        arguments.putLong("ProgramProgressWeekFragment.Argument.WeekId", items.get(position).id);
        arguments.putSerializable("ProgramProgressWeekFragment.Argument.ActivityDate", scope);
        fragment.setArguments(arguments);
        return fragment;
    }
}
