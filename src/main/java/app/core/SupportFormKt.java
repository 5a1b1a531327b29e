/*
 * Builds a support-ticket form as Compose UI and adds a few stream, hashing and precondition
 * helpers. SupportScreen keeps six saveable states: email text, touched, focused, description,
 * loading and failed. From these it builds the field states and a remembered submit action, then
 * places SupportFormContent and SupportFailedMessage in a box. SupportFormContent stacks
 * EmailFieldSection, DescriptionField and SubmitTicketSection in a padded scrolling column. Each
 * composable packs per-parameter change flags into its last int, skips its body when every flag
 * reports unchanged, and registers a restart block that replays the same arguments.
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import android.util.Patterns;

import coil.request.NullRequestDataException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class SupportFormKt {

	/**
	 * Returns silently for true and delegates to Preconditions3.fail() for false, so callers put
	 * the condition that must hold in the argument.
	 */
	public static void requireTrue(boolean value) {
		if (value) {
			return;
		}
		Preconditions3.fail();
	}

	/**
	 * Renders the submit button for the form. Its enabled state is recomputed on every run from
	 * the email, description and loading flag, so no separate validity state has to be kept in
	 * sync.
	 */
	public static final void SubmitTicketSection(final String email, final String description, final boolean isLoading, final Supplier onSubmitTicket, final CustomerCenterStrings stringResources, Composer composer, final int i) {

		int i2;
		int i3 = i;
		composer.start(-1201248039);
		// Each parameter owns a 3-bit slot in the flags: 6, 48, 384, 3072 and 24576 for parameters
		// one to five. A zero slot means the caller gave no information, so the composer is asked,
		// and the slot gets 4, 32, 256, 2048 or 16384 when the value differs and 2, 16, 128, 1024
		// or 8192 when it is the same.
		int i4 = i3 & 6;
		if (i4 == 0) {
			if (composer.changed(email)) {
				i2 = 4;
			} else {
				i2 = 2;
			}
			i2 |= i3;
		} else {
			i2 = i3;
		}
		if ((i3 & 48) == 0) {
			if (composer.changed(description)) {
				i2 |= 32;
			} else {
				i2 |= 16;
			}
		}
		if ((i3 & 384) == 0) {
			if (composer.changed(isLoading)) {
				i2 |= 256;
			} else {
				i2 |= 128;
			}
		}
		if ((i3 & 3072) == 0) {
			if (composer.changedInstance(onSubmitTicket)) {
				i2 |= 2048;
			} else {
				i2 |= 1024;
			}
		}
		if ((i3 & 24576) == 0) {
			if (composer.changedInstance(stringResources)) {
				i2 |= 16384;
			} else {
				i2 |= 8192;
			}
		}
		// 9362 is the sum of the five "same" values. The body is skipped only when all five
		// parameters report same and bit 0 is clear; any changed slot adds a bit that breaks the
		// equality.
		boolean shouldExecute = (i2 & 9363) != 9362;
		if (!composer.shouldExecute(i2 & 1, shouldExecute)) {
			composer.skipToGroupEnd();
		} else {
			// The button is enabled only when not loading and both fields are valid
			boolean enabled = !isLoading && isValidEmail(email) && !StringUtils.isBlank(description);
			ButtonState buttonState = new ButtonState(enabled, isLoading);
			String string = stringResources.get(StringKey.SUBMIT_TICKET);
			// Shifting right by 6 and masking with 112 moves onSubmitTicket's slot (bits 10 to 12)
			// into the second slot, which matches its position in Button. For example, 2048
			// becomes 32.
			FormButtons.Button(string, onSubmitTicket, buttonState, null, null, composer, (i2 >> 6) & 112, 24);
		}
		// When the group read nothing observable, the composer returns null and no restart is
		// registered. Otherwise the block re-invokes this function with the original flags i, not
		// the computed i2.
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SubmitTicketUpdate(email, description, isLoading, onSubmitTicket, stringResources, i);
		}
	}

	/**
	 * Lays out the email field, the description field and the submit button in one scrollable
	 * column. The button is handed the raw texts and descriptionState.onSubmit, so all validation
	 * state comes from the caller.
	 */
	public static final void SupportFormContent(final SupportFormState emailState, final DescriptionState descriptionState, final boolean isLoading, final CustomerCenterStrings stringResources, Composer composer, final int i) {

		int i2;
		int i3 = i;
		composer.start(1823655295);
		int i4 = i3 & 6;
		if (i4 == 0) {
			if (composer.changed(emailState)) {
				i2 = 4;
			} else {
				i2 = 2;
			}
			i2 |= i3;
		} else {
			i2 = i3;
		}
		if ((i3 & 48) == 0) {
			if (composer.changed(descriptionState)) {
				i2 |= 32;
			} else {
				i2 |= 16;
			}
		}
		if ((i3 & 384) == 0) {
			if (composer.changed(isLoading)) {
				i2 |= 256;
			} else {
				i2 |= 128;
			}
		}
		if ((i3 & 3072) == 0) {
			if (composer.changedInstance(stringResources)) {
				i2 |= 2048;
			} else {
				i2 |= 1024;
			}
		}
		// This is the same skip rule with four slots: 1170 = 2 + 16 + 128 + 1024, plus bit 0 in
		// the mask.
		boolean shouldExecute = (i2 & 1171) != 1170;
		if (!composer.shouldExecute(i2 & 1, shouldExecute)) {
			composer.skipToGroupEnd();
		} else {

			// The 24 is used both for the outer padding and for the gap above the button; the gap
			// between the two fields is 8.
			float f = (float) 24;

			// The modifiers chain as fill, then pad, then scroll, so the padding sits inside the
			// scroll container's bounds and scrolls with the content.
			Modifier keyOf = ScrollModifiers.verticalScroll(Paddings.withPaddingAll(SizeModifiers.FILL_MAX_SIZE, f), ScrollModifiers.rememberScrollState(composer), true);
			LayoutPolicy measurePolicy = FontFactory.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierResolver.materialize(composer, keyOf);

			// Emit the column layout node
			NodeFactory factory = NodeSetters.FACTORY;
			// On first composition the node is created; on later passes the existing node is
			// reused. In both cases the measure policy, locals, key hash and modifier are written
			// before the children are emitted.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
			Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
			Integer integer = hashCode;
			Updater.set(NodeSetters.SET_KEY_HASH, composer, integer);
			Updater.apply(NodeSetters.ON_ATTACH, composer);
			Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);

			FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
			// This moves stringResources' slot (bits 10 to 12) down to bits 4 to 6, the second
			// slot in both field composables, where stringResources is also the second parameter.
			int i5 = (i2 >> 6) & 112;
			EmailFieldSection(emailState, stringResources, focusManager, composer, (i2 & 14) | i5);
			Modifier2 empty = ButtonVariant.EMPTY;
			Spacers.Spacer(composer, SizeModifiers.height(empty, (float) 8));
			DescriptionField(descriptionState, stringResources, composer, ((i2 >> 3) & 14) | i5);
			Spacers.Spacer(composer, SizeModifiers.height(empty, f));
			// isLoading stays in the third slot (mask 896). stringResources moves up from the
			// fourth to the fifth slot by shifting left by 3, so 2048 becomes 16384.
			SubmitTicketSection(emailState.text, descriptionState.text, isLoading, descriptionState.onSubmit, stringResources, composer, (i2 & 896) | ((i2 << 3) & 57344));
			// Passing true closes the group opened by startReusableNode, ending the column node.
			composer.endGroup(true);
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ConfigFetchTask2(emailState, descriptionState, isLoading, stringResources, i, 2);
		}
	}

	/**
	 * Reads the stream to its end into a byte array; the stream is neither closed nor reset here.
	 */
	public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
		// The initial capacity is the larger of 8192 and available(). With 100 bytes available it
		// starts at 8192; with 20000 it starts at 20000, which avoids regrowing when the estimate
		// is accurate.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
		SupportFormKt.copyStreamDefault(inputStream, byteArrayOutputStream);
		return byteArrayOutputStream.toByteArray();
	}

	/**
	 * Scrambles an int hash: multiply, rotate left by 15, multiply again. The long products are
	 * cast back to int, so only the low 32 bits survive, the same as wrapping int multiplication.
	 * An input of 0 always yields 0.
	 */
	public static int mixHashCode(int i) {
		return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
	}

	/**
	 * Chooses the image source to show for a failed request and wraps it with the context and the
	 * throwable. The first non-null result in a fixed order wins, and chain.last is always the
	 * final resort.
	 */
	public static final ErrorState toErrorState(ErrorContext errorContext, Throwable th) {
		BitmapSource bitmapSource;
		// Missing request data tries four sources in order: primary, chain.first, fallback, then
		// chain.last.
		if (th instanceof NullRequestDataException) {
			ActionFunction2 primary = errorContext.primary;
			ErrorImages chain = errorContext.chain;
			BitmapSource bitmapSource2 = (BitmapSource) primary.invoke(errorContext);
			if (bitmapSource2 != null) {
				bitmapSource = bitmapSource2;
			} else {
				BitmapSource bitmapSource3 = (BitmapSource) chain.first.invoke(errorContext);
				if (bitmapSource3 != null) {
					bitmapSource = bitmapSource3;
				} else {
					bitmapSource2 = (BitmapSource) errorContext.fallback.invoke(errorContext);
					if (bitmapSource2 != null) {
						bitmapSource = bitmapSource2;
					} else {
						bitmapSource = (BitmapSource) chain.last.invoke(errorContext);
					}
				}
			}
		} else {
			// Any other failure skips primary and chain.first and tries only fallback, then
			// chain.last.
			bitmapSource = (BitmapSource) errorContext.fallback.invoke(errorContext);
			if (bitmapSource == null) {
				bitmapSource = (BitmapSource) errorContext.chain.last.invoke(errorContext);
			}
		}
		return new ErrorState(bitmapSource, errorContext, th);
	}

	/**
	 * Renders the multi-line description input with a character-count hint and a keyboard action
	 * that routes to descriptionState.onSubmit.
	 */
	public static final void DescriptionField(final DescriptionState descriptionState, final CustomerCenterStrings stringResources, Composer composer, final int i) {

		boolean z;
		int i2;
		composer.start(-202186622);
		int i3 = i & 6;
		if (i3 == 0) {
			if (composer.changed(descriptionState)) {
				i2 = 4;
			} else {
				i2 = 2;
			}
			i2 = i | i2;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			if (composer.changedInstance(stringResources)) {
				i2 |= 32;
			} else {
				i2 |= 16;
			}
		}
		// This is the two-slot skip rule: 18 = 2 + 16.
		z = (i2 & 19) != 18;
		if (!composer.shouldExecute(i2 & 1, z)) {
			composer.skipToGroupEnd();
		} else {

			// The count shows current length against a fixed 250. For example, "Hello" gives "5 /
			// 250", which replaces the placeholder in the localized CHARACTERS_REMAINING text.
			String countText = descriptionState.text.length() + " / 250";
			String s = "{{ count }}";
			String remainingLabel = StringUtils3.replace(stringResources.get(StringKey.CHARACTERS_REMAINING), s, countText);
			BaseProvider imeAction = FlagFactory.create(descriptionState.onSubmit, composer);
			String text = descriptionState.text;
			ActionFunction2 onChange = descriptionState.onChange;
			boolean enabled = descriptionState.enabled;
			Modifier dimension = TestTags.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(ButtonVariant.EMPTY, 1.0f), 200.0f), "description_field");
			ImeOptions keyboardOptions = new ImeOptions(7, 119);

			// This is true only when the descriptionState slot holds the "different" value 4,
			// either computed above or passed in by the caller.
			boolean stateChanged = (i2 & 14) == 4;
			boolean keySource = composer.changed(imeAction) | stateChanged;
			Object obj = composer.rememberedValue();
			// rememberedValue returns the EMPTY marker on first composition. The action is
			// therefore built once and rebuilt only when the wrapped onSubmit provider or the
			// state object changes, so the keyboard callback never holds a stale state.
			if (keySource || obj == EmptyMarker9.EMPTY) {
				obj = new DescriptionImeAction(descriptionState, imeAction);
				composer.updateRememberedValue(obj);
			}
			ImeActions keyboardActions = new ImeActions((ActionFunction2) obj, null, 62);
			FormTextFields.TextField(text, onChange, dimension, enabled, null, ComposeRuntime.composableLambda(870248988, new PurchaseMessageHandler(stringResources, 0), composer), null, ComposeRuntime.composableLambda(-1857613335, new CopyTextAction(remainingLabel, 0), composer), false, null, keyboardOptions, keyboardActions, false, 10, 6, null, null, composer, 1573248, 906166656, 7499696);
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ComposableLambda(descriptionState, stringResources, i, 7);
		}
	}

	/**
	 * The blank check short-circuits, so null-free empty or whitespace-only input returns false
	 * without running the pattern.
	 */
	public static final boolean isValidEmail(String str) {
		return !StringUtils.isBlank(str) && Patterns.EMAIL_ADDRESS.matcher(str).matches();
	}

	/**
	 * Renders the single-line email input. The error label appears only when emailState.isError is
	 * set, and focus changes are reported back through a remembered callback bound to emailState.
	 */
	public static final void EmailFieldSection(final SupportFormState emailState, final CustomerCenterStrings stringResources, final FocusManager focusManager, Composer composer, final int i) {

		ComposableKey composableKey;
		int i2;
		composer.start(449665849);
		int i3 = i & 6;
		if (i3 == 0) {
			if (composer.changed(emailState)) {
				i2 = 4;
			} else {
				i2 = 2;
			}
			i2 |= i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			if (composer.changedInstance(stringResources)) {
				i2 |= 32;
			} else {
				i2 |= 16;
			}
		}
		if ((i & 384) == 0) {
			if (composer.changedInstance(focusManager)) {
				i2 |= 256;
			} else {
				i2 |= 128;
			}
		}
		boolean z = (i2 & 147) != 146;
		if (composer.shouldExecute(i2 & 1, z)) {
			String text = emailState.text;
			ActionFunction2 onChange = emailState.onChange;
			boolean error = emailState.isError;

			// Both branches open and close a replace group with distinct keys. This keeps the slot
			// table consistent as the error label appears and disappears across recompositions.
			if (error) {
				composer.startReplaceGroup(-6916670);
				composableKey = ComposeRuntime.composableLambda(-959949005, new PurchaseMessageHandler(stringResources, 1), composer);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-6657107);
				composer.endGroup(false);
				composableKey = null;
			}
			boolean enabled = emailState.enabled;
			Modifier fraction = SizeModifiers.fillMaxWidth(ButtonVariant.EMPTY, 1.0f);

			// The focus callback is rebuilt only when emailState changed (slot value 4) or nothing
			// has been remembered yet.
			boolean stateChanged = (i2 & 14) == 4;
			Object obj = composer.rememberedValue();
			Object empty = EmptyMarker9.EMPTY;
			if (stateChanged || obj == empty) {
				obj = new EmailFieldCallback(26, emailState);
				composer.updateRememberedValue(obj);
			}
			Modifier fieldModifier = TestTags.testTag(FocusModifiers.onFocusChanged(fraction, (ActionFunction2) obj), "email_field");
			ImeOptions keyboardOptions = new ImeOptions(6, 115);
			// The keyboard action wraps focusManager, so it is recreated whenever a different focus
			// manager instance is passed in.
			boolean themeChanged = composer.changedInstance(focusManager);
			Object obj2 = composer.rememberedValue();
			if (themeChanged || obj2 == empty) {
				obj2 = new EmailFieldCallback(27, focusManager);
				composer.updateRememberedValue(obj2);
			}
			ImeActions keyboardActions = new ImeActions(null, (ActionFunction2) obj2, 59);
			FormTextFields.TextField(text, onChange, fieldModifier, enabled, null, ComposeRuntime.composableLambda(-664568609, new PurchaseMessageHandler(stringResources, 2), composer), ComposeRuntime.composableLambda(1544555872, new PurchaseMessageHandler(stringResources, 3), composer), composableKey, error, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 14155776, 12779520, 8146736);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new DispatchTask(emailState, stringResources, focusManager, i, 9);
		}
	}

	/**
	 * Copies until read returns -1 and returns the total number of bytes written. Neither stream
	 * is flushed or closed, and i sets the size of the one buffer reused for every chunk.
	 */
	public static final long copyStream(InputStream inputStream, OutputStream outputStream, int i) throws IOException {
		byte[] bArr = new byte[i];
		int read = inputStream.read(bArr);
		long j = 0;
		// A read of 0 bytes is written as an empty chunk and does not end the loop; only a
		// negative return stops it.
		while (read >= 0) {
			outputStream.write(bArr, 0, read);
			j += (long) read;
			read = inputStream.read(bArr);
		}
		return j;
	}

	/**
	 * Returns when value is non-null; otherwise it hands name to NullChecks.failNull so the report
	 * can identify the argument.
	 */
	public static void checkNotNull(String name, Object value) {
		if (value != null) {
			return;
		}
		NullChecks.failNull(name);
	}

	/**
	 * Shows the ticket-failed animation and launches an effect tied to the failure flag z;
	 * supplier is wrapped so the effect always calls the latest dismiss callback.
	 */
	public static final void SupportFailedMessage(final boolean z, final Supplier supplier, final CustomerCenterStrings stringResources, final Modifier modifier, Composer composer, final int i) {
		int i2;
		composer.start(-777272283);
		int i3 = i & 6;
		if (i3 == 0) {
			if (composer.changed(z)) {
				i2 = 4;
			} else {
				i2 = 2;
			}
			i2 |= i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			if (composer.changedInstance(supplier)) {
				i2 |= 32;
			} else {
				i2 |= 16;
			}
		}
		if ((i & 384) == 0) {
			if (composer.changedInstance(stringResources)) {
				i2 |= 256;
			} else {
				i2 |= 128;
			}
		}
		if ((i & 3072) == 0) {
			if (composer.changed(modifier)) {
				i2 |= 2048;
			} else {
				i2 |= 1024;
			}
		}
		boolean shouldExecute = (i2 & 1171) != 1170;
		if (composer.shouldExecute(i2 & 1, shouldExecute)) {

			// The SnackbarHostState is remembered without keys, so one instance lives for the whole
			// lifetime of this call site.
			Object stateRepository = composer.rememberedValue();
			Object empty = EmptyMarker9.EMPTY;
			if (stateRepository == empty) {
				stateRepository = new SnackbarHostState();
				composer.updateRememberedValue(stateRepository);
			}
			SnackbarHostState targetProgram = (SnackbarHostState) stateRepository;
			String message = stringResources.get(StringKey.SUPPORT_TICKET_FAILED);
			State onDismiss = SnapshotStateKt.rememberUpdatedState(supplier, composer.real, 0);
			Boolean key = z;
			boolean failedChanged = (i2 & 14) == 4;
			// The effect is rebuilt when the message text, the failure flag or the wrapped dismiss
			// provider changes.
			boolean changed = composer.changed(message) | failedChanged | composer.changed(onDismiss);
			Object obj = composer.rememberedValue();
			SnackbarHostState targetProgram2;
			if (!changed && obj != empty) {
				targetProgram2 = targetProgram;
			} else {
				targetProgram2 = targetProgram;
				ShowFailureEffect effect = new ShowFailureEffect(z, targetProgram2, message, onDismiss, null);
				composer.updateRememberedValue(effect);
				obj = effect;
			}
			// The effect is keyed by z, so it restarts each time the failure flag flips and keeps
			// running across other recompositions.
			EffectsKt.LaunchedEffect((SuspendFunction) obj, composer, key);
			SnackbarHostKt.SnackbarHost(targetProgram2, Paddings.withPaddingAll(modifier, 24.0f), null, composer.real, 0, 4);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ConfigFetchTask2(z, supplier, stringResources, modifier, i, 1);
		}
	}

	/**
	 * Copies with an 8192-byte buffer, the same size that readAllBytes uses as its minimum
	 * capacity.
	 */
	public static long copyStreamDefault(InputStream inputStream, OutputStream outputStream) throws IOException {
		return SupportFormKt.copyStream(inputStream, outputStream, 8192);
	}

	/**
	 * Owns all form state and wires it into the form and the failure message. The modifier, str
	 * and str2 arguments are not read while the body runs; they are only replayed by the restart
	 * block when the body is skipped.
	 */
	public static final void SupportScreen(final ScreenState screenState, final CustomerCenterStrings stringResources, Modifier modifier, String str, String str2, Composer composer, final int i) {

		Modifier modifier2;
		String str3;
		String str4;

		composer.start(-600550951);

		// 28032 presets the modifier, str and str2 slots (bits 7 to 15) to fixed values that
		// include their "same" bits. As a result, the 9363 skip test depends only on screenState,
		// stringResources and bit 0.
		int i3 = i | (composer.changed(screenState) ? 4 : 2) | (composer.changedInstance(stringResources) ? 32 : 16) | 28032;
		if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
			Object empty = EmptyMarker9.EMPTY;

			// Empty key arrays mean each saveable state is restored rather than reset, and only
			// its initializer, remembered once, creates the first value.
			Object[] keys = new Object[0];
			Object init = composer.rememberedValue();
			if (init == empty) {
				init = new StateInitializer(20);
				composer.updateRememberedValue(init);
			}
			ValueHolder emailText = (ValueHolder) SaveableState.rememberSaveable(keys, (Supplier) init, composer, 0);
			Object[] keys1 = new Object[0];
			Object init1 = composer.rememberedValue();
			if (init1 == empty) {
				init1 = new StateInitializer(22);
				composer.updateRememberedValue(init1);
			}
			ValueHolder emailTouched = (ValueHolder) SaveableState.rememberSaveable(keys1, (Supplier) init1, composer, 48);
			Object[] keys2 = new Object[0];
			Object init2 = composer.rememberedValue();
			if (init2 == empty) {
				init2 = new StateInitializer(23);
				composer.updateRememberedValue(init2);
			}
			BaseProvider emailFocused = (BaseProvider) SaveableState.rememberSaveable(keys2, (Supplier) init2, composer, 48);
			Object[] keys3 = new Object[0];
			Object init3 = composer.rememberedValue();
			if (init3 == empty) {
				init3 = new StateInitializer(24);
				composer.updateRememberedValue(init3);
			}
			BaseProvider descriptionText = (BaseProvider) SaveableState.rememberSaveable(keys3, (Supplier) init3, composer, 0);
			Object[] keys4 = new Object[0];
			Object init4 = composer.rememberedValue();
			if (init4 == empty) {
				init4 = new StateInitializer(25);
				composer.updateRememberedValue(init4);
			}
			ValueHolder isLoading = (ValueHolder) SaveableState.rememberSaveable(keys4, (Supplier) init4, composer, 48);
			Object[] keys5 = new Object[0];
			Object init5 = composer.rememberedValue();
			if (init5 == empty) {
				init5 = new StateInitializer(26);
				composer.updateRememberedValue(init5);
			}
			BaseProvider isFailed = (BaseProvider) SaveableState.rememberSaveable(keys5, (Supplier) init5, composer, 48);

			FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
			Renderable measurePolicy = ItemBinder.bind(Alignments.TOP_START, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			LocalValueMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierResolver.materialize(composer, fillMaxSize);

			// Emit the box layout node
			NodeFactory factory = NodeSetters.FACTORY;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
			Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
			Integer integer = hashCode;
			Updater.set(NodeSetters.SET_KEY_HASH, composer, integer);
			Updater.apply(NodeSetters.ON_ATTACH, composer);
			Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);

			String emailValue = (String) emailText.getValue();
			// The email change handler updates both the text and the touched flag, so it is
			// rebuilt whenever either state holder changes.
			boolean emailChanged = composer.changed(emailText) | composer.changed(emailTouched);
			Object onEmailChange = composer.rememberedValue();
			if (emailChanged || onEmailChange == empty) {
				onEmailChange = new DispatchingAction2(3, emailText, emailTouched);
				composer.updateRememberedValue(onEmailChange);
			}
			ActionFunction2 onEmailChangeAction = (ActionFunction2) onEmailChange;
			boolean focusChanged = composer.changed(emailFocused);
			Object onEmailFocus = composer.rememberedValue();
			if (focusChanged || onEmailFocus == empty) {
				onEmailFocus = new StateSetter(emailFocused, 9);
				composer.updateRememberedValue(onEmailFocus);
			}
			ActionFunction2 onEmailFocusAction = (ActionFunction2) onEmailFocus;
			// An error is shown once the field was touched, lost focus and holds an invalid address
			boolean isError = (Boolean) emailTouched.getValue() && !(Boolean) emailFocused.getValue() && !isValidEmail((String) emailText.getValue());
			boolean emailEnabled = !(Boolean) isLoading.getValue();
			SupportFormState emailState = new SupportFormState(emailValue, onEmailChangeAction, onEmailFocusAction, isError, emailEnabled);

			String descriptionValue = (String) descriptionText.getValue();
			boolean descriptionChanged = composer.changed(descriptionText);
			Object onDescriptionChange = composer.rememberedValue();
			if (descriptionChanged || onDescriptionChange == empty) {
				onDescriptionChange = new StateSetter(descriptionText, 8);
				composer.updateRememberedValue(onDescriptionChange);
			}
			ActionFunction2 onDescriptionChangeAction = (ActionFunction2) onDescriptionChange;
			boolean descriptionEnabled = !(Boolean) isLoading.getValue();
			// Submit readiness trims the email before validating it and also requires that no
			// request is in progress.
			boolean canSubmit = !(Boolean) isLoading.getValue()
					&& isValidEmail(DescriptorRegistry.trim((String) emailText.getValue()).toString());
			// The submit action captures screenState and four state holders, so it is rebuilt when
			// any of them changes. The screenState test uses its slot value 4 instead of asking
			// the composer again.
			boolean submitChanged = composer.changed(isLoading) | composer.changed(isFailed) | (i3 & 14) == 4 | composer.changed(emailText)
					| composer.changed(descriptionText);
			Object onSubmit = composer.rememberedValue();
			BaseProvider isFailed2;
			ValueHolder isLoading2;
			if (!submitChanged && onSubmit != empty) {
				isFailed2 = isFailed;
				isLoading2 = isLoading;
			} else {
				isLoading2 = isLoading;
				isFailed2 = isFailed;
				SubmitTicketAction submitAction = new SubmitTicketAction(screenState, isLoading2, isFailed2, emailText, descriptionText, 0);
				composer.updateRememberedValue(submitAction);
				onSubmit = submitAction;
			}
			Supplier onSubmitAction = (Supplier) onSubmit;
			// Shifting left by 6 and masking with 7168 moves stringResources from the second slot
			// to the fourth, where SupportFormContent takes it. For example, 32 becomes 2048.
			SupportFormContent(emailState, new DescriptionState(descriptionValue, onDescriptionChangeAction, descriptionEnabled, canSubmit, onSubmitAction), (Boolean) isLoading2.getValue(), stringResources,
					composer, (i3 << 6) & 7168);

			boolean failed = (Boolean) isFailed2.getValue();
			boolean failedChanged = composer.changed(isFailed2);
			Object onDismiss = composer.rememberedValue();
			// Dismissing the failure message goes through a reset action bound to isFailed,
			// rebuilt only when that holder changes.
			if (failedChanged || onDismiss == empty) {
				onDismiss = new StateResetAction(isFailed2, 5);
				composer.updateRememberedValue(onDismiss);
			}
			Supplier onDismissAction = (Supplier) onDismiss;
			androidx.compose.ui.Alignment center = Alignments.CENTER;
			androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
			modifier2 = ButtonVariant.EMPTY;
			// This shift moves stringResources' slot into SupportFailedMessage's third slot, so 32
			// becomes 256. The message is centered in the box over the form.
			SupportFailedMessage(failed, onDismissAction, stringResources, boxScope.align(modifier2, center), composer, (i3 << 3) & 896);
			composer.endGroup(true);
			// When the body runs, the restart block receives the EMPTY modifier and empty strings
			// instead of the incoming arguments.
			str4 = "";
			str3 = "";
		} else {
			composer.skipToGroupEnd();
			modifier2 = modifier;
			str3 = str;
			str4 = str2;
		}
		// The restart block passes the original flags i, so a restart recomputes the change slots
		// the same way the first call did.
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SupportScreenRestart(screenState, stringResources, modifier2, str3, str4, i, 0);
		}
	}

	/**
	 * Null maps to 0 before mixing, so a null object always hashes to 0.
	 */
	public static int nullSafeHash(Object obj) {
		return SupportFormKt.mixHashCode(obj == null ? 0 : obj.hashCode());
	}
}
