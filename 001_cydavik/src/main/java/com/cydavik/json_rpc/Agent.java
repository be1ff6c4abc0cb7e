package com.cydavik.json_rpc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The connection to one device: JSON-RPC requests are POSTed to the base URL followed by the
 * object's rid, with the user name and password sent as HTTP Basic authentication.
 */
public class Agent {
	public Agent(String baseUrl, String user, String password) {
		// A base ending in "/" joined with a rid such as "/bulk" would give "//bulk", so one
		// trailing slash is removed. Only one is removed.
		this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
		// The header is built once, so changing the credentials needs a new Agent. The user and
		// password are joined by ":" and encoded in UTF-8 before Base64.
		this.authorization = "Basic " + Base64.getEncoder().encodeToString(
				(user + ":" + password).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * A fresh id for each request.
	 */
	public int getNextRequestId() {
		// The counter starts at 0, so the first id is 1. The counter is atomic, so concurrent
		// callers never get the same id until it wraps past Integer.MAX_VALUE.
		return nextRequestId.incrementAndGet();
	}

	/**
	 * Blocking: sends the request text to the object rid and returns the reply text. A failed HTTP
	 * exchange (an answer other than 200, such as a refused password) throws IOException.
	 */
	public String performRequest(String rid, String request) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + rid).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Authorization", authorization);
			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			OutputStream out = conn.getOutputStream();
			try {
				out.write(request.getBytes(StandardCharsets.UTF_8));
			} finally {
				// The body must be complete and closed before the response code is read.
				out.close();
			}
			// This call completes the exchange and blocks until the status line arrives.
			int status = conn.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + status + " " + conn.getResponseMessage() + " for " + rid);
			}
			InputStream in = conn.getInputStream();
			try {
				ByteArrayOutputStream buf = new ByteArrayOutputStream();
				byte[] chunk = new byte[4096];
				int n;
				// The loop ends when read returns -1 at end of stream. The chunk is never empty,
				// so read does not return 0.
				while ((n = in.read(chunk)) > 0) {
					buf.write(chunk, 0, n);
				}
				// Bytes are decoded only after all chunks are collected, so a UTF-8 character
				// split across two chunks stays intact.
				return new String(buf.toByteArray(), StandardCharsets.UTF_8);
			} finally {
				in.close();
			}
		} finally {
			// This also runs when the status check throws.
			conn.disconnect();
		}
	}

	public BulkRequestQueue getDefaultBulkRequestQueue() {
		return bulkQueue;
	}

	/**
	 * Runs the task on the agent's background thread; tasks run one at a time, in order.
	 */
	public void scheduleInBackground(Runnable task) {
		background.execute(task);
	}

	private final String baseUrl;
	private final String authorization;
	private final AtomicInteger nextRequestId = new AtomicInteger();
	private final BulkRequestQueue bulkQueue = new BulkRequestQueue(this);
	/**
	 * A single thread keeps tasks in submission order. Daemon threads do not keep the JVM alive,
	 * so tasks still queued at exit may never run.
	 */
	private final ExecutorService background = Executors.newSingleThreadExecutor(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "Agent background");
			t.setDaemon(true);
			return t;
		}
	});
}
