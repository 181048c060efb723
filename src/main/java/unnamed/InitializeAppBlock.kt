package unnamed

import coil.Coil
import coil.ImageLoaderFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app start block QuamamApp launches on the main dispatcher once injection is done: it builds
 * the app's image loader (on the injected HTTP client) and makes it Coil's shared one.
 */
class InitializeAppBlock(val app: ImageLoaderFactory, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Coil.setImageLoader(app.newImageLoader())
    }
}
