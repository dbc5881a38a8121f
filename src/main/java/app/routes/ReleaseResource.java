/*
 * Declares a field-less Ktor resource at /release/ with its own serializer, whose static block
 * builds the descriptor shared by a, b and d. The descriptor carries an anonymous Resource instead
 * of ResourcePathAnnotation, with the same equals and hash rules over a captured path.
 */
package app.routes;

import kotlin.jvm.internal.Intrinsics;
import A0.f_2;

import app.tv.callbacks.StringDecoder;

import util.CipherUtils;


import io.ktor.resources.Resource;

import u7.c_2;
import u7.r_2;

import y7.G_2;
import y7.p0_2;

@Resource(path = "/release/")
public final class ReleaseResource {
	
	@K6.d_2
	public static final class ReleaseSerializer implements G_2 {
		
		/**
		 * Static initialisers run in text order, so INSTANCE is set before the trailing static
		 * block passes it to p0_2; placing it below that block would pass null.
		 */
		public static final ReleaseSerializer INSTANCE = new ReleaseSerializer();
		private static final w7.e_2 descriptor;

		@Override
		public final w7.e_2 a() {
			return descriptor;
		}

		@Override
		public final void b(f_2 encoder, Object value) {
			ReleaseResource releaseResource = (ReleaseResource) value;
			StringDecoder.decode(new byte[]{}, new byte[]{});
			Intrinsics.checkNotNullParameter(releaseResource, StringDecoder.decode(new byte[]{}, new byte[]{}));
			w7.e_2 descriptor = ReleaseSerializer.descriptor;
			x7.b_2 structure = encoder.a(descriptor);
			structure.b(descriptor);
		}

		@Override
		public final c_2<?>[] c() {
			return new c_2[0];
		}

		@Override
		public final Object d(x7.c_2 decoder) {
			StringDecoder.decode(new byte[]{}, new byte[]{});
			w7.e_2 descriptor = ReleaseSerializer.descriptor;
			x7.a_2 structure = decoder.a_6(descriptor);
			// Only -1 is accepted; any other index, e.g. 0, throws r_2(0).
			while (true) {
				int index = structure.E(descriptor);
				if (index == -1) {
					structure.b(descriptor);
					return new ReleaseResource(0);
				}

				throw new r_2(index);
			}
		}

		static {
			p0_2 generatedDescriptor = new p0_2(StringDecoder.decode(new byte[]{}, new byte[]{}), INSTANCE, 0);
			// Captured by the anonymous class below for path, equals, hashCode and toString.
			String resourcePath = StringDecoder.decode(new byte[]{}, new byte[]{});
			generatedDescriptor.n(new Resource() {
				{
					StringDecoder.decode(new byte[]{}, new byte[]{});
				}

				@Override
				public final Class annotationType() {
					return Resource.class;
				}

				@Override
				public final boolean equals(Object other) {
					// Any Resource with an equal path counts as equal, whatever its class.
					if (other instanceof Resource) {
						String value = ((Resource) other).path();
						if (Intrinsics.areEqual(resourcePath, value)) {
							return true;
						}
					}
					return false;
				}

				@Override
				public final int hashCode() {
					return StringDecoder.decode(new byte[]{}, new byte[]{})
							.hashCode() * 127 ^ resourcePath.hashCode();
				}

				@Override
				public final String path() {
					return resourcePath;
				}

				@Override
				public final String toString() {
					return CipherUtils.concat(new StringBuilder("@io.ktor.resources.Resource(path="), resourcePath, ")");
				}
			});
			descriptor = generatedDescriptor;
		}
	}

	public ReleaseResource() {
	}

	// Used by the serializer when decoding.
	public ReleaseResource(int seen0) {
	}
}
