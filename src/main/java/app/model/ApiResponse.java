/*
 * Models a response with a status flag, a numeric code, an optional message and optional
 * ContentInfo data, together with its kotlinx.serialization serializer. ApiResponseSerializer.d
 * collects field values and a seen1 bit mask and passes both to the five-argument constructor.
 * ApiResponseSerializer.b checks the object and delegates to writeSelf. Indexes 0 to 3
 * (statusCode, responseCode, message, data) must keep the same order in the descriptor, the
 * element array, the decode switch and writeSelf.
 */
package app.model;

import A0.f_2;

import app.tv.callbacks.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ApiResponse {
	public static final ApiResponseCompanion Companion = new ApiResponseCompanion();
	@v5.b_2("statusCode")
	private boolean statusCode;
	/**
	 * 500 is the responseCode default here, in the seen1 constructor and in the writeSelf
	 * comparison; changing one without the others makes absent and written values disagree.
	 */
	@v5.b_2("responseCode")
	private int responseCode = 500;
	@v5.b_2("message")
	private String message;
	@v5.b_2("data")
	private ContentInfo data;

	/**
	 * Leaves every field at its initializer: statusCode false, responseCode 500, message and data
	 * null.
	 */
	public ApiResponse() {
	}

	public static final class ApiResponseCompanion {
		public final KSerializer<ApiResponse> serializer() {
			return ApiResponse.ApiResponseSerializer.INSTANCE;
		}
	}

	// Fields still holding their defaults are only written when the format asks for defaults.
	public static final void writeSelf(ApiResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
		if (output.y0(serialDesc) || self.statusCode) {
			output.j0(serialDesc, 0, self.statusCode);
		}

		// Example: a responseCode of 200 is always written, while 500 is skipped unless y0 returns
		// true.
		if (output.y0(serialDesc) || self.responseCode != 500) {
			output.H(serialDesc, 1, self.responseCode);
		}

		if (output.y0(serialDesc) || self.message != null) {
			output.L(serialDesc, 2, StringSerializer.a, self.message);
		}

		if (output.y0(serialDesc) || self.data != null) {
			output.L(serialDesc, 3, ContentInfo.Serializer.INSTANCE, self.data);
		}

	}

	public final ContentInfo getData() {
		return this.data;
	}

	public final String getMessage() {
		return this.message;
	}

	public final int getResponseCode() {
		return this.responseCode;
	}

	public final boolean getStatusCode() {
		return this.statusCode;
	}

	// Each bit of seen1 marks a field that was present in the input; missing ones get their default.
	public ApiResponse(int seen1, boolean statusCode, int responseCode, String message, ContentInfo data) {
		// Example: seen1 = 5 (bits 1 and 4) keeps the decoded statusCode and message, while
		// responseCode falls back to 500 and data to null, whatever values were passed for them.
		if ((seen1 & 1) == 0) {
			this.statusCode = false;
		} else {
			this.statusCode = statusCode;
		}

		if ((seen1 & 2) == 0) {
			this.responseCode = 500;
		} else {
			this.responseCode = responseCode;
		}

		if ((seen1 & 4) == 0) {
			this.message = null;
		} else {
			this.message = message;
		}

		if ((seen1 & 8) == 0) {
			this.data = null;
		} else {
			this.data = data;
		}
	}

	@K6.d_2
	public static final class ApiResponseSerializer implements GeneratedSerializer {
		public static final ApiResponseSerializer INSTANCE = new ApiResponseSerializer();
		private static final SerialDescriptor descriptor;

		@Override
		public final KSerializer<?>[] c() {
			// Element serializers in index order 0 to 3; message and data go through
			// BuiltinSerializersKt.a, unlike the two primitive fields.
			KSerializer str = BuiltinSerializersKt.a(StringSerializer.a);
			KSerializer data = BuiltinSerializersKt.a(ContentInfo.Serializer.INSTANCE);
			return new KSerializer[]{BooleanSerializer.a, IntSerializer.a, str, data};
		}

		@Override
		public final Object d(Decoder decoder) {
			StringDecoder.decode(new byte[0], new byte[0]);
			SerialDescriptor descriptor = ApiResponse.ApiResponseSerializer.descriptor;
			CompositeDecoder input = decoder.a_6(descriptor);
			String message = null;
			ContentInfo data = null;
			boolean loop = true;
			int seen1 = 0;
			boolean statusCode = false;
			// Starts at 0, not 500, but an absent responseCode never reaches the object because
			// bit 2 stays clear and the constructor substitutes 500.
			int responseCode = 0;
			while (loop) {
				int index = input.E(descriptor);
				// Index -1 ends the loop; each index 0 to 3 stores its value and sets its bit, so
				// a field that appears twice just reassigns its local.
				switch (index) {
					case -1: {
						loop = false;
						break;
					}
					case 0: {
						statusCode = input.g(descriptor, 0);
						seen1 |= 1;
						break;
					}
					case 1: {
						responseCode = input.o0(descriptor, 1);
						seen1 |= 2;
						break;
					}
					case 2: {
						message = (String) input.K(descriptor, 2, StringSerializer.a, message);
						seen1 |= 4;
						break;
					}
					case 3: {
						seen1 |= 8;
						data = (ContentInfo) input.K(descriptor, 3, ContentInfo.Serializer.INSTANCE, data);
						break;
					}
					// Any index outside 0 to 3 aborts decoding with UnknownFieldException rather
					// than skipping the field.
					default: {
						throw new UnknownFieldException(index);
					}
				}
			}
			input.b(descriptor);
			return new ApiResponse(seen1, statusCode, responseCode, message, data);
		}

		@Override
		public final SerialDescriptor a() {
			return descriptor;
		}

		@Override
		public final void b(f_2 encoder, Object obj) {
			ApiResponse self = (ApiResponse) obj;
			StringDecoder.decode(new byte[0], new byte[0]);
			// Intrinsics.checkNotNullParameter throws on a null object before any CompositeEncoder
			// is obtained, so nothing is written for it.
			Intrinsics.checkNotNullParameter(self, StringDecoder.decode(new byte[0], new byte[0]));
			SerialDescriptor descriptor = ApiResponse.ApiResponseSerializer.descriptor;
			CompositeEncoder output = encoder.a(descriptor);
			ApiResponse.writeSelf(self, output, descriptor);
			output.b(descriptor);
		}

		static {
			// The element count 4 passed here must equal the number of m calls below and the field
			// indexes used by the serializer methods.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(StringDecoder.decode(new byte[0], new byte[0]), INSTANCE, 4);
			pluginGeneratedSerialDescriptor.m(StringDecoder.decode(new byte[0], new byte[0]), true);
			pluginGeneratedSerialDescriptor.m(StringDecoder.decode(new byte[0], new byte[0]), true);
			pluginGeneratedSerialDescriptor.m(StringDecoder.decode(new byte[0], new byte[0]), true);
			pluginGeneratedSerialDescriptor.m(StringDecoder.decode(new byte[0], new byte[0]), true);
			descriptor = pluginGeneratedSerialDescriptor;
		}
	}
}
