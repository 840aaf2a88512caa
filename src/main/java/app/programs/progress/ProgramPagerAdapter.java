package app.programs.progress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.program.model.ProgramWeek;

/**
 * Pager over program weeks; the page count is the size of the week list.
 */
public final class ProgramPagerAdapter extends androidx.fragment.app.n0_2 {
    public final long programId;
    public final List<ProgramWeek> items;
    public final q20.e_2 scope;

    public ProgramPagerAdapter(androidx.fragment.app.i0_2 fragmentManager, long programId, ArrayList items, q20.e_2 scope) {
        super(fragmentManager);
        this.programId = programId;
        // Keeps the caller's list, so later changes to it show up in the page count.
        this.items = (List<ProgramWeek>) items;
        this.scope = scope;
    }

    @Override
    public final int c() {
        return ((Collection) items).size();
    }
}
