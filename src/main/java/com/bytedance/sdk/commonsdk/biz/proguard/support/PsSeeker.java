/*
 * Finds a byte position for a target time in an MPEG program stream by scanning pack headers.
 * searchForTimestamp peeks up to 20000 bytes from the current position into a shared buffer. It
 * reads each pack's clock reference, converts it with the PtsAdjuster, and reports whether the
 * target lies before, inside or after the scanned window. onSeekFinished empties that buffer
 * between searches.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.io.IOException;

public final class PsSeeker implements TimestampSeeker {
    public final ParsableBuffer buffer = new ParsableBuffer();
    public final PtsAdjuster source;
    
    public PsSeeker(PtsAdjuster amountExtractor, SeekerOptions amountPeriod) {
        this.source = amountExtractor;
    }

    @Override
    public final void onSeekFinished() {
        ParsableBuffer packet = buffer;
        byte[] bytes = MediaUtil.EMPTY_BYTE_ARRAY;
        packet.reset(bytes, 0);
    }

    @Override
    public final TimestampSearchResult searchForTimestamp(InputSource input, long targetTimestamp) throws IOException {
        long startPosition = input.getPosition();
        // The window is the smaller of 20000 bytes and the remaining length, so the value fits in
        // an int.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - startPosition);
        buffer.reset(bytesToSearch);
        byte[] data = buffer.getData();
        ((DefaultInputSource) input).peekFully(data, 0, bytesToSearch, false);
        ParsableBuffer packet = buffer;
        int endOfLastPackPosition = -1;
        int lastScrPosition = -1;
        long lastScrTimeUs = -9223372036854775807L;

        while (packet.bytesLeft() >= 4) {
            // 442 is the pack start code.
            if (PsSeekerUtil.peekIntAt(packet.getData(), packet.getPosition()) != 442) {
                packet.skipBytes(1);
                continue;
            }
            packet.skipBytes(4);
            long scrValue = PsTimestampReader.readScrValue(packet);
            // readScrValue returns the unset sentinel when no clock reference could be read; such
            // a pack is not used for timing but is still walked below.
            if (scrValue != -9223372036854775807L) {
                long scrTimeUs = source.adjust(scrValue);
                // Example with target 1000000: a first pack at 900000 is recorded, and a next pack
                // at 1050000 passes the target, so the recorded pack's position is returned. If
                // nothing had been recorded yet, the result says the window starts past the
                // target.
                if (scrTimeUs > targetTimestamp) {
                    if (lastScrTimeUs == -9223372036854775807L) {
                        return TimestampSearchResult.overestimated(scrTimeUs, startPosition);
                    }
                    return TimestampSearchResult.targetFound(startPosition + (long) lastScrPosition);
                }
                // A pack less than 100000 below the target is close enough: with target 1000000, a
                // pack at 950000 returns the current buffer position.
                if (100000L + scrTimeUs > targetTimestamp) {
                    return TimestampSearchResult.targetFound(startPosition + (long) packet.getPosition());
                }
                lastScrPosition = packet.getPosition();
                lastScrTimeUs = scrTimeUs;
            }

            // Skip the rest of the pack header, an optional system header (443) and the
            // packets that follow, up to the next pack (442) or end (441) start code.
            int limit = packet.limit();
            skipPack:
            {
                if (packet.bytesLeft() < 10) {
                    packet.setPosition(limit);
                } else {
                    packet.skipBytes(9);
                    int stuffingLength = packet.readUnsignedByte() & 7;
                    if (packet.bytesLeft() < stuffingLength) {
                        packet.setPosition(limit);
                    } else {
                        packet.skipBytes(stuffingLength);
                        if (packet.bytesLeft() >= 4) {
                            if (PsSeekerUtil.peekIntAt(packet.getData(), packet.getPosition()) == 443) {
                                packet.skipBytes(4);
                                int headerLength = packet.readUnsignedShort();
                                if (packet.bytesLeft() < headerLength) {
                                    packet.setPosition(limit);
                                    break skipPack;
                                }
                                packet.skipBytes(headerLength);
                            }
                            while (packet.bytesLeft() >= 4) {
                                int startCode = PsSeekerUtil.peekIntAt(packet.getData(), packet.getPosition());
                                // Stops at the next pack, at the end code, or at four bytes
                                // without the 00 00 01 prefix; otherwise each packet's 16-bit
                                // length is skipped, clamped to the buffer limit.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                packet.skipBytes(4);
                                if (packet.bytesLeft() < 2) {
                                    packet.setPosition(limit);
                                    break;
                                }
                                int packetLength = packet.readUnsignedShort();
                                packet.setPosition(Math.min(packet.limit(), packet.getPosition() + packetLength));
                            }
                        } else {
                            packet.setPosition(limit);
                        }
                    }
                }
            }
            endOfLastPackPosition = packet.getPosition();
        }

        // Reaching here means every clock reference read lay at least 100000 below the target, so
        // the target is after the window; if none was read, there is nothing to report.
        return lastScrTimeUs != -9223372036854775807L
                ? TimestampSearchResult.underestimated(lastScrTimeUs, startPosition + (long) endOfLastPackPosition)
                : TimestampSearchResult.NONE;
    }
}
