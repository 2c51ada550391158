package com.velnofen.hcwawa.codec;

/**
 * Base64 encoder and decoder using the standard alphabet with '=' padding.
 */
public final class Base64Coder {

    private static char PAD = '=';

    /**
     * Sized for ASCII only; isBase64 rejects chars at or above 0x80 before any lookup, so no index
     * can overflow.
     */
    private static final byte[] DECODE_TABLE = new byte[128]; //解码
    private static final char[] ENCODE_TABLE = new char[64]; //编码

    // Static initializer: construct the tables.
    static {
        // characters outside the alphabet map to -1
        for (int i = 0; i < 128; i++) {
            // -1 marks chars outside the alphabet, which isBase64 treats as invalid; '=' also
            // stays -1.
            DECODE_TABLE[i] = -1;
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        int i = 0;
        int j;
        // A-Z
        for (i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }
        // a-z
        for (i = 26, j = 0; i <= 51; i++, j++) {
            ENCODE_TABLE[i] = (char) ('a' + j);
        }
        // 0-9
        for (i = 52, j = 0; i <= 61; i++, j++) {
            ENCODE_TABLE[i] = (char) ('0' + j);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';

    }
    /**
     * Removes spaces, CR, LF and TAB in place and returns the remaining length.
     */
    private static int stripWhitespace(final char[] data) {
        if (data == null) {
            return 0;
        }
        // Compacts in place: shift never passes i, so writes never overtake reads. Entries from
        // index shift onward are left stale.
        final int size = data.length;
        int shift = 0;
        for (int i = 0; i < size; i++) {
            if (!isWhitespace(data[i])) {
                data[shift] = data[i];
                shift++;
            }
        }
        return shift;
    }

    /**
     * Encodes a byte array into BASE64.
     * @param binaryData A byte array containing binary data.
     * @return A String containing the Base64 encoded data.
     */
    public static String encode(final byte[] binaryData) {
        if (binaryData == null) {
            return null;
        }

        // Correct only while length * 8 fits in an int, i.e. fewer than 2^28 bytes.
        final int dataBits = binaryData.length * 8;
        if (dataBits == 0) {
            return "";
        }
        // modulus is 0, 8 or 16, meaning 0, 1 or 2 trailing bytes. Example: 5 bytes is 40 bits, so
        // 1 triplet, modulus 16, 2 groups, 8 chars.
        final int modulus = dataBits % 24;
        final int numberTriplets = dataBits / 24;
        final int dataBitsMod = numberTriplets + (modulus != 0 ? 1 : 0);
        final char encoded[] = new char[dataBitsMod * 4];

        int triplet = 0;
        int mark = 0;
        int it = 0;
        while (triplet < numberTriplets) {
            byte one = binaryData[it++];
            byte two = binaryData[it++];
            byte three = binaryData[it++];
            byte select0 = (byte) (two & 0x0F);// 00001111
            byte select1 = (byte) (one & 0x03); // 00000011

            // shift right without carrying the sign bit of negative bytes
            byte switch0 = (byte) ((one & ~0x7F) == 0 ? (one >> 2) : ((one >> 2) ^ 0xc0));        // 11000000
            byte switch1 = (byte) ((two & ~0x7F) == 0 ? (two >> 4) : ((two >> 4) ^ 0xf0));        // 11110000
            byte switch2 = (byte) ((three & ~0x7F) == 0 ? (three >> 6) : ((three >> 6) ^ 0xfc));//  11111100

            encoded[mark++] = ENCODE_TABLE[(int) switch0];
            // Low 2 bits of one, then the high 4 bits of two, giving an index from 0 to 63.
            encoded[mark++] = (ENCODE_TABLE[select1 << 4 | switch1]);
            encoded[mark++] = (ENCODE_TABLE[(select0 << 2) | switch2]);
            encoded[mark++] = (ENCODE_TABLE[(three & 0x003F)]);
            triplet++;
        }
        // Check if we have an odd amount of bytes
        if (modulus == 8) {
            byte one = binaryData[it];

            byte select1 = (byte) (one & 0x03); // 00000011

            byte switch0 = (byte) ((one & ~0x7F) == 0 ? (one >> 2) : ((one >> 2) ^ 0xc0));        // 11000000
            encoded[mark++] = ENCODE_TABLE[switch0];
            // The low 2 bits of the last byte are padded with four zero bits.
            encoded[mark++] = ENCODE_TABLE[select1 << 4];
            // Both index expressions are evaluated first, so two consecutive slots receive PAD.
            encoded[mark++] = encoded[mark++] = PAD;
        } else if (modulus == 16) {
            byte one = binaryData[it++];
            byte two = binaryData[it];

            byte select0 = (byte) (two & 0x0F);// 00001111
            byte select1 = (byte) (one & 0x03); //

            byte switch0 = (byte) ((one & ~0x7F) == 0 ? (one >> 2) : ((one >> 2) ^ 0xc0));        // 11000000
            byte switch1 = (byte) ((two & ~0x7F) == 0 ? (two >> 4) : ((two >> 4) ^ 0xf0));        // 11110000

            encoded[mark++] = (ENCODE_TABLE[(switch0)]);
            encoded[mark++] = (ENCODE_TABLE[(switch1 | (select1 << 4))]);
            encoded[mark++] = ENCODE_TABLE[select0 << 2];
            encoded[mark++] = PAD;
        }

        return new String(encoded);
    }

    private static boolean isBase64(char octect) {
        if (octect >= 0x80)
            return false;
        return DECODE_TABLE[octect] != -1;
    }

    /**
     * Decodes a byte array from Base64 format.
     * @param encoded A Base64 String; spaces, CR, LF and TAB are ignored.
     * @return A byte array containing the decoded data bytes, or null if the input is invalid.
     */
    public static byte[] decode(String encoded) {
        if (encoded == null)
            return null;

        // toCharArray returns a new array, so the in-place stripping leaves the caller's String
        // unchanged.
        final char[] base64Data = encoded.toCharArray();
        // remove white spaces
        final int len = stripWhitespace(base64Data);

        if (len % 4 != 0) {
            return null;//should be divisible by four
        }

        final int numberQuadruple = (len / 4);
        // Empty or whitespace-only input gives an empty array, not null.
        if (numberQuadruple == 0) {
            return new byte[0];
        }
        // Sized for full groups and trimmed below when the last group has padding.
        final byte decodedData[] = new byte[numberQuadruple * 3];

        int encodedIndex = 0;
        int dataIndex = 0;
        // All groups except the last must be four alphabet chars, so a '=' before the final group
        // returns null.
        for (int i = 0; i < numberQuadruple - 1; i++) {

            char one = base64Data[encodedIndex++];
            char two = base64Data[encodedIndex++];
            char three = base64Data[encodedIndex++];
            char four = base64Data[encodedIndex++];

            if (!isBase64(one) || !isBase64(two) || !isBase64(three) || !isBase64(four))
                return null;//if found "no data" just return null

            byte a = DECODE_TABLE[one];
            byte b = DECODE_TABLE[two];
            byte c = DECODE_TABLE[three];
            byte d = DECODE_TABLE[four];

            // Table values are 0 to 63 and never negative, so the right shifts bring in no sign
            // bits.
            decodedData[dataIndex++] = (byte) (a << 2 | b >> 4);
            decodedData[dataIndex++] = (byte) (((b & 0xf) << 4) | ((c >> 2) & 0xf));
            // The byte cast drops the bits of c shifted past bit 7.
            decodedData[dataIndex++] = (byte) (c << 6 | d);
        }
        //handle the four remaining characters
        char one = base64Data[encodedIndex++];
        char two = base64Data[encodedIndex++];
        // The first two chars of a group are never padding.
        if (!isBase64(one) || !isBase64(two)) {
            return null;
        }

        byte a = DECODE_TABLE[one];
        byte b = DECODE_TABLE[two];

        char three = base64Data[encodedIndex++];
        char four = base64Data[encodedIndex];
        if (isBase64(three) && isBase64(four)) {//no PAD
            byte c = DECODE_TABLE[three];
            byte d = DECODE_TABLE[four];
            decodedData[dataIndex++] = (byte) (a << 2 | b >> 4);
            decodedData[dataIndex++] = (byte) (((b & 0xf) << 4) | ((c >> 2) & 0xf));
            decodedData[dataIndex] = (byte) (d | c << 6);
            return decodedData;
        }

        if (isPad(three) && isPad(four)) {//both characters are '='
            // "xx==" carries 8 bits, so the 4 leftover bits of b must be zero. Otherwise the input
            // is not canonical and is rejected.
            if ((b & 0xf) != 0) {//last 4 bits should be zero
                return null;
            }
            // Example: "QUJD" followed by "QQ==" gives 3 + 1 = 4 bytes.
            byte[] decodedData2 = new byte[ (numberQuadruple - 1) * 3 + 1 ];
            System.arraycopy( decodedData, 0, decodedData2, 0, (numberQuadruple - 1) * 3);

            decodedData2[dataIndex] = (byte) (a << 2 | b >> 4);//add one byte
            return decodedData2;
        } else if (isBase64(three) && isPad(four)) {
            byte c = DECODE_TABLE[three];
            // "xxx=" carries 16 bits, so the 2 leftover bits of c must be zero.
            if ((c & 3) != 0) {//last two bits should be zero
                return null;
            }
            byte[] decodedData2 = new byte[ (numberQuadruple - 1) * 3 + 2 ];
            System.arraycopy( decodedData, 0, decodedData2, 0, (numberQuadruple - 1) * 3);

            decodedData2[dataIndex++] = (byte) (a << 2 | b >> 4);
            decodedData2[dataIndex] = (byte) (((b & 0xf) << 4) | ((c >> 2) & 0xf));
            return decodedData2;
        } else {
            // Reached for a '=' followed by a non-pad char, or for any non-alphabet char in the
            // last two places.
            return null;
        }
    }

    /**
     * Check if the given character is equals '='
     * @param octect c
     * @return true  if the given character is equals '='
     */
    private static boolean isPad(char octect) {
        return (octect == PAD);
    }

    /**
     * Tells which character is regarded as whitespace.
     * @param octect the character to check.
     * @return true if the given character is whitespace, false otherwise.
     */
    private static boolean isWhitespace(final char octect) {
        return (octect == 0x20 || octect == 0xd || octect == 0xa || octect == 0x9);
    }
}
