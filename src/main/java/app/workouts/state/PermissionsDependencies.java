/*
 * Keeps the permissions repository passed to the constructor in a single final public field.
 */
package app.workouts.state;

import h10.l_2;

public final class PermissionsDependencies {
    public final audio.source.AudioTrackSource permissionsRepository;

    public PermissionsDependencies(audio.source.AudioTrackSource permissionsRepository) {
        l_2.f("permissionsRepository", permissionsRepository);
        this.permissionsRepository = permissionsRepository;
    }
}
