/*
 * Decodes a stream's in-band metadata bytes into a Metadata holding one IcyInfo entry with a
 * title, a URL and the raw bytes. The text comes from the primary charset decoder, or from the
 * fallback decoder if the primary one fails. Each decoder is reset and the buffer rewound after
 * use, so the next attempt and the raw copy start at position 0. Matches of METADATA_PATTERN
 * supply key/value pairs, and only the normalized keys streamtitle and streamurl are kept.
 */
package media.icy;

import decoder.SimpleDecoder;

import metadata.Metadata;
import metadata.MetadataInputBuffer;

import charset.CharsetConstants;

import keys.EncryptionKeyProvider;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends SimpleDecoder {
   public static final Pattern METADATA_PATTERN = Pattern.compile("", 32);
   public final CharsetDecoder fallbackDecoder;
   public final CharsetDecoder primaryDecoder;

   public IcyMetadataParser() {
      super(3);
      this.primaryDecoder = CharsetConstants.PRIMARY.newDecoder();
      this.fallbackDecoder = CharsetConstants.FALLBACK.newDecoder();
   }

   @Override
   public final Metadata decodeMetadata(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
      CharsetDecoder fallback = this.fallbackDecoder;
      CharsetDecoder primary = this.primaryDecoder;
      String title = null;
      String text;
      // Tries the primary charset first, then the fallback one; text stays null if both fail
      try {
         try {
            text = primary.decode(buffer).toString();
         } finally {
            primary.reset();
            buffer.rewind();
         }
      } catch (CharacterCodingException e) {
         try {
            text = fallback.decode(buffer).toString();
         } catch (CharacterCodingException e1) {
            text = null;
         } finally {
            fallback.reset();
            buffer.rewind();
         }
      }

      // Copies limit() bytes from position 0, and the raw bytes are kept whether or not decoding
      // succeeded.
      byte[] rawMetadata = new byte[buffer.limit()];
      buffer.get(rawMetadata);
      // When neither charset decodes the bytes, the title and URL stay null.
      if(text == null) {
         Metadata.Entry[] entries = {new IcyInfo(null, null, rawMetadata)};
         return new Metadata(entries);
      }

      Matcher matcher = METADATA_PATTERN.matcher(text);
      String url = null;
      // Each search resumes at the end of the previous match, so a later match for the same key
      // overwrites an earlier one.
      for(int index = 0; matcher.find(index); index = matcher.end()) {
         String key = matcher.group(1);
         String value = matcher.group(2);
         if(key != null) {
            String normalizedKey = EncryptionKeyProvider.normalize(key);
            if(!normalizedKey.equals("streamurl")) {
               if(normalizedKey.equals("streamtitle")) {
                  title = value;
               }
            } else {
               url = value;
            }
         }
      }

      Metadata.Entry[] entries = {new IcyInfo(title, url, rawMetadata)};
      return new Metadata(entries);
   }
}
