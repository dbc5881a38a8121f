/*
 * Wraps one path string as a Resource: path() returns it, equals accepts any Resource with an
 * equal path, and hashCode and toString derive from it.
 */
package app.routes;

import kotlin.jvm.internal.Intrinsics;
import app.tv.callbacks.StringDecoder;

import util.CipherUtils;


import io.ktor.resources.Resource;

// Runtime instance of the @Resource annotation, attached to serial descriptors.
public final class ResourcePathAnnotation implements Resource {

	public final String path;

	public ResourcePathAnnotation(String path) {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		this.path = path;
	}

	@Override
	public final Class annotationType() {
		return Resource.class;
	}

	@Override
	public final boolean equals(Object other) {
		boolean ret = false;
		if (other instanceof Resource) {
			String value = ((Resource) other).path();
			// Intrinsics.areEqual lets two null paths compare equal.
			if (Intrinsics.areEqual(path, value)) {
				ret = true;
			}
		}

		return ret;
	}

	@Override
	public final int hashCode() {
		// Throws on a null path; same formula as the anonymous Resource in ReleaseResource.
		int result = path.hashCode();
		String p = StringDecoder.decode(new byte[]{}, new byte[]{});
		int paramHash = p.hashCode();
		result ^= 127 * paramHash;
		return result;
	}

	@Override
	public final String path() {
		return path;
	}

	@Override
	public final String toString() {
		return CipherUtils.concat(new StringBuilder("@io.ktor.resources.Resource(path="), path, ")");
	}
}
