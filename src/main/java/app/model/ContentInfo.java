/*
 * Holds the sign-in answer and reads and writes it with kotlinx.serialization. The Serializer
 * decodes fields by index into an array while recording which were present, then builds the object
 * through the mask constructor. Encoding goes through writeSelf, which leaves out fields still at
 * their defaults.
 */
package app.model;

import A0.f_2;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The data of a sign-in answer: the list items, and the texts of the info dialog (date in epoch milliseconds). */
@Serializable
public final class ContentInfo {
	@v5.b_2("items")
	private List<ListItem> items = new ArrayList<>();
	@v5.b_2("title")
	private String title;
	@v5.b_2("subtitle")
	private String subtitle;
	@v5.b_2("date")
	private long date;
	@v5.b_2("footer")
	private String footer;
	@v5.b_2("body")
	private String body;

	public ContentInfo() {
	}

	/**
	 * Bit i of seen1 is set when element i was read. Example: an answer with only title and date
	 * gives seen1 = 0b1010 = 10, so bit 0 is clear and items becomes a new empty list.
	 */
	public ContentInfo(int seen1, List<ListItem> items, String title, String subtitle, long date, String footer, String body) {
		// A present but null items value is also replaced by an empty list, so items is never null
		// after decoding.
		this.items = (seen1 & 1) == 0 || items == null ? new ArrayList<>() : items;
		this.title = title;
		this.subtitle = subtitle;
		this.date = date;
		this.footer = footer;
		this.body = body;
	}

	public final List<ListItem> getItems() { return items; }
	public final String getTitle() { return title; }
	public final String getSubtitle() { return subtitle; }
	public final long getDate() { return date; }
	public final String getFooter() { return footer; }
	public final String getBody() { return body; }

	public static final void writeSelf(ContentInfo self, CompositeEncoder output, SerialDescriptor desc) {
		// When y0 returns true, every field is written; otherwise each field is written only when
		// it differs from its default: an empty list, null or 0.
		if (output.y0(desc) || !self.items.isEmpty()) output.F0(desc, 0, Serializer.ITEMS, self.items);
		if (output.y0(desc) || self.title != null) output.L(desc, 1, StringSerializer.a, self.title);
		if (output.y0(desc) || self.subtitle != null) output.L(desc, 2, StringSerializer.a, self.subtitle);
		if (output.y0(desc) || self.date != 0L) output.F0(desc, 3, LongSerializer.a, self.date);
		if (output.y0(desc) || self.footer != null) output.L(desc, 4, StringSerializer.a, self.footer);
		if (output.y0(desc) || self.body != null) output.L(desc, 5, StringSerializer.a, self.body);
	}

	public static final class Serializer implements GeneratedSerializer<ContentInfo> {
		public static final Serializer INSTANCE = new Serializer();
		static final KSerializer ITEMS = new ArrayListSerializer(ListItem.ListItemSerializer.INSTANCE);
		private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.model.ContentInfo", INSTANCE, 6);

		static {
			// Marks all six elements optional, so an answer that lacks any field still decodes.
			for (int i = 0; i < 6; i++) descriptor.m("", true);
		}

		@Override
		public final KSerializer<?>[] c() {
			// Strings are wrapped as nullable, which matches the String fields that may be null.
			KSerializer str = BuiltinSerializersKt.a(StringSerializer.a);
			return new KSerializer[]{ITEMS, str, str, LongSerializer.a, str, str};
		}

		@Override
		public final SerialDescriptor a() {
			return descriptor;
		}

		@Override
		public final Object d(Decoder decoder) {
			CompositeDecoder input = decoder.a_6(descriptor);
			Object[] v = new Object[6];
			int seen1 = 0;
			// Reads element indexes until -1 and sets the bit of each in seen1; any other index
			// outside 0 to 5 throws UnknownFieldException.
			for (int index; (index = input.E(descriptor)) != -1; seen1 |= 1 << index) {
				if (index < 0 || index > 5) throw new UnknownFieldException(index);
				v[index] = index == 0 ? input.f(descriptor, 0, ITEMS, v[0]) : index == 3 ? input.f(descriptor, 3, LongSerializer.a, v[3]) : input.K(descriptor, index, StringSerializer.a, v[index]);
			}
			input.b(descriptor);
			// A date that was never read is null in the array and becomes 0.
			return new ContentInfo(seen1, (List<ListItem>) v[0], (String) v[1], (String) v[2], v[3] == null ? 0L : (Long) v[3], (String) v[4], (String) v[5]);
		}

		@Override
		public final void b(f_2 encoder, Object obj) {
			CompositeEncoder output = encoder.a(descriptor);
			ContentInfo.writeSelf((ContentInfo) obj, output, descriptor);
			output.b(descriptor);
		}
	}
}
