package app.stalker.api

import app.account.ProfileAttribute
import app.account.AccessToken
import app.billing.SubscriptionPurchase
import app.billing.SubscriptionSummary
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetSubscriptionPlansResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetUserResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostSubscriptionResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostTokenResponse
import app.network.request.CreateNewShoppingListRecipeRequest
import core.result.Result
import subscription.model.StalkerApiSubscriptionPlan

/*
 * Types and members the request files in this package read under their own names, and the
 * callable forms other packages call them by.
 */

/** The signed-in user as the app knows it. */
internal typealias User = app.account.User

/** A user's subscription as the server reports it (store, state, period). */
typealias Subscription = app.billing.Subscription

/** A plan on sale as the server lists it: id, name, order, default flag and sales note. */
typealias SubscriptionPlan = StalkerApiSubscriptionPlan

/** A page of items as the server pages them. */
typealias PagedData<T> = app.explore.model.ExplorePage<T>

/** An article as a list shows it. */
typealias ArticleHero = app.explore.model.ExploreArticleSummary

/** A user's equipment setting: the equipment id and its name. */
internal typealias UserEquipmentSetting = app.settings3.UserSettingEquipment

/** A group of program cards on the programs landing. */
internal typealias ProgramCardGroup = app.program.model.ProgramGroup

/** A program in the program list. */
internal typealias Content = app.program.model.ProgramSummary

/** A workout with its routine. */
internal typealias Workout = app.workout.WorkoutRoutine

/** A shopping list request from any list of recipes (the request itself keeps an ArrayList). */
internal fun ShoppingListRequest(shoppingListId: String?, items: List<CreateNewShoppingListRecipeRequest>) =
    app.network.request.ShoppingListRequest(shoppingListId, ArrayList(items))

/**
 * A registration request under the names Register.kt gives its fields: [name] is the device name,
 * [preferredName] and [surname] the user's names, [captcha] the UTC offset and [lastName] the
 * reCAPTCHA token, in the request's own order.
 */
internal fun RegisterRequest(
    email: String,
    password: String,
    name: String,
    preferredName: String,
    surname: String,
    captcha: String,
    lastName: String,
    metadata: app.network.request.MarketingOptionMetadata,
) = app.network.request.RegisterRequest(email, password, name, preferredName, surname, captcha, lastName, metadata)

/** A store purchase as the server is told of it: order id, purchase token and package. */
internal fun SubscriptionRequest(token: String, orderId: String, packageName: String) =
    app.network.request.SubscriptionRequest(orderId, token, packageName)

/**
 * A token refresh request under the names TokenRefreshCoroutine.kt gives its fields: the current
 * access token ([refresh]) and the refresh token ([clientId]), in the request's own order.
 */
internal fun TokenRefreshRequest(refresh: String, clientId: String) =
    app.network.request.TokenRefreshRequest(refresh, clientId)

/** A session from its access token ([tokenValues]) and refresh token ([clientId]). */
internal fun Session(tokenValues: app.account.AccessToken, clientId: String) = app.account.Session(tokenValues, clientId)

/** One replace operation of a patch. */
internal fun PatchOperation(path: String, value: Any) = app.network.request.PatchOperation(path, value)

/**
 * The AppsFlyer attribution of a purchase under the names ConfigureAppsFlyerCoroutine.kt gives its
 * fields (the AppsFlyer id, the trial flag, the order, the product and the price as JSON), in the
 * request's own order.
 */
internal fun AppsFlyerConfigurationRequest(
    af2CreativeId: String,
    af2IsFreeTrial: Boolean,
    af2OrderId: String,
    af2ProductId: String,
    af2Revenue: String,
) = app.network.request.AppsFlyerConfigurationRequest(af2CreativeId, af2IsFreeTrial, af2OrderId, af2ProductId, af2Revenue)

/*
 * A credentials update under the names UpdateCredentialsCoroutine.kt reads: the account's
 * username (its login, [userId], and the username to keep or set, [email]), the current password
 * and the new one. An email change gives the current password as the new one.
 */
internal val credentials.CredentialsUpdate.userId: String get() = username
internal val credentials.CredentialsUpdate.email: String get() = username
internal val credentials.CredentialsUpdate.currentPassword: String get() = oldPassword
internal val credentials.CredentialsUpdate.newPassword: String get() = password

/**
 * The credentials change request: the username, the current password, and the new password twice
 * (the change confirms it). The server knows the account by its token, so [userId] is not sent.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ChangePasswordRequest(userId: String, oldPassword: String, newPassword: String, username: String) =
    app.network.request.ChangePasswordRequest(username, oldPassword, newPassword, newPassword)

/** The account's login after a credentials change: its user id and username. */
internal typealias Credentials = com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPutUpdateCredentialsResponse

internal fun Credentials.toCredentials(): Credentials = this

/** A piece of the user's equipment as the equipment screens keep it: no name yet, not saved. */
internal fun DisplayUserEquipment(description: String, selected: Boolean, id: Int) =
    app.equipment.list.DisplayUserEquipment(description, selected, id)

/** The ids of the user's equipment. */
internal val app.account.User.equipmentIds: List<Int>
    get() = equipment.orEmpty()

/** An activity of a program or the planner. */
internal typealias Activity = app.models.Activity2

/** The activity as the app models it (null for kinds the app doesn't show). */
internal fun com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerActivity.toDomain(): Activity? = toDomainActivity()

/** The saved item's content id. */
internal val app.saveable.model.SaveableItem.itemId: Long
    get() = id

/** The routine set type of a saved workout (null for recipes and articles). */
internal val app.saveable.model.SaveableItem.routineSetType: com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType?
    get() = type

/** The marketing choice a registration carries: 1 opted in, 0 not. */
internal fun MarketingOptionMetadata(marketingOption: Int) = app.network.request.MarketingOptionMetadata(marketingOption)

/** The UTC offset as the registration sends it ("+01:00"), through the data source's offset format. */
internal fun org.threeten.bp.format.DateTimeFormatter.sanitize(offset: org.threeten.bp.ZoneOffset): String = format(offset)

/** The unit system the user measures in. */
internal val StalkerGetUserResponse.unitSystem: units.UnitSystem
    get() = toDomainModel().measurementType

/** The patch path of the attribute's profile field ("/goalId"). */
internal val ProfileAttribute<*>.path: String
    get() = attribute.path

/** The access token of a token answer, with its expiry. */
internal fun StalkerPostTokenResponse.getAccessToken(): AccessToken = toAuthToken()

/** The server's id of the user. */
internal fun StalkerGetUserResponse.getUserId(): String = toDomainModel().nonIdentifiableId

/** The plans on sale, in the server's order. */
internal fun StalkerGetSubscriptionPlansResponse.toDomain(): List<SubscriptionPlan> =
    plans.orEmpty().map { StalkerApiSubscriptionPlan(it.id, it.title, it.sortOrder, it.isDefault, it.sellNote) }

/** The subscription the server recorded for a store purchase. */
internal fun StalkerPostSubscriptionResponse.toDomain(): SubscriptionSummary =
    subscription.let { SubscriptionSummary(it.subscriptionId, it.isOnTrial) }

/** The plans on sale (the subscription repository's call). */
suspend fun GetSubscriptionPlansContinuation(dataSource: StalkerApiDataSource): Result<List<SubscriptionPlan>> =
    dataSource.getSubscriptionPlans()

/** Records a store purchase with the server (the subscription repository's call). */
suspend fun AcknowledgeSubscriptionCoroutine(
    dataSource: StalkerApiDataSource,
    purchase: SubscriptionPurchase,
): Result<SubscriptionSummary> = acknowledgeSubscription(dataSource, purchase)
