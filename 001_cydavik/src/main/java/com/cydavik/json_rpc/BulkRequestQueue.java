/*
 * Batches asynchronous JSON-RPC requests into one bulk call that runs on the agent's background
 * thread. enqueueRequest appends an entry to the shared queue. It schedules send only when the
 * queue was empty. send takes every entry queued so far and posts them together. It then hands
 * each reply, by position, to that entry's decoder and callbacks. The queue field is the shared
 * state, and it is read and replaced only under the object's lock.
 */
package com.cydavik.json_rpc;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.bulkrpc.BulkRequest;
import com.cydavik.idl.bulkrpc.Request;
import com.cydavik.json_rpc.bulkrpc.BulkRequest_Proxy;
import com.cydavik.util.AsyncRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects asynchronous requests and sends them to the device together, in one call of the
 * bulkrpc.BulkRequest object at rid "/bulk". Sending is started on the agent's background thread,
 * so the requests queued before it runs travel in the same call.
 */
public class BulkRequestQueue {
	/**
	 * Turns one entry's raw reply text into its result; anything it throws fails only that entry.
	 */
	public interface JSONDecoder {
		JSONObject decodeAndValidate(String response) throws JSONException, RpcException;
	}

	BulkRequestQueue(Agent agent) {
		this.agent = agent;
	}

	public AsyncRequest enqueueRequest(String rid, JSONObject request,
			JSONDecoder decoder, AsyncRpcResponse<JSONObject> rsp) {
		Entry entry = new Entry(rid, request, decoder, rsp);
		boolean first;
		synchronized (this) {
			first = queue.isEmpty();
			queue.add(entry);
		}
		// Only the call that finds the queue empty schedules a send. Calls made before send swaps
		// the list join the same bulk call, and a call made after the swap starts a new batch.
		if (first) {
			agent.scheduleInBackground(new Runnable() {
				@Override
				public void run() {
					send();
				}
			});
		}
		return entry.request;
	}

	private void send() {
		List<Entry> entries;
		synchronized (this) {
			// Swapping in a new list under the lock lets requests keep queuing while this batch is
			// in flight.
			entries = queue;
			queue = new ArrayList<Entry>();
		}
		List<Request> requests = new ArrayList<Request>();
		for (Entry entry : entries) {
			Request r = new Request();
			r.rid = entry.rid;
			r.json = entry.json.toString();
			requests.add(r);
		}
		BulkRequest.PerformRequestResult result;
		try {
			result = new BulkRequest_Proxy(agent, BULK_RID).performRequest(requests);
			// Replies are paired with entries by index, so a count mismatch fails the whole batch.
			if (result.responses.size() != entries.size()) {
				throw new RpcFormatException();
			}
		} catch (Exception e) {
			// A transport, status or format failure of the bulk call itself reaches every entry in
			// the batch.
			for (Entry entry : entries) {
				entry.fail(e);
			}
			return;
		}
		for (int i = 0; i < entries.size(); i++) {
			Entry entry = entries.get(i);
			com.cydavik.idl.bulkrpc.Response response = result.responses.get(i);
			JSONObject decoded;
			try {
				// Each reply carries its own HTTP status; a non-200 status fails just this entry
				// and the loop moves on.
				if (response.statcode != 200) {
					throw new IOException("HTTP " + response.statcode + " for " + entry.rid);
				}
				decoded = entry.decoder.decodeAndValidate(response.json);
			} catch (Exception e) {
				entry.fail(e);
				continue;
			}
			entry.rsp.onSuccess(decoded);
			entry.request.succeeded(decoded);
		}
	}

	private static class Entry {
		Entry(String rid, JSONObject json, JSONDecoder decoder, AsyncRpcResponse<JSONObject> rsp) {
			this.rid = rid;
			this.json = json;
			this.decoder = decoder;
			this.rsp = rsp;
			// The AsyncRequest is labelled with the rid and the request's method name, joined by
			// "::".
			this.request = new AsyncRequest(rid + "::" + json.optString("method"));
		}

		void fail(Exception e) {
			rsp.onFailure(e);
			request.failed(e);
		}

		final String rid;
		final JSONObject json;
		final JSONDecoder decoder;
		final AsyncRpcResponse<JSONObject> rsp;
		final AsyncRequest request;
	}

	private static final String BULK_RID = "/bulk";

	private final Agent agent;
	private List<Entry> queue = new ArrayList<Entry>();
}
