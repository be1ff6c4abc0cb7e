/*
 * Client-side stub for the log-settings service: each method builds a JSON argument object, sends
 * it under the method's name through the inherited rpcCall, and turns the JSON reply into the
 * interface's result type. Every operation comes in three forms: a blocking one that returns or
 * throws, an async one that passes RpcCtrl.getDefault(), and an async one with an explicit
 * RpcCtrl. Levels cross the wire as integers through LogLevel_Codec, and list entries through
 * LogLevelEntry_Codec. The async forms report decoding errors through rsp.onFailure instead of
 * throwing.
 */
package com.cydavik.json_rpc.diag;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.diag.DiagLogSettings;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.diag.DiagLogSettings.LogLevelEntry_Codec;
import com.cydavik.json_rpc.diag.DiagLogSettings.LogLevel_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiagLogSettings_Proxy extends com.cydavik.json_rpc.ObjectProxy implements DiagLogSettings {

	public DiagLogSettings_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public DiagLogSettings_Proxy(Agent agent, String rid) {
		this(agent, rid, DiagLogSettings.typeInfo);
	}

	/**
	 * Rewraps another proxy's agent, remote id and static type info in this class without any
	 * remote call, so nothing checks that the remote object really has this type; null maps to
	 * null.
	 */
	public static DiagLogSettings_Proxy staticCast(ObjectProxy o) {
		return o == null ? null : new DiagLogSettings_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}

	@Override
	public Void resetLogLevelsForAllCtxNames() throws Exception {
		// No arguments are sent, and the reply body is discarded, so null is returned once rpcCall
		// returns.
		rpcCall("resetLogLevelsForAllCtxNames", null);
		return null;
	}

	@Override
	public AsyncRequest resetLogLevelsForAllCtxNames(final AsyncRpcResponse<Void> rsp) {
		return resetLogLevelsForAllCtxNames(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest resetLogLevelsForAllCtxNames(final AsyncRpcResponse<Void> rsp, final RpcCtrl rpcCtrl) {
		return rpcCall("resetLogLevelsForAllCtxNames", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret_) {
				// The Void reply carries no data, so success forwards null; if rsp.onSuccess
				// throws, that exception is also passed to rsp.onFailure.
				try {
					Void obj = null;
					rsp.onSuccess(obj);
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

	@Override
	public GetLogLevelsForAllCtxNamesResult getLogLevelsForAllCtxNames() throws Exception {
		final JSONObject result = rpcCall("getLogLevelsForAllCtxNames", null);
		GetLogLevelsForAllCtxNamesResult _result = new GetLogLevelsForAllCtxNamesResult();
		// The list is an anonymous ArrayList subclass whose instance initializer fills it from the
		// reply's _ret_ array; serialVersionUID is declared because ArrayList is Serializable.
		_result._ret_ = new ArrayList<LogLevelEntry>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _ret_ = result.getJSONArray("_ret_");
				for (int i = 0; i < _ret_.length(); ++i) {
					// Entries keep the array order; an element that is not an object, or one with
					// an unknown level, throws JSONException and aborts the whole result.
					this.add(LogLevelEntry_Codec.decode(_ret_.getJSONObject(i), agent));
				}
			}
		};

		return _result;
	}

	@Override
	public AsyncRequest getLogLevelsForAllCtxNames(final AsyncRpcResponse<GetLogLevelsForAllCtxNamesResult> rsp) {
		return getLogLevelsForAllCtxNames(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLogLevelsForAllCtxNames(final AsyncRpcResponse<GetLogLevelsForAllCtxNamesResult> rsp, final RpcCtrl rpcCtrl) {
		return rpcCall("getLogLevelsForAllCtxNames", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetLogLevelsForAllCtxNamesResult _result = new GetLogLevelsForAllCtxNamesResult();
					// Decoded the same way as in the blocking form, but any JSONException goes to
					// rsp.onFailure rather than escaping the callback.
					_result._ret_ = new ArrayList<LogLevelEntry>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray _ret_ = result.getJSONArray("_ret_");
							for (int i = 0; i < _ret_.length(); ++i) {
								this.add(LogLevelEntry_Codec.decode(_ret_.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(_result);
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

	@Override
	public SetLogLevelForAllCtxNamesResult setLogLevelForAllCtxNames(LogLevel logLevel) throws Exception {
		JSONObject args = new JSONObject();
		// The level is sent as its integer code, for example LOG_LEVEL_WARN becomes 2.
		args.put("logLevel", LogLevel_Codec.encode(logLevel));
		JSONObject result = rpcCall("setLogLevelForAllCtxNames", args);
		SetLogLevelForAllCtxNamesResult _result = new SetLogLevelForAllCtxNamesResult();
		// The reply's integer _ret_ is copied unchanged; getInt throws if it is absent or not
		// numeric.
		_result._ret_ = result.getInt("_ret_");
		return _result;
	}

	@Override
	public AsyncRequest setLogLevelForAllCtxNames(LogLevel logLevel, final AsyncRpcResponse<SetLogLevelForAllCtxNamesResult> rsp) {
		return setLogLevelForAllCtxNames(logLevel, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setLogLevelForAllCtxNames(LogLevel logLevel, final AsyncRpcResponse<SetLogLevelForAllCtxNamesResult> rsp, final RpcCtrl rpcCtrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("logLevel", LogLevel_Codec.encode(logLevel));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setLogLevelForAllCtxNames", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetLogLevelForAllCtxNamesResult _result = new SetLogLevelForAllCtxNamesResult();
					_result._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_result);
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

	@Override
	public GetLogLevelByCtxNameResult getLogLevelByCtxName(String pCtxName) throws Exception {
		JSONObject args = new JSONObject();
		args.put("ctxName", pCtxName);
		JSONObject result = rpcCall("getLogLevelByCtxName", args);
		GetLogLevelByCtxNameResult _result = new GetLogLevelByCtxNameResult();
		_result._ret_ = result.getInt("_ret_");
		// Besides the integer _ret_, the reply carries the level as an integer, for example 3
		// decodes to LOG_LEVEL_INFO, and a value outside 0 to 5 throws.
		_result.logLevel = LogLevel_Codec.decode(result.getInt("logLevel"));
		return _result;
	}

	@Override
	public AsyncRequest getLogLevelByCtxName(String pCtxName, final AsyncRpcResponse<GetLogLevelByCtxNameResult> rsp) {
		return getLogLevelByCtxName(pCtxName, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLogLevelByCtxName(String pCtxName, final AsyncRpcResponse<GetLogLevelByCtxNameResult> rsp, final RpcCtrl rpcCtrl) {
		JSONObject args = new JSONObject();
		try {
			// The same early exit applies here: a failing put reports to rsp and returns null
			// without sending anything.
			args.put("ctxName", pCtxName);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("getLogLevelByCtxName", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetLogLevelByCtxNameResult _result = new GetLogLevelByCtxNameResult();
					_result._ret_ = result.getInt("_ret_");
					_result.logLevel = LogLevel_Codec.decode(result.getInt("logLevel"));
					rsp.onSuccess(_result);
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

	@Override
	public SetLogLevelByCtxNameResult setLogLevelByCtxName(String pCtxName, LogLevel logLevel) throws Exception {
		JSONObject args = new JSONObject();
		args.put("ctxName", pCtxName);
		// Both fields travel in one object, for example ctxName together with logLevel 5 for
		// LOG_LEVEL_TRACE.
		args.put("logLevel", LogLevel_Codec.encode(logLevel));
		JSONObject result = rpcCall("setLogLevelByCtxName", args);
		SetLogLevelByCtxNameResult _result = new SetLogLevelByCtxNameResult();
		_result._ret_ = result.getInt("_ret_");
		return _result;
	}

	@Override
	public AsyncRequest setLogLevelByCtxName(String pCtxName, LogLevel logLevel, final AsyncRpcResponse<SetLogLevelByCtxNameResult> rsp) {
		return setLogLevelByCtxName(pCtxName, logLevel, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setLogLevelByCtxName(String pCtxName, LogLevel logLevel, final AsyncRpcResponse<SetLogLevelByCtxNameResult> rsp, final RpcCtrl rpcCtrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("ctxName", pCtxName);
			args.put("logLevel", LogLevel_Codec.encode(logLevel));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setLogLevelByCtxName", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetLogLevelByCtxNameResult _result = new SetLogLevelByCtxNameResult();
					// Only _ret_ is read from the reply, and any other keys are ignored.
					_result._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_result);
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
