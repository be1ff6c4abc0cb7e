/*
 * Client-side stub that turns each network-configuration operation into a JSON-RPC call on a
 * remote object, identified by the agent and rid the proxy was built with. Each operation has
 * three overloads. The blocking one encodes arguments with the matching codec, calls rpcCall and
 * decodes the reply into a result object. One async overload supplies RpcCtrl.getDefault(). The
 * other takes an explicit RpcCtrl and wraps the caller's callback in an adapter that decodes the
 * JSON reply. Arguments are encoded in the calling method before any request is made, async
 * replies are decoded inside the adapter's onSuccess, and the inherited agent field is handed to
 * every decoder.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.IPv4RoutingEntry;
import com.cydavik.idl.net.IPv6RoutingEntry;
import com.cydavik.idl.net.LanInterfaceSettings;
import com.cydavik.idl.net.Net_3_0_0;
import com.cydavik.idl.net.NetworkConfigIP;
import com.cydavik.idl.net.NetworkConfigIPv4;
import com.cydavik.idl.net.NetworkConfigIPv6;
import com.cydavik.idl.net.ServiceConfig;
import com.cydavik.idl.net.WirelessInterfaceSettings_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Net_3_0_0 by forwarding to the inherited rpcCall; the class declares no fields of its
 * own, so agent, rid and type info all live in ObjectProxy.
 */
public class Net_3_0_0_Proxy extends ObjectProxy implements Net_3_0_0 {
	/**
	 * Full constructor; the TypeInfo given here is what staticCast later copies forward, so a
	 * proxy built with a non-default type info keeps it through casts.
	 */
	public Net_3_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Common-case constructor that fixes the static type info to the interface's own
	 * Net_3_0_0.typeInfo.
	 */
	public Net_3_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, Net_3_0_0.typeInfo);
	}

	/**
	 * Re-wraps an existing proxy as this type by copying its agent, rid and static type info into
	 * a new instance; no check against the remote object's type is made here. A null argument
	 * gives a null result instead of an exception.
	 */
	public static Net_3_0_0_Proxy staticCast(ObjectProxy o) {
		if (o != null) return new Net_3_0_0_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
		else return null;
	}

	/**
	 * Blocking form: exceptions from encoding, from rpcCall and from reading the reply are not
	 * caught, so they reach the caller as thrown.
	 */
	public SetNetworkConfigIPResult setNetworkConfigIP( NetworkConfigIP cfg) throws Exception {
		JSONObject _param = new JSONObject();
		// The key "cfg" names the argument on the wire; the codec converts the IDL object into its
		// JSON form before it is attached.
		_param.put("cfg", NetworkConfigIP_Codec.encode(cfg));
		JSONObject _ret = rpcCall("setNetworkConfigIP", _param);
		SetNetworkConfigIPResult _rst = new SetNetworkConfigIPResult();
		// getInt throws a JSONException when "_ret_" is absent or cannot be read as an int, so a
		// malformed reply fails the call instead of yielding 0.
		_rst._ret_ = _ret.getInt("_ret_");
		return _rst;
	}

	/**
	 * Delegates with RpcCtrl.getDefault(), which is looked up on every call rather than once when
	 * the proxy is created.
	 */
	public AsyncRequest setNetworkConfigIP( NetworkConfigIP cfg, final AsyncRpcResponse<SetNetworkConfigIPResult> rsp) {
		return setNetworkConfigIP( cfg, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setNetworkConfigIP( NetworkConfigIP cfg, final AsyncRpcResponse<SetNetworkConfigIPResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject _param = new JSONObject();
		// Encoding sits in its own try before rpcCall so that a codec failure reaches
		// rsp.onFailure; in that case null is returned and no request is issued, so callers must
		// allow for a null AsyncRequest.
		try {
			_param.put("cfg", NetworkConfigIP_Codec.encode(cfg));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// Adapter between the JSON-level callback rpcCall accepts and the typed callback the
		// caller supplied; rpcCtrl is passed through untouched.
		return rpcCall("setNetworkConfigIP", _param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				// The typed result is built fresh for each reply, so nothing is shared between
				// concurrent calls through the same proxy.
				try {
					SetNetworkConfigIPResult _rst = new SetNetworkConfigIPResult();
					_rst._ret_ = _ret.getInt("_ret_");
					// rsp.onSuccess is inside the try, so an exception thrown by the caller's own
					// onSuccess is also caught and delivered to its onFailure, meaning one reply
					// can reach both callbacks.
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					// Routing through this adapter's onFailure instead of calling rsp directly
					// gives decode errors and transport errors a single path to the caller.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * Parameterless getter; the reply must carry a "cfg" object or the call fails.
	 */
	public GetNetworkConfigIPResult getNetworkConfigIP() throws Exception {
		// Operations without arguments pass null as the params object rather than an empty
		// JSONObject.
		JSONObject _ret = rpcCall("getNetworkConfigIP", null);
		GetNetworkConfigIPResult _rst = new GetNetworkConfigIPResult();
		// getJSONObject throws if "cfg" is missing or is not a JSON object; the decoder also
		// receives the proxy's agent.
		_rst.cfg = NetworkConfigIP_Codec.decode(_ret.getJSONObject("cfg"), agent);
		return _rst;
	}

	public AsyncRequest getNetworkConfigIP( final AsyncRpcResponse<GetNetworkConfigIPResult> rsp) {
		return getNetworkConfigIP( rsp, RpcCtrl.getDefault());
	}

	/**
	 * With nothing to encode, this form has no early null return; the AsyncRequest is whatever
	 * rpcCall hands back.
	 */
	public AsyncRequest getNetworkConfigIP( final AsyncRpcResponse<GetNetworkConfigIPResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getNetworkConfigIP", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					GetNetworkConfigIPResult _rst = new GetNetworkConfigIPResult();
					_rst.cfg = NetworkConfigIP_Codec.decode(_ret.getJSONObject("cfg"), agent);
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	public SetNetworkConfigIPv4Result setNetworkConfigIPv4( NetworkConfigIPv4 cfg4) throws Exception {
		JSONObject _param = new JSONObject();
		// Key "cfg4" carries the IPv4 settings; a failure in NetworkConfigIPv4_Codec.encode
		// propagates before any request is sent.
		_param.put("cfg4", NetworkConfigIPv4_Codec.encode(cfg4));
		JSONObject _ret = rpcCall("setNetworkConfigIPv4", _param);
		SetNetworkConfigIPv4Result _rst = new SetNetworkConfigIPv4Result();
		_rst._ret_ = _ret.getInt("_ret_");
		return _rst;
	}

	public AsyncRequest setNetworkConfigIPv4( NetworkConfigIPv4 cfg4, final AsyncRpcResponse<SetNetworkConfigIPv4Result> rsp) {
		return setNetworkConfigIPv4( cfg4, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setNetworkConfigIPv4( NetworkConfigIPv4 cfg4, final AsyncRpcResponse<SetNetworkConfigIPv4Result> rsp, RpcCtrl rpcCtrl) {
		JSONObject _param = new JSONObject();
		try {
			_param.put("cfg4", NetworkConfigIPv4_Codec.encode(cfg4));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setNetworkConfigIPv4", _param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					SetNetworkConfigIPv4Result _rst = new SetNetworkConfigIPv4Result();
					_rst._ret_ = _ret.getInt("_ret_");
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * The reply holds two objects of the same type, cfg4 and cfg4current, both decoded with
	 * NetworkConfigIPv4_Codec.
	 */
	public GetNetworkConfigIPv4Result getNetworkConfigIPv4() throws Exception {
		JSONObject _ret = rpcCall("getNetworkConfigIPv4", null);
		GetNetworkConfigIPv4Result _rst = new GetNetworkConfigIPv4Result();
		_rst.cfg4 = NetworkConfigIPv4_Codec.decode(_ret.getJSONObject("cfg4"), agent);
		// Decoded after cfg4, so if cfg4 fails to decode this line is never reached and the whole
		// call fails with no partial result.
		_rst.cfg4current = NetworkConfigIPv4_Codec.decode(_ret.getJSONObject("cfg4current"), agent);
		return _rst;
	}

	public AsyncRequest getNetworkConfigIPv4( final AsyncRpcResponse<GetNetworkConfigIPv4Result> rsp) {
		return getNetworkConfigIPv4( rsp, RpcCtrl.getDefault());
	}

	/**
	 * Same two-step decode as the blocking form, but inside the adapter so that a failure on
	 * either key reaches rsp.onFailure.
	 */
	public AsyncRequest getNetworkConfigIPv4( final AsyncRpcResponse<GetNetworkConfigIPv4Result> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getNetworkConfigIPv4", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					GetNetworkConfigIPv4Result _rst = new GetNetworkConfigIPv4Result();
					_rst.cfg4 = NetworkConfigIPv4_Codec.decode(_ret.getJSONObject("cfg4"), agent);
					_rst.cfg4current = NetworkConfigIPv4_Codec.decode(_ret.getJSONObject("cfg4current"), agent);
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * Returns two independent lists, static_routes and active_routes, both decoded with
	 * IPv4RoutingEntry_Codec.
	 */
	public GetNetworkConfigRoutesIPv4Result getNetworkConfigRoutesIPv4() throws Exception {
		JSONObject _ret = rpcCall("getNetworkConfigRoutesIPv4", null);
		GetNetworkConfigRoutesIPv4Result _rst = new GetNetworkConfigRoutesIPv4Result();
		// Each list is an anonymous ArrayList subclass whose instance initializer decodes the JSON
		// array element by element, preserving reply order; an empty array gives an empty list.
		// serialVersionUID is declared because ArrayList is Serializable and the anonymous
		// subclass would otherwise lack one.
		_rst.static_routes = new ArrayList<com.cydavik.idl.net.IPv4RoutingEntry>() {
			private static final long serialVersionUID = 1L;
			{
				// _ret can be read inside the initializer because it is effectively final;
				// getJSONArray throws if the key is missing, and getJSONObject(i) throws if any
				// element is not an object, which aborts the whole call.
				JSONArray jsonArray = _ret.getJSONArray("static_routes");
				for (int i = 0; i < jsonArray.length(); i++) {
					add( IPv4RoutingEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		// Built separately from static_routes; if this array fails to decode, the already-built
		// static_routes list is discarded with the rest of the result.
		_rst.active_routes = new ArrayList<com.cydavik.idl.net.IPv4RoutingEntry>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = _ret.getJSONArray("active_routes");
				for (int i = 0; i < jsonArray.length(); i++) {
					add( IPv4RoutingEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return _rst;
	}

	/**
	 * Delegates with the default RpcCtrl, like every two-argument async overload.
	 */
	public AsyncRequest getNetworkConfigRoutesIPv4( final AsyncRpcResponse<GetNetworkConfigRoutesIPv4Result> rsp) {
		return getNetworkConfigRoutesIPv4( rsp, RpcCtrl.getDefault());
	}

	/**
	 * Repeats the blocking decoding inside the adapter, so exceptions thrown from the anonymous
	 * initializers are caught by the enclosing try and reported to rsp.
	 */
	public AsyncRequest getNetworkConfigRoutesIPv4( final AsyncRpcResponse<GetNetworkConfigRoutesIPv4Result> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getNetworkConfigRoutesIPv4", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					GetNetworkConfigRoutesIPv4Result _rst = new GetNetworkConfigRoutesIPv4Result();
					// The initializer runs during construction, so a decode error surfaces here,
					// before active_routes is attempted.
					_rst.static_routes = new ArrayList<com.cydavik.idl.net.IPv4RoutingEntry>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArray = _ret.getJSONArray("static_routes");
							for (int i = 0; i < jsonArray.length(); i++) {
								add( IPv4RoutingEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
							}
						}
					};
					_rst.active_routes = new ArrayList<com.cydavik.idl.net.IPv4RoutingEntry>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArray = _ret.getJSONArray("active_routes");
							for (int i = 0; i < jsonArray.length(); i++) {
								add( IPv4RoutingEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * Only the static routes are sent; active_routes appear only in the getter's result.
	 */
	public SetNetworkConfigRoutesIPv4Result setNetworkConfigRoutesIPv4( List<IPv4RoutingEntry> static_routes) throws Exception {
		JSONObject _param = new JSONObject();
		// The JSONArray is filled by an instance initializer in list order; a null list throws
		// NullPointerException at target.size(), which in this blocking form propagates to the
		// caller.
		_param.put("static_routes", new JSONArray() {
			{
				// target is an alias of static_routes; the anonymous class can capture it because
				// the parameter is effectively final.
				List<IPv4RoutingEntry> target = static_routes;
				for (int i = 0; i < target.size(); i++) {
					put( IPv4RoutingEntry_Codec.encode(target.get(i)));
				}
			}
						
		});
		// The request is issued only after every entry has been encoded, so one failing entry
		// means nothing is sent.
		JSONObject _ret = rpcCall("setNetworkConfigRoutesIPv4", _param);
		SetNetworkConfigRoutesIPv4Result _rst = new SetNetworkConfigRoutesIPv4Result();
		_rst._ret_ = _ret.getInt("_ret_");
		return _rst;
	}

	public AsyncRequest setNetworkConfigRoutesIPv4( List<IPv4RoutingEntry> static_routes, final AsyncRpcResponse<SetNetworkConfigRoutesIPv4Result> rsp) {
		return setNetworkConfigRoutesIPv4( static_routes, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setNetworkConfigRoutesIPv4( List<IPv4RoutingEntry> static_routes, final AsyncRpcResponse<SetNetworkConfigRoutesIPv4Result> rsp, RpcCtrl rpcCtrl) {
		JSONObject _param = new JSONObject();
		// Building the array inside the try means a null list or a failing entry encode is
		// reported through rsp.onFailure with a null return instead of being thrown.
		try {
			_param.put("static_routes", new JSONArray() {
				{
					List<IPv4RoutingEntry> target = static_routes;
					for (int i = 0; i < target.size(); i++) {
						put( IPv4RoutingEntry_Codec.encode(target.get(i)));
					}
				}
							
			});
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// The reply to a route update is read as the single integer "_ret_".
		return rpcCall("setNetworkConfigRoutesIPv4", _param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					SetNetworkConfigRoutesIPv4Result _rst = new SetNetworkConfigRoutesIPv4Result();
					_rst._ret_ = _ret.getInt("_ret_");
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * IPv6 counterpart of the IPv4 routes getter, using IPv6RoutingEntry_Codec with the same order
	 * and failure rules.
	 */
	public GetNetworkConfigRoutesIPv6Result getNetworkConfigRoutesIPv6() throws Exception {
		JSONObject _ret = rpcCall("getNetworkConfigRoutesIPv6", null);
		GetNetworkConfigRoutesIPv6Result _rst = new GetNetworkConfigRoutesIPv6Result();
		// Decodes static_routes first; a missing key or non-object element ends the call before
		// active_routes is read.
		_rst.static_routes = new ArrayList<com.cydavik.idl.net.IPv6RoutingEntry>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = _ret.getJSONArray("static_routes");
				for (int i = 0; i < jsonArray.length(); i++) {
					add( IPv6RoutingEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		_rst.active_routes = new ArrayList<com.cydavik.idl.net.IPv6RoutingEntry>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = _ret.getJSONArray("active_routes");
				for (int i = 0; i < jsonArray.length(); i++) {
					add( IPv6RoutingEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return _rst;
	}

	public AsyncRequest getNetworkConfigRoutesIPv6( final AsyncRpcResponse<GetNetworkConfigRoutesIPv6Result> rsp) {
		return getNetworkConfigRoutesIPv6( rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async form: both lists are rebuilt inside the adapter so their decode errors reach
	 * rsp.onFailure.
	 */
	public AsyncRequest getNetworkConfigRoutesIPv6( final AsyncRpcResponse<GetNetworkConfigRoutesIPv6Result> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getNetworkConfigRoutesIPv6", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					GetNetworkConfigRoutesIPv6Result _rst = new GetNetworkConfigRoutesIPv6Result();
					_rst.static_routes = new ArrayList<com.cydavik.idl.net.IPv6RoutingEntry>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArray = _ret.getJSONArray("static_routes");
							for (int i = 0; i < jsonArray.length(); i++) {
								add( IPv6RoutingEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
							}
						}
					};
					_rst.active_routes = new ArrayList<com.cydavik.idl.net.IPv6RoutingEntry>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArray = _ret.getJSONArray("active_routes");
							for (int i = 0; i < jsonArray.length(); i++) {
								add( IPv6RoutingEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * Sends only static IPv6 routes, encoded in list order; an empty list sends an empty JSON
	 * array.
	 */
	public SetNetworkConfigRoutesIPv6Result setNetworkConfigRoutesIPv6( List<IPv6RoutingEntry> static_routes) throws Exception {
		JSONObject _param = new JSONObject();
		_param.put("static_routes", new JSONArray() {
			{
				List<IPv6RoutingEntry> target = static_routes;
				for (int i = 0; i < target.size(); i++) {
					put( IPv6RoutingEntry_Codec.encode(target.get(i)));
				}
			}
						
		});
		JSONObject _ret = rpcCall("setNetworkConfigRoutesIPv6", _param);
		SetNetworkConfigRoutesIPv6Result _rst = new SetNetworkConfigRoutesIPv6Result();
		_rst._ret_ = _ret.getInt("_ret_");
		return _rst;
	}

	public AsyncRequest setNetworkConfigRoutesIPv6( List<IPv6RoutingEntry> static_routes, final AsyncRpcResponse<SetNetworkConfigRoutesIPv6Result> rsp) {
		return setNetworkConfigRoutesIPv6( static_routes, rsp, RpcCtrl.getDefault());
	}

	/**
	 * As with the IPv4 setter, encoding failures, including a null list, end up in rsp.onFailure
	 * and the method returns null without a request.
	 */
	public AsyncRequest setNetworkConfigRoutesIPv6( List<IPv6RoutingEntry> static_routes, final AsyncRpcResponse<SetNetworkConfigRoutesIPv6Result> rsp, RpcCtrl rpcCtrl) {
		JSONObject _param = new JSONObject();
		try {
			_param.put("static_routes", new JSONArray() {
				{
					List<IPv6RoutingEntry> target = static_routes;
					for (int i = 0; i < target.size(); i++) {
						put( IPv6RoutingEntry_Codec.encode(target.get(i)));
					}
				}
							
			});
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setNetworkConfigRoutesIPv6", _param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					SetNetworkConfigRoutesIPv6Result _rst = new SetNetworkConfigRoutesIPv6Result();
					_rst._ret_ = _ret.getInt("_ret_");
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * Key "cfg6" carries the IPv6 settings; the reply is reduced to its "_ret_" integer.
	 */
	public SetNetworkConfigIPv6Result setNetworkConfigIPv6( NetworkConfigIPv6 cfg6) throws Exception {
		JSONObject _param = new JSONObject();
		_param.put("cfg6", NetworkConfigIPv6_Codec.encode(cfg6));
		JSONObject _ret = rpcCall("setNetworkConfigIPv6", _param);
		SetNetworkConfigIPv6Result _rst = new SetNetworkConfigIPv6Result();
		_rst._ret_ = _ret.getInt("_ret_");
		return _rst;
	}

	public AsyncRequest setNetworkConfigIPv6( NetworkConfigIPv6 cfg6, final AsyncRpcResponse<SetNetworkConfigIPv6Result> rsp) {
		return setNetworkConfigIPv6( cfg6, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Encodes cfg6 first; if NetworkConfigIPv6_Codec.encode throws, rsp.onFailure runs and null is
	 * returned.
	 */
	public AsyncRequest setNetworkConfigIPv6( NetworkConfigIPv6 cfg6, final AsyncRpcResponse<SetNetworkConfigIPv6Result> rsp, RpcCtrl rpcCtrl) {
		JSONObject _param = new JSONObject();
		try {
			_param.put("cfg6", NetworkConfigIPv6_Codec.encode(cfg6));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setNetworkConfigIPv6", _param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					SetNetworkConfigIPv6Result _rst = new SetNetworkConfigIPv6Result();
					_rst._ret_ = _ret.getInt("_ret_");
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * Unlike the IPv4 getter, the second object has a different type, so the two keys use
	 * different codecs.
	 */
	public GetNetworkConfigIPv6Result getNetworkConfigIPv6() throws Exception {
		JSONObject _ret = rpcCall("getNetworkConfigIPv6", null);
		GetNetworkConfigIPv6Result _rst = new GetNetworkConfigIPv6Result();
		_rst.cfg6 = NetworkConfigIPv6_Codec.decode(_ret.getJSONObject("cfg6"), agent);
		// ipv6current goes through NetworkActiveValuesIPv6_Codec instead of the config codec; it
		// is read only after cfg6 decodes successfully.
		_rst.ipv6current = NetworkActiveValuesIPv6_Codec.decode(_ret.getJSONObject("ipv6current"), agent);
		return _rst;
	}

	public AsyncRequest getNetworkConfigIPv6( final AsyncRpcResponse<GetNetworkConfigIPv6Result> rsp) {
		return getNetworkConfigIPv6( rsp, RpcCtrl.getDefault());
	}

	/**
	 * Same two decodes inside the adapter, so either failing key is reported to rsp.
	 */
	public AsyncRequest getNetworkConfigIPv6( final AsyncRpcResponse<GetNetworkConfigIPv6Result> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getNetworkConfigIPv6", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					GetNetworkConfigIPv6Result _rst = new GetNetworkConfigIPv6Result();
					_rst.cfg6 = NetworkConfigIPv6_Codec.decode(_ret.getJSONObject("cfg6"), agent);
					_rst.ipv6current = NetworkActiveValuesIPv6_Codec.decode(_ret.getJSONObject("ipv6current"), agent);
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * Services go out under "services" as a JSON array with one encoded ServiceConfig per element,
	 * in list order.
	 */
	public SetNetworkConfigServicesResult setNetworkConfigServices( List<ServiceConfig> services) throws Exception {
		JSONObject _param = new JSONObject();
		// A null services list throws NullPointerException from target.size() inside the
		// initializer, which propagates from this blocking form.
		_param.put("services", new JSONArray() {
			{
				List<ServiceConfig> target = services;
				for (int i = 0; i < target.size(); i++) {
					put( ServiceConfig_Codec.encode(target.get(i)));
				}
			}
						
		});
		JSONObject _ret = rpcCall("setNetworkConfigServices", _param);
		SetNetworkConfigServicesResult _rst = new SetNetworkConfigServicesResult();
		_rst._ret_ = _ret.getInt("_ret_");
		return _rst;
	}

	public AsyncRequest setNetworkConfigServices( List<ServiceConfig> services, final AsyncRpcResponse<SetNetworkConfigServicesResult> rsp) {
		return setNetworkConfigServices( services, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Any encoding error, including a null list, goes to rsp.onFailure and the method returns null
	 * without calling rpcCall.
	 */
	public AsyncRequest setNetworkConfigServices( List<ServiceConfig> services, final AsyncRpcResponse<SetNetworkConfigServicesResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject _param = new JSONObject();
		try {
			_param.put("services", new JSONArray() {
				{
					List<ServiceConfig> target = services;
					for (int i = 0; i < target.size(); i++) {
						put( ServiceConfig_Codec.encode(target.get(i)));
					}
				}
							
			});
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setNetworkConfigServices", _param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					SetNetworkConfigServicesResult _rst = new SetNetworkConfigServicesResult();
					_rst._ret_ = _ret.getInt("_ret_");
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * The reply's "services" array is decoded in order into a list of ServiceConfig; a missing key
	 * or non-object element fails the whole call.
	 */
	public GetNetworkConfigServicesResult getNetworkConfigServices() throws Exception {
		JSONObject _ret = rpcCall("getNetworkConfigServices", null);
		GetNetworkConfigServicesResult _rst = new GetNetworkConfigServicesResult();
		// Same anonymous-ArrayList pattern as the route getters; the list is complete before it is
		// assigned to the result.
		_rst.services = new ArrayList<com.cydavik.idl.net.ServiceConfig>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = _ret.getJSONArray("services");
				for (int i = 0; i < jsonArray.length(); i++) {
					add( ServiceConfig_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return _rst;
	}

	public AsyncRequest getNetworkConfigServices( final AsyncRpcResponse<GetNetworkConfigServicesResult> rsp) {
		return getNetworkConfigServices( rsp, RpcCtrl.getDefault());
	}

	/**
	 * The list is rebuilt inside the adapter so a decode failure on any element is routed to
	 * rsp.onFailure.
	 */
	public AsyncRequest getNetworkConfigServices( final AsyncRpcResponse<GetNetworkConfigServicesResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getNetworkConfigServices", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					GetNetworkConfigServicesResult _rst = new GetNetworkConfigServicesResult();
					_rst.services = new ArrayList<com.cydavik.idl.net.ServiceConfig>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArray = _ret.getJSONArray("services");
							for (int i = 0; i < jsonArray.length(); i++) {
								add( ServiceConfig_Codec.decode(jsonArray.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * Four sub-objects, each with its own codec, are decoded in the order state, lan, lancurrent,
	 * wlan; any missing key or decode error abandons the result, so callers never receive a partly
	 * filled object.
	 */
	public GetNetworkConfigInterfaceResult getNetworkConfigInterface() throws Exception {
		JSONObject _ret = rpcCall("getNetworkConfigInterface", null);
		GetNetworkConfigInterfaceResult _rst = new GetNetworkConfigInterfaceResult();
		// state uses InterfaceState_2_0_0_Codec, the same codec getMACs uses for its own state
		// field.
		_rst.state = InterfaceState_2_0_0_Codec.decode(_ret.getJSONObject("state"), agent);
		_rst.lan = LanInterfaceSettings_Codec.decode(_ret.getJSONObject("lan"), agent);
		_rst.lancurrent = LanInterfaceParameters_2_0_0_Codec.decode(_ret.getJSONObject("lancurrent"), agent);
		// The wlan settings are decoded with the _2_0_0 codec, matching the type
		// setNetworkConfigWLan encodes.
		_rst.wlan = WirelessInterfaceSettings_2_0_0_Codec.decode(_ret.getJSONObject("wlan"), agent);
		return _rst;
	}

	public AsyncRequest getNetworkConfigInterface( final AsyncRpcResponse<GetNetworkConfigInterfaceResult> rsp) {
		return getNetworkConfigInterface( rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async form of the four-part decode; an error on any key stops the remaining decodes and
	 * reaches rsp.onFailure.
	 */
	public AsyncRequest getNetworkConfigInterface( final AsyncRpcResponse<GetNetworkConfigInterfaceResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getNetworkConfigInterface", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					GetNetworkConfigInterfaceResult _rst = new GetNetworkConfigInterfaceResult();
					_rst.state = InterfaceState_2_0_0_Codec.decode(_ret.getJSONObject("state"), agent);
					_rst.lan = LanInterfaceSettings_Codec.decode(_ret.getJSONObject("lan"), agent);
					_rst.lancurrent = LanInterfaceParameters_2_0_0_Codec.decode(_ret.getJSONObject("lancurrent"), agent);
					_rst.wlan = WirelessInterfaceSettings_2_0_0_Codec.decode(_ret.getJSONObject("wlan"), agent);
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * Returns an interface state object together with two string fields taken directly from the
	 * reply.
	 */
	public GetMACsResult getMACs() throws Exception {
		JSONObject _ret = rpcCall("getMACs", null);
		GetMACsResult _rst = new GetMACsResult();
		_rst.state = InterfaceState_2_0_0_Codec.decode(_ret.getJSONObject("state"), agent);
		// ethmac and wlanmac are read with getString, which throws if a key is absent; no further
		// parsing or format check happens here.
		_rst.ethmac = _ret.getString("ethmac");
		_rst.wlanmac = _ret.getString("wlanmac");
		return _rst;
	}

	public AsyncRequest getMACs( final AsyncRpcResponse<GetMACsResult> rsp) {
		return getMACs( rsp, RpcCtrl.getDefault());
	}

	/**
	 * The three reads run in the same order inside the adapter, so a missing string fails the call
	 * after state has already been decoded.
	 */
	public AsyncRequest getMACs( final AsyncRpcResponse<GetMACsResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getMACs", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					GetMACsResult _rst = new GetMACsResult();
					_rst.state = InterfaceState_2_0_0_Codec.decode(_ret.getJSONObject("state"), agent);
					_rst.ethmac = _ret.getString("ethmac");
					_rst.wlanmac = _ret.getString("wlanmac");
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * Key "lancfg" carries settings encoded with LanInterfaceSettings_Codec, the same codec the
	 * interface getter uses to decode "lan".
	 */
	public SetNetworkConfigLanResult setNetworkConfigLan( LanInterfaceSettings lancfg) throws Exception {
		JSONObject _param = new JSONObject();
		_param.put("lancfg", LanInterfaceSettings_Codec.encode(lancfg));
		JSONObject _ret = rpcCall("setNetworkConfigLan", _param);
		SetNetworkConfigLanResult _rst = new SetNetworkConfigLanResult();
		_rst._ret_ = _ret.getInt("_ret_");
		return _rst;
	}

	public AsyncRequest setNetworkConfigLan( LanInterfaceSettings lancfg, final AsyncRpcResponse<SetNetworkConfigLanResult> rsp) {
		return setNetworkConfigLan( lancfg, rsp, RpcCtrl.getDefault());
	}

	/**
	 * A codec failure here is delivered to rsp.onFailure and no request is made.
	 */
	public AsyncRequest setNetworkConfigLan( LanInterfaceSettings lancfg, final AsyncRpcResponse<SetNetworkConfigLanResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject _param = new JSONObject();
		try {
			_param.put("lancfg", LanInterfaceSettings_Codec.encode(lancfg));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setNetworkConfigLan", _param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					SetNetworkConfigLanResult _rst = new SetNetworkConfigLanResult();
					_rst._ret_ = _ret.getInt("_ret_");
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * Key "wlancfg" carries settings encoded with WirelessInterfaceSettings_2_0_0_Codec; the reply
	 * is reduced to "_ret_".
	 */
	public SetNetworkConfigWLanResult setNetworkConfigWLan( WirelessInterfaceSettings_2_0_0 wlancfg) throws Exception {
		JSONObject _param = new JSONObject();
		_param.put("wlancfg", WirelessInterfaceSettings_2_0_0_Codec.encode(wlancfg));
		JSONObject _ret = rpcCall("setNetworkConfigWLan", _param);
		SetNetworkConfigWLanResult _rst = new SetNetworkConfigWLanResult();
		_rst._ret_ = _ret.getInt("_ret_");
		return _rst;
	}

	public AsyncRequest setNetworkConfigWLan( WirelessInterfaceSettings_2_0_0 wlancfg, final AsyncRpcResponse<SetNetworkConfigWLanResult> rsp) {
		return setNetworkConfigWLan( wlancfg, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Encoding errors go to rsp.onFailure with a null return; reply decoding happens in the
	 * adapter.
	 */
	public AsyncRequest setNetworkConfigWLan( WirelessInterfaceSettings_2_0_0 wlancfg, final AsyncRpcResponse<SetNetworkConfigWLanResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject _param = new JSONObject();
		try {
			_param.put("wlancfg", WirelessInterfaceSettings_2_0_0_Codec.encode(wlancfg));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setNetworkConfigWLan", _param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					SetNetworkConfigWLanResult _rst = new SetNetworkConfigWLanResult();
					_rst._ret_ = _ret.getInt("_ret_");
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

	/**
	 * Getter whose whole reply is the single integer "_ret_"; no parameters are sent.
	 */
	public GetBridgeSlaveCountResult getBridgeSlaveCount() throws Exception {
		JSONObject _ret = rpcCall("getBridgeSlaveCount", null);
		GetBridgeSlaveCountResult _rst = new GetBridgeSlaveCountResult();
		_rst._ret_ = _ret.getInt("_ret_");
		return _rst;
	}

	public AsyncRequest getBridgeSlaveCount( final AsyncRpcResponse<GetBridgeSlaveCountResult> rsp) {
		return getBridgeSlaveCount( rsp, RpcCtrl.getDefault());
	}

	/**
	 * Async form: a reply missing "_ret_" makes getInt throw, which is passed to rsp.onFailure.
	 */
	public AsyncRequest getBridgeSlaveCount( final AsyncRpcResponse<GetBridgeSlaveCountResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getBridgeSlaveCount", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					GetBridgeSlaveCountResult _rst = new GetBridgeSlaveCountResult();
					_rst._ret_ = _ret.getInt("_ret_");
					rsp.onSuccess(_rst);	
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, rpcCtrl);
	}

}
