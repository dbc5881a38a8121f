/*
 * Holds two separate callbacks, chosen by kind, which each constructor fixes. Kind 0 is built from
 * an ApiRepository and fills a default request: it sets the base URL from the repository buffer,
 * adds fixed headers, a device id, a hash of the stored key when there is one, and device model,
 * display and SDK headers. Kind 1 is built from a DestinationNavigator and maps a back stack entry
 * to an entry for the navigator's resolved destination. The options argument of the second
 * constructor is not stored.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.digest.TextMatcher;
import app.hashing.HashConfig;
import app.hashing.PasswordHasher;
import app.http.UrlBuilders;
import kotlin.jvm.functions.Function1;
import app.nav.BackStackEntry;
import app.nav.Destination;
import app.nav.DestinationNavigator;
import app.nav.NavigationOptions;
import app.navstate.EntryState;
import app.net.codec.Base64Codec;
import app.net.codec.PreferenceStore;
import app.plugins.DefaultRequestPlugin;
import app.requests.MessageHeaders;
import app.secure.SecureBytes;
import kotlin.text.StringsKt;
import app.text.ByteCodec;
import app.tv.callbacks.StringDecoder;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

public final class DeviceIdCollector implements Function1 {
   /**
    * The first constructor sets 0, which selects the request branch, and the second sets 1. Any
    * value other than 0 takes the navigation branch.
    */
   public final int kind;
   /**
    * This is an ApiRepository for kind 0 and a DestinationNavigator for kind 1, and invoke casts
    * it according to kind.
    */
   public final Object owner;

   public DeviceIdCollector(ApiRepository owner) {
      this.kind = 0;
      this.owner = owner;
   }

   public DeviceIdCollector(DestinationNavigator owner, NavigationOptions options) {
      this.kind = 1;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            DefaultRequestPlugin.Builder request = (DefaultRequestPlugin.Builder) value;
            Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApiRepository repository = (ApiRepository) this.owner;
            String baseAddress = ByteCodec.text(repository.buffer);
            // The URL is taken from the repository buffer, decoded to text, before any header is
            // added.
            UrlBuilders.takeFrom(request.url, baseAddress);
            MessageHeaders.header(request, ByteCodec.text(new byte[]{}), 335);
            MessageHeaders.header(request,
                    ByteCodec.text(new byte[]{}),
                    ByteCodec.text(ApiRepository.instance == null ? new byte[]{}
                    : new byte[]{}));
            String deviceIdKey = ByteCodec.text(new byte[]{});
            Context context = repository.context;
            Intrinsics.checkNotNullParameter(context, "context");
            PreferenceStore preferences = new PreferenceStore(context);
            String storageKey = ByteCodec.text(new byte[]{});
            // The derived id is the DRM device id's bytes, base64-encoded, digested and
            // hex-encoded. A non-blank value already stored under storageKey wins over it, so the
            // header keeps the first id that was saved.
            String deviceId;
            try {
               // Widevine DRM scheme, whose unique id identifies the device.
               UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
               byte[] propertyByteArray = new MediaDrm(uuid).getPropertyByteArray("deviceUniqueId");
               Intrinsics.checkNotNullExpressionValue(propertyByteArray, "getPropertyByteArray(...)");
               byte[] encoded = Base64Codec.encode(propertyByteArray, 0);
               Charset charset = StandardCharsets.US_ASCII;
               deviceId = TextMatcher.hex(TextMatcher.digest(new String(encoded, charset)));
               String stored = PreferenceStore.read(preferences, storageKey);
               if (stored != null && !StringsKt.isBlank(stored)) {
                  stored.equals(deviceId);
                  deviceId = stored;
               } else {
                  preferences.write(storageKey, deviceId);
                  if (deviceId == null) {
                     throw new Exception();
                  }
               }
            } catch (Exception e) {
               // Fall back to the stored id, or to a new random one.
               try {
                  // This is reached when the DRM lookup, the digest or the store throws. The
                  // stored id is tried first, and a random UUID is created and saved only when
                  // none is stored, so later calls reuse that UUID.
                  deviceId = PreferenceStore.read(preferences, storageKey);
                  if (deviceId == null) {
                     throw new Exception();
                  }
               } catch (Exception e1) {
                  deviceId = UUID.randomUUID().toString();
                  Intrinsics.checkNotNullExpressionValue(deviceId, "toString(...)");
                  preferences.write(storageKey, deviceId);
               }
            }

            MessageHeaders.header(request, deviceIdKey, deviceId);
            // The hash header is added only when the preferences hold a key; with no stored key
            // the request goes out without it.
            String storedKey = repository.preferences.storedKey();
            if (storedKey != null) {
               String hashHeader = ByteCodec.text(new byte[]{});
               String hashPrefix = ByteCodec.text(new byte[]{});
               PasswordHasher.Version version = PasswordHasher.Version.CURRENT;
               SecureRandom random = new SecureRandom();
               Objects.requireNonNull(version);
               int cost = version.cost;
               HashConfig hashConfig = new HashConfig(cost);
               // The hasher takes its cost from the current version and draws salt from a fresh
               // SecureRandom.
               PasswordHasher.Hasher hasher = new PasswordHasher.Hasher(version, random, hashConfig);
               char[] chars = storedKey.toCharArray();
               Intrinsics.checkNotNullExpressionValue(chars,
                       StringDecoder.decode(new byte[]{}, new byte[]{}));
               Charset charset = hasher.charset;
               byte[] password = null;
               byte[] hash;
               try {
                  password = SecureBytes.fromChars(chars, charset).bytes;
                  Random saltSource = hasher.random;
                  // Each call draws a new 16-byte salt, so the same stored key produces a
                  // different header value on every request.
                  byte[] salt = new byte[16];
                  saltSource.nextBytes(salt);
                  hash = hasher.hash(SecureBytes.wrap(salt).bytes, password);
               } catch (Throwable e) {
                  // Wipe the password copy before rethrowing.
                  (password != null ? SecureBytes.wrap(password) : SecureBytes.EMPTY).buffer().wipe();
                  throw e;
               }
               // The password bytes are wiped on the success path as well as in the catch block
               // above.
               SecureBytes.wrap(password).buffer().wipe();
               // The header value is the prefix followed by the hash bytes read as text in the
               // hasher's charset.
               MessageHeaders.header(request, hashHeader, hashPrefix.concat(new String(hash, charset)));
            }

            // These three headers are added on every request, whether or not a device id or stored
            // key was found.
            MessageHeaders.header(request, ByteCodec.text(new byte[]{}), Build.MODEL);
            MessageHeaders.header(request, ByteCodec.text(new byte[]{}), Build.DISPLAY);
            MessageHeaders.header(request, ByteCodec.text(new byte[]{}),
                    Build.VERSION.SDK_INT);
            return Unit.INSTANCE;
         }
         default: {
            // Without a destination the entry cannot be mapped, and null is returned.
            BackStackEntry entry = (BackStackEntry) value;
            Intrinsics.checkNotNullParameter(entry, "backStackEntry");
            Destination destination = entry.destination;
            if ((destination != null ? 1 : 0) == 0) {
               destination = null;
            }

            if (destination != null) {
               EntryState state = entry.savedState;
               state.arguments();
               DestinationNavigator navigator = (DestinationNavigator) this.owner;
               // When resolve gives null, the result is null. When it gives back the same
               // destination, the original entry is returned. Otherwise, the navigator state
               // creates a new entry for the resolved destination, with that destination's
               // withDefaults applied to the entry's arguments.
               Destination resolved = navigator.resolve(destination);
               if (resolved != null) {
                  if (resolved.equals(destination)) {
                     return entry;
                  }
                  return navigator.state().createEntry(resolved, resolved.withDefaults(state.arguments()));
               }
            }

            return null;
         }
      }
   }
}
