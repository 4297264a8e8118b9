/*
 * Parses an HEVC decoder configuration record. It skips the fixed header, reads the NAL length
 * size, then walks the parameter-set arrays twice. The first pass sums the output size. The second
 * pass copies each NAL unit behind a four-byte PREFIX into one byte array. The result pairs that
 * array, as a one-element list, with the length size.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {
    public final List parameterSets;
    public final int nalLengthSize;

    public HevcConfig(List parameterSets, int nalLengthSize) {
        this.parameterSets = parameterSets;
        this.nalLengthSize = nalLengthSize;
    }

    public static HevcConfig parse(com.bytedance.sdk.commonsdk.biz.proguard.support.BitReader reader) throws com.google.android.gms.internal.ads.zzatg {
        try {
            // Skips the 21 header bytes that come before the byte carrying the length size.
            reader.skipBytes(21);
            // Only the low two bits are kept, so values 0 to 3 become nalLengthSize 1 to 4 at the
            // return.
            int lengthSizeMinusOne = reader.readUnsignedByte() & 3;
            int numArrays = reader.readUnsignedByte();
            int startPosition = reader.getPosition();
            int totalLength = 0;
            for (int i = 0; i < numArrays; i++) {
                // Skips each array's one-byte header before reading its NAL unit count.
                reader.skipBytes(1);
                int numNalus = reader.readUnsignedShort();
                for (int j = 0; j < numNalus; j++) {
                    int naluLength = reader.readUnsignedShort();
                    // Each unit adds four prefix bytes plus its payload. For example, units of 24
                    // and 10 bytes give 28 + 14 = 42.
                    totalLength += 4 + naluLength;
                    reader.skipBytes(naluLength);
                }
            }
            // Rewinds to the first array so the copy pass reads exactly the units the sizing pass
            // counted.
            reader.setPosition(startPosition);
            byte[] data = new byte[totalLength];
            int position = 0;
            for (int i = 0; i < numArrays; i++) {
                reader.skipBytes(1);
                int numNalus = reader.readUnsignedShort();
                for (int j = 0; j < numNalus; j++) {
                    int naluLength = reader.readUnsignedShort();
                    System.arraycopy(com.bytedance.sdk.commonsdk.biz.proguard.support.NalStartCode.PREFIX, 0, data, position, 4);
                    position += 4;
                    // Copies the payload straight from the reader's backing array at its current
                    // position. The skipBytes call below then moves past it.
                    System.arraycopy(reader.data, reader.getPosition(), data, position, naluLength);
                    position += naluLength;
                    reader.skipBytes(naluLength);
                }
            }
            // When there are no NAL units, parameterSets is null rather than an empty list.
            List parameterSets = totalLength == 0 ? null : Collections.singletonList(data);
            return new HevcConfig(parameterSets, lengthSizeMinusOne + 1);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new com.google.android.gms.internal.ads.zzatg("Error parsing HEVC config", e);
        }
    }
}
