/*
 * Decodes API response types with a lenient Json instance and checks how odd or missing fields are
 * handled. An attachment's size is read as text for any primitive and as null for objects or
 * arrays. A user's details come out null when their shape is wrong. An absence list missing a
 * required key fails with SerializationException.
 */
package org.branono.quamam.apihandler

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.branono.quamam.apihandler.reponses.MAbsencesResponse
import org.branono.quamam.apihandler.reponses.communication.AttachmentData
import org.branono.quamam.apihandler.reponses.communication.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiResponsesTest {
    /**
     * Unknown keys are skipped. With explicitNulls off, absent nullable fields decode as null and
     * nulls are left out on encoding.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /**
     * The raw JSON is placed as the size value of a minimal attachment, and the decoded size is
     * returned.
     */
    private fun size(raw: String) = json.decodeFromString<AttachmentData>("""{"id":"a","size":$raw}""").size

    @Test
    fun flexibleStringReadsPrimitivesAsTextAndNullForTheRest() {
        assertEquals("42", size("42"))
        assertEquals("true", size("true"))
        assertEquals("1.5 MB", size("\"1.5 MB\""))
        assertNull(size("null"))
        // An object or array has no text form, so the size is null rather than an error.
        assertNull(size("{\"kb\":3}"))
        assertNull(size("[1]"))
    }

    @Test
    fun userDataDetailsMapsBadShapesToNull() {
        fun user(details: String) = json.decodeFromString<UserData>("""{"id":1,"firstname":"A","lastname":"B","userdata":$details}""")
        assertEquals("3.B", user("""{"student_class_name":"3.B"}""").statusText)
        assertNull(user("""{"student_class_name":{"x":1}}""").userdata)
        assertNull(user("\"3.B\"").userdata)
        // A null details value gives an empty status text.
        assertEquals("", user("null").statusText)
        // Encoding and decoding again keeps the class name.
        val encoded = json.encodeToString(UserData.serializer(), user("""{"student_class_name":"3.B"}"""))
        assertEquals("3.B", json.decodeFromString<UserData>(encoded).userdata?.studentClassName)
    }

    @Test
    fun absencesDecodeAndRejectMissingRequiredKeys() {
        val body = """{"summary":{"pending_hours":1,"excused_hours":2,"unexcused_hours":0,"unmanaged_absences":1},
            "items":[{"id":7,"date":"2026-12-01","missing_count":2,"excused_count":1,"not_excused_count":1,"state":"pending",
            "seen":false,"excuse_sent":false,"hours":[{"class_name":"Math","class_short_name":"M","value":"1","from":"08:00","to":"08:45","state":"excused"}],
            "attachments":[{"id":"f1","filename":"note.pdf","size":1024}]}]}"""
        val response = json.decodeFromString<MAbsencesResponse>(body)
        assertEquals("Math", response.items[0].hours[0].className)
        assertEquals("1024", response.items[0].attachments[0].size)
        // The item has no excuse description key, so the field decodes as null.
        assertNull(response.items[0].excuseDescription)
        try {
            json.decodeFromString<MAbsencesResponse>(body.replace("\"hours\":", "\"hourz\":"))
            // This line runs only if decoding succeeded, and that fails the test.
            throw AssertionError("a missing hours key must fail")
        } catch (expected: SerializationException) {
        }
    }
}
