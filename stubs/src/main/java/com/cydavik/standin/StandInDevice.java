/*
 * Serves one HTTP context for every path. dispatch is synchronized, so stored results and event
 * queues change one request at a time, and bulk requests re-enter it on the same thread. A request
 * gets 401 when its Authorization header differs from the Basic value built from the user and
 * password, and 405 for any method but POST. It gets 404 with an empty body when its path names no
 * object. A known object with an unknown method gets JSON-RPC error -32601. Pushed events are
 * copied into every channel's queue, and a poll returns that channel's queue and empties it.
 */
package com.cydavik.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * STAND-IN FOR THE DEVICE. This is not the power-distribution unit, only a plain JSON-RPC 2.0
 * server on 127.0.0.1 that lets the library's code run on this machine, for the tests, the
 * example and a user trying the library.
 *
 * Each POST's path is an object's rid. The objects, with their types and the results their
 * get-methods return, come from objects.json. getTypeInfo answers the object's type; a stored
 * method answers what is stored; setX with one parameter stores it as getX's _ret_ and answers 0.
 * Objects of type event.Service make event channels and queue pushed events on them; bulkrpc
 * objects run each inner request through the same dispatch.
 */
public class StandInDevice {
	public static void main(String[] args) throws IOException {
		if (args.length != 3) {
			System.err.println("usage: java -jar cydavik-stand-in-device-all.jar PORT USER PASSWORD");
			System.exit(2);
		}
		StandInDevice device = new StandInDevice(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("Stand-in device listening on http://127.0.0.1:" + device.getPort());
	}

	/**
	 * Starts serving at once; port 0 takes a free port.
	 */
	public StandInDevice(int port, String user, String password) throws IOException {
		authorization = "Basic " + Base64.getEncoder().encodeToString(
				(user + ":" + password).getBytes(StandardCharsets.UTF_8));
		JSONObject data = new JSONObject(readAll(StandInDevice.class.getResourceAsStream("objects.json")));
		for (String rid : data.keySet()) {
			objects.put(rid, data.getJSONObject(rid));
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				serve(exchange);
			}
		});
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void serve(HttpExchange exchange) throws IOException {
		String request = readAll(exchange.getRequestBody());
		String reply = null;
		int status = 200;
		if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
			status = 401;
		} else if (!"POST".equals(exchange.getRequestMethod())) {
			status = 405;
		} else {
			reply = dispatch(exchange.getRequestURI().getPath(), request);
			if (reply == null) {
				status = 404;
			}
		}
		byte[] body = (reply == null ? "" : reply).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/**
	 * Answers one JSON-RPC request to the object rid; null when there is no such object.
	 */
	synchronized String dispatch(String rid, String requestText) {
		JSONObject object = objects.get(rid);
		if (object == null) {
			return null;
		}
		JSONObject request = new JSONObject(requestText);
		JSONObject reply = new JSONObject();
		reply.put("jsonrpc", "2.0");
		reply.put("id", request.get("id"));
		String method = request.getString("method");
		JSONObject params = request.optJSONObject("params");
		JSONObject result = call(rid, object, method, params == null ? new JSONObject() : params);
		if (result == null) {
			JSONObject error = new JSONObject();
			error.put("code", -32601);
			error.put("message", "Method not found: " + method);
			reply.put("error", error);
		} else {
			reply.put("result", result);
		}
		return reply.toString();
	}

	private JSONObject call(String rid, JSONObject object, String method, JSONObject params) {
		String type = object.getString("type");
		JSONObject results = object.optJSONObject("results");
		if (results == null) {
			results = new JSONObject();
			object.put("results", results);
		}
		if (method.equals("getTypeInfo")) {
			JSONObject typeInfo = new JSONObject();
			typeInfo.put("id", type);
			return ret(typeInfo);
		}
		if (type.startsWith("event.Service:")) {
			if (method.equals("createChannel")) {
				String channelRid = "/event_channel/" + channels.size();
				JSONObject channel = new JSONObject();
				channel.put("type", "event.Channel:1.0.1");
				objects.put(channelRid, channel);
				channels.put(channelRid, new ArrayList<Object>());
				JSONObject ref = new JSONObject();
				ref.put("rid", channelRid);
				ref.put("type", channel.getString("type"));
				return ret(ref);
			}
			if (method.equals("pushEvent") || method.equals("pushEvents")) {
				JSONArray events = method.equals("pushEvent")
						? new JSONArray().put(params.get("event")) : params.getJSONArray("events");
				for (List<Object> queue : channels.values()) {
					for (int i = 0; i < events.length(); i++) {
						queue.add(events.get(i));
					}
				}
				return new JSONObject();
			}
		}
		if (channels.containsKey(rid) && (method.equals("pollEvents") || method.equals("pollEventsNb"))) {
			List<Object> queue = channels.get(rid);
			JSONObject polled = ret(true);
			polled.put("events", new JSONArray(queue));
			queue.clear();
			return polled;
		}
		if (type.startsWith("bulkrpc.BulkRequest:") && method.equals("performRequest")) {
			JSONArray requests = params.getJSONArray("requests");
			JSONArray responses = new JSONArray();
			for (int i = 0; i < requests.length(); i++) {
				JSONObject inner = requests.getJSONObject(i);
				String innerReply = dispatch(inner.getString("rid"), inner.getString("json"));
				JSONObject response = new JSONObject();
				response.put("json", innerReply == null ? "" : innerReply);
				response.put("statcode", innerReply == null ? 404 : 200);
				responses.put(response);
			}
			JSONObject performed = new JSONObject();
			performed.put("responses", responses);
			return performed;
		}
		if (results.has(method)) {
			return results.getJSONObject(method);
		}
		if (method.startsWith("set") && method.length() > 3 && params.length() == 1) {
			results.put("get" + method.substring(3), ret(params.get(params.keys().next())));
			return ret(0);
		}
		return null;
	}

	private static JSONObject ret(Object value) {
		JSONObject result = new JSONObject();
		result.put("_ret_", value);
		return result;
	}

	private static String readAll(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			int n;
			while ((n = in.read(chunk)) > 0) {
				buf.write(chunk, 0, n);
			}
			return new String(buf.toByteArray(), StandardCharsets.UTF_8);
		} finally {
			in.close();
		}
	}

	private final String authorization;
	private final HttpServer server;
	private final Map<String, JSONObject> objects = new HashMap<String, JSONObject>();
	private final Map<String, List<Object>> channels = new HashMap<String, List<Object>>();
}
