/*
 * Holds a kotlinx coroutine dispatcher and a MediaRepository kept as programRepository, passing
 * each to l_2.f under its parameter name before assigning it to a public final field.
 */
package app.workouts.interactors;

import androidx.annotation.NonNull;
import h10.l_2;
import app.media2.MediaRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadProgramInteractor {
    /**
     * Kept only as a field; nothing in this class dispatches work on it.
     */
    public final CoroutineDispatcher ioDispatcher;
    public final MediaRepository programRepository;

    /**
     * Constructor for {@link LoadProgramInteractor}.
     *
     * @param ioDispatcher      the IO dispatcher
     * @param programRepository the program repository
     */
    public LoadProgramInteractor(
            @NonNull CoroutineDispatcher ioDispatcher,
            @NonNull MediaRepository programRepository
    ) {
        l_2.f("ioDispatcher", ioDispatcher);
        l_2.f("programRepository", programRepository);
        this.ioDispatcher = ioDispatcher;
        this.programRepository = programRepository;
    }
}
