package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.communication.AttachmentData;

/**
 * Shows a message's attachments in a padded column with a header. When showSize is set, the
 * formatted sentAt time appears below.
 */
public final class AttachmentListContent implements ComposableFunction3 {

	public final MessageItem state;
	public final boolean showSize;
	public final long textColor;
	public final ActionData onAction;
	public final List existing;
	public final Context context;
	public final ActionHandler onOpen;
	public final ActionHandler onDownload;
	public final long backgroundColor;

	public AttachmentListContent(MessageItem state, boolean showSize, long textColor, ActionData onAction, List existing,
			Context context, ActionHandler onOpen, ActionHandler onDownload, long backgroundColor) {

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

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		NodeSetter setModifier = UiConstants.setModifier;
		NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
		NodeSetter setLocalMap = UiConstants.setLocalMap;
		NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;

		ComposeScope composeScope = (ComposeScope) obj2;
		int intValue = (Integer) obj3;
		int i = intValue & 17;
		Composer composer = (Composer) composeScope;
		// The body runs only when the composer asks for it. Otherwise skipToGroupEnd keeps the
		// previous output.
		if (composer.shouldExecute(intValue & 1, i != 16)) {
			EmptyModifier baseModifier = EmptyModifier.INSTANCE;
			UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(baseModifier, 16.0f, 10.0f);
			ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiConstants.start, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			UiModifier materializedModifier = ComposedModifiers.materialize(composer, paddedModifier);
			// The node is started, then created or reused. Its measure policy, locals, key hash
			// and modifier are set before children are emitted.
			composer.startReusableNode();

			NodeConstructor nodeConstructor = LayoutNodes.constructor;
			if (composer.inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}

			ComposeUtils.updateValue(composer, setMeasurePolicy, measurePolicy);
			ComposeUtils.updateValue(composer, setLocalMap, localMap);
			StringBuilderUtil.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
			ComposeUtils.updateValue(composer, setModifier, materializedModifier);

			ComposableContent headerContent = AnimationSpecs.composableLambda(-426015975,
					new ActionContent(onAction, 1), composer);

			Helpers.header(null, headerContent, composer, 48);
			// Each branch opens and closes its own replace group, even when empty, so the group
			// structure stays consistent when the list switches between empty and non-empty.
			if (!state.attachments.isEmpty()) {
				composer.startReplaceGroup(-115518183);
				CoroutineUtils.spacer(composer, SizeModifiers.height(baseModifier, 10.0f));
				Iterator it = state.attachments.iterator();
				while (it.hasNext()) {
					AttachmentData attachmentData = (AttachmentData) it.next();
					String displayType = AttachmentUi
							.displayType(attachmentData.getExtension(), attachmentData.getMimeType());

					String filename = attachmentData.getFilename();
					// The fallback and given-name paths use separate groups. end closes whichever
					// one was opened.
					if (filename == null) {
						composer.startReplaceGroup(1446896553);
						filename = ResourceUi.stringResource(R.string.messages_file_fallback,
								new Object[] { displayType },
								composer);
					} else {
						composer.startReplaceGroup(1446896026);
					}
					composer.end(false);
					String displayLabel = filename;

					// The type is appended unless the name already ends with it, ignoring case.
					// "report" with "pdf" becomes "report.pdf", while "Report.PDF" stays
					// unchanged. An empty type leaves the name as it is.
					if (displayType.length() > 0) {
						if (!StringsUtil.endsWith(displayLabel, ".".concat(displayType), true)) {
							displayLabel = StringBuilderUtil.concat(displayLabel, ".", displayType);
						}
					}
					String mimetype = attachmentData.getMimeType();
					boolean isImageExt;
					// An attachment counts as an image when its MIME type starts with "image/" in
					// any case, or when its display type is in the list. The list check is
					// case-sensitive.
					if ((mimetype == null
							|| !StringsUtil.startsWith(mimetype, "image/", true))
							&& !CollectionsUtil.listOf(
									new String[] { "png", "jpg", "jpeg", "webp", "gif",
											"bmp", "heic" })
									.contains(displayType)) {
						isImageExt = false;
					} else {
						isImageExt = true;
					}

					boolean isPreviewable = AttachmentUi.isPreviewable(displayLabel);
					AttachmentItem channelItem = new AttachmentItem(attachmentData.getUrl(),
							attachmentData.getFilename(), attachmentData.getExtension(),
							attachmentData.getMimeType(), displayLabel, isPreviewable);

					List attachmentList = existing;
					boolean isAttached = false;
					// isAttached is true only if an equal AttachmentItem is already in existing.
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

					// The remembered action is rebuilt when any captured input changes. Otherwise
					// the same instance is reused across recompositions.
					boolean changed = composer.changed(decodedPdf);
					changed = changed | composer.changedInstance(renderContext);
					changed = changed | composer.changed(displayLabel);
					changed = changed | composer.changedInstance(attachmentData);
					changed = changed | composer.changed(isAttached);
					changed = changed | composer.changed(onOpen);
					changed = changed | composer.changedInstance(channelItem);

					Object remembered = composer.rememberedValue();
					ComposeValue empty = ComposerDefaults.EMPTY;
					boolean isImage = isImageExt;

					if (changed || remembered == empty) {
						remembered = new OpenAttachmentAction(decodedPdf, renderContext, displayLabel,
								attachmentData, isAttached, onOpen, channelItem);
						composer.updateRememberedValue(remembered);
					}

					Action onDownloadHandler = (Action) remembered;
					changed = composer.changedInstance(attachmentData);
					changed = changed | composer.changed(onDownload);
					changed = changed | composer.changed(displayLabel);
					remembered = composer.rememberedValue();
					if (changed || remembered == empty) {
						remembered = new AttachmentCallback(attachmentData, onDownload, displayLabel, 17);
						composer.updateRememberedValue(remembered);
					}
					Action imageClickHandler = (Action) remembered;

					// Non-images, and images without a URL, get a plain row. The rest load
					// asynchronously at full width and up to 280 high, with rounded corners and
					// tap handling.
					if (!isImage || attachmentData.getUrl() == null) {
						composer.startReplaceGroup(1909384326);
						AttachmentUi.attachmentRow(displayLabel, attachmentData.getSize(), isAttached, decodedPdf,
								onDownloadHandler, onDownloadHandler, backgroundColor, textColor,
								composer, 0, 0);
						composer.end(false);
					} else {
						composer.startReplaceGroup(1906698269);
						ImageRequestBuilder requestBuilder = new ImageRequestBuilder(renderContext);
						requestBuilder.data = attachmentData.getUrl();
						requestBuilder.transition = new TransitionFactory(100);
						LoadRequest imageRequest = requestBuilder.build();

						UiModifier clippedModifier = AppUtils.clip(SizeModifiers
								.fillMaxWidth(PaddingModifiers.paddingDefault(baseModifier, 0.0f, 4.0f, 1),
										1.0f),
								Shapes.rounded(16.0f));

						boolean handlerChanged = composer.changed(imageClickHandler);
						Object rememberedClick = composer.rememberedValue();

						// The click wrapper is recreated only when the remembered download
						// callback changes.
						if (handlerChanged || rememberedClick == empty) {
							rememberedClick = new ClickCallback(13,
									imageClickHandler);
							composer.updateRememberedValue(rememberedClick);
						}

						UiModifier clickableModifier = AttachmentUi
								.clickable(clippedModifier, null, (Action) rememberedClick, 255);

						LayoutPolicy boxPolicy = BoxLayout
								.boxMeasurePolicy(UiConstants.topStart, false);

						int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
						UiModifier boxModifier = ComposedModifiers
								.materialize(composer, clickableModifier);

						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						ComposeUtils.updateValue(composer,
								setMeasurePolicy, boxPolicy);
						ComposeUtils.updateValue(composer,
								setLocalMap, boxLocalMap);
						StringBuilderUtil.setCompositeKeyHash(boxKeyHash, composer,
								setCompositeKeyHash, composer);
						ComposeUtils.updateValue(composer,
								setModifier, boxModifier);

						UiModifier imageModifier = SizeModifiers.heightInDefault(SizeModifiers
								.fillMaxWidth(baseModifier, 1.0f),
								0.0f, 280.0f, 1);

						ComposableContent loading = ImagePlaceholders.loading;
						ComposableContent composableLambdaInstance = AnimationSpecs.composableLambda(-2109368173,
								new ImageOverlayContent(displayLabel, attachmentData, isAttached, decodedPdf,
										onDownloadHandler, backgroundColor, textColor),
								composer);

						ResourceUi.asyncImage(imageRequest,
								displayLabel,
								imageModifier,
								loading,
								composableLambdaInstance,
								ContentScales.crop,
								composer,
								1597824,
								128936);
						// The first end closes the box node and the second closes its replace
						// group.
						composer.end(true);
						composer.end(false);
					}
				}
				composer.end(false);
			} else {
				composer.startReplaceGroup(-109509050);
				composer.end(false);
			}
			if (showSize) {
				composer.startReplaceGroup(-109455079);
				CoroutineUtils.spacer(composer, SizeModifiers
						.height(baseModifier, 4.0f));
				String text = Scopes.formatTime(state.sentAt);
				TextAppearance textStyle = ((ThemeValues) composer
						.consume(ThemeLocals.theme)).typography.bodySmall;

				HorizontalAlignment alignment = UiConstants.centerHorizontally;
				AlignModifier alignModifier = new AlignModifier(alignment);
				// The time text is drawn in textColor at 60% alpha.
				long color = ColorUtils.withAlpha(textColor, 0.6f);
				TextUi.text(text, alignModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
						composer, 0, 0, 131064);
				composer.end(false);

			} else {
				composer.startReplaceGroup(-109042810);
				composer.end(false);
			}
			composer.end(true);
			return Unit.INSTANCE;
		}

		composer.skipToGroupEnd();

		return Unit.INSTANCE;
	}
}
