/*
 * Composes a padded column for one message: a selectable header built from the onAction string,
 * then one entry per attached file, then the sent date if showSize is set. For each file it works
 * out a display label and type, decides whether the file is an image, and checks whether an equal
 * AttachmentItem is already in the existing list. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when their inputs change. Image files with a URL load into a
 * clickable, rounded box. Other files use a plain attachment row.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import coil.request.ImageRequest;
import coil.transition.CrossfadeTransition;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.communication.AttachmentData;

public final class AttachmentListContent implements ComposableFunction3 {

	public final MessageItem state;
	/**
	 * When true, the sent date is drawn below the attachments.
	 */
	public final boolean showSize;
	public final long textColor;
	public final String onAction;
	/**
	 * Each file's AttachmentItem is compared by equality against this list to set isAttached.
	 */
	public final List existing;
	public final Context context;
	public final Function1 onOpen;
	public final Function1 onDownload;
	public final long backgroundColor;

	public AttachmentListContent(MessageItem state, boolean showSize, long textColor, String onAction, List existing,
			Context context, Function1 onOpen, Function1 onDownload, long backgroundColor) {

		this.state = state;
		this.showSize = showSize;
		this.textColor = textColor;
		this.onAction = onAction;
		this.existing = existing;
		this.context = context;
		this.onOpen = onOpen;
		this.onDownload = onDownload;
		this.backgroundColor = backgroundColor;
	}

	/**
	 * obj2 is the Composer and obj3 the changed-flags bitmask; obj is never read.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
		Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
		Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
		Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

		Composer composeScope = (Composer) obj2;
		int intValue = (Integer) obj3;
		// The first argument to shouldExecute is true unless bit 4 is the only bit set among those
		// masked by 17. When shouldExecute returns false, the whole body is skipped.
		int i = intValue & 17;
		Composer composer = (Composer) composeScope;
		if (composer.shouldExecute(i != 16, intValue & 1)) {
			Modifier.Companion baseModifier = Modifier.Companion;
			Modifier paddedModifier = PaddingModifiers.paddingSymmetric(baseModifier, 16.0f, 10.0f);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int keyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
			// Opens the column's layout node. A node is created on first composition and reused
			// afterwards. Measure policy, locals, key hash and modifier are then written, and the
			// endNode near the end closes it.
			composer.startReusableNode();

			Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
			if (composer.getInserting()) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}

			ComposeUtils.updateValue(composer, setMeasurePolicy, measurePolicy);
			ComposeUtils.updateValue(composer, setLocalMap, localMap);
			ComposeUtils.updateValue(composer, setCompositeKeyHash, Integer.valueOf(keyHash));
			ComposeUtils.updateValue(composer, setModifier, materializedModifier);

			ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(-426015975, true,
					new ActionContent(onAction, 1), composer, 54);

			SelectionContainerKt.SelectionContainer(null, (Function2) headerContent, composer, 48, 1);
			// Each branch opens a replace group with its own key, so the composer can tell the
			// file list apart from its empty case across recompositions.
			if (!state.getFiles().isEmpty()) {
				composer.startReplaceGroup(-115518183);
				SpacerKt.Spacer(SizeModifiers.height(baseModifier, 10.0f), composer, 0);
				Iterator it = state.getFiles().iterator();
				while (it.hasNext()) {
					AttachmentData attachmentData = (AttachmentData) it.next();
					String displayType = AttachmentUi
							.displayType(attachmentData.getExtension(), attachmentData.getMimeType());

					String filename = attachmentData.getFilename();
					// A null filename is replaced by a localized fallback that includes the
					// display type. Both branches open a keyed group so the stringResource call
					// keeps a stable position.
					if (filename == null) {
						composer.startReplaceGroup(1446896553);
						filename = StringResources_androidKt.stringResource(R.string.messages_file_fallback,
								new Object[] { displayType },
								composer, 0);
					} else {
						composer.startReplaceGroup(1446896026);
					}
					composer.endReplaceGroup();
					String displayLabel = filename;

					// Appends the type as an extension unless the label already ends with it,
					// ignoring case. "report" with type "pdf" becomes "report.pdf", while
					// "scan.PDF" stays as it is.
					if (displayType.length() > 0) {
						if (!StringsKt.endsWith(displayLabel, ".".concat(displayType), true)) {
							displayLabel = displayLabel + "." + displayType;
						}
					}
					String mimetype = attachmentData.getMimeType();
					boolean isImageExt;
					// A file counts as an image if its MIME type starts with "image/", ignoring
					// case, or if its display type is in this list.
					if ((mimetype == null
							|| !StringsKt.startsWith(mimetype, "image/", true))
							&& !CollectionsKt.listOf(
									new String[] { "png", "jpg", "jpeg", "webp", "gif",
											"bmp", "heic" })
									.contains(displayType)) {
						isImageExt = false;
					} else {
						isImageExt = true;
					}

					boolean isPreviewable = AttachmentUi.isPreviewable(displayLabel);
					// The item keeps the raw filename, which may be null, while displayLabel
					// carries the completed name.
					AttachmentItem channelItem = new AttachmentItem(attachmentData.getUrl(),
							attachmentData.getFilename(), attachmentData.getExtension(),
							attachmentData.getMimeType(), displayLabel, isPreviewable);

					List attachmentList = existing;
					boolean isAttached = false;
					// Breaking out of the labeled block keeps isAttached true. Falling through the
					// loop, or skipping it on an empty list, leaves it false.
					search: {
						if (!attachmentList.isEmpty()) {
							for (Object existingAttachment : attachmentList) {
								if (Intrinsics.areEqual((AttachmentItem) existingAttachment, channelItem)) {
									isAttached = true;
									break search;
								}
							}
						}
						isAttached = false;
					}

					Context renderContext = context;
					boolean decodedPdf = isPreviewable;

					// Every value captured by OpenAttachmentAction is checked. The bitwise OR
					// keeps each changed call running, so each compared value is stored for the
					// next pass. Any change, or no remembered value yet, builds a new handler.
					boolean changed = composer.changed(decodedPdf);
					changed = changed | composer.changedInstance(renderContext);
					changed = changed | composer.changed(displayLabel);
					changed = changed | composer.changedInstance(attachmentData);
					changed = changed | composer.changed(isAttached);
					changed = changed | composer.changed(onOpen);
					changed = changed | composer.changedInstance(channelItem);

					Object remembered = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					boolean isImage = isImageExt;

					if (changed || remembered == empty) {
						remembered = new OpenAttachmentAction(decodedPdf, renderContext, displayLabel,
								attachmentData, isAttached, onOpen, channelItem);
						composer.updateRememberedValue(remembered);
					}

					// This remembered handler goes to both attachmentRow and ImageOverlayContent.
					// The next one wraps onDownload and is rebuilt only when the file, onDownload
					// or the label changes.
					Function0 onDownloadHandler = (Function0) remembered;
					changed = composer.changedInstance(attachmentData);
					changed = changed | composer.changed(onDownload);
					changed = changed | composer.changed(displayLabel);
					remembered = composer.rememberedValue();
					if (changed || remembered == empty) {
						remembered = new AttachmentCallback(attachmentData, onDownload, displayLabel, 17);
						composer.updateRememberedValue(remembered);
					}
					Function0 imageClickHandler = (Function0) remembered;

					// Falls back to the plain row when the file is not an image or has no URL to
					// load.
					if (!isImage || attachmentData.getUrl() == null) {
						composer.startReplaceGroup(1909384326);
						AttachmentUi.attachmentRow(displayLabel, attachmentData.getSize(), isAttached, decodedPdf,
								onDownloadHandler, imageClickHandler, backgroundColor, textColor,
								composer, 0, 0);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1906698269);
						// Requests the file's URL with a 100 ms crossfade on load.
						ImageRequest.Builder requestBuilder = new ImageRequest.Builder(renderContext);
						requestBuilder.data(attachmentData.getUrl());
						requestBuilder.transitionFactory(new CrossfadeTransition.Factory(100));
						ImageRequest imageRequest = requestBuilder.build();

						// The clip is applied before clickable, so the touch area follows the
						// rounded 16 shape.
						Modifier clippedModifier = ClipKt.clip(SizeModifiers
								.fillMaxWidth(PaddingModifiers.paddingDefault(baseModifier, 0.0f, 4.0f, 1),
										1.0f),
								Shapes.rounded(16.0f));

						boolean handlerChanged = composer.changed(imageClickHandler);
						Object rememberedClick = composer.rememberedValue();

						if (handlerChanged || rememberedClick == empty) {
							// Tapping the image runs the onDownload-based handler. The wrapper is
							// rebuilt only when that handler instance changes.
							rememberedClick = new ClickCallback(13,
									imageClickHandler);
							composer.updateRememberedValue(rememberedClick);
						}

						Modifier clickableModifier = AttachmentUi
								.clickable(clippedModifier, null, (Function0) rememberedClick, 255);

						MeasurePolicy boxPolicy = BoxKt
								.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

						int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
						CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
						Modifier boxModifier = ComposedModifierKt
								.materializeModifier(composer, clickableModifier);

						// A box node nested in the column, set up the same way as the column and
						// closed by the endNode after asyncImage.
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						ComposeUtils.updateValue(composer,
								setMeasurePolicy, boxPolicy);
						ComposeUtils.updateValue(composer,
								setLocalMap, boxLocalMap);
						ComposeUtils.updateValue(composer,
								setCompositeKeyHash, Integer.valueOf(boxKeyHash));
						ComposeUtils.updateValue(composer,
								setModifier, boxModifier);

						// The image fills the width, its height is capped at 280, and it is
						// cropped to fit.
						Modifier imageModifier = AttachmentUi.heightIn(SizeModifiers
								.fillMaxWidth(baseModifier, 1.0f),
								0.0f, 280.0f, 1);

						Function4 loading = ImagePlaceholders.loading;
						// The overlay lambda gets the same label, attached state, handler and
						// colours the plain row would use.
						ComposableLambda composableLambdaInstance = ComposableLambdaKt.rememberComposableLambda(-2109368173, true,
								new ImageOverlayContent(displayLabel, attachmentData, isAttached, decodedPdf,
										onDownloadHandler, backgroundColor, textColor),
								composer, 54);

						ResourceUi.asyncImage(imageRequest,
								displayLabel,
								imageModifier,
								loading,
								composableLambdaInstance,
								ContentScale.Companion.getCrop(),
								composer,
								1597824,
								128936);
						composer.endNode();
						composer.endReplaceGroup();
					}
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-109509050);
				composer.endReplaceGroup();
			}
			// The date is centred under the files in the theme's small body style, with the text
			// colour set to alpha 0.6.
			if (showSize) {
				composer.startReplaceGroup(-109455079);
				SpacerKt.Spacer(SizeModifiers
						.height(baseModifier, 4.0f), composer, 0);
				String text = TextNormalizer.INSTANCE.normalize(state.getDateSent());
				TextStyle textStyle = ((ScaffoldBridge.ThemeValues) composer
						.consume(ScaffoldBridge.LOCAL_THEME)).typography.bodySmall;

				Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
				Modifier alignModifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
				long color = ColorUtils.withAlpha(textColor, 0.6f);
				TextUi.text(text, alignModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
						composer, 0, 0, 131064);
				composer.endReplaceGroup();

			} else {
				composer.startReplaceGroup(-109042810);
				composer.endReplaceGroup();
			}
			// Closes the column node opened before the header.
			composer.endNode();
			return Unit.INSTANCE;
		}

		// Reached only when shouldExecute returned false, so the previous output of this group is
		// kept.
		composer.skipToGroupEnd();

		return Unit.INSTANCE;
	}
}
