/*
 * Refreshes the session from the stored access and refresh tokens, stores the new token pair, then
 * turns every equipment item fetched for the user's nonIdentifiableId into a DisplayUserEquipment.
 * Each failure or null token returns Result.Error straight from invoke through a non-local return
 * inside the lambdas.
 */
package app.settings.interactors

import app.equipment.list.DisplayUserEquipment
import app.settings3.UserSettingEquipment as Equipment
import core.result.Result

class LoadEquipmentSettingsInteractor constructor(
    private val userRepositoryWrapper: UserRepositoryWrapper
) {
    suspend fun invoke(): Result<EquipmentSettingsOutput> {
        val user = userRepositoryWrapper
            .fetchAccessToken().onFailure { return Result.Error(it) }
            .fetch { it ?: return Result.Error(IllegalStateException("accessToken is null while attempting to load profile.")) }
            .let { token ->
                userRepositoryWrapper
                    .fetchRefreshToken().onFailure { return Result.Error(it) }
                    .fetch { it ?: return Result.Error(IllegalStateException("refreshToken is null while attempting to load profile.")) }
                    .let { refreshToken -> userRepositoryWrapper.fetchSession(token, refreshToken) }
            }
            .onFailure { return Result.Error(it) }
            .fetch { it }
            .let {
                // fetchSession yields a pair: first holds the new tokens, which are saved before
                // equipment is fetched, and second becomes user.
                userRepositoryWrapper.saveAccessToken(it.first.accessToken)
                userRepositoryWrapper.saveRefreshToken(it.first.refreshToken)
                it.second
            }

        // The selected flag is a membership test, so an equipmentId found in user.equipment gives
        // true.
        return Result.Success(
            userRepositoryWrapper
                .fetchUserEquipments(user.nonIdentifiableId)
                .onFailure { return Result.Error(it) }
                .fetch { equipments: List<Equipment> ->
                    EquipmentSettingsOutput(
                        user.nonIdentifiableId,
                        equipments.map { equipment ->
                            DisplayUserEquipment(equipment.name, user.equipment.contains(equipment.equipmentId), equipment.equipmentId)
                        }
                    )
                }
        )
    }
}
