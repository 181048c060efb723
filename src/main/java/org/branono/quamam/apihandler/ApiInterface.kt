/*
 * Declares the backend's HTTP endpoints as a Retrofit service: login and token refresh, child and
 * overview data, cards, a communication token, timetable events, absences, grades, evaluations,
 * notifications and meals. Every method is a suspend function returning ApiResult, so an HTTP
 * error status comes back as a value whose code and body the caller must check, while transport
 * failures surface as thrown exceptions. Paths are relative and resolve against the base URL set
 * where Retrofit builds this interface.
 */
package org.branono.quamam.apihandler

import org.branono.quamam.apihandler.reponses.LoginRequest
import org.branono.quamam.apihandler.reponses.LoginResponse
import org.branono.quamam.apihandler.reponses.MAbsencesResponse
import org.branono.quamam.apihandler.reponses.MEvaluationsResponse
import org.branono.quamam.apihandler.reponses.MGradeResponse
import org.branono.quamam.apihandler.reponses.MMeCardsResponse
import org.branono.quamam.apihandler.reponses.MMeNotificationsResponse
import org.branono.quamam.apihandler.reponses.MMealResponse
import org.branono.quamam.apihandler.reponses.MMealsMenuResponse
import org.branono.quamam.apihandler.reponses.MMealsOverviewResponse
import org.branono.quamam.apihandler.reponses.MMealsStatusResponse
import org.branono.quamam.apihandler.reponses.MOverviewBasic
import org.branono.quamam.apihandler.reponses.MRefreshTokenResponse
import org.branono.quamam.apihandler.reponses.MTimetableResponse
import org.branono.quamam.apihandler.reponses.MV2ChildrenResponse
import org.branono.quamam.apihandler.reponses.OrderMealRequest
import org.branono.quamam.apihandler.reponses.RefreshToken
import org.branono.quamam.apihandler.reponses.TimetableRecurringRequest
import org.branono.quamam.apihandler.reponses.TimetableRequest
import org.branono.quamam.apihandler.reponses.communication.MCommunicationLoginGetToken

import retrofit2.Response as ApiResult
import retrofit2.http.Body
import retrofit2.http.DELETE as DeleteRoute
import retrofit2.http.GET as GetRoute
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as PostRoute
import retrofit2.http.PUT as PutRoute
import retrofit2.http.Query as QueryParam
import retrofit2.http.Url

interface ApiInterface {
    @PostRoute
    suspend fun tryLogin(
        @Body request: LoginRequest,
        @Url url: String = "m/login"
    ): ApiResult<LoginResponse>


    @GetRoute
    suspend fun getUserData(
        @Url url: String = "m/v2/children"
    ): ApiResult<MV2ChildrenResponse>


    /**
     * Posts the stored refresh token as the JSON body; the default url works as in tryLogin.
     */
    @PostRoute
    suspend fun refreshToken(
        @Body token: RefreshToken,
        @Url url: String = "m/refresh_token"
    ): ApiResult<MRefreshTokenResponse>


    @GetRoute("m/overview/basic")
    suspend fun getOverviewBasic(): ApiResult<MOverviewBasic>


    @GetRoute("m/me/cards")
    suspend fun getMeCards(): ApiResult<MMeCardsResponse>


    /**
     * The wl=true query is fixed in the route string, so it is sent on every call with no
     * parameter.
     */
    @GetRoute("m/communication_login_get_token?wl=true")
    suspend fun getCommunicationToken(): ApiResult<MCommunicationLoginGetToken>


    /**
     * Both bounds are plain strings placed as-is in the query, so the caller must format the dates
     * as the server expects.
     */
    @GetRoute("/m/timetable/events")
    suspend fun getTimetable(
        @QueryParam("from") from: String,
        @QueryParam("to") to: String
    ): ApiResult<MTimetableResponse>


    /**
     * The id fills {subpath}, so POST targets an existing event while the PUT variant below sends
     * only the body.
     */
    @PostRoute("m/timetable/event/one_off/{subpath}")
    suspend fun postTimetableOneOff(
        @PathParam("subpath") id: Long,
        @Body request: TimetableRequest
    ): ApiResult<Unit>


    @PutRoute("m/timetable/event/one_off")
    suspend fun putTimetableOneOff(
        @Body request: TimetableRequest
    ): ApiResult<Unit>


    @PostRoute("m/timetable/event/recurring/{subpath}")
    suspend fun postTimetableRecurring(
        @PathParam("subpath") id: Long,
        @Body request: TimetableRecurringRequest
    ): ApiResult<Unit>


    @PutRoute("m/timetable/event/recurring")
    suspend fun putTimetableRecurring(
        @Body request: TimetableRecurringRequest
    ): ApiResult<Unit>


    /**
     * Deletes by id alone with no body; the recurring variant below uses the same shape on its own
     * route.
     */
    @DeleteRoute("m/timetable/event/one_off/{subpath}")
    suspend fun deleteTimetableOneOff(
        @PathParam("subpath") id: Long
    ): ApiResult<Unit>


    @DeleteRoute("m/timetable/event/recurring/{subpath}")
    suspend fun deleteTimetableRecurring(
        @PathParam("subpath") id: Long
    ): ApiResult<Unit>


    @GetRoute("m/absences")
    suspend fun getAbsences(
    ): ApiResult<MAbsencesResponse>


    @GetRoute("m/grades")
    suspend fun getGrades(
    ): ApiResult<MGradeResponse>


    /**
     * The argument is named from but is sent as the filter query parameter.
     */
    @GetRoute("m/evaluations")
    suspend fun getEvaluations(
        @QueryParam("filter") from: String,
    ): ApiResult<MEvaluationsResponse>


    /**
     * encoded = true leaves slashes in subpath unescaped, so it can span several path segments; a
     * null exclude is left out of the query entirely.
     */
    @GetRoute("/m/me/notifications/{subpath}")
    suspend fun getNotifications(
        @PathParam(value = "subpath", encoded = true) subpath: String,
        @QueryParam("exclude") exclude: String?,
    ): ApiResult<MMeNotificationsResponse>


    @GetRoute("m/meals")
    suspend fun getMeals(
        @QueryParam("from") from: String,
        @QueryParam("to") to: String
    ): ApiResult<MMealResponse>


    @PostRoute("m/meals/meal")
    suspend fun orderMeal(
        @Body request: OrderMealRequest
    ): ApiResult<Unit>


    /**
     * Meal ids are Int here, unlike the Long ids of timetable events.
     */
    @DeleteRoute("m/meals/meal/{subpath}")
    suspend fun cancelMeal(
        @PathParam("subpath") id: Int
    ): ApiResult<Unit>


    /**
     * Uses the same string from/to range as getMeals; the status and overview endpoints below
     * follow it too.
     */
    @GetRoute("m/meals/menus")
    suspend fun getMealsMenu(
        @QueryParam("from") from: String,
        @QueryParam("to") to: String
    ): ApiResult<MMealsMenuResponse>


    @GetRoute("m/meals/status")
    suspend fun getMealsStatus(
        @QueryParam("from") from: String,
        @QueryParam("to") to: String
    ): ApiResult<MMealsStatusResponse>


    @GetRoute("m/meals/overview")
    suspend fun getMealsOverview(
        @QueryParam("from") from: String,
        @QueryParam("to") to: String
    ): ApiResult<MMealsOverviewResponse>
}
