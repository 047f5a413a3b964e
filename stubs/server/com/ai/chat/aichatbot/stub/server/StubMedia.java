/*
 * Stands in for the app's server: makes the small pictures (PNG) and video files (MP4-named)
 * that the stand-in serves as the results of its jobs and as catalogue pictures.
 */
package com.ai.chat.aichatbot.stub.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class StubMedia {

    private StubMedia() {
    }

    /** Width and height for a ratio such as "3:4" or "512x768"; the longer side is 128. */
    static int[] size(String ratio) {
        int w = 1;
        int h = 1;
        if (ratio != null) {
            String[] parts = ratio.trim().split("[:xX*]");
            if (parts.length == 2) {
                try {
                    w = Integer.parseInt(parts[0].trim());
                    h = Integer.parseInt(parts[1].trim());
                } catch (NumberFormatException e) {
                    w = 1;
                    h = 1;
                }
            }
        }
        if (w <= 0 || h <= 0) {
            w = 1;
            h = 1;
        }
        int max = 128;
        if (w >= h) {
            return new int[]{max, Math.max(16, max * h / w)};
        }
        return new int[]{Math.max(16, max * w / h), max};
    }

    /** A picture whose colours and stripes follow from the seed text. */
    static byte[] png(String seed, int width, int height) {
        Random random = new Random(seed.hashCode());
        int[] from = {random.nextInt(256), random.nextInt(256), random.nextInt(256)};
        int[] to = {random.nextInt(256), random.nextInt(256), random.nextInt(256)};
        int stripe = 6 + random.nextInt(12);
        byte[] raw = new byte[height * (1 + width * 3)];
        int i = 0;
        for (int y = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                float t = (x + y) / (float) Math.max(1, width + height - 2);
                float shade = ((x + y) / stripe) % 2 == 0 ? 1f : 0.85f;
                for (int c = 0; c < 3; c++) {
                    raw[i++] = (byte) Math.round((from[c] + (to[c] - from[c]) * t) * shade);
                }
            }
        }
        try {
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(packed)) {
                deflater.write(raw);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream ihdr = new DataOutputStream(header);
            ihdr.writeInt(width);
            ihdr.writeInt(height);
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", packed.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A short file that starts like an MP4 (an ftyp box and an empty mdat box). */
    static byte[] mp4() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(28);
            out.writeBytes("ftypisom");
            out.writeInt(0x200);
            out.writeBytes("isomiso2mp41");
            out.writeInt(8);
            out.writeBytes("mdat");
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
