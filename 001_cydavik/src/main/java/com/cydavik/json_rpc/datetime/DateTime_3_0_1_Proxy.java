/*
 * Client-side stub that turns each DateTime_3_0_1 operation into a named JSON-RPC call on the
 * remote object given by the inherited agent and rid. Each operation has three forms. The blocking
 * form builds a params object, calls rpcCall and copies the reply fields into a result holder. The
 * two-argument async form only adds RpcCtrl.getDefault(). The async form with an explicit RpcCtrl
 * wraps the caller's callback in an AsyncRpcResponse<JSONObject> adapter that does the same
 * decoding. Nested values are converted by ZoneInfo_Codec and Cfg_Codec, which receive the
 * inherited agent.
 */
package com.cydavik.json_rpc.datetime;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.datetime.DateTime_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.datetime.DateTime_3_0_1.Cfg_Codec;
import com.cydavik.json_rpc.datetime.DateTime_3_0_1.ZoneInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class DateTime_3_0_1_Proxy extends ObjectProxy implements DateTime_3_0_1 {
	public DateTime_3_0_1_Proxy(Agent a, String rid, TypeInfo staticType) {
		super(a, rid, staticType);
	}

	public DateTime_3_0_1_Proxy(Agent a, String rid) {
		// Without an explicit static type, the proxy is typed as DateTime_3_0_1 itself.
		this(a, rid, DateTime_3_0_1.typeInfo);
	}

	/**
	 * Builds a new proxy of this class from an existing proxy's agent, rid and static type info,
	 * so the same remote object is reached through this interface; a null argument returns null.
	 */
	public static DateTime_3_0_1_Proxy staticCast(ObjectProxy objProxy) {
		return objProxy==null ? null : new DateTime_3_0_1_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo());
	}

	@Override
	public GetZoneInfosResult getZoneInfos(final boolean useOlson) throws Exception {
		final JSONObject params = new JSONObject();
		params.put("useOlson", useOlson);
		// Sends one param, "useOlson", and expects a reply object holding a "zoneInfos" array.
		final JSONObject result = rpcCall("getZoneInfos", params);
		final GetZoneInfosResult out = new GetZoneInfosResult();
		// The anonymous ArrayList subclass fills itself in its instance initializer, reading the
		// captured final result; an empty array yields an empty list. A JSONException from a
		// missing or mistyped "zoneInfos" escapes from the constructor and so from this method.
		// The serialVersionUID is declared because ArrayList is Serializable.
		out.zoneInfos = new ArrayList<ZoneInfo>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray zoneInfos = result.getJSONArray("zoneInfos");
				for(int i=0; i<zoneInfos.length(); i++) {
					// Each element must be a JSON object, which ZoneInfo_Codec turns into a
					// ZoneInfo.
					add(ZoneInfo_Codec.decode(zoneInfos.getJSONObject(i), agent));
				}
			}
		};
		return out;
	}

	@Override
	public AsyncRequest getZoneInfos(final boolean useOlson, final AsyncRpcResponse<GetZoneInfosResult> r) {
		return getZoneInfos(useOlson, r, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getZoneInfos(final boolean useOlson, final AsyncRpcResponse<GetZoneInfosResult> r, RpcCtrl rpcCtrl) {
		JSONObject params = new JSONObject();
		// If building the params fails, the error goes to the caller's callback and null is
		// returned instead of an AsyncRequest, so no request is sent and callers must allow for a
		// null return.
		try {
			params.put("useOlson", useOlson);
		}
		catch(Exception e) {
			r.onFailure(e);
			return null;
		}
		// The adapter receives the raw JSON reply and converts it into the typed result before
		// handing it to r.
		return rpcCall("getZoneInfos", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetZoneInfosResult out = new GetZoneInfosResult();
					out.zoneInfos = new ArrayList<ZoneInfo>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray zoneInfos = result.getJSONArray("zoneInfos");
							for(int i=0; i<zoneInfos.length(); i++) {
								add(ZoneInfo_Codec.decode(zoneInfos.getJSONObject(i), agent));
							}
						}
					};
					r.onSuccess(out);
				}
				catch(Exception e) {
					// This calls the adapter's own onFailure, which forwards to r. An exception
					// thrown by r.onSuccess itself is also caught here and passed on to
					// r.onFailure.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				r.onFailure(e);
			}
		}, rpcCtrl);
	}

	@Override
	public CheckNtpServerResult checkNtpServer(final String ntpServer) throws Exception {
		final JSONObject params = new JSONObject();
		params.put("ntpServer", ntpServer);
		final JSONObject result = rpcCall("checkNtpServer", params);
		final CheckNtpServerResult out = new CheckNtpServerResult();
		// The reply carries the outcome under "_ret_"; getBoolean throws if that key is missing or
		// cannot be read as a boolean.
		out._ret_ = result.getBoolean("_ret_");
		return out;
	}

	@Override
	public AsyncRequest checkNtpServer(final String ntpServer, final AsyncRpcResponse<CheckNtpServerResult> r) {
		return checkNtpServer(ntpServer, r, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest checkNtpServer(final String ntpServer, final AsyncRpcResponse<CheckNtpServerResult> r, RpcCtrl rpcCtrl) {
		JSONObject params = new JSONObject();
		try {
			params.put("ntpServer", ntpServer);
		}
		catch(Exception e) {
			r.onFailure(e);
			return null;
		}
		return rpcCall("checkNtpServer", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					CheckNtpServerResult out = new CheckNtpServerResult();
					out._ret_ = result.getBoolean("_ret_");
					r.onSuccess(out);
				}
				catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				r.onFailure(e);
			}
		}, rpcCtrl);
	}

	@Override
	public GetActiveNtpServersResult getActiveNtpServers() throws Exception {
		// Passing null params sends a call with no arguments; the reply's "_ret_" must be an array
		// of strings.
		final JSONObject result = rpcCall("getActiveNtpServers", null);
		final GetActiveNtpServersResult out = new GetActiveNtpServersResult();
		out._ret_ = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray _ret_ = result.getJSONArray("_ret_");
				for(int i=0; i<_ret_.length(); i++) {
					// getString throws for an element that is not a string, which aborts the whole
					// list.
					add(_ret_.getString(i));
				}
			}
		};
		return out;
	}

	@Override
	public AsyncRequest getActiveNtpServers(final AsyncRpcResponse<GetActiveNtpServersResult> r) {
		return getActiveNtpServers(r, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getActiveNtpServers(final AsyncRpcResponse<GetActiveNtpServersResult> r, RpcCtrl rpcCtrl) {
		// No params are built here, so unlike the other async forms this one has no early null
		// return.
		return rpcCall("getActiveNtpServers", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetActiveNtpServersResult out = new GetActiveNtpServersResult();
					out._ret_ = new ArrayList<String>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray _ret_ = result.getJSONArray("_ret_");
							for(int i=0; i<_ret_.length(); i++) {
								add(_ret_.getString(i));
							}
						}
					};
					r.onSuccess(out);
				}
				catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				r.onFailure(e);
			}
		}, rpcCtrl);
	}

	@Override
	public GetCfgResult getCfg() throws Exception {
		final JSONObject result = rpcCall("getCfg", null);
		final GetCfgResult out = new GetCfgResult();
		// The "cfg" member must be an object; Cfg_Codec decodes it with the agent.
		out.cfg = Cfg_Codec.decode(result.getJSONObject("cfg"), agent);
		return out;
	}

	@Override
	public AsyncRequest getCfg(final AsyncRpcResponse<GetCfgResult> r) {
		return getCfg(r, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getCfg(final AsyncRpcResponse<GetCfgResult> r, RpcCtrl rpcCtrl) {
		return rpcCall("getCfg", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetCfgResult out = new GetCfgResult();
					out.cfg = Cfg_Codec.decode(result.getJSONObject("cfg"), agent);
					r.onSuccess(out);
				}
				catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				r.onFailure(e);
			}
		}, rpcCtrl);
	}

	@Override
	public SetCfgResult setCfg(Cfg cfg) throws Exception {
		JSONObject params = new JSONObject();
		// The caller's Cfg is turned into JSON by Cfg_Codec before sending, the reverse of the
		// decoding in getCfg.
		params.put("cfg", Cfg_Codec.encode(cfg));
		final JSONObject result = rpcCall("setCfg", params);
		final SetCfgResult out = new SetCfgResult();
		// The reply's "_ret_" is read as an int and returned unchanged.
		out._ret_ = result.getInt("_ret_");
		return out;
	}

	@Override
	public AsyncRequest setCfg(Cfg cfg, final AsyncRpcResponse<SetCfgResult> r) {
		return setCfg(cfg, r, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setCfg(Cfg cfg, final AsyncRpcResponse<SetCfgResult> r, RpcCtrl rpcCtrl) {
		JSONObject params = new JSONObject();
		try {
			// Here the encoding of cfg can also fail, not just the put, and either error takes the
			// null-return path.
			params.put("cfg", Cfg_Codec.encode(cfg));
		}
		catch(Exception e) {
			r.onFailure(e);
			return null;
		}
		return rpcCall("setCfg", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					SetCfgResult out = new SetCfgResult();
					out._ret_ = result.getInt("_ret_");
					r.onSuccess(out);
				}
				catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				r.onFailure(e);
			}
		}, rpcCtrl);
	}

	@Override
	public GetTimeResult getTime(final boolean useOlson) throws Exception {
		JSONObject params = new JSONObject();
		params.put("useOlson", useOlson);
		final JSONObject result = rpcCall("getTime", params);
		final GetTimeResult out = new GetTimeResult();
		// The reply must contain all four fields below; the first one missing or mistyped throws
		// before the result is returned.
		out.zone = ZoneInfo_Codec.decode(result.getJSONObject("zone"), agent);
		out.dstEnabled = result.getBoolean("dstEnabled");
		out.utcOffset = result.getInt("utcOffset");
		// The reply gives currentTime in seconds and Date expects milliseconds, so 1700 seconds
		// becomes new Date(1700000). The multiplication is done in long arithmetic.
		out.currentTime = new Date(result.getLong("currentTime") * 1000);
		return out;
	}

	@Override
	public AsyncRequest getTime(final boolean useOlson, final AsyncRpcResponse<GetTimeResult> r) {
		return getTime(useOlson, r, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getTime(final boolean useOlson, final AsyncRpcResponse<GetTimeResult> r, RpcCtrl rpcCtrl) {
		JSONObject params = new JSONObject();
		try {
			params.put("useOlson", useOlson);
		}
		catch(Exception e) {
			r.onFailure(e);
			return null;
		}
		return rpcCall("getTime", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetTimeResult out = new GetTimeResult();
					out.zone = ZoneInfo_Codec.decode(result.getJSONObject("zone"), agent);
					out.dstEnabled = result.getBoolean("dstEnabled");
					out.utcOffset = result.getInt("utcOffset");
					// Same seconds-to-milliseconds conversion as the blocking getTime.
					out.currentTime = new Date(result.getLong("currentTime") * 1000);
					r.onSuccess(out);
				}
				catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				r.onFailure(e);
			}
		}, rpcCtrl);
	}

}
