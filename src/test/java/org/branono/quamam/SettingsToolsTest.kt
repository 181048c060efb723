package org.branono.quamam

import android.app.DownloadManager
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.flow.first
import java.io.File
import org.branono.quamam.data.local.AppDatabase
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.MessageRepository
import unnamed.ChildRecord

// Clearing the cache, updates, developer tools and the licences, each from the start.

@RunWith(RobolectricTestRunner::class)
class ClearCacheTest : FromTheStart() {
    @Test
    fun clearingTheCacheEmptiesTheTablesAndTheReloadFillsThemFromTheStandIn() {
        signIn()
        launch("settings")
        waitForText("Haptics")
        // The Clear cache row is scrolled into view before the data is planted, so the tap later
        // finds it.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Clear cache"))
        val component = app.generatedComponent() as AppComponent
        val users = (component.database.get() as AppDatabase).channelDao()
        // A stored user record gives the clear something to delete; the later null read proves it
        // was removed.
        settled { users.saveUser(ChildRecord(1, service.child.uuid, "Ana Novak", null, "3.B", "Primary School", false, 12, true)) }
        val cached = File(app.cacheDir, "image").apply { writeText("x") }
        // Channel loads are counted before the clear, so a later higher count means a reload
        // happened.
        val channelLoads = service.calls.count { it.endsWith("/comm/channels") }
        compose.onNodeWithText("Clear cache").performClick()
        // Clear confirms the dialog opened by the row.
        compose.onNodeWithText("Clear").performClick()
        waitFor { service.calls.count { it.endsWith("/comm/channels") } > channelLoads }
        waitFor { settled { (component.messageRepository.get() as MessageRepository).channelsFlow.first() }.isNotEmpty() }
        assertNull(settled { users.getUser() })
        assertFalse(cached.exists())
    }
}

@RunWith(RobolectricTestRunner::class)
class UpdatesTest : FromTheStart() {
    @Test
    fun aNewerReleaseIsOfferedSnoozedAndDownloadedAndNoneIsSaid() {
        signIn()
        launch("settings/updates")
        waitForText("Updates check")
        compose.onNodeWithText("Updates check").performClick()
        waitForText("Updates status none")
        // A release with version code 8 named 0.2.0 is set, so the next check finds a newer
        // version.
        service.latestRelease = 8 to "0.2.0"
        compose.onNodeWithText("Updates check").performClick()
        waitForText("Version 0.2.0 is available")
        // Snoozing hides the offer's later button.
        compose.onNodeWithText("Updates later").performClick()
        waitFor { compose.onAllNodesWithText("Updates later").fetchSemanticsNodes().isEmpty() }
        // The app may now request package installs, which the download step needs.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        compose.onNodeWithText("Updates download").performClick()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        waitFor { downloads.requestCount == 1 }
        assertEquals(service.baseUrl + "update/quamam.apk", shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
class LicenceTest : FromTheStart() {
    @Test
    fun theAboutPageShowsTheVersionAndOpensTheLicenceList() {
        signIn()
        launch("settings/about")
        // The about page shows the version name with its code in parentheses.
        waitForText("Version 0.1.3-beta (7)")
        compose.onNodeWithText("Licenses").performClick()
        waitForText("Licenca")
        compose.onNodeWithText("Material Components for Android").assertExists()
    }
}
