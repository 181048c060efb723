package org.branono.quamam

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import unnamed.HtmlListEditor
import unnamed.MessagesViewModel
import unnamed.Success
import org.branono.quamam.apihandler.reponses.communication.MChannelsMessages
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex

/** The channel list, reading a channel and sending from it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest : FromTheStart() {
    @Test
    fun theUnreadChannelOpensMarkedReadAndABoldMessageReachesTheServiceAsHtml() {
        signIn()
        launch("messages")
        waitForText("Class 3.B")
        // A node showing 1 is expected while the channel is still unread.
        compose.onNodeWithText("1").assertExists()
        compose.onNodeWithText("Class 3.B").performClick()
        waitForText("Welcome to class 3.B")
        // Opening the channel must reach the service: its unread count drops to 0 there.
        compose.waitUntil(10_000) { service.channels.single().unreadCount == 0 }
        compose.onNode(hasSetTextAction()).performTextInput("Hi ")
        compose.onNodeWithContentDescription("Format toolbar toggle").performClick()
        // Bold is switched on between the two inputs, so only the second word is wrapped in the
        // HTML the service receives. The list shows the plain text.
        compose.onNodeWithContentDescription("Format bold").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("all")
        compose.onNodeWithContentDescription("Send").performClick()
        compose.waitUntil(10_000) { service.messages.any { it.text == "Hi <b>all</b>" } }
        waitForText("Hi all")
    }

    @Test
    fun olderMessagesLoadAtTheTopWithoutJumpingToTheNewest() {
        service.messages += (1..59).map { MChannelsMessages(100L + it, "c1", 2, "Note $it", "%sT09:%02d:00".format(java.time.LocalDate.now(), it)) }
        signIn()
        launch("messages")
        waitForText("Class 3.B")
        compose.onNodeWithText("Class 3.B").performClick()
        waitForText("Note 59")
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        waitFor { (viewModel(MessagesViewModel::class.java).stateFlow.value.messages as? Success)?.data?.size == 60 }
        compose.waitForIdle()
        // Once all 60 have loaded, the view stays among the older notes: Note 10 is displayed, and
        // Note 59 is not composed at all.
        compose.onNodeWithText("Note 10").assertIsDisplayed()
        assertEquals(0, compose.onAllNodesWithText("Note 59").fetchSemanticsNodes().size)
    }

    @Test
    fun anEmptyMessageIsNotSentAndAPickedFileIsUploadedSentListedAndOpened() {
        signIn()
        launch("messages")
        waitForText("Class 3.B")
        compose.onNodeWithText("Class 3.B").performClick()
        waitForText("Welcome to class 3.B")
        // The field is empty here, and the size check of 1 below shows nothing was sent.
        compose.onNodeWithContentDescription("Send").performClick()
        compose.onNodeWithContentDescription("Attach file").performClick()
        // The file is written to the cache dir and handed back as a file URI through the
        // activity's pending result.
        pickFile(java.io.File(app.cacheDir, "notes.txt").apply { writeText("homework") })
        waitForText("notes.txt")
        assertEquals(1, service.messages.size)
        compose.onNodeWithContentDescription("Send").performClick()
        compose.waitUntil(10_000) { service.messages.any { m -> m.files.orEmpty().any { it.filename == "notes.txt" } } }
        val row = hasText("notes.txt") and hasClickAction()
        // Exactly one clickable node carries the file name: the attachment row in the sent
        // message.
        compose.waitUntil(10_000) { compose.onAllNodes(row).fetchSemanticsNodes().size == 1 }
        compose.onNode(row).performClick()
        // Started activities are drained until the first VIEW intent. Its data must equal the URL
        // the service stored for the single uploaded file.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == android.content.Intent.ACTION_VIEW }
        assertEquals(service.files.values.single().first.url, opened.data.toString())
    }

    @Test
    fun aContactFoundByPartOfTheNameGetsANewChannelThatOpens() {
        signIn()
        launch("messages/new")
        waitForText("New conversation")
        val field = compose.onNode(hasSetTextAction())
        // The first search only starts the contacts sync, so the name is typed again until it is found.
        compose.waitUntil(20_000) { field.performTextClearance(); field.performTextInput("Mir"); compose.onAllNodesWithText("Mira Kos").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Mira Kos").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Hello Mira")
        // The button shows a spinner while the messages state loads.
        waitForText("Create button")
        compose.onNodeWithText("Create button").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("Send")).fetchSemanticsNodes().isNotEmpty() }
        waitForText("Hello Mira")
        val channel = service.channels.single { it.title == "Mira Kos" }
        // The new channel is titled after the contact, and it holds exactly the typed message.
        assertEquals("Hello Mira", service.messages.single { it.channelId == channel.id }.text)
    }

    @Test
    fun boldAndListsBecomeHtml() {
        // As the asserts show, mode 0 bolds the selection, 2 makes a bullet list and 1 a numbered
        // list.
        fun edit(text: String, start: Int, end: Int, mode: Int) = HtmlListEditor(TextFieldValue(text, TextRange(start, end)), mode).invoke()
        assertEquals("a <b>b</b>", edit("a b", 2, 3, 0).text)
        assertEquals("<ul><li>x</li><li>y</li></ul>", edit("x\ny", 0, 3, 2).text)
        // The cursor at 8 sits just after the opening "<ul><li>", and mode 1 switches the whole
        // list to <ol>.
        assertEquals("<ol><li>x</li></ol>", edit("<ul><li>x</li></ul>", 8, 8, 1).text)
        val empty = edit("", 0, 0, 1)
        // An empty field gets a one-item <ol> with placeholder text selected from 8 to 12. That is
        // after the 8 characters of "<ol><li>", spanning the placeholder's 4, so typing replaces
        // it.
        assertEquals("<ol><li>Vnos</li></ol>" to TextRange(8, 12), empty.text to empty.selection)
    }
}
