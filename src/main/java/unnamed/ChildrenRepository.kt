/*
 * Keeps one locally stored child profile in step with the server and exposes it as UserInfo.
 * fetchChildren waits for the session, calls getUserData, takes the first returned item and saves
 * it through ChannelDao. userDataFlow and fetchUserInfo read that stored record back, as a stream
 * or once, and copy it field by field into UserInfo. Fetch outcomes come back as GradesResource
 * values instead of exceptions, except cancellation.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.HttpException

import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.ChildrenItem
import org.branono.quamam.apihandler.reponses.MV2ChildrenResponse

class ChildrenRepository(
    val database: ChannelDao,
    val api: ApiInterface,
    val sessionManager: SessionTokenManager,
) {
    /**
     * Emits null while no record is stored. Otherwise it emits a UserInfo built in the same field
     * order as fetchUserInfo, so the two mappings must change together.
     */
    val userDataFlow: Flow<UserInfo?> = database.userFlow().map { record ->
        record?.let { UserInfo(it.uuid, it.displayName, it.avatar, it.className, it.schoolName, it.isMale, it.age, it.isEnabled) }
    }

    suspend fun fetchUserInfo(): UserInfo? {
        val record = database.getUser()

        return record?.let {
            UserInfo(
                it.uuid,
                it.displayName,
                it.avatar,
                it.className,
                it.schoolName,
                it.isMale,
                it.age,
                it.isEnabled
            )
        }
    }

    suspend fun fetchChildren(): GradesResource<Unit> {
        try {
            // The request is held until the session manager reports ready, so the call is never
            // made before that.
            sessionManager.waitUntilReady()
            val response = api.getUserData()
            val raw = response.raw()
            if (!raw.isSuccessful) {
                return Failure2(ErrorMapping.fromResponse(raw.message, raw.code))
            }

            // Only the first child is kept. A null body, null items or an empty list all fall
            // through to the failure below.
            val firstChild = (response.body() as MV2ChildrenResponse?)
                ?.items
                ?.let { it.firstOrNull() }

            if (firstChild == null) {
                return Failure2(ErrorMapping.fromResponse(response.raw().message, response.raw().code))
            }

            // The id 0 and the trailing true are fixed here. A gender of "m" gives isMale true,
            // and any other value, null included, gives false.
            val record = ChildRecord(
                0,
                firstChild.uuid,
                firstChild.displayName,
                firstChild.avatar,
                firstChild.className,
                firstChild.schoolName,
                firstChild.gender == "m",
                firstChild.age,
                true
            )
            // If saving throws, the catch below reports the failure instead of Success.
            database.saveUser(record)

            return Success(Unit)
        } catch (e: Exception) {
            // Cancellation is rethrown. Network and request errors map to NETWORK. Any other exception maps to UNEXPECTED.
            if (e is CancellationException) throw e
            return if (e is HttpException || e is IOException) {
                Failure2(ErrorKind.NETWORK)
            } else {
                Failure2(ErrorKind.UNEXPECTED)
            }
        }
    }
}
