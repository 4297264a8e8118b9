// Stand-in for the app's server (app-server.example and the other hosts it calls): the files it serves, made on the fly (images, APK-like downloads, the video ad).
package appserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Media {

    private static final Map<String, byte[]> CACHE = new ConcurrentHashMap<>();

    private Media() {
    }

    // ---------------------------------------------------------------- images

    /** A 64x64 PNG in one colour picked from the name (avatars, goods, icons, backgrounds). */
    static byte[] png(String name) {
        return CACHE.computeIfAbsent("png:" + name, k -> {
            int h = name.hashCode();
            int r = 80 + (h & 0x7f), g = 80 + ((h >> 8) & 0x7f), b = 80 + ((h >> 16) & 0x7f);
            int w = 64;
            byte[] raw = new byte[w * (w * 3 + 1)];
            for (int y = 0; y < w; y++) {
                int row = y * (w * 3 + 1);
                for (int x = 0; x < w; x++) {
                    boolean edge = x < 4 || y < 4 || x >= w - 4 || y >= w - 4;
                    raw[row + 1 + x * 3] = (byte) (edge ? r / 2 : r);
                    raw[row + 2 + x * 3] = (byte) (edge ? g / 2 : g);
                    raw[row + 3 + x * 3] = (byte) (edge ? b / 2 : b);
                }
            }
            Deflater d = new Deflater();
            d.setInput(raw);
            d.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!d.finished()) z.write(buf, 0, d.deflate(buf));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            Bytes ihdr = new Bytes().u32(w).u32(w).u8(8).u8(2).u8(0).u8(0).u8(0);
            chunk(out, "IHDR", ihdr.bytes());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        });
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(new Bytes().u32(data.length).bytes());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(new Bytes().u32((int) crc.getValue()).bytes());
    }

    // ---------------------------------------------------------------- downloads

    /** An APK-like file (a zip with the usual entry names, about 200 KB, not installable). */
    static byte[] apk(String name) {
        return CACHE.computeIfAbsent("apk:" + name, k -> {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    put(zip, "AndroidManifest.xml", ("<manifest package=\"com.example." + name.replace(".apk", "").replaceAll("[^a-z0-9]", "")
                            + "\"/>\n").getBytes(StandardCharsets.UTF_8), false);
                    byte[] dex = new byte[192 * 1024];
                    new Random(name.hashCode()).nextBytes(dex);
                    System.arraycopy("dex\n035\0".getBytes(StandardCharsets.US_ASCII), 0, dex, 0, 8);
                    put(zip, "classes.dex", dex, true);
                    put(zip, "META-INF/MANIFEST.MF", "Manifest-Version: 1.0\nCreated-By: appserver stand-in\n".getBytes(StandardCharsets.UTF_8), false);
                }
                return bytes.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static void put(ZipOutputStream zip, String entry, byte[] data, boolean stored) throws IOException {
        ZipEntry e = new ZipEntry(entry);
        if (stored) {
            CRC32 crc = new CRC32();
            crc.update(data);
            e.setMethod(ZipEntry.STORED);
            e.setSize(data.length);
            e.setCompressedSize(data.length);
            e.setCrc(crc.getValue());
        }
        zip.putNextEntry(e);
        zip.write(data);
        zip.closeEntry();
    }

    // ---------------------------------------------------------------- the video ad

    private static final int W = 64, H = 64, FRAMES = 20, FPS = 10;

    /**
     * The server's own video ad: a 2-second 64x64 H.264 (Baseline, I_PCM macroblocks, 10 fps) MP4 whose
     * colour changes from frame to frame.
     */
    static byte[] mp4() {
        return CACHE.computeIfAbsent("mp4", k -> {
            byte[] sps = nal(0x67, sps());
            byte[] pps = nal(0x68, pps());
            byte[][] samples = new byte[FRAMES][];
            for (int i = 0; i < FRAMES; i++) {
                byte[] slice = nal(0x65, slice(i));
                samples[i] = new Bytes().u32(slice.length).raw(slice).bytes();
            }
            byte[] ftyp = box("ftyp", new Bytes().str("isom").u32(512).str("isom").str("iso2").str("avc1").str("mp41").bytes());
            byte[] moov = moov(sps, pps, samples, 0);
            int offset = ftyp.length + moov.length + 8;
            moov = moov(sps, pps, samples, offset);
            Bytes mdat = new Bytes();
            for (byte[] s : samples) mdat.raw(s);
            return new Bytes().raw(ftyp).raw(moov).raw(box("mdat", mdat.bytes())).bytes();
        });
    }

    private static byte[] sps() {
        Bits b = new Bits();
        b.u(8, 66).u(8, 0xC0).u(8, 20); // Baseline, constraint_set0/1, level 2.0
        b.ue(0).ue(0).ue(2).ue(1).u(1, 0); // sps id, log2_max_frame_num-4, poc type 2, max refs, gaps
        b.ue(W / 16 - 1).ue(H / 16 - 1).u(1, 1).u(1, 1).u(1, 0).u(1, 0); // size, frame_mbs_only, 8x8 inference, crop, vui
        return b.trailing();
    }

    private static byte[] pps() {
        Bits b = new Bits();
        b.ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0); // ids, CAVLC, slice groups, refs, weights
        b.se(0).se(0).se(0).u(1, 1).u(1, 0).u(1, 0); // qp, qs, chroma offset, deblocking control, intra, redundant
        return b.trailing();
    }

    private static byte[] slice(int frame) {
        Bits b = new Bits();
        b.ue(0).ue(7).ue(0).u(4, 0).ue(frame % 2); // first_mb, I slice, pps, frame_num, idr_pic_id
        b.u(1, 0).u(1, 0).se(0).ue(1); // dec_ref_pic_marking, slice_qp_delta, deblocking off
        double t = frame / (double) FRAMES;
        int y = 90 + (int) (100 * t), cb = 60 + (int) (140 * t), cr = 200 - (int) (140 * t);
        for (int mb = 0; mb < (W / 16) * (H / 16); mb++) {
            b.ue(25); // I_PCM
            b.align();
            boolean marker = mb == frame % ((W / 16) * (H / 16));
            for (int i = 0; i < 256; i++) b.u(8, marker ? 235 : y);
            for (int i = 0; i < 64; i++) b.u(8, cb);
            for (int i = 0; i < 64; i++) b.u(8, cr);
        }
        return b.trailing();
    }

    /** NAL unit with header byte and emulation prevention. */
    private static byte[] nal(int header, byte[] rbsp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header);
        int zeros = 0;
        for (byte x : rbsp) {
            int v = x & 0xff;
            if (zeros >= 2 && v <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(v);
            zeros = v == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    private static byte[] moov(byte[] sps, byte[] pps, byte[][] samples, int offset) {
        int durationMs = FRAMES * 1000 / FPS;
        byte[] matrix = new Bytes().u32(0x10000).u32(0).u32(0).u32(0).u32(0x10000).u32(0).u32(0).u32(0).u32(0x40000000).bytes();
        byte[] mvhd = box("mvhd", new Bytes().u32(0).u32(0).u32(0).u32(1000).u32(durationMs).u32(0x10000).u16(0x100).u16(0)
                .u32(0).u32(0).raw(matrix).zeros(24).u32(2).bytes());
        byte[] tkhd = box("tkhd", new Bytes().u32(3).u32(0).u32(0).u32(1).u32(0).u32(durationMs).zeros(8).u16(0).u16(0)
                .u16(0).u16(0).raw(matrix).u32(W << 16).u32(H << 16).bytes());
        byte[] mdhd = box("mdhd", new Bytes().u32(0).u32(0).u32(0).u32(1000).u32(durationMs).u16(0x55c4).u16(0).bytes());
        byte[] hdlr = box("hdlr", new Bytes().u32(0).u32(0).str("vide").zeros(12).str("VideoHandler").u8(0).bytes());
        byte[] vmhd = box("vmhd", new Bytes().u32(1).u16(0).u16(0).u16(0).u16(0).bytes());
        byte[] dinf = box("dinf", box("dref", new Bytes().u32(0).u32(1).raw(box("url ", new Bytes().u32(1).bytes())).bytes()));
        byte[] avcC = box("avcC", new Bytes().u8(1).u8(66).u8(0xC0).u8(20).u8(0xFF).u8(0xE1).u16(sps.length).raw(sps)
                .u8(1).u16(pps.length).raw(pps).bytes());
        byte[] name = new byte[32];
        byte[] avc1 = box("avc1", new Bytes().zeros(6).u16(1).u16(0).u16(0).zeros(12).u16(W).u16(H).u32(0x480000).u32(0x480000)
                .u32(0).u16(1).raw(name).u16(0x18).u16(0xffff).raw(avcC).bytes());
        byte[] stsd = box("stsd", new Bytes().u32(0).u32(1).raw(avc1).bytes());
        byte[] stts = box("stts", new Bytes().u32(0).u32(1).u32(samples.length).u32(1000 / FPS).bytes());
        byte[] stsc = box("stsc", new Bytes().u32(0).u32(1).u32(1).u32(samples.length).u32(1).bytes());
        Bytes sz = new Bytes().u32(0).u32(0).u32(samples.length);
        for (byte[] s : samples) sz.u32(s.length);
        byte[] stsz = box("stsz", sz.bytes());
        byte[] stco = box("stco", new Bytes().u32(0).u32(1).u32(offset).bytes());
        byte[] stbl = box("stbl", new Bytes().raw(stsd).raw(stts).raw(stsc).raw(stsz).raw(stco).bytes());
        byte[] minf = box("minf", new Bytes().raw(vmhd).raw(dinf).raw(stbl).bytes());
        byte[] mdia = box("mdia", new Bytes().raw(mdhd).raw(hdlr).raw(minf).bytes());
        byte[] trak = box("trak", new Bytes().raw(tkhd).raw(mdia).bytes());
        return box("moov", new Bytes().raw(mvhd).raw(trak).bytes());
    }

    private static byte[] box(String type, byte[] content) {
        return new Bytes().u32(content.length + 8).str(type).raw(content).bytes();
    }

    /** Big-endian byte builder. */
    private static final class Bytes {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Bytes u8(int v) {
            out.write(v);
            return this;
        }

        Bytes u16(int v) {
            return u8(v >> 8).u8(v);
        }

        Bytes u32(int v) {
            return u16(v >>> 16).u16(v & 0xffff);
        }

        Bytes str(String s) {
            out.writeBytes(s.getBytes(StandardCharsets.US_ASCII));
            return this;
        }

        Bytes raw(byte[] b) {
            out.writeBytes(b);
            return this;
        }

        Bytes zeros(int n) {
            return raw(new byte[n]);
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }

    /** Bit writer for the H.264 parameter sets and slices (u(n), ue(v), se(v)). */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int cur;
        private int n;

        Bits u(int bits, int v) {
            for (int i = bits - 1; i >= 0; i--) {
                cur = (cur << 1) | ((v >> i) & 1);
                if (++n == 8) {
                    out.write(cur);
                    cur = 0;
                    n = 0;
                }
            }
            return this;
        }

        Bits ue(int v) {
            int len = 32 - Integer.numberOfLeadingZeros(v + 1);
            u(len - 1, 0);
            return u(len, v + 1);
        }

        Bits se(int v) {
            return ue(v > 0 ? 2 * v - 1 : -2 * v);
        }

        Bits align() {
            while (n != 0) u(1, 0);
            return this;
        }

        byte[] trailing() {
            u(1, 1);
            align();
            return out.toByteArray();
        }
    }
}
