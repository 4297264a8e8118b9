/*
 * Builds an MD5 request signature from app id, data, request id and timestamp in a fixed
 * query-string order with a secret appended, returning lowercase hex; sign also stores it in a
 * SignParams holder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignUtil {
    private static final String SIGN_SECRET = "YOUR_SIGN_SECRET";

    public static class SignParams {
        public String signature;
        public String appId;
        public String algorithm;
        public long timestamp;
        public String requestId;
        public String token;
        public String data;

        public SignParams(String appId, String algorithm, long timestamp, String requestId, String data) {
            this.appId = appId;
            this.algorithm = algorithm;
            this.timestamp = timestamp;
            this.requestId = requestId;
            this.data = data;
        }
    }

    // MD5 over the sorted query parameters followed by the shared secret
    public static String buildSignString(SignParams params) {
        // Keys are written in alphabetical order, null fields print as "null" and values are not
        // URL-encoded, so verifying needs the same string rebuilt byte for byte, e.g.
        // app_id=a&data=d&req_id=r&timestamp=5 followed by the secret.
        String raw = String.format("app_id=%s&data=%s&req_id=%s&timestamp=%d%s", params.appId, params.data, params.requestId, params.timestamp, SIGN_SECRET);
        return md5(raw);
    }

    /**
     * A null ts throws on unboxing into the long timestamp.
     */
    public static String sign(String appId, String data, Long ts, String req) {
        SignParams p = new SignParams(appId, "MD5", ts, req, data);
        return p.signature = buildSignString(p);
    }

    public static String md5(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // %02x pads each byte to two hex digits, giving 32 characters for the 16-byte digest.
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            throw new NullPointerException();
        }
    }
}
