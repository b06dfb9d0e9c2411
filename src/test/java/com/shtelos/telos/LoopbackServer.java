package com.shtelos.telos;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import unnamed.FormFactory;
import unnamed.SecretKeyHolder;

/**
 * The app's server on loopback, as the tests need it: plain HTTP calls get the JSON [http] gives for
 * their path, and the updates socket (socket.io over a websocket at /v1/updates/) acks each relayed
 * "rpc-call": its params are opened with the pairing secret and [rpc] answers the request; the reply
 * is sealed back under the request's id.
 */
final class LoopbackServer {
    final ServerSocket socket;
    final Function<String, String> http;
    final Function<JsonObject, JsonObject> rpc;
    final SecretKeyHolder key;
    /** The updates sockets open now ([drop] closes them). */
    final java.util.Set<Socket> sockets = java.util.concurrent.ConcurrentHashMap.newKeySet();

    LoopbackServer(String secret, Function<String, String> http, Function<JsonObject, JsonObject> rpc) throws IOException {
        this.socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        this.http = http;
        this.rpc = rpc;
        this.key = new SecretKeyHolder(secret);
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Thread serve = new Thread(() -> serve(client));
                    serve.setDaemon(true);
                    serve.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    String baseUrl() {
        return "http://localhost:" + socket.getLocalPort() + "/";
    }

    void close() throws IOException {
        socket.close();
    }

    /** Drops every open updates socket, as a lost connection does; the clients connect again. */
    void drop() throws IOException {
        for (Socket open : sockets) {
            open.close();
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            Map<String, String> headers = new LinkedHashMap<>();
            String requestLine = line(in);
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                int colon = header.indexOf(':');
                headers.put(header.substring(0, colon).trim().toLowerCase(), header.substring(colon + 1).trim());
            }
            String path = requestLine.split(" ")[1];
            String wsKey = headers.get("sec-websocket-key");
            if (wsKey != null) {
                sockets.add(c);
                try {
                    socketIo(wsKey, in, out);
                } finally {
                    sockets.remove(c);
                }
                return;
            }
            int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
            in.readNBytes(length);
            byte[] body = http.apply(path.split("\\?")[0]).getBytes(StandardCharsets.UTF_8);
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(body);
            out.flush();
        } catch (Exception e) {
            // The client went away.
        }
    }

    /** Engine.io's open, socket.io's connect, pongs and acks of "rpc-call" events. */
    private void socketIo(String wsKey, InputStream in, OutputStream out) throws Exception {
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((wsKey + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        send(out, "0{\"sid\":\"e1\",\"upgrades\":[],\"pingInterval\":60000,\"pingTimeout\":60000,\"maxPayload\":1000000}");
        while (true) {
            String frame = receive(in);
            if (frame == null) {
                return;
            }
            if (frame.startsWith("40")) {
                send(out, "40{\"sid\":\"s1\"}");
            } else if (frame.startsWith("2")) {
                send(out, "3");
            } else if (frame.startsWith("42")) {
                int open = frame.indexOf('[');
                String ackId = frame.substring(2, open);
                JsonArray event = (JsonArray) Json.Default.parseToJsonElement(frame.substring(open));
                JsonObject ack = answer((JsonObject) event.get(1));
                send(out, "43" + ackId + "[" + ack + "]");
            }
        }
    }

    /** Opens a relayed call's params, asks [rpc] and seals its reply as the device would. */
    private JsonObject answer(JsonObject call) throws Exception {
        byte[] sealed = Base64.getDecoder().decode(FormFactory.toText(call.get("params")));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key.key, new GCMParameterSpec(128, sealed, 0, 12));
        JsonObject request = (JsonObject) Json.Default.parseToJsonElement(
                new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8));
        Map<String, JsonElement> envelope = new LinkedHashMap<>();
        envelope.put("version", JsonElementKt.JsonPrimitive(1));
        envelope.put("direction", JsonElementKt.JsonPrimitive("response"));
        envelope.put("id", request.get("id"));
        envelope.put("reply", rpc.apply((JsonObject) request.get("params")));
        byte[] iv = new byte[12];
        cipher.init(Cipher.ENCRYPT_MODE, key.key, new GCMParameterSpec(128, iv));
        byte[] body = cipher.doFinal(new JsonObject(envelope).toString().getBytes(StandardCharsets.UTF_8));
        byte[] reply = new byte[12 + body.length];
        System.arraycopy(body, 0, reply, 12, body.length);
        Map<String, JsonElement> ack = new LinkedHashMap<>();
        ack.put("ok", JsonElementKt.JsonPrimitive(true));
        ack.put("result", JsonElementKt.JsonPrimitive(Base64.getEncoder().encodeToString(reply)));
        return new JsonObject(ack);
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("closed");
            }
            if (b != '\r') {
                buffer.write(b);
            }
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    private static synchronized void send(OutputStream out, String text) throws IOException {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        out.write(0x81);
        if (payload.length < 126) {
            out.write(payload.length);
        } else if (payload.length < 65536) {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length & 0xff);
        } else {
            out.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                out.write((int) ((long) payload.length >> shift) & 0xff);
            }
        }
        out.write(payload);
        out.flush();
    }

    /** One client text frame (masked), or null once the client closes. */
    private static String receive(InputStream in) throws IOException {
        int first = in.read();
        if (first < 0 || (first & 0x0f) == 8) {
            return null;
        }
        int second = in.read();
        long length = second & 0x7f;
        if (length == 126) {
            length = (in.read() << 8) | in.read();
        } else if (length == 127) {
            length = 0;
            for (int i = 0; i < 8; i++) {
                length = (length << 8) | in.read();
            }
        }
        byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : new byte[4];
        byte[] payload = in.readNBytes((int) length);
        for (int i = 0; i < payload.length; i++) {
            payload[i] ^= mask[i % 4];
        }
        if ((first & 0x0f) == 9 || (first & 0x0f) == 10) {
            return "";
        }
        return new String(payload, StandardCharsets.UTF_8);
    }
}
