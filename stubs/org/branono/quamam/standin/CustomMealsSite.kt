// Stand-in for the custom-meals site (a school-meals ordering site that cannot be had here): a small HTTP server on 127.0.0.1 serving the pages the app's client requests, its login form (which checks the password and opens a PHP session) and the order page with the week's menus. Not part of the real app.
package org.branono.quamam.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.UUID

class CustomMealsSite(port: Int = 8766) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"
    val passwords = mutableMapOf("ana.k" to "kroky")
    val sessions = mutableMapOf<String, String>()
    /** The menus of the coming days: date to the menus offered. */
    val menus = (0L..4L).associate { LocalDate.now().plusDays(it).toString() to listOf("Menu 1: Soup, pasta", "Menu 2: Soup, salad") }

    init {
        server.createContext("/2016/") { ex ->
            val query = form(ex.requestURI.rawQuery)
            when {
                query["action"] == "login" && ex.requestMethod == "POST" -> login(ex, form(ex.requestBody.readBytes().toString(Charsets.UTF_8)))
                query["action"] == "order" -> {
                    val session = ex.requestHeaders.getFirst("Cookie")?.substringAfter("PHPSESSID=", "")?.substringBefore(";")
                    if (session in sessions) send(ex, 200, orderPage(sessions.getValue(session!!))) else send(ex, 200, LOGIN_PAGE)
                }
                else -> send(ex, 404, "<html><body>Not found</body></html>")
            }
        }
    }

    fun start(): CustomMealsSite = apply { server.start() }
    fun stop() = server.stop(0)

    private fun login(ex: HttpExchange, form: Map<String, String>) {
        val user = form["username"].orEmpty()
        if (user.isEmpty() || passwords[user] != form["password"]) return send(ex, 401, LOGIN_PAGE)
        val session = UUID.randomUUID().toString()
        sessions[session] = user
        ex.responseHeaders.add("Set-Cookie", "PHPSESSID=$session; path=/")
        send(ex, 200, orderPage(user))
    }

    private fun orderPage(user: String) = buildString {
        append("<html><body><p class=\"user\">$user</p><table class=\"menus\">")
        for ((date, offered) in menus) for ((i, menu) in offered.withIndex()) append("<tr><td class=\"date\">$date</td><td class=\"menu\" data-id=\"${i + 1}\">$menu</td></tr>")
        append("</table></body></html>")
    }

    private fun form(text: String?) = (text ?: "").split("&").filter { "=" in it }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun send(ex: HttpExchange, code: Int, html: String) {
        val bytes = html.toByteArray()
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private companion object {
        const val LOGIN_PAGE = "<html><body><form method=\"post\" action=\"?mod=register&action=login\">" +
            "<input name=\"username\"><input name=\"password\" type=\"password\"></form></body></html>"
    }
}
