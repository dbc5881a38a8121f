/*
 * Declares routes for the Ktor resources plugin: ApiResource at /api, plus nested login, logout,
 * playlist and submit resources whose api field of the enclosing type places their paths beneath
 * /api. Every class has a serializer whose static block builds one shared descriptor, which b and
 * d then use for each field. Decoding records the field indexes that arrived in a seen bitmask. It
 * passes that mask to a constructor that fills any missing field with its default.
 * PlaylistResource adds a nullable name that b skips when it is null and y0 returns false.
 */
package app.routes;

import kotlin.jvm.internal.Intrinsics;
import A0.f_2;

import app.tv.callbacks.StringDecoder;


import io.ktor.resources.Resource;

import u7.r_2;

import y7.C0_2;
import y7.G_2;
import y7.p0_2;

/**
 * ApiResource keeps Object's identity equals, so two instances are equal only when they are the
 * same object; this settles the write tests in the nested serializers.
 */
@Resource(path = "/api")
public final class ApiResource {

	/**
	 * Handles the field-less ApiResource: a returns the shared descriptor, c lists no child
	 * serializers, b passes no fields and d accepts nothing but an immediate -1 from E.
	 */
	@K6.d_2
	public static final class ApiSerializer implements G_2 {

		public static final ApiSerializer INSTANCE = new ApiSerializer();
		private static final w7.e_2 descriptor;

		static {
			// INSTANCE is set on the line above, so the serializer passed here is already
			// non-null; the element count is 0 and no m call follows.
			p0_2 generatedDescriptor = new p0_2(StringDecoder.decode(new byte[]{}, new byte[]{}), INSTANCE, 0);
			generatedDescriptor.n(new ResourcePathAnnotation(StringDecoder.decode(new byte[]{}, new byte[]{})));
			descriptor = generatedDescriptor;
		}

		@Override
		public final w7.e_2 a() {
			return descriptor;
		}

		@Override
		public final void b(f_2 encoder, Object value) {
			StringDecoder.decode(new byte[]{}, new byte[]{});
			// Throws when value is null, before the cast and before encoder is touched.
			Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
			ApiResource apiResource = (ApiResource) value;
			w7.e_2 descriptor = ApiSerializer.descriptor;
			// Nothing is passed between encoder.a and structure.b, because ApiResource has no
			// fields.
			x7.b_2 structure = encoder.a(descriptor);
			structure.b(descriptor);
		}

		@Override
		public final u7.c_2<?>[] c() {
			// One entry per field; ApiResource has none, so the array is empty.
			return new u7.c_2[0];
		}

		@Override
		public final Object d(x7.c_2 decoder) {
			StringDecoder.decode(new byte[]{}, new byte[]{});
			w7.e_2 descriptor = ApiSerializer.descriptor;
			x7.a_2 structure = decoder.a_6(descriptor);
			// The loop has two exits: -1 returns a fresh ApiResource, and any other index, e.g. 0,
			// throws r_2(0) since no field exists, so the body runs once.
			while (true) {
				int index = structure.E(descriptor);
				if (index == -1) {
					structure.b(descriptor);
					return new ApiResource(0);
				}

				throw new r_2(index);
			}
		}
	}

	public ApiResource() {
	}

	// Used by the serializer when decoding.
	public ApiResource(int seen0) {
	}

	@Resource(path = "login")
	public static final class LoginResource {
		/**
		 * Element 0 of the descriptor; it defaults to a new ApiResource when not supplied.
		 */
		public final ApiResource api;

		/**
		 * Delegates to the single-int constructor, which builds a fresh ApiResource for api.
		 */
		public LoginResource() {
			this(0);
		}

		// Used by the serializer; seen0 marks which fields were decoded.
		public LoginResource(int seen0, ApiResource api) {
			// Bit 1 of seen0 stands for field 0: seen0 = 0 gives a new ApiResource, while seen0 =
			// 1 keeps the decoded api as given.
			if ((seen0 & 1) == 0) {
				this.api = new ApiResource();
				return;
			}
			this.api = api;
		}

		/**
		 * api is a new ApiResource whatever mask holds, matching the no-argument constructor's
		 * defaults.
		 */
		public LoginResource(int mask) {
			ApiResource api = new ApiResource();
			StringDecoder.decode(new byte[]{}, new byte[]{});
			this.api = api;
		}

		@K6.d_2
		public static final class LoginSerializer implements G_2 {

			public static final LoginSerializer INSTANCE = new LoginSerializer();
			private static final w7.e_2 descriptor;

			static {
				// Element count 1, matched by the single m call that follows for the api field.
				p0_2 generatedDescriptor = new p0_2(StringDecoder.decode(new byte[]{}, new byte[]{}), INSTANCE, 1);
				generatedDescriptor.m(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
				generatedDescriptor.n(new ResourcePathAnnotation(StringDecoder.decode(new byte[]{}, new byte[]{})));
				descriptor = generatedDescriptor;
			}

			@Override
			public final w7.e_2 a() {
				return descriptor;
			}

			@Override
			public final void b(f_2 encoder, Object value) {
				LoginResource loginResource = (LoginResource) value;
				StringDecoder.decode(new byte[]{}, new byte[]{});
				Intrinsics.checkNotNullParameter(loginResource, StringDecoder.decode(new byte[]{}, new byte[]{}));
				w7.e_2 descriptor = LoginSerializer.descriptor;
				x7.b_2 structure = encoder.a(descriptor);
				// Field 0 goes out when y0 returns true or api differs from a new ApiResource;
				// with identity equals that difference holds for every api, null included, so
				// field 0 is written each time.
				if (structure.y0(descriptor) || !Intrinsics.areEqual(loginResource.api, new ApiResource())) {
					structure.F0(descriptor, 0, ApiSerializer.INSTANCE, loginResource.api);
				}

				structure.b(descriptor);
			}

			@Override
			public final u7.c_2<?>[] c() {
				// One child serializer, ApiSerializer.INSTANCE, for element 0.
				return new u7.c_2[]{ApiSerializer.INSTANCE};
			}

			@Override
			public final Object d(x7.c_2 decoder) {
				StringDecoder.decode(new byte[]{}, new byte[]{});
				w7.e_2 descriptor = LoginSerializer.descriptor;
				x7.a_2 structure = decoder.a_6(descriptor);
				// seen collects one bit per index read, api keeps the latest value, and decoding
				// drops to 0 once E returns -1.
				int seen = 0;
				Object api = null;
				int decoding = 1;

				while (decoding != 0) {
					int index = structure.E(descriptor);
					if (index != -1) {
						if (index != 0) {
							// Only index 0 exists; any other index, e.g. 1, throws r_2(1).
							throw new r_2(index);
						}

						// The previous api is handed back to f, and bit 1 tells the constructor to
						// keep this value rather than the default.
						api = structure.f(descriptor, 0, ApiSerializer.INSTANCE, api);
						seen |= 1;
					} else {
						decoding = 0;
					}
				}

				structure.b(descriptor);
				// Trace: only -1 leaves seen at 0 and api null, so the constructor substitutes new
				// ApiResource(); index 0 then -1 gives seen = 1 and keeps the decoded api.
				return new LoginResource(seen, (ApiResource) api);
			}
		}
	}

	/**
	 * Built exactly like LoginResource: one api field at index 0 that defaults to a fresh
	 * ApiResource, with the same seen-bit handling.
	 */
	@Resource(path = "logout")
	public static final class LogoutResource {
		public final ApiResource api;

		public LogoutResource() {
			this(0);
		}

		// Used by the serializer; seen0 marks which fields were decoded.
		public LogoutResource(int seen0, ApiResource api) {
			if ((seen0 & 1) == 0) {
				this.api = new ApiResource();
				return;
			}
			this.api = api;
		}

		public LogoutResource(int mask) {
			ApiResource api = new ApiResource();
			StringDecoder.decode(new byte[]{}, new byte[]{});
			this.api = api;
		}

		@K6.d_2
		public static final class LogoutSerializer implements G_2 {

			public static final LogoutSerializer INSTANCE = new LogoutSerializer();
			private static final w7.e_2 descriptor;

			static {
				p0_2 generatedDescriptor = new p0_2(StringDecoder.decode(new byte[]{}, new byte[]{}), INSTANCE, 1);
				generatedDescriptor.m(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
				generatedDescriptor.n(new ResourcePathAnnotation(StringDecoder.decode(new byte[]{}, new byte[]{})));
				descriptor = generatedDescriptor;
			}

			@Override
			public final w7.e_2 a() {
				return descriptor;
			}

			@Override
			public final void b(f_2 encoder, Object value) {
				LogoutResource logoutResource = (LogoutResource) value;
				StringDecoder.decode(new byte[]{}, new byte[]{});
				Intrinsics.checkNotNullParameter(logoutResource, StringDecoder.decode(new byte[]{}, new byte[]{}));
				w7.e_2 descriptor = LogoutSerializer.descriptor;
				x7.b_2 structure = encoder.a(descriptor);
				// Same test as in LoginSerializer, so field 0 is written for every value.
				if (structure.y0(descriptor) || !Intrinsics.areEqual(logoutResource.api, new ApiResource())) {
					structure.F0(descriptor, 0, ApiSerializer.INSTANCE, logoutResource.api);
				}

				structure.b(descriptor);
			}

			@Override
			public final u7.c_2<?>[] c() {
				return new u7.c_2[]{ApiSerializer.INSTANCE};
			}

			@Override
			public final Object d(x7.c_2 decoder) {
				StringDecoder.decode(new byte[]{}, new byte[]{});
				w7.e_2 descriptor = LogoutSerializer.descriptor;
				x7.a_2 structure = decoder.a_6(descriptor);
				int seen = 0;
				Object api = null;
				int decoding = 1;

				while (decoding != 0) {
					int index = structure.E(descriptor);
					if (index != -1) {
						if (index != 0) {
							throw new r_2(index);
						}

						api = structure.f(descriptor, 0, ApiSerializer.INSTANCE, api);
						seen |= 1;
					} else {
						decoding = 0;
					}
				}

				structure.b(descriptor);
				return new LogoutResource(seen, (ApiResource) api);
			}
		}
	}

	/**
	 * Two elements: api at index 0 and the nullable name at index 1.
	 */
	@Resource(path = "playlist")
	public static final class PlaylistResource {
		public final ApiResource api;
		/**
		 * Null by default; with no {name} placeholder in the path, Ktor's resources routing
		 * carries it as a query parameter.
		 */
		public final String name;

		public PlaylistResource() {
			// mask 3 has bit 2 set, so name ends up null even though null is also passed; api is a
			// fresh ApiResource.
			this(null, 3);
		}

		// Used by the serializer; seen0 marks which fields were decoded.
		public PlaylistResource(int seen0, ApiResource api, String name) {
			// Bit 1 covers api and bit 2 covers name: seen0 = 2 gives a new ApiResource with the
			// decoded name, seen0 = 1 keeps api and sets name to null.
			this.api = (seen0 & 1) == 0 ? new ApiResource() : api;
			if ((seen0 & 2) == 0) {
				this.name = null;
				return;
			}
			this.name = name;
		}

		// mask selects which arguments fall back to their defaults.
		public PlaylistResource(String name, int mask) {
			ApiResource api = new ApiResource();
			StringDecoder.decode(new byte[]{}, new byte[]{});
			// Bit 2 of mask forces null: name "x" with mask 0 stays "x", with mask 2 or 3 becomes
			// null.
			String resolvedName = (mask & 2) != 0 ? null : name;
			this.api = api;
			this.name = resolvedName;
		}

		@K6.d_2
		public static final class PlaylistSerializer implements G_2 {

			public static final PlaylistSerializer INSTANCE = new PlaylistSerializer();
			private static final w7.e_2 descriptor;

			static {
				// Element count 2, matching the two m calls below for api and name.
				p0_2 generatedDescriptor = new p0_2(StringDecoder.decode(new byte[]{}, new byte[]{}), INSTANCE, 2);
				generatedDescriptor.m(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
				generatedDescriptor.m(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
				generatedDescriptor.n(new ResourcePathAnnotation(StringDecoder.decode(new byte[]{}, new byte[]{})));
				descriptor = generatedDescriptor;
			}

			@Override
			public final w7.e_2 a() {
				return descriptor;
			}

			@Override
			public final void b(f_2 encoder, Object value) {
				PlaylistResource playlistResource = (PlaylistResource) value;
				StringDecoder.decode(new byte[]{}, new byte[]{});
				Intrinsics.checkNotNullParameter(playlistResource, StringDecoder.decode(new byte[]{}, new byte[]{}));
				w7.e_2 descriptor = PlaylistSerializer.descriptor;
				x7.b_2 structure = encoder.a(descriptor);
				if (structure.y0(descriptor) || !Intrinsics.areEqual(playlistResource.api, new ApiResource())) {
					structure.F0(descriptor, 0, ApiSerializer.INSTANCE, playlistResource.api);
				}

				// A null name is skipped unless y0 returns true; a non-null name always goes out
				// at index 1 through L with C0_2.a.
				if (structure.y0(descriptor) || playlistResource.name != null) {
					structure.L(descriptor, 1, C0_2.a, playlistResource.name);
				}

				structure.b(descriptor);
			}

			@Override
			public final u7.c_2<?>[] c() {
				// Two entries in element order; the name entry wraps C0_2.a through v7.a_2.a, in
				// line with the nullable field.
				return new u7.c_2[]{ApiSerializer.INSTANCE, v7.a_2.a(C0_2.a)};
			}

			@Override
			public final Object d(x7.c_2 decoder) {
				StringDecoder.decode(new byte[]{}, new byte[]{});
				w7.e_2 descriptor = PlaylistSerializer.descriptor;
				x7.a_2 structure = decoder.a_6(descriptor);
				int seen = 0;
				Object api = null;
				Object name = null;
				int decoding = 1;

				// Indexes may come in any order: reading 1 and then 0 sets seen to 2 and then 3,
				// after which -1 ends the loop.
				while (decoding != 0) {
					int index = structure.E(descriptor);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								throw new r_2(index);
							}

							// K receives the previous name, and bit 2 tells the constructor to
							// keep it rather than fall back to null.
							name = structure.K(descriptor, 1, C0_2.a, name);
							seen |= 2;
						} else {
							api = structure.f(descriptor, 0, ApiSerializer.INSTANCE, api);
							seen |= 1;
						}
					} else {
						decoding = 0;
					}
				}

				structure.b(descriptor);
				// With seen = 2 only name was read, so api falls back to new ApiResource().
				return new PlaylistResource(seen, (ApiResource) api, (String) name);
			}
		}

	}

	/**
	 * Same shape as LoginResource: a single api field at index 0 with a fresh ApiResource default.
	 */
	@Resource(path = "submit")
	public static final class SubmitResource {
		public final ApiResource api;

		public SubmitResource() {
			this(0);
		}

		// Used by the serializer; seen0 marks which fields were decoded.
		public SubmitResource(int seen0, ApiResource api) {
			if ((seen0 & 1) == 0) {
				this.api = new ApiResource();
				return;
			}
			this.api = api;
		}

		public SubmitResource(int mask) {
			ApiResource api = new ApiResource();
			StringDecoder.decode(new byte[]{}, new byte[]{});
			this.api = api;
		}

		@K6.d_2
		public static final class SubmitSerializer implements G_2 {

			public static final SubmitSerializer INSTANCE = new SubmitSerializer();
			private static final w7.e_2 descriptor;

			static {
				p0_2 generatedDescriptor = new p0_2(StringDecoder.decode(new byte[]{}, new byte[]{}), INSTANCE, 1);
				generatedDescriptor.m(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
				generatedDescriptor.n(new ResourcePathAnnotation(StringDecoder.decode(new byte[]{}, new byte[]{})));
				descriptor = generatedDescriptor;
			}

			@Override
			public final w7.e_2 a() {
				return descriptor;
			}

			@Override
			public final void b(f_2 encoder, Object value) {
				SubmitResource submitResource = (SubmitResource) value;
				StringDecoder.decode(new byte[]{}, new byte[]{});
				Intrinsics.checkNotNullParameter(submitResource, StringDecoder.decode(new byte[]{}, new byte[]{}));
				w7.e_2 descriptor = SubmitSerializer.descriptor;
				x7.b_2 structure = encoder.a(descriptor);
				if (structure.y0(descriptor) || !Intrinsics.areEqual(submitResource.api, new ApiResource())) {
					structure.F0(descriptor, 0, ApiSerializer.INSTANCE, submitResource.api);
				}

				structure.b(descriptor);
			}

			@Override
			public final u7.c_2<?>[] c() {
				return new u7.c_2[]{ApiSerializer.INSTANCE};
			}

			@Override
			public final Object d(x7.c_2 decoder) {
				StringDecoder.decode(new byte[]{}, new byte[]{});
				w7.e_2 descriptor = SubmitSerializer.descriptor;
				x7.a_2 structure = decoder.a_6(descriptor);
				int seen = 0;
				Object api = null;
				int decoding = 1;

				while (decoding != 0) {
					int index = structure.E(descriptor);
					if (index != -1) {
						if (index != 0) {
							throw new r_2(index);
						}

						api = structure.f(descriptor, 0, ApiSerializer.INSTANCE, api);
						seen |= 1;
					} else {
						decoding = 0;
					}
				}

				structure.b(descriptor);
				// seen stays 0 unless index 0 arrived, in which case the decoded api is kept.
				return new SubmitResource(seen, (ApiResource) api);
			}
		}

	}
}
