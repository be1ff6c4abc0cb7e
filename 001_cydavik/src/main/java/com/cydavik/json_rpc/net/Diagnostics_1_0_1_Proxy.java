/*
 * Client-side proxy that sends each diagnostics operation as a JSON-RPC call through the inherited
 * rpcCall and turns the JSON reply into a typed result object. Each operation has three forms: a
 * blocking one that throws on failure, an async one that uses RpcCtrl.getDefault(), and an async
 * one with an explicit RpcCtrl, to which the second delegates. Arguments go out as one JSONObject
 * keyed by parameter name, while the two no-argument operations pass null instead. Replies are
 * parsed by reading the integer "_ret_" and the string array "results", except for
 * resolveHostName, which reads only "results".
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.Diagnostics_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields, so all connection state is whatever the ObjectProxy constructor receives.
 */
public class Diagnostics_1_0_1_Proxy extends ObjectProxy implements
		Diagnostics_1_0_1 {

	/**
	 * Agent, rid and type info go straight to ObjectProxy; staticCast relies on this to carry an
	 * existing proxy's static type info over.
	 */
	public Diagnostics_1_0_1_Proxy(final Agent agent, final String rid, final TypeInfo ti) {
		super(agent, rid, ti);
	}

	/**
	 * Supplies Diagnostics_1_0_1.typeInfo as the type info, for callers that have only an agent
	 * and a remote id.
	 */
	public Diagnostics_1_0_1_Proxy(final Agent agent, final String rid) {
		this(agent, rid, Diagnostics_1_0_1.typeInfo);
	}

	/**
	 * Builds a fresh proxy from the given proxy's agent, rid and static type info rather than
	 * casting the object. It performs no type check, and null input yields null.
	 */
	public static Diagnostics_1_0_1_Proxy staticCast(final ObjectProxy proxy) {
		if (proxy == null)
			return null;
		return new Diagnostics_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	/**
	 * Blocks until rpcCall returns the reply object. If "_ret_" or "results" is absent or of the
	 * wrong type, the JSONObject getters throw, and the exception reaches the caller with no
	 * partial result.
	 */
	@Override
	public PingResult ping(final String hostName, final  int count) throws Exception {

		final JSONObject request = new JSONObject();
		request.put("hostName", hostName);
		request.put("count", count);

		final JSONObject result = rpcCall("ping", request);

		final PingResult rv = new PingResult();
		rv._ret_ = result.getInt("_ret_");
		// The anonymous ArrayList subclass fills itself in its instance initializer, keeping the
		// order of the JSON array, so an empty array gives an empty list. Because it is declared
		// in an instance method, it also holds a reference to this proxy, and serialVersionUID is
		// declared because ArrayList is Serializable.
		rv.results = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array = result.getJSONArray("results");
				// The length is read once, before the loop starts.
				for (int i = 0, len = array.length(); i < len; i++)
					add(array.getString(i));
			}
		};

		return rv;
	}

	@Override
	public AsyncRequest ping(final String hostName, final  int count, final AsyncRpcResponse<PingResult> _rsp) {
		return ping(hostName, count, _rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest ping(final String hostName, final  int count, final AsyncRpcResponse<PingResult> rsp, final RpcCtrl _ctrl) {

		final JSONObject request = new JSONObject();

		// A failure while building the request is reported to rsp, and null is returned without
		// sending the call.
		try {
			request.put("hostName", hostName);
			request.put("count", count);
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("ping",
			request,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(final JSONObject result) {
					// A parse error goes to onFailure instead of escaping into the transport. An
					// exception thrown by rsp.onSuccess is caught here as well, so such a callback
					// also receives onFailure after its onSuccess.
					try {
						
						final PingResult rv = new PingResult();
						rv._ret_ = result.getInt("_ret_");
						rv.results = new ArrayList<String>() {
							private static final long serialVersionUID = 1L;
							{
								final JSONArray array = result.getJSONArray("results");
								for (int i = 0, len = array.length(); i < len; i++)
									add(array.getString(i));
							}
						};
	
						rsp.onSuccess(rv);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}
				@Override
				public void onFailure(final Exception e) {
					rsp.onFailure(e);
				}
			},
			_ctrl);
	}

	@Override
	public TraceRouteResult traceRoute(final String hostName, final  int timeout, final  boolean useIcmp) throws Exception {

		final JSONObject request = new JSONObject();
		request.put("hostName", hostName);
		request.put("timeout", timeout);
		request.put("useIcmp", useIcmp);

		final JSONObject result = rpcCall("traceRoute", request);

		final TraceRouteResult rv = new TraceRouteResult();
		rv._ret_ = result.getInt("_ret_");
		rv.results = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array = result.getJSONArray("results");
				for (int i = 0, len = array.length(); i < len; i++)
					add(array.getString(i));
			}
		};

		return rv;
	}

	@Override
	public AsyncRequest traceRoute(final String hostName, final  int timeout, final  boolean useIcmp, final AsyncRpcResponse<TraceRouteResult> _rsp) {
		return traceRoute(hostName, timeout, useIcmp, _rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest traceRoute(final String hostName, final  int timeout, final  boolean useIcmp, final AsyncRpcResponse<TraceRouteResult> rsp, final RpcCtrl _ctrl) {

		final JSONObject request = new JSONObject();

		try {
			request.put("hostName", hostName);
			request.put("timeout", timeout);
			request.put("useIcmp", useIcmp);
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("traceRoute",
			request,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(final JSONObject result) {
					// As in ping, an exception from parsing or from rsp.onSuccess is routed to
					// rsp.onFailure.
					try {
						
						final TraceRouteResult rv = new TraceRouteResult();
						rv._ret_ = result.getInt("_ret_");
						rv.results = new ArrayList<String>() {
							private static final long serialVersionUID = 1L;
							{
								final JSONArray array = result.getJSONArray("results");
								for (int i = 0, len = array.length(); i < len; i++)
									add(array.getString(i));
							}
						};
	
						rsp.onSuccess(rv);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}
				@Override
				public void onFailure(final Exception e) {
					rsp.onFailure(e);
				}
			},
			_ctrl);
	}

	@Override
	public ListTcpConnectionsResult listTcpConnections() throws Exception {

		// With no arguments, null is passed as the params rather than an empty JSONObject.
		final JSONObject result = rpcCall("listTcpConnections", null);

		final ListTcpConnectionsResult rv = new ListTcpConnectionsResult();
		rv._ret_ = result.getInt("_ret_");
		rv.results = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array = result.getJSONArray("results");
				for (int i = 0, len = array.length(); i < len; i++)
					add(array.getString(i));
			}
		};

		return rv;
	}

	@Override
	public AsyncRequest listTcpConnections(final AsyncRpcResponse<ListTcpConnectionsResult> _rsp) {
		return listTcpConnections(_rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest listTcpConnections(final AsyncRpcResponse<ListTcpConnectionsResult> rsp, final RpcCtrl _ctrl) {


		return rpcCall("listTcpConnections",
			null,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(final JSONObject result) {
					// Parses "_ret_" and "results" into a ListTcpConnectionsResult, and any
					// exception goes to rsp.onFailure.
					try {
						
						final ListTcpConnectionsResult rv = new ListTcpConnectionsResult();
						rv._ret_ = result.getInt("_ret_");
						rv.results = new ArrayList<String>() {
							private static final long serialVersionUID = 1L;
							{
								final JSONArray array = result.getJSONArray("results");
								for (int i = 0, len = array.length(); i < len; i++)
									add(array.getString(i));
							}
						};
	
						rsp.onSuccess(rv);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}
				@Override
				public void onFailure(final Exception e) {
					rsp.onFailure(e);
				}
			},
			_ctrl);
	}

	@Override
	public ListTcpUdpListenSocketsResult listTcpUdpListenSockets() throws Exception {

		// Also passes null params, and the reply is parsed into ListTcpUdpListenSocketsResult with
		// the same two keys.
		final JSONObject result = rpcCall("listTcpUdpListenSockets", null);

		final ListTcpUdpListenSocketsResult rv = new ListTcpUdpListenSocketsResult();
		rv._ret_ = result.getInt("_ret_");
		rv.results = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array = result.getJSONArray("results");
				for (int i = 0, len = array.length(); i < len; i++)
					add(array.getString(i));
			}
		};

		return rv;
	}

	@Override
	public AsyncRequest listTcpUdpListenSockets(final AsyncRpcResponse<ListTcpUdpListenSocketsResult> _rsp) {
		return listTcpUdpListenSockets(_rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest listTcpUdpListenSockets(final AsyncRpcResponse<ListTcpUdpListenSocketsResult> rsp, final RpcCtrl _ctrl) {


		return rpcCall("listTcpUdpListenSockets",
			null,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(final JSONObject result) {
					try {
						
						final ListTcpUdpListenSocketsResult rv = new ListTcpUdpListenSocketsResult();
						rv._ret_ = result.getInt("_ret_");
						rv.results = new ArrayList<String>() {
							private static final long serialVersionUID = 1L;
							{
								final JSONArray array = result.getJSONArray("results");
								for (int i = 0, len = array.length(); i < len; i++)
									add(array.getString(i));
							}
						};
	
						rsp.onSuccess(rv);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}
				@Override
				public void onFailure(final Exception e) {
					rsp.onFailure(e);
				}
			},
			_ctrl);
	}

	@Override
	public ResolveHostNameResult resolveHostName(final String hostName) throws Exception {

		final JSONObject request = new JSONObject();
		request.put("hostName", hostName);

		final JSONObject result = rpcCall("resolveHostName", request);

		final ResolveHostNameResult rv = new ResolveHostNameResult();
		rv.results = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array = result.getJSONArray("results");
				for (int i = 0, len = array.length(); i < len; i++)
					add(array.getString(i));
			}
		};

		return rv;
	}

	@Override
	public AsyncRequest resolveHostName(final String hostName, final AsyncRpcResponse<ResolveHostNameResult> _rsp) {
		return resolveHostName(hostName, _rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest resolveHostName(final String hostName, final AsyncRpcResponse<ResolveHostNameResult> rsp, final RpcCtrl _ctrl) {

		// A failure while building the request is reported to rsp, and null is returned without
		// sending the call.
		final JSONObject request = new JSONObject();

		try {
			request.put("hostName", hostName);
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("resolveHostName",
			request,
			new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(final JSONObject result) {
					// Fills only results, matching the blocking form, and any exception goes to
					// rsp.onFailure.
					try {
						
						final ResolveHostNameResult rv = new ResolveHostNameResult();
						rv.results = new ArrayList<String>() {
							private static final long serialVersionUID = 1L;
							{
								final JSONArray array = result.getJSONArray("results");
								for (int i = 0, len = array.length(); i < len; i++)
									add(array.getString(i));
							}
						};
	
						rsp.onSuccess(rv);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}
				@Override
				public void onFailure(final Exception e) {
					rsp.onFailure(e);
				}
			},
			_ctrl);
	}

}
