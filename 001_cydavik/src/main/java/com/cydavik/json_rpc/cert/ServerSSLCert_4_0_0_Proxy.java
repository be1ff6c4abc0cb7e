/*
 * Client-side proxy that turns each operation of the ServerSSLCert_4_0_0 interface into a JSON-RPC
 * call through the rpcCall helpers inherited from ObjectProxy. Each operation has three forms: a
 * blocking one that returns a result object or throws, a callback form using RpcCtrl.getDefault(),
 * and a callback form taking an explicit RpcCtrl, to which the shorter one delegates. Arguments
 * are packed into a JSONObject keyed by parameter name, or passed as null when the operation has
 * none. Replies are read from the "_ret_" key, or "info" for getInfo, into a fresh result object
 * per call, with nested structures going through KeyInfo_Codec, ReqInfo_Codec and Info_Codec. The
 * class declares no fields, so all per-proxy state lives in the superclass.
 */
package com.cydavik.json_rpc.cert;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cert.ServerSSLCert_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.Info_Codec;
import com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.KeyInfo_Codec;
import com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.ReqInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The operation name passed to rpcCall is a string literal, separate from the Java method name, so
 * renaming an operation means editing both and keeping the blocking and callback forms in step.
 */
public class ServerSSLCert_4_0_0_Proxy extends ObjectProxy implements ServerSSLCert_4_0_0 {

	/**
	 * Agent, rid and static type info go straight to ObjectProxy; later calls read agent back
	 * through the inherited field when decoding replies.
	 */
	public ServerSSLCert_4_0_0_Proxy(final Agent agent, final String rid, final TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public ServerSSLCert_4_0_0_Proxy(final Agent agent, final String rid) {
		// Defaults the static type info to the interface's own typeInfo for callers that have no
		// more specific one.
		this(agent, rid, ServerSSLCert_4_0_0.typeInfo);
	}

	/**
	 * Rewraps the same agent, rid and static type info in a new proxy without contacting the
	 * remote side, so no type check happens here; a null input gives null rather than throwing.
	 */
	public static ServerSSLCert_4_0_0_Proxy staticCast(final ObjectProxy objectProxy) {
		return objectProxy==null
			? null
			: new ServerSSLCert_4_0_0_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
	}

	@Override
	public GetSupportedKeyInfosResult getSupportedKeyInfos() throws Exception {
		// Blocking form: any exception from rpcCall or from decoding reaches the caller unchanged.
		final JSONObject json = this.rpcCall("getSupportedKeyInfos", (JSONObject)null);
		final GetSupportedKeyInfosResult out = new GetSupportedKeyInfosResult();
		// An anonymous ArrayList subclass whose instance initializer fills the list during
		// construction, so a decode failure throws before out._ret_ is assigned and out is never
		// returned. The list's runtime class is this subclass, not ArrayList itself.
		out._ret_ = new ArrayList<KeyInfo>() {
			// Declared because ArrayList is Serializable and this anonymous subclass would
			// otherwise get a generated serial version.
			private static final long serialVersionUID = 1L;
			{
				// Throws JSONException if "_ret_" is absent or not an array; an empty array yields
				// an empty list.
				JSONArray jsonArray = json.getJSONArray("_ret_");
				for (int i = 0; i < jsonArray.length(); i++) {
					// Keeps the reply's element order; each element must be a JSON object, and the
					// proxy's agent is handed to the codec with it.
					this.add(KeyInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return out;
	}

	public AsyncRequest getSupportedKeyInfos(final AsyncRpcResponse<GetSupportedKeyInfosResult> rsp) {
		// Delegates with the default control settings.
		return this.getSupportedKeyInfos(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSupportedKeyInfos(final AsyncRpcResponse<GetSupportedKeyInfosResult> rsp, final RpcCtrl ctrl) {
		// The raw reply goes to the inner callback, which converts it before the caller's callback
		// sees anything.
		return this.rpcCall("getSupportedKeyInfos", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				// Catches decoding errors and also anything thrown by rsp.onSuccess itself.
				try {
					GetSupportedKeyInfosResult out = new GetSupportedKeyInfosResult();
					out._ret_ = new ArrayList<KeyInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArray = json.getJSONArray("_ret_");
							for (int i = 0; i < jsonArray.length(); i++) {
								this.add(KeyInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(out);
				} catch (Exception ex) {
					// Calls the inner callback's own onFailure, which forwards to rsp, so if
					// rsp.onSuccess throws, rsp.onFailure runs after it.
					this.onFailure(ex);
				}
			}
			// Single route to the caller for both errors reported by rpcCall and local conversion
			// errors.
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


	@Override
	public GenerateUnsignedKeyPairResult generateUnsignedKeyPair(final ReqInfo reqInfo, final String challenge) throws Exception {
		final JSONObject args = new JSONObject();
		// Encoding happens before rpcCall, so a codec failure throws here and rpcCall is never
		// invoked.
		args.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
		// With org.json, putting a null value removes the key, so a null challenge is sent as an
		// absent key rather than a JSON null.
		args.put("challenge", challenge);
		final JSONObject json = this.rpcCall("generateUnsignedKeyPair", args);
		final GenerateUnsignedKeyPairResult out = new GenerateUnsignedKeyPairResult();
		// getInt throws JSONException if "_ret_" is missing or not convertible to a number; the
		// int is passed back uninterpreted.
		out._ret_ = (int)json.getInt("_ret_");
		return out;
	}

	public AsyncRequest generateUnsignedKeyPair(final ReqInfo reqInfo, final String challenge, final AsyncRpcResponse<GenerateUnsignedKeyPairResult> rsp) {
		// Delegates with the default control settings.
		return this.generateUnsignedKeyPair(reqInfo, challenge, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest generateUnsignedKeyPair(final ReqInfo reqInfo, final String challenge, final AsyncRpcResponse<GenerateUnsignedKeyPairResult> rsp, final RpcCtrl ctrl) {
		JSONObject args = new JSONObject(); 
		// Encoding sits in a try block because this form declares no checked exceptions; failures
		// are routed to the callback instead.
		try {
			args.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
			args.put("challenge", challenge);
		}catch (Exception ex) {
			rsp.onFailure(ex);
			// Returns null instead of an AsyncRequest, with rsp.onFailure already run on the
			// calling thread before return, so callers must null-check the handle.
			return null;
		}
		// The AsyncRequest from rpcCall is returned as is, so the caller holds the same handle the
		// superclass created.
		return this.rpcCall("generateUnsignedKeyPair", args, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					GenerateUnsignedKeyPairResult out = new GenerateUnsignedKeyPairResult();
					// A missing or non-numeric "_ret_" throws here and ends up in rsp.onFailure.
					out._ret_ = (int)json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


	@Override
	public GenerateSelfSignedKeyPairResult generateSelfSignedKeyPair(final ReqInfo reqInfo, final int days) throws Exception {
		final JSONObject args = new JSONObject();
		args.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
		// Days is sent as a JSON number with no range check here; zero or negative values go
		// through unchanged.
		args.put("days", days);
		// As with generateUnsignedKeyPair, reqInfo is encoded first, so an encoding failure
		// prevents the call.
		final JSONObject json = this.rpcCall("generateSelfSignedKeyPair", args);
		final GenerateSelfSignedKeyPairResult out = new GenerateSelfSignedKeyPairResult();
		out._ret_ = (int)json.getInt("_ret_");
		return out;
	}

	public AsyncRequest generateSelfSignedKeyPair(final ReqInfo reqInfo, final int days, final AsyncRpcResponse<GenerateSelfSignedKeyPairResult> rsp) {
		return this.generateSelfSignedKeyPair(reqInfo, days, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest generateSelfSignedKeyPair(final ReqInfo reqInfo, final int days, final AsyncRpcResponse<GenerateSelfSignedKeyPairResult> rsp, final RpcCtrl ctrl) {
		JSONObject args = new JSONObject(); 
		// Same pattern as generateUnsignedKeyPair: encoding failures go to rsp.onFailure and null
		// is returned.
		try {
			args.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
			args.put("days", days);
		}catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return this.rpcCall("generateSelfSignedKeyPair", args, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					GenerateSelfSignedKeyPairResult out = new GenerateSelfSignedKeyPairResult();
					// The int result is read exactly as in the blocking form, so both forms fail
					// the same way on a malformed reply.
					out._ret_ = (int)json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


	@Override
	public Void deletePending() throws Exception {
		// The reply body is discarded; success means only that rpcCall returned without throwing.
		this.rpcCall("deletePending", (JSONObject)null);
		// Void admits no other value, so the blocking form always returns null.
		return null;
	}

	public AsyncRequest deletePending(final AsyncRpcResponse<Void> rsp) {
		return this.deletePending(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest deletePending(final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
		return this.rpcCall("deletePending", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					// Delivers null because there is no payload; the reply json is ignored, and
					// this try only catches exceptions thrown by rsp.onSuccess.
					rsp.onSuccess(null);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


	@Override
	public GetInfoResult getInfo() throws Exception {
		final JSONObject json = this.rpcCall("getInfo", (JSONObject)null);
		final GetInfoResult out = new GetInfoResult();
		// getJSONObject throws if "info" is absent or not an object; the object is then decoded
		// with the proxy's agent.
		out.info = (Info)Info_Codec.decode(json.getJSONObject("info"), agent); 
		return out;
	}

	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
		return this.getInfo(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getInfo", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					GetInfoResult out = new GetInfoResult();
					// Same decode as the blocking form, with failures redirected to rsp.onFailure.
					out.info = (Info)Info_Codec.decode(json.getJSONObject("info"), agent); 
					rsp.onSuccess(out);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


	@Override
	public GetActiveCertChainPEMResult getActiveCertChainPEM() throws Exception {
		final JSONObject json = this.rpcCall("getActiveCertChainPEM", (JSONObject)null);
		final GetActiveCertChainPEMResult out = new GetActiveCertChainPEMResult();
		// getString throws JSONException if "_ret_" is absent.
		out._ret_ = (String)json.getString("_ret_");
		return out;
	}

	public AsyncRequest getActiveCertChainPEM(final AsyncRpcResponse<GetActiveCertChainPEMResult> rsp) {
		return this.getActiveCertChainPEM(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getActiveCertChainPEM(final AsyncRpcResponse<GetActiveCertChainPEMResult> rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getActiveCertChainPEM", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					GetActiveCertChainPEMResult out = new GetActiveCertChainPEMResult();
					// The string is delivered to the caller unchanged, with no PEM parsing on this
					// side.
					out._ret_ = (String)json.getString("_ret_");
					rsp.onSuccess(out);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


	@Override
	public GetActiveKeyPEMResult getActiveKeyPEM(final String keyPassword) throws Exception {
		final JSONObject args = new JSONObject();
		// A null keyPassword removes the key instead of sending JSON null.
		args.put("keyPassword", keyPassword);
		final JSONObject json = this.rpcCall("getActiveKeyPEM", args);
		final GetActiveKeyPEMResult out = new GetActiveKeyPEMResult();
		out._ret_ = (String)json.getString("_ret_");
		return out;
	}

	public AsyncRequest getActiveKeyPEM(final String keyPassword, final AsyncRpcResponse<GetActiveKeyPEMResult> rsp) {
		return this.getActiveKeyPEM(keyPassword, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getActiveKeyPEM(final String keyPassword, final AsyncRpcResponse<GetActiveKeyPEMResult> rsp, final RpcCtrl ctrl) {
		JSONObject args = new JSONObject(); 
		try {
			// Put sits inside try to match the other callback forms; a failure reaches
			// rsp.onFailure and null is returned.
			args.put("keyPassword", keyPassword);
		}catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return this.rpcCall("getActiveKeyPEM", args, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					GetActiveKeyPEMResult out = new GetActiveKeyPEMResult();
					out._ret_ = (String)json.getString("_ret_");
					rsp.onSuccess(out);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


	@Override
	public GetPendingRequestPEMResult getPendingRequestPEM() throws Exception {
		// Takes no arguments, so null is passed in place of an argument object.
		final JSONObject json = this.rpcCall("getPendingRequestPEM", (JSONObject)null);
		final GetPendingRequestPEMResult out = new GetPendingRequestPEMResult();
		out._ret_ = (String)json.getString("_ret_");
		return out;
	}

	public AsyncRequest getPendingRequestPEM(final AsyncRpcResponse<GetPendingRequestPEMResult> rsp) {
		return this.getPendingRequestPEM(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPendingRequestPEM(final AsyncRpcResponse<GetPendingRequestPEMResult> rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getPendingRequestPEM", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					GetPendingRequestPEMResult out = new GetPendingRequestPEMResult();
					// A missing "_ret_" throws here and is redirected to rsp.onFailure.
					out._ret_ = (String)json.getString("_ret_");
					rsp.onSuccess(out);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


	@Override
	public GetPendingCertChainPEMResult getPendingCertChainPEM() throws Exception {
		final JSONObject json = this.rpcCall("getPendingCertChainPEM", (JSONObject)null);
		final GetPendingCertChainPEMResult out = new GetPendingCertChainPEMResult();
		// Read the same way as the other PEM getters: a missing "_ret_" throws JSONException.
		out._ret_ = (String)json.getString("_ret_");
		return out;
	}

	public AsyncRequest getPendingCertChainPEM(final AsyncRpcResponse<GetPendingCertChainPEMResult> rsp) {
		return this.getPendingCertChainPEM(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPendingCertChainPEM(final AsyncRpcResponse<GetPendingCertChainPEMResult> rsp, final RpcCtrl ctrl) {
		return this.rpcCall("getPendingCertChainPEM", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					GetPendingCertChainPEMResult out = new GetPendingCertChainPEMResult();
					// Same extraction as the blocking form, so both forms agree on the reply
					// shape.
					out._ret_ = (String)json.getString("_ret_");
					rsp.onSuccess(out);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


	@Override
	public GetPendingKeyPEMResult getPendingKeyPEM(final String keyPassword) throws Exception {
		final JSONObject args = new JSONObject();
		// A null keyPassword leaves the key out of args, as with getActiveKeyPEM.
		args.put("keyPassword", keyPassword);
		final JSONObject json = this.rpcCall("getPendingKeyPEM", args);
		final GetPendingKeyPEMResult out = new GetPendingKeyPEMResult();
		out._ret_ = (String)json.getString("_ret_");
		return out;
	}

	public AsyncRequest getPendingKeyPEM(final String keyPassword, final AsyncRpcResponse<GetPendingKeyPEMResult> rsp) {
		return this.getPendingKeyPEM(keyPassword, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPendingKeyPEM(final String keyPassword, final AsyncRpcResponse<GetPendingKeyPEMResult> rsp, final RpcCtrl ctrl) {
		JSONObject args = new JSONObject(); 
		try {
			// On failure the caller is told through rsp and gets a null handle back.
			args.put("keyPassword", keyPassword);
		}catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return this.rpcCall("getPendingKeyPEM", args, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					GetPendingKeyPEMResult out = new GetPendingKeyPEMResult();
					out._ret_ = (String)json.getString("_ret_");
					rsp.onSuccess(out);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


	@Override
	public SetPendingCertChainPEMResult setPendingCertChainPEM(final String certChain) throws Exception {
		final JSONObject args = new JSONObject();
		// A null certChain removes the key, so the request carries no certChain entry.
		args.put("certChain", certChain);
		final JSONObject json = this.rpcCall("setPendingCertChainPEM", args);
		final SetPendingCertChainPEMResult out = new SetPendingCertChainPEMResult();
		// The int status is returned without interpretation, as with the key-pair generators.
		out._ret_ = (int)json.getInt("_ret_");
		return out;
	}

	public AsyncRequest setPendingCertChainPEM(final String certChain, final AsyncRpcResponse<SetPendingCertChainPEMResult> rsp) {
		return this.setPendingCertChainPEM(certChain, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPendingCertChainPEM(final String certChain, final AsyncRpcResponse<SetPendingCertChainPEMResult> rsp, final RpcCtrl ctrl) {
		JSONObject args = new JSONObject(); 
		try {
			// Encoding failures reach rsp.onFailure and null is returned instead of a request
			// handle.
			args.put("certChain", certChain);
		}catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return this.rpcCall("setPendingCertChainPEM", args, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					SetPendingCertChainPEMResult out = new SetPendingCertChainPEMResult();
					out._ret_ = (int)json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


	@Override
	public SetPendingKeyAndCertChainPEMResult setPendingKeyAndCertChainPEM(final String key, final String certChain, final String keyPassword) throws Exception {
		final JSONObject args = new JSONObject();
		// Each of the three strings is put separately, and any that is null is simply left out of
		// args.
		args.put("key", key);
		args.put("certChain", certChain);
		args.put("keyPassword", keyPassword);
		final JSONObject json = this.rpcCall("setPendingKeyAndCertChainPEM", args);
		final SetPendingKeyAndCertChainPEMResult out = new SetPendingKeyAndCertChainPEMResult();
		out._ret_ = (int)json.getInt("_ret_");
		return out;
	}

	public AsyncRequest setPendingKeyAndCertChainPEM(final String key, final String certChain, final String keyPassword, final AsyncRpcResponse<SetPendingKeyAndCertChainPEMResult> rsp) {
		return this.setPendingKeyAndCertChainPEM(key, certChain, keyPassword, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPendingKeyAndCertChainPEM(final String key, final String certChain, final String keyPassword, final AsyncRpcResponse<SetPendingKeyAndCertChainPEMResult> rsp, final RpcCtrl ctrl) {
		JSONObject args = new JSONObject(); 
		try {
			// Same three puts as the blocking form, guarded so a failure becomes a callback
			// instead of a thrown exception.
			args.put("key", key);
			args.put("certChain", certChain);
			args.put("keyPassword", keyPassword);
		}catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return this.rpcCall("setPendingKeyAndCertChainPEM", args, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					SetPendingKeyAndCertChainPEMResult out = new SetPendingKeyAndCertChainPEMResult();
					// A missing or non-numeric "_ret_" throws and is redirected to rsp.onFailure.
					out._ret_ = (int)json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


	@Override
	public InstallPendingKeyPairResult installPendingKeyPair() throws Exception {
		// Takes no arguments, so null is passed in place of an argument object.
		final JSONObject json = this.rpcCall("installPendingKeyPair", (JSONObject)null);
		final InstallPendingKeyPairResult out = new InstallPendingKeyPairResult();
		out._ret_ = (int)json.getInt("_ret_");
		return out;
	}

	public AsyncRequest installPendingKeyPair(final AsyncRpcResponse<InstallPendingKeyPairResult> rsp) {
		// Delegates with the default control settings.
		return this.installPendingKeyPair(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest installPendingKeyPair(final AsyncRpcResponse<InstallPendingKeyPairResult> rsp, final RpcCtrl ctrl) {
		return this.rpcCall("installPendingKeyPair", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) {
				try {
					InstallPendingKeyPairResult out = new InstallPendingKeyPairResult();
					// Read like the other int results: a malformed reply throws and is redirected
					// to rsp.onFailure.
					out._ret_ = (int)json.getInt("_ret_");
					rsp.onSuccess(out);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


}
