package org.branono.quamam

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import java.io.File
import org.branono.quamam.standin.CustomMealsSite
import org.branono.quamam.standin.SchoolService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent
import unnamed.LoginViewModel

/**
 * The start command (see the README): starts the school-service stand-in, then the app's own
 * QuamamApp and MainActivity under Robolectric, prints the texts of the first screen and writes a
 * PNG screenshot to target/start.png. -Droute=ROUTE is passed on as the extra_target_route;
 * -Duser=NAME -Dpassword=PASSWORD logs in first (as the login screen does), so that the start has a session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val service = SchoolService().start()
        val site = CustomMealsSite().start()
        try {
            val app = ApplicationProvider.getApplicationContext<QuamamApp>()
            println("QuamamApp started; school service at ${service.baseUrl}")
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("TimetableUpdateWork").get()
            println("TimetableUpdateWork: ${work.map { it.state }}")
            // The host has no wallpaper colours (its dynamic scheme is all black), so the start
            // turns the theme's dynamic colour off, as the theme settings page does.
            kotlinx.coroutines.runBlocking { ((app.generatedComponent() as AppComponent).settings.get() as unnamed.AppConfig).setDynamicColor(false) }
            System.getProperty("user")?.let { user ->
                val login = LoginViewModel(app.generatedComponent() as AppComponent)
                login.login(user, System.getProperty("password").orEmpty())
                while (!login.loginComplete.value && login.uiState.value.failure == null) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                println("Login as $user: ${login.uiState.value.failure ?: "done"}")
            }
            val intent = Intent(app, MainActivity::class.java).putExtra("extra_target_route", System.getProperty("route"))
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
            val root = activity.window.decorView
            println("Texts on the first screen:")
            texts(root).filter { it.isNotBlank() }.forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            service.stop()
            site.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText).let { listOfNotNull(it?.text) } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) +
            node.children.flatMap { semantics(it) }
}
