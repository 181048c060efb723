package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.Formatter
import android.webkit.MimeTypeMap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import org.branono.quamam.apihandler.reponses.communication.AttachmentData

/** An attachment as the list shows it and the open action hands it on. */
data class AttachmentItem(
    val url: String?,
    val filename: String?,
    val extension: String?,
    val mimeType: String?,
    val displayLabel: String,
    val isPreviewable: Boolean,
)

/** The pieces of a message's attachment list (AttachmentListContent) that its file does not hold. */
object AttachmentUi {
    /** The file type shown: the extension without its dot, else the MIME type's usual extension; lower case, "" when neither is known. */
    @JvmStatic
    fun displayType(extension: String?, mimeType: String?): String =
        (extension?.removePrefix(".")?.takeIf { it.isNotBlank() } ?: MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "").lowercase()

    /** Whether a file name is a PDF, which gets its own icon. */
    @JvmStatic
    fun isPreviewable(name: String): Boolean = name.endsWith(".pdf", ignoreCase = true)

    /** Opens url in the app that shows type. */
    @JvmStatic
    fun open(context: Context, url: String, type: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            android.util.Log.w("Attachments", "No app opens $type", e)
        }
    }

    @JvmStatic
    fun clickable(modifier: Modifier, label: String?, onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.clickable(onClickLabel = label, onClick = onClick)

    /** Modifier.heightIn(min, max); mask bit 1 leaves the minimum unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        if (mask and 1 != 0) modifier.heightIn(max = max.dp) else modifier.heightIn(min.dp, max.dp)

    /** A file row: its icon (a tick once opened), name and size; a tap opens it, a long press runs onLongClick (the message list downloads it). */
    @JvmStatic
    @Composable
    fun attachmentRow(
        name: String, size: String?, opened: Boolean, isPdf: Boolean, onClick: () -> Unit,
        onLongClick: () -> Unit = onClick, background: Long, textColor: Long,
    ) {
        val color = Color(textColor.toULong())
        val context = LocalContext.current
        Row(
            Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(12.dp))
                .background(Color(background.toULong())).combinedClickable(onLongClick = onLongClick, onClick = onClick)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val icon = if (opened) Icons.Filled.CheckCircle else if (isPdf) Icons.Filled.PictureAsPdf else Icons.Filled.AttachFile
            Icon(icon, null, tint = color)
            Column(Modifier.padding(start = 8.dp)) {
                Text(name, color = color, style = MaterialTheme.typography.bodyMedium)
                if (size != null) {
                    val shown = size.toLongOrNull()?.let { Formatter.formatShortFileSize(context, it) } ?: size
                    Text(shown, color = color.copy(alpha = 0.7f), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun content2(block: @Composable () -> Unit) = block as Function2<Composer, Int, Any?>

@Suppress("UNCHECKED_CAST")
private fun <S> content4(block: @Composable SubcomposeAsyncImageScope.(S) -> Unit) = block as Function4<Any?, Any?, Composer, Int, Any?>

/** The list's header: the message's text, drawn from its HTML. */
class ActionContent(body: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Composer, Int, Any?> by content2({ Text(AnnotatedString.fromHtml(body)) })

/** An image that fails to load is shown as a file row. */
class ImageOverlayContent(
    name: String, data: AttachmentData, opened: Boolean, isPdf: Boolean, onClick: () -> Unit, background: Long, textColor: Long,
) : Function4<Any?, Any?, Composer, Int, Any?> by content4<AsyncImagePainter.State.Error>({
    AttachmentUi.attachmentRow(name, data.size, opened, isPdf, onClick, onClick, background, textColor)
})

object ImagePlaceholders {
    /** A spinner where an image is loading. */
    @JvmField
    val loading: Function4<Any?, Any?, Composer, Int, Any?> = content4<AsyncImagePainter.State.Loading> {
        Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** Opens a file in the app that shows its type and tells onOpen, which marks it opened. */
class OpenAttachmentAction(
    private val isPdf: Boolean, private val context: Context, @Suppress("UNUSED_PARAMETER") label: String,
    private val data: AttachmentData, private val opened: Boolean, private val onOpen: (AttachmentItem) -> Unit,
    private val item: AttachmentItem,
) : () -> Unit {
    override fun invoke() {
        val url = data.url ?: return
        if (!opened) onOpen(item)
        AttachmentUi.open(context, url, data.mimeType ?: if (isPdf) "application/pdf" else "*/*")
    }
}

/** An image tapped: handed to onDownload under the name the list shows. */
class AttachmentCallback(
    private val data: AttachmentData, private val onDownload: (AttachmentData) -> Unit, private val label: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = onDownload(data.copy(filename = label))
}

/** A click handed on to the remembered handler. */
class ClickCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val handler: () -> Unit) : () -> Unit {
    override fun invoke() = handler()
}
