// Stand-in for Google Fit's FitnessOptions (play-services-fitness): the data types and access
// an app asks for, as a sign-in extension.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The Builder gathers scope strings without duplicates, in the order added; build copies that set,
 * and getImpliedScopes turns each string into a Scope.
 */
public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Set<String> scopes;

    private FitnessOptions(Set<String> scopes) {
        this.scopes = scopes;
    }

    @Override
    public int getExtensionType() {
        return GoogleSignInOptionsExtension.FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        List<Scope> list = new ArrayList<>();
        for (String scope : scopes) {
            list.add(new Scope(scope));
        }
        return list;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Set<String> scopes = new LinkedHashSet<>();

        public Builder addDataType(DataType dataType) {
            return addDataType(dataType, ACCESS_READ);
        }

        public Builder addDataType(DataType dataType, int access) {
            // The scope here comes from the data type's full name, so heart rate gives
            // fitness.com.google.heart_rate.bpm.read. Google Fit instead maps data types to
            // category scopes such as fitness.heart_rate.read.
            scopes.add("https://www.googleapis.com/auth/fitness." + dataType.getName() + (access == ACCESS_WRITE ? ".write" : ".read"));
            return this;
        }

        public Builder accessActivitySessions(int access) {
            scopes.add("https://www.googleapis.com/auth/fitness.activity" + (access == ACCESS_WRITE ? ".write" : ".read"));
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new LinkedHashSet<>(scopes));
        }
    }
}
