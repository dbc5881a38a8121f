/*
 * Models a list entry of four strings and a boolean flag, with a kotlinx.serialization serializer.
 * ListItemSerializer.d gathers values and a seen1 mask, the six-argument constructor fills
 * defaults for absent fields, and ListItemSerializer.b delegates to writeSelf. Every string
 * defaults to the empty string and status to false, so absent fields never leave a null string
 * behind. Indexes 0 to 4 map to code, name, url, status and sortn in the descriptor, element
 * array, decode switch and writeSelf alike.
 */
package app.model;

import A0.f_2;

import app.tv.callbacks.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ListItem {
	public static final ListItemCompanion Companion = new ListItemCompanion();
	@v5.b_2("code")
	private String code = "";
	@v5.b_2("name")
	private String name = "";
	@v5.b_2("url")
	private String url = "";
	@v5.b_2("status")
	private boolean status = false;
	@v5.b_2("sortn")
	private String sortn = "";

	public ListItem() {
	}

	public static final class ListItemCompanion {
		public final KSerializer<ListItem> serializer() {
			return ListItem.ListItemSerializer.INSTANCE;
		}
	}

	// Fields still holding their defaults are only written when the format asks for defaults.
	public static final void writeSelf(ListItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
		// The "" compared here matches the field initializer and the constructor fallback; an
		// empty code is skipped unless y0 returns true.
		if (output.y0(serialDesc) || !Intrinsics.areEqual(self.code, "")) {
			output.n0(serialDesc, 0, self.code);
		}

		if (output.y0(serialDesc) || !Intrinsics.areEqual(self.name, "")) {
			output.n0(serialDesc, 1, self.name);
		}

		if (output.y0(serialDesc) || !Intrinsics.areEqual(self.url, "")) {
			output.n0(serialDesc, 2, self.url);
		}

		// status is written only when true unless y0 returns true, since false is its default.
		if (output.y0(serialDesc) || self.status) {
			output.j0(serialDesc, 3, self.status);
		}

		if (output.y0(serialDesc) || !Intrinsics.areEqual(self.sortn, "")) {
			output.n0(serialDesc, 4, self.sortn);
		}

	}

	public final String getName() {
		return this.name;
	}

	public final String getSortn() {
		return this.sortn;
	}

	// Each bit of seen1 marks a field that was present in the input; missing ones get their default.
	public ListItem(int seen1, String code, String name, String url, boolean status, String sortn) {
		// Example: seen1 = 18 (bits 2 and 16) keeps name and sortn, while code and url become ""
		// and status false even though the decode locals for them were null.
		if ((seen1 & 1) == 0) {
			this.code = "";
		} else {
			this.code = code;
		}

		if ((seen1 & 2) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}

		if ((seen1 & 4) == 0) {
			this.url = "";
		} else {
			this.url = url;
		}

		if ((seen1 & 8) == 0) {
			this.status = false;
		} else {
			this.status = status;
		}

		if ((seen1 & 16) == 0) {
			this.sortn = "";
		} else {
			this.sortn = sortn;
		}
	}

	@K6.d_2
	public static final class ListItemSerializer implements GeneratedSerializer {
		public static final ListItemSerializer INSTANCE = new ListItemSerializer();
		private static final SerialDescriptor descriptor;

		@Override
		public final KSerializer<?>[] c() {
			// One StringSerializer instance serves indexes 0, 1, 2 and 4 and BooleanSerializer
			// index 3; the array order must follow the field indexes.
			KSerializer str = StringSerializer.a;
			KSerializer bool = BooleanSerializer.a;
			return new KSerializer[]{str, str, str, bool, str};
		}

		@Override
		public final Object d(Decoder decoder) {
			StringDecoder.decode(new byte[0], new byte[0]);
			SerialDescriptor descriptor = ListItem.ListItemSerializer.descriptor;
			CompositeDecoder input = decoder.a_6(descriptor);
			// String locals start null and status false; a missing field's local is never used
			// because its seen1 bit stays clear.
			String code = null;
			String name = null;
			String url = null;
			String sortn = null;
			boolean loop = true;
			int seen1 = 0;
			boolean status = false;
			while (loop) {
				int index = input.E(descriptor);
				switch (index) {
					case -1: {
						loop = false;
						break;
					}
					case 0: {
						// Each case sets its bit before reading, so the mask records which of the
						// five fields appeared; bits 1, 2, 4, 8 and 16 match the constructor's
						// checks.
						seen1 |= 1;
						code = input.B(descriptor, 0);
						break;
					}
					case 1: {
						seen1 |= 2;
						name = input.B(descriptor, 1);
						break;
					}
					case 2: {
						seen1 |= 4;
						url = input.B(descriptor, 2);
						break;
					}
					case 3: {
						seen1 |= 8;
						status = input.g(descriptor, 3);
						break;
					}
					case 4: {
						seen1 |= 16;
						sortn = input.B(descriptor, 4);
						break;
					}
					// Indexes beyond 4 fail decoding with UnknownFieldException.
					default: {
						throw new UnknownFieldException(index);
					}
				}
			}
			input.b(descriptor);
			return new ListItem(seen1, code, name, url, status, sortn);
		}

		@Override
		public final SerialDescriptor a() {
			return descriptor;
		}

		@Override
		public final void b(f_2 encoder, Object obj) {
			ListItem self = (ListItem) obj;
			StringDecoder.decode(new byte[0], new byte[0]);
			// A null item throws here before writeSelf runs.
			Intrinsics.checkNotNullParameter(self, StringDecoder.decode(new byte[0], new byte[0]));
			SerialDescriptor descriptor = ListItem.ListItemSerializer.descriptor;
			CompositeEncoder output = encoder.a(descriptor);
			ListItem.writeSelf(self, output, descriptor);
			output.b(descriptor);
		}

		static {
			// 5 must equal the number of m calls below and the five field indexes.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(StringDecoder.decode(new byte[0], new byte[0]), INSTANCE, 5);
			pluginGeneratedSerialDescriptor.m(StringDecoder.decode(new byte[0], new byte[0]), true);
			pluginGeneratedSerialDescriptor.m(StringDecoder.decode(new byte[0], new byte[0]), true);
			pluginGeneratedSerialDescriptor.m(StringDecoder.decode(new byte[0], new byte[0]), true);
			pluginGeneratedSerialDescriptor.m(StringDecoder.decode(new byte[0], new byte[0]), true);
			pluginGeneratedSerialDescriptor.m(StringDecoder.decode(new byte[0], new byte[0]), true);
			descriptor = pluginGeneratedSerialDescriptor;
		}
	}
}
