/*
 * Injection hook for CompanionDeviceSettingMenuBottomSheet, called once from
 * BaseBottomSheetFragment.onAttach.
 */
package app.companiondevice;

public interface FragmentInjector {
    void inject(CompanionDeviceSettingMenuBottomSheet companionDeviceSettingMenuBottomSheet);
}
