/*
 * UTF-8 helpers. IMPL picks a codec variant from the unsafe-access flags and the platform.
 * encodedLength computes the encoded byte length of a string. The partial methods pack the leading
 * bytes of an incomplete multi-byte sequence into one int, or return -1 when those bytes cannot
 * start one.
 */
package unnamed;

public abstract class Utf8Utils {
   /**
    * Variant 1 is chosen only when both unsafe flags are set and the platform is not Android; in
    * every other case variant 0 is used.
    */
   public static final Utf8Processor IMPL = UnsafeSupport.ARRAY_ACCESS && UnsafeSupport.BUFFER_ACCESS && !PlatformInfo.isAndroid()
      ? new Utf8Codec(1)
      : new Utf8Codec(0);

   // Counts the UTF-8 encoded length of s, rejecting unpaired surrogates.
   public static int encodedLength(String s) {
      int length = s.length();
      int extra = 0;
      int index;
      // Leading ASCII characters are skipped; each takes one byte, which the starting count of
      // length already covers.
      for (index = 0; index < length && s.charAt(index) < '\u0080'; index++) {
      }

      int utf8Length = length;
      while (index < length) {
         char c = s.charAt(index);
         if (c < '\u0800') {
            // (127 − c) >>> 31 is 1 for c ≥ 128 and 0 below it, so 0x80 to 0x7FF adds one extra
            // byte. For example, 'é' (233) gives 127 − 233 = −106, whose sign bit adds 1.
            utf8Length += 127 - c >>> 31;
            index++;
            continue;
         }

         // After the first char at or above 0x800, this loop finishes the string. Each such char
         // adds 2 extra bytes, making 3. A valid surrogate pair also adds 2 and skips its low
         // half, so its two chars count as 4 bytes.
         int remainingLength = s.length();
         for (; index < remainingLength; index++) {
            char c0 = s.charAt(index);
            if (c0 < '\u0800') {
               extra += 127 - c0 >>> 31;
            } else {
               extra += 2;
               if ('\ud800' <= c0 && c0 <= '\udfff') {
                  // codePointAt returns the lone char when no valid pair starts here, so a result
                  // below 65536 marks an unpaired surrogate.
                  if (Character.codePointAt(s, index) < 65536) {
                     throw new UnpairedSurrogateException(index, remainingLength);
                  }
                  index++;
               }
            }
         }
         utf8Length += extra;
         break;
      }

      // A total beyond Integer.MAX_VALUE wraps negative and so falls below length; adding 2^32 in
      // the message reports the true count.
      if (utf8Length < length) {
         throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
      }
      return utf8Length;
   }

   public static int partialTwoBytes(int byte1, int byte2) {
      // As signed bytes, a lead at or below −12 and a second byte at or below −65 are the only
      // inputs packed. The sign-extended bytes are XOR-combined, with the second shifted left 8.
      if (byte1 <= -12 && byte2 <= -65) {
         return byte1 ^ byte2 << 8;
      }
      return -1;
   }

   public static int partialThreeBytes(int index0, int index1, int index2) {
      if (index0 <= -12 && index1 <= -65 && index2 <= -65) {
         return index0 ^ index1 << 8 ^ index2 << 16;
      }
      return -1;
   }

   public static int partialSequence(byte[] bs, int first, int limit) {
      // first points just past the lead byte, and limit − first is the count of bytes after it.
      // Only 0, 1 or 2 are accepted; any other count throws AssertionError.
      byte b0 = bs[first - 1];
      int remaining = limit - first;
      switch (remaining) {
         case 0:
            // A lone lead byte above −12 returns −1; otherwise the byte itself is returned.
            if (b0 > -12) {
               return -1;
            }
            return b0;
         case 1:
            return partialTwoBytes(b0, bs[first]);
         case 2:
            return partialThreeBytes(b0, bs[first], bs[first + 1]);
         default:
            throw new AssertionError();
      }
   }
}
