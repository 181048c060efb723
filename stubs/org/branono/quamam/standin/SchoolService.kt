// Stand-in for the school information service and its communication service, which cannot be had
// here: a small HTTP server on 127.0.0.1 answering the routes of ApiInterface and CommunicationApi
// from data it keeps and changes. Not part of the real app.
package org.branono.quamam.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.branono.quamam.apihandler.reponses.*
import org.branono.quamam.apihandler.reponses.communication.*
import unnamed.UpdateInfo
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * Serves the app's main API under /m/, the communication API under /comm/, and an update check
 * with its APK download, all from in-memory lists that requests read and change; start must be
 * called before any request is answered. handle records each request in calls, then routes it.
 * Login and refresh_token issue an access token and a refresh token, and a refresh token is
 * removed once it is used. The other /m/ routes answer 401 unless their Bearer token was issued
 * here; the exception is communication_login_get_token sent without one after any refresh token
 * exists. expireAccessTokens clears the issued tokens, so a client then has to refresh. Meal
 * orders and cancellations change meals and are refused with 403 where disable_change is set,
 * timetable routes add, replace or remove custom events, and communication routes answer arrays of
 * action/resource/data items and store messages, channels and Base64-decoded uploads. An exception
 * in a handler becomes a 500 carrying its message.
 */
class SchoolService(port: Int = 8765) {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val ids = AtomicLong(100)
    private val today = LocalDate.now()

    /** Base address of the main API; the communication API answers under [communicationUrl]. */
    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"
    val communicationUrl get() = "http://127.0.0.1:${server.address.port}/comm/"

    val passwords = mutableMapOf("ana" to "secret")
    private val accessTokens = mutableSetOf<String>()
    private val refreshTokens = mutableMapOf<String, String>()
    /** The latest release the update check finds (the installed one is 7), and its APK's bytes. */
    var latestRelease = 7 to "0.1.3-beta"
    val apk = "PK-quamam".toByteArray()

    /** Routes answered, in order, as "METHOD path". */
    val calls: MutableList<String> = CopyOnWriteArrayList()

    val events = mutableListOf(
        Event(slug = "e1", type = "lesson", date = today.toString(), from = "08:00", to = "08:45", title = "Mathematics",
            title_short = "MAT", subject = Subject(1, "MAT", "Mathematics", "#1E88E5"), classroom = "12", schedule_index = listOf(1)),
        Event(slug = "e2", type = "lesson", date = today.toString(), from = "08:50", to = "09:35", title = "English",
            title_short = "ENG", subject = Subject(2, "ENG", "English", "#43A047"), classroom = "7", schedule_index = listOf(2)),
        Event(slug = "e3", type = "evaluation", date = today.plusDays(5).toString(), from = "08:00", to = "08:45", title = "Mathematics", title_short = "MAT",
            subject = Subject(1, "MAT", "Mathematics", "#1E88E5"), schedule_index = listOf(1), evaluation = EvaluationTimetable("Fractions", "written", "Written test")),
    )
    /** The bell schedule: an event's schedule_index is a position in it. */
    val schedule = listOf("07:10" to "07:55", "08:00" to "08:45", "08:50" to "09:35", "09:55" to "10:40", "10:45" to "11:30", "11:35" to "12:20")
        .mapIndexed { i, (from, to) -> ScheduleItem("$i. ura", "$i", from, to) }
    val meals = mutableListOf(
        MMeal(1, 10, "lunch", today.toString(), false, false, false, false, "$today 23:59:59", "$today 23:59:59"),
        MMeal(2, 11, "lunch", today.plusDays(1).toString(), true, false, false, false, "${today.plusDays(1)} 23:59:59", "${today.plusDays(1)} 23:59:59"),
        MMeal(3, 10, "lunch", today.plusDays(2).toString(), false, false, false, true, "${today.plusDays(2)} 23:59:59", "${today.plusDays(2)} 23:59:59"),
    )
    val grades = mutableListOf(
        MGrades(name = "Mathematics", short_name = "MAT", id = 1, grade_type = "numeric", semesters = listOf(
            Semester(1, FinalGrade(1, "4"), listOf(Grade(type_name = "Test", id = 11, type = "list", value = "4", date = today.minusDays(3).toString(), subject_id = 1, subject_name = "Mathematics"),
                Grade(type_name = "Oral", id = 12, type = "list", value = "2", date = today.minusDays(9).toString(), subject_id = 1, subject_name = "Mathematics"))))),
        MGrades(name = "English", short_name = "ENG", id = 2, grade_type = "numeric", semesters = listOf(
            Semester(1, null, listOf(Grade(type_name = "Oral", id = 21, type = "list", value = "5", date = today.minusDays(1).toString(), subject_id = 2, subject_name = "English"))))),
    )
    val absences = mutableListOf(
        AbsenceDayItem(7, today.minusDays(2).toString(), 2, 1, 1, "pending", false, false, null, null,
            listOf(AbsenceHour("Mathematics", "MAT", "1", "08:00", "08:45", "excused"),
                AbsenceHour("English", "ENG", "2", "08:50", "09:35", "unexcused")), emptyList()),
    )
    val evaluations = mutableListOf(
        Evaluation(31, "Fractions", "Written test", today.plusDays(5).toString(), "1", "written", "Mr. Novak", subject = EvaluationSubject(1, "Mathematics", "MAT")),
    )
    // A grade notification's message is "value - teacher, label", the form the app reads.
    val notifications = mutableListOf(
        MeNotification("New grade", "4 - Mr. Novak, Test", NotificationMetaData(gradeId = 11, subjectId = 1), 41, today.toString() + " 10:00:00", false, "ocena"),
    )
    val channels = mutableListOf(
        MChannels("c1", 1, "Class 3.B", "message", createdAt = today.toString(), userId = 2, institutionId = 5, unreadCount = 1),
    )
    val messages = mutableListOf(
        MChannelsMessages(1, "c1", 2, "Welcome to class 3.B", today.toString() + "T08:00:00"),
    )
    /** Uploaded files by id: what the upload answered, and the file's bytes. */
    val files = mutableMapOf<String, Pair<AttachmentData, ByteArray>>()
    val child = ChildrenItem("child-1", null, "F", "Ana", "Ana Novak", 12, "3.B", "Primary School", "enrolled", "verified",
        "active", null, null, false, false, 0)

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "{\"error\":\"${e.message}\"}")
            }
        }
    }

    fun start(): SchoolService = apply { server.start() }
    fun stop() = server.stop(0)

    /** Makes every access token issued so far invalid, as when the session expires. */
    fun expireAccessTokens() = accessTokens.clear()

    private fun token(userId: Long): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val claims = """{"sub":$userId,"tid":5,"jti":${ids.incrementAndGet()}}"""
        return enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." + enc.encodeToString(claims.toByteArray()) + ".sig"
    }

    private fun issue(): Pair<AccessToken, String> {
        val access = token(2).also { accessTokens += it }
        val refresh = "r" + ids.incrementAndGet()
        refreshTokens[refresh] = access
        return AccessToken(access, today.plusDays(1).toString() + "T00:00:00") to refresh
    }

    private fun handle(ex: HttpExchange) {
        val method = ex.requestMethod
        val path = ex.requestURI.rawPath
        val query = (ex.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        synchronized(this) { calls += "$method $path" }
        if ("/comm/" in path) return communication(ex, method, path.substringAfter("/comm/"), query, body)
        if (path == "/update/latest") return reply(ex, UpdateInfo(latestRelease.first, latestRelease.second, baseUrl + "update/quamam.apk"))
        if (path == "/update/quamam.apk") return ex.sendResponseHeaders(200, apk.size.toLong()).also { ex.responseBody.use { it.write(apk) } }
        val route = path.substringAfter("/m/", "")
        when {
            route == "login" && method == "POST" -> {
                val request = json.decodeFromString<LoginRequest>(body)
                if (passwords[request.username] != request.password || request.password.isEmpty()) {
                    return send(ex, 401, """{"error":"invalid_credentials","message":"Wrong username or password"}""")
                }
                val (access, refresh) = issue()
                return reply(ex, LoginResponse(access, refresh, User(2, "en", request.username, "Ana Novak", "parent", gender = "F"), null))
            }
            route == "refresh_token" && method == "POST" -> {
                val request = json.decodeFromString<RefreshToken>(body)
                if (refreshTokens.remove(request.refreshToken) == null) return send(ex, 401, """{"error":"invalid_refresh_token"}""")
                val (access, refresh) = issue()
                return reply(ex, MRefreshTokenResponse(access, refresh, null))
            }
        }
        val auth = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        // The communication token is handed out on the session that a login opened; every other
        // route needs a token this service issued.
        val opened = route == "communication_login_get_token" && auth == null && refreshTokens.isNotEmpty()
        if (!opened && (auth == null || auth !in accessTokens)) return send(ex, 401, """{"error":"unauthorized"}""")
        val segments = route.split("/")
        when {
            route == "v2/children" -> reply(ex, MV2ChildrenResponse(listOf(child)))
            route == "communication_login_get_token" -> reply(ex, MCommunicationLoginGetToken(token(2).also { accessTokens += it }))
            route == "overview/basic" -> reply(ex, MOverviewBasic(Schedule("Today", today.toString(), emptyList(), events.filter { it.date == today.toString() }),
                grades.size, absences.size, 0, evaluations.size, Consents(0), grades.flatMap { g -> g.semesters.orEmpty().flatMap { it.grades.orEmpty() } }))
            route == "me/cards" -> reply(ex, MMeCardsResponse("day", "Today"))
            route == "timetable/events" -> reply(ex, MTimetableResponse(schedule = schedule, events = eventsBetween(query["from"].orEmpty(), query["to"] ?: "9999")))
            route.startsWith("timetable/event/") -> timetable(ex, method, segments, body)
            route == "absences" -> reply(ex, MAbsencesResponse(AbsenceSummary(absences.sumOf { it.missingCount - it.excusedCount - it.notExcusedCount },
                absences.sumOf { it.excusedCount }, absences.sumOf { it.notExcusedCount }, absences.count { !it.excuseSent }), absences))
            route == "grades" -> reply(ex, MGradeResponse(grades))
            route == "evaluations" -> reply(ex, MEvaluationsResponse(evaluations.filter { query["filter"] != "past" || it.date!! < today.toString() }))
            // A page lists up to 20 notifications by ascending id: the newest, or those below the id the path names.
            route.startsWith("me/notifications") -> route.removePrefix("me/notifications").trim('/').toLongOrNull().let { before ->
                val excluded = query["exclude"].orEmpty().split(",")
                reply(ex, MMeNotificationsResponse(notifications.filter { it.type !in excluded && (before == null || it.id < before) }.sortedBy { it.id }.takeLast(20)))
            }
            route == "meals" -> reply(ex, MMealResponse(meals.filter { it.date in query["from"].orEmpty()..(query["to"] ?: "9999") }))
            route == "meals/meal" && method == "POST" -> {
                val order = json.decodeFromString<OrderMealRequest>(body)
                val index = meals.indexOfFirst { it.date == order.date && it.type == order.type }
                if (index < 0) return send(ex, 404, "{}")
                if (meals[index].disable_change) return send(ex, 403, CHANGE_CLOSED)
                meals[index] = meals[index].copy(ordered = true, menu_id = order.menu)
                send(ex, 200, "")
            }
            route.startsWith("meals/meal/") && method == "DELETE" -> {
                val index = meals.indexOfFirst { it.id == segments.last().toInt() }
                if (index < 0) return send(ex, 404, "{}")
                if (meals[index].disable_change) return send(ex, 403, CHANGE_CLOSED)
                meals[index] = meals[index].copy(ordered = false)
                send(ex, 200, "")
            }
            route == "meals/menus" -> reply(ex, MMealsMenuResponse(meals.map {
                MenuItem(it.date, Menus(lunch = listOf(MenuEntry(10, "Menu 1", "Soup, pasta", true), MenuEntry(11, "Menu 2", "Soup, salad", false))))
            }))
            route == "meals/status" -> reply(ex, MMealsStatusResponse(meals.count { it.taken }, meals.count { it.ordered }, 3.5 * meals.count { it.ordered }, 0.0, "EUR", 20.0))
            route == "meals/overview" -> reply(ex, MMealsOverviewResponse(meals.filter { it.ordered }.map {
                DayEntry(it.date, listOf(MealItem(it.id!!.toLong(), "Menu 1", "3.50", "3.50", null, "Canteen", it.type, null, 0, "EUR")))
            }))
            else -> send(ex, 404, """{"error":"not_found"}""")
        }
    }

    /** Events dated from..to; a recurring event once on each of its weekdays (0 is Monday) within its dates. */
    private fun eventsBetween(from: String, to: String): List<Event> = events.flatMap { event ->
        val repeat = event.recurring_event ?: return@flatMap listOf(event).filter { it.date!! >= from && it.date <= to }
        val first = maxOf(repeat.startDate, from)
        val last = minOf(repeat.endDate, to)
        if (first > last) return@flatMap emptyList()
        generateSequence(LocalDate.parse(first)) { it.plusDays(1) }.takeWhile { it <= LocalDate.parse(last) }
            .filter { it.dayOfWeek.value - 1 in repeat.weekdays }.map { event.copy(slug = "${event.slug}-$it", date = it.toString()) }.toList()
    }

    private fun timetable(ex: HttpExchange, method: String, segments: List<String>, body: String) {
        // timetable/event/{one_off|recurring}[/{id}]
        val recurring = segments[2] == "recurring"
        val id = segments.getOrNull(3)?.toLongOrNull()
        when (method) {
            "DELETE" -> if (!events.removeIf { it.custom_event?.event_id == id }) return send(ex, 404, "{}")
            "POST", "PUT" -> {
                val event = if (recurring) json.decodeFromString<TimetableRecurringRequest>(body).let {
                    Event(slug = "c${ids.incrementAndGet()}", type = "custom", date = it.startDate, from = it.from, to = it.to, color = it.color,
                        title = it.title, description = it.description, recurring_event = RecurringEvent(it.startDate, it.endDate, it.weekdays))
                } else json.decodeFromString<TimetableRequest>(body).let {
                    Event(slug = "c${ids.incrementAndGet()}", type = "custom", date = it.date, from = it.from, to = it.to, color = it.color,
                        title = it.title, description = it.description)
                }
                val eventId = id ?: ids.incrementAndGet()
                events.removeIf { it.custom_event?.event_id == eventId }
                events += event.copy(custom_event = CustomEvent(eventId, true))
            }
        }
        send(ex, 200, "")
    }

    private fun communication(ex: HttpExchange, method: String, route: String, query: Map<String, String>, body: String) {
        val segments = route.split("/")
        fun item(resource: String, data: JsonElement) = buildJsonObject { put("action", "list"); put("resource", resource); put("data", data) }
        fun list(items: List<JsonObject>) = send(ex, 200, JsonArray(items).toString())
        when {
            segments[0] == "channels" && segments.size == 3 && method == "POST" -> {
                val request = json.decodeFromString<MSendMessageRequest>(body)
                val message = MChannelsMessages(ids.incrementAndGet(), segments[1], 2, request.body, today.toString() + "T12:00:00",
                    files = request.files.mapNotNull { files[it]?.first }.ifEmpty { null })
                messages += message
                list(listOf(item("message", json.encodeToJsonElement(message))))
            }
            segments[0] == "channels" && segments.size == 3 -> list(messages.filter { it.channelId == segments[1] && it.id < (query["to"]?.toLong() ?: Long.MAX_VALUE) }
                .takeLast(query["limit"]?.toInt() ?: 50).map { item("message", json.encodeToJsonElement(it)) } + channels.filter { it.id == segments[1] }.map { item("channel", json.encodeToJsonElement(it)) })
            route == "channels/set-as-read" -> {
                val id = json.parseToJsonElement(body).jsonObject["channel_id"]?.jsonPrimitive?.content
                channels.replaceAll { if (id == null || it.id == id) it.copy(unreadCount = 0) else it }
                reply(ex, MChannelsSetAsRead(true))
            }
            segments[0] == "channels" && method == "POST" -> {
                val request = json.decodeFromString<MCreateChannelRequest>(body)
                val channel = MChannels("c" + ids.incrementAndGet(), 1, request.title, request.type, createdAt = today.toString(), userId = 2, institutionId = request.institutionId)
                channels += channel
                messages += MChannelsMessages(ids.incrementAndGet(), channel.id, 2, request.body, today.toString() + "T12:00:00")
                list(listOf(item("channel", json.encodeToJsonElement(channel))))
            }
            segments[0] == "channels" -> list(channels.map { item("channel", json.encodeToJsonElement(it)) } +
                messages.map { item("message", json.encodeToJsonElement(it)) })
            segments[0] == "contacts" -> list(listOf(item("contacts", json.parseToJsonElement(
                """{"groups":[{"classes":{"3b":{"class_name":"3.B","users":[{"id":3,"firstname":"Mira","lastname":"Kos"}]}}}]}"""))))
            segments[0] == "files" && method == "POST" -> {
                val id = "f" + ids.incrementAndGet()
                val bytes = Base64.getDecoder().decode(body)
                val name = ex.requestHeaders.getFirst("x-filename")
                val file = AttachmentData(id, name, ex.requestHeaders.getFirst("content-type"), bytes.size.toString(),
                    communicationUrl + "files/" + id, name?.substringAfterLast('.', "")?.ifEmpty { null })
                files[id] = file to bytes
                list(listOf(item("file", json.encodeToJsonElement(file))))
            }
            segments[0] == "files" && files[segments.getOrNull(1)] != null -> {
                val (file, bytes) = files.getValue(segments[1])
                ex.responseHeaders.add("Content-Type", file.mimeType ?: "application/octet-stream")
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            route.endsWith("unseen") -> send(ex, 200, """{"unseen":${channels.sumOf { it.unreadCount ?: 0 }}}""")
            route.endsWith("news") -> reply(ex, MMeNews(channels.any { (it.unreadCount ?: 0) > 0 }))
            method == "POST" -> {
                channels.replaceAll { it.copy(unreadCount = 0) }
                reply(ex, MChannelsSetAsRead(true))
            }
            else -> send(ex, 404, """{"error":"not_found"}""")
        }
    }

    /** A meal whose orders are closed (disable_change) refuses an order or a cancellation. */
    private val CHANGE_CLOSED = """{"error":"change_not_allowed","message":"Orders for this day are closed"}"""

    private inline fun <reified T> reply(ex: HttpExchange, value: T) = send(ex, 200, json.encodeToString(value))

    private fun send(ex: HttpExchange, code: Int, text: String) {
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }
}
