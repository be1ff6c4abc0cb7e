/*
 * Client-side stub that turns calls on the ServerSSLCert_3_0_0 interface into named JSON-RPC calls
 * through the inherited rpcCall. Each of the five operations has a blocking form and two async
 * forms, and the async form without an RpcCtrl delegates with RpcCtrl.getDefault(). Arguments go
 * into a JSONObject keyed by parameter name, and operations without arguments send null as the
 * parameter object. Replies are decoded either from an integer "_ret_" field or from an "info"
 * object passed through Info_Codec.
 */
package com.cydavik.json_rpc.cert;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cert.ServerSSLCert_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cert.ServerSSLCert_3_0_0.Info_Codec;
import com.cydavik.json_rpc.cert.ServerSSLCert_3_0_0.ReqInfo_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class ServerSSLCert_3_0_0_Proxy extends ObjectProxy implements ServerSSLCert_3_0_0 {

	/**
	 * Used by staticCast so the new proxy keeps the static type info of the proxy it was built
	 * from.
	 */
	public ServerSSLCert_3_0_0_Proxy(Agent agent, String tgtId, TypeInfo staticType) {
		super(agent, tgtId, staticType);
	}

	/**
	 * Falls back to the interface's own typeInfo as the static type.
	 */
	public ServerSSLCert_3_0_0_Proxy(Agent agent, String tgtId) {
		this(agent, tgtId, ServerSSLCert_3_0_0.typeInfo);
	}

	public static ServerSSLCert_3_0_0_Proxy staticCast(ObjectProxy o) {
		// Builds a fresh proxy over the same agent, remote id and static type info instead of
		// casting o; a null input gives null.
		return o == null ? null : new ServerSSLCert_3_0_0_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}

	// method: generateUnsignedKeyPair
	public GenerateUnsignedKeyPairResult generateUnsignedKeyPair(ReqInfo _reqInfo, String challenge) throws Exception {
		JSONObject _in = new JSONObject();
		_in.put("reqInfo", ReqInfo_Codec.encode(_reqInfo));
		_in.put("challenge", challenge);

		// Blocking call; exceptions from encoding, transport or the reply all propagate to the
		// caller.
		JSONObject _ret = rpcCall("generateUnsignedKeyPair", _in);

		GenerateUnsignedKeyPairResult _out = new GenerateUnsignedKeyPairResult();
		// org.json getInt throws JSONException when "_ret_" is missing or not numeric, so a
		// malformed reply surfaces as an exception rather than a default value.
		_out._ret_ = _ret.getInt("_ret_");

		return _out;
	}

	@Override
	public AsyncRequest generateUnsignedKeyPair(ReqInfo _reqInfo, String challenge,
			final AsyncRpcResponse<GenerateUnsignedKeyPairResult> rsp) {
		// Same as the four-argument overload with the default call control.
		return generateUnsignedKeyPair(_reqInfo, challenge, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest generateUnsignedKeyPair(ReqInfo _reqInfo, String challenge,
			final AsyncRpcResponse<GenerateUnsignedKeyPairResult> rsp, RpcCtrl ctrl) {
		JSONObject _in = new JSONObject();
		try {
			_in.put("reqInfo", ReqInfo_Codec.encode(_reqInfo));
			_in.put("challenge", challenge);
		} catch (Exception e) {
			// If encoding fails the failure is reported here and no request is sent, so rsp
			// receives no later onSuccess or onFailure.
			rsp.onFailure(e);
			return null;
		}

		// Adapts the untyped JSON reply into the typed result before handing it to rsp; the
		// returned AsyncRequest is whatever rpcCall returns.
		return rpcCall("generateUnsignedKeyPair", _in, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject _ret) {
				try {
					GenerateUnsignedKeyPairResult _out = new GenerateUnsignedKeyPairResult();
					_out._ret_ = _ret.getInt("_ret_");

					rsp.onSuccess(_out);
				} catch (Exception e) {
					// Routes decoding errors to rsp.onFailure; because rsp.onSuccess sits inside
					// the same try, an exception it throws also ends up at rsp.onFailure.
					onFailure(e);
				}
			}

			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	public GenerateSelfSignedKeyPairResult generateSelfSignedKeyPair(ReqInfo _reqInfo, int days) throws Exception {
		JSONObject _in = new JSONObject();
		_in.put("reqInfo", ReqInfo_Codec.encode(_reqInfo));
		// days is sent as a plain JSON integer, with no range check here.
		_in.put("days", days);

		JSONObject _ret = rpcCall("generateSelfSignedKeyPair", _in);

		GenerateSelfSignedKeyPairResult _out = new GenerateSelfSignedKeyPairResult();
		_out._ret_ = _ret.getInt("_ret_");

		return _out;
	}

	@Override
	public AsyncRequest generateSelfSignedKeyPair(ReqInfo _reqInfo, int days,
			final AsyncRpcResponse<GenerateSelfSignedKeyPairResult> rsp) {
		return generateSelfSignedKeyPair(_reqInfo, days, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest generateSelfSignedKeyPair(ReqInfo _reqInfo, int days,
			final AsyncRpcResponse<GenerateSelfSignedKeyPairResult> rsp, RpcCtrl ctrl) {
		JSONObject _in = new JSONObject();
		try {
			_in.put("reqInfo", ReqInfo_Codec.encode(_reqInfo));
			_in.put("days", days);
		} catch (Exception e) {
			rsp.onFailure(e);
			// As in generateUnsignedKeyPair, an encoding failure returns null and sends nothing.
			return null;
		}

		return rpcCall("generateSelfSignedKeyPair", _in, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject _ret) {
				try {
					GenerateSelfSignedKeyPairResult _out = new GenerateSelfSignedKeyPairResult();
					_out._ret_ = _ret.getInt("_ret_");

					rsp.onSuccess(_out);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	public Void deletePending() throws Exception {
		// No arguments, so null is passed as the parameter object.
		JSONObject _in = null;

		rpcCall("deletePending", _in);

		// The reply is discarded; only completion without an exception matters.
		return null;
	}

	@Override
	public AsyncRequest deletePending(final AsyncRpcResponse<Void> rsp) {
		return deletePending(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest deletePending(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		JSONObject _in = null;

		return rpcCall("deletePending", _in, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject _ret) {
				try {

					// Reply content is ignored and rsp always receives null on success.
					rsp.onSuccess(null);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	public GetInfoResult getInfo() throws Exception {
		JSONObject _in = null;

		JSONObject _ret = rpcCall("getInfo", _in);

		GetInfoResult _out = new GetInfoResult();
		// getJSONObject throws when "info" is absent or not an object; the proxy's agent is passed
		// to the codec along with the object.
		_out.info = Info_Codec.decode(_ret.getJSONObject("info"), agent);

		return _out;
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
		return getInfo(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
		JSONObject _in = null;

		return rpcCall("getInfo", _in, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject _ret) {
				try {
					GetInfoResult _out = new GetInfoResult();
					// Same decoding as the blocking getInfo, with errors going through the
					// wrapper's onFailure.
					_out.info = Info_Codec.decode(_ret.getJSONObject("info"), agent);

					rsp.onSuccess(_out);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	public InstallPendingKeyPairResult installPendingKeyPair() throws Exception {
		JSONObject _in = null;

		JSONObject _ret = rpcCall("installPendingKeyPair", _in);

		InstallPendingKeyPairResult _out = new InstallPendingKeyPairResult();
		// Same "_ret_" decoding as the key-pair generation calls.
		_out._ret_ = _ret.getInt("_ret_");

		return _out;
	}

	@Override
	public AsyncRequest installPendingKeyPair(final AsyncRpcResponse<InstallPendingKeyPairResult> rsp) {
		return installPendingKeyPair(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest installPendingKeyPair(final AsyncRpcResponse<InstallPendingKeyPairResult> rsp, RpcCtrl ctrl) {
		JSONObject _in = null;

		return rpcCall("installPendingKeyPair", _in, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject _ret) {
				try {
					InstallPendingKeyPairResult _out = new InstallPendingKeyPairResult();
					// Any missing or non-numeric "_ret_" here becomes an rsp.onFailure call.
					_out._ret_ = _ret.getInt("_ret_");

					rsp.onSuccess(_out);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

}
