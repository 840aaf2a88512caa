/*
 * Keeps the consent dialog's state in a StateFlow and applies the user's consent choice.
 * updateConsentMode turns one boolean into a single granted or denied status for four consent
 * types and copies those into a Bundle under string keys. It hands the Bundle to the analytics
 * client, writes false under the preference key from R.string.consent_mode_status, and clears the
 * first state field. restoreConsentState reads that same key, defaulting to true, into the first
 * field. Both change the state with a compareAndSet retry loop that keeps the second field as it
 * is.
 */
package com.alrelia.app.features.consentmode.presentation;

import consent.ConsentModeDialogState;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import app.storage.PreferenceStore;

import c8.f_2;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import h10.l_2;

import java.util.LinkedHashMap;

import datasource.FirebaseDataSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ConsentViewModel extends ViewModel {
    public final PreferenceStore consentPreferences;
    public final FirebaseDataSource firebaseDataSource;
    /**
     * Starts as ConsentModeDialogState(false, false), so the dialog stays hidden until
     * restoreConsentState has read the preference; uiState is the StateFlow built from this one in
     * the constructor.
     */
    public final MutableStateFlow<ConsentModeDialogState> mutableState;
    public final StateFlow<ConsentModeDialogState> uiState;

    public ConsentViewModel(FirebaseDataSource firebaseDataSource2, PreferenceStore consentPreferences2) {
        l_2.f("firebaseDataSource", firebaseDataSource2);
        this.firebaseDataSource = firebaseDataSource2;
        this.consentPreferences = consentPreferences2;
        MutableStateFlow<ConsentModeDialogState> state = StateFlowKt.MutableStateFlow(new ConsentModeDialogState(false, false));
        this.mutableState = state;
        this.uiState = f_2.b(state);
    }

    public final void updateConsentMode(Context context, boolean z) {
        ConsentModeDialogState value;
        // One switch drives all four consent types below: for z = true every key in the Bundle
        // ends up "granted", and for z = false every key ends up "denied".
        FirebaseAnalytics.ConsentStatus status = z ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
        FirebaseDataSource dataSource = this.firebaseDataSource;
        LinkedHashMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentMap = new LinkedHashMap<>();
        consentMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, status);
        consentMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, status);
        consentMap.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, status);
        consentMap.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, status);
        FirebaseAnalytics analytics = dataSource.analytics;
        // ordinal 0 is "granted", ordinal 1 is "denied"
        Bundle bundle = new Bundle();
        // Each of the four blocks reads one type back from the map and puts its string only for
        // ordinal 0 or 1. A null status or any other ordinal would leave that key out, but all
        // four types were just put with the same status.
        FirebaseAnalytics.ConsentStatus adStorage = consentMap.get(FirebaseAnalytics.ConsentType.AD_STORAGE);
        if (adStorage != null) {
            int ordinal = adStorage.ordinal();
            if (ordinal == 0) {
                bundle.putString("ad_storage", "granted");
            } else if (ordinal == 1) {
                bundle.putString("ad_storage", "denied");
            }
        }
        FirebaseAnalytics.ConsentStatus analyticsStorage = consentMap.get(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE);
        if (analyticsStorage != null) {
            int ordinal = analyticsStorage.ordinal();
            if (ordinal == 0) {
                bundle.putString("analytics_storage", "granted");
            } else if (ordinal == 1) {
                bundle.putString("analytics_storage", "denied");
            }
        }
        FirebaseAnalytics.ConsentStatus adUserData = consentMap.get(FirebaseAnalytics.ConsentType.AD_USER_DATA);
        if (adUserData != null) {
            int ordinal = adUserData.ordinal();
            if (ordinal == 0) {
                bundle.putString("ad_user_data", "granted");
            } else if (ordinal == 1) {
                bundle.putString("ad_user_data", "denied");
            }
        }
        FirebaseAnalytics.ConsentStatus adPersonalization = consentMap.get(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION);
        if (adPersonalization != null) {
            int ordinal = adPersonalization.ordinal();
            if (ordinal == 0) {
                bundle.putString("ad_personalization", "granted");
            } else if (ordinal == 1) {
                bundle.putString("ad_personalization", "denied");
            }
        }
        // The Bundle with its four entries is wrapped in e2_2 together with the client and passed
        // to the client's e before the preference is touched.
        v1_2 client = analytics.a;
        client.getClass();
        client.e(new e2_2(client, bundle));
        // The preference key is the text of this string resource, the same one restoreConsentState
        // reads, so both methods must keep using the same resource.
        String string = context.getString(R.string.consent_mode_status);
        l_2.e("getString(...)", string);
        PreferenceStore preferenceStore = this.consentPreferences;
        preferenceStore.getClass();
        SharedPreferences.Editor edit = preferenceStore.preferences.edit();
        // Clears the stored flag, so the next restoreConsentState reads false and the dialog stays
        // closed (with nothing stored it shows).
        edit.putBoolean(string, false);
        edit.apply();
        MutableStateFlow<ConsentModeDialogState> state = this.mutableState;
        // Retries until compareAndSet succeeds, so a concurrent state change is not overwritten;
        // with mask 2, copy$default sets the first field to false and keeps the second from the
        // current value.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ConsentModeDialogState.copy$default(value, false, false, 2)));
    }

    /**
     * Pushes the stored flag into the first state field; with no preference stored yet (no choice
     * made) the dialog shows.
     */
    public final void restoreConsentState(Context context) {
        ConsentModeDialogState value;
        String string = context.getString(R.string.consent_mode_status);
        l_2.e("getString(...)", string);
        PreferenceStore preferenceStore = this.consentPreferences;
        preferenceStore.getClass();
        boolean z = preferenceStore.preferences.getBoolean(string, true);
        MutableStateFlow<ConsentModeDialogState> state = this.mutableState;
        // Same retry loop: z becomes the first field, and the second stays as read.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ConsentModeDialogState.copy$default(value, z, false, 2)));
    }
}
