/*
 * Client-side stub that forwards each operation of the ServerSSLCert_4_0_1 interface to a remote
 * object, named by the agent and rid held in ObjectProxy, through the inherited rpcCall. Every
 * operation comes in three forms: a blocking call that throws on failure, a callback call that
 * fills in RpcCtrl.getDefault(), and a callback call that takes an explicit RpcCtrl. Arguments go
 * into a JSONObject under fixed keys, with the ReqInfo and KeyInfo codecs turning structured
 * arguments into JSON. Replies are read from the "_ret_" key, or "info" for getInfo, and copied
 * into a per-operation result object. The callback forms wrap the caller's response in an interim
 * AsyncRpcResponse<JSONObject> that does that decoding before passing the result on.
 */
package com.cydavik.json_rpc.cert;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cert.ServerSSLCert_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cert.ServerSSLCert_4_0_1.Info_Codec;
import com.cydavik.json_rpc.cert.ServerSSLCert_4_0_1.KeyInfo_Codec;
import com.cydavik.json_rpc.cert.ServerSSLCert_4_0_1.ReqInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The agent, the rid and the static type info are all held by ObjectProxy, which also supplies
 * rpcCall. This class keeps no state of its own, so one instance can issue any number of calls.
 */
public class ServerSSLCert_4_0_1_Proxy extends ObjectProxy implements ServerSSLCert_4_0_1 {

	/**
	 * Takes the type info as an argument so that staticCast can pass on the type info of the proxy
	 * it wraps instead of the default.
	 */
	public ServerSSLCert_4_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	
	public ServerSSLCert_4_0_1_Proxy(Agent agent, String rid) {
		// Uses the interface's own typeInfo constant when no type info is given.
		this(agent, rid, ServerSSLCert_4_0_1.typeInfo);
	}
	
	/**
	 * Rewraps an existing proxy as this type by sharing its agent, rid and static type info. The
	 * shown code checks no type, so the cast succeeds for any non-null proxy, and a mismatch only
	 * shows up when the remote side rejects a call.
	 */
	public static ServerSSLCert_4_0_1_Proxy staticCast(ObjectProxy proxy)
	{
		// A null proxy gives a null result rather than an exception, so callers can chain a lookup
		// that may fail.
		if (proxy == null) return null;
		return new ServerSSLCert_4_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
	
	public GetSupportedKeyInfosResult getSupportedKeyInfos() throws Exception {
		// Passes null because this operation takes no arguments. The reply is declared final only
		// because the anonymous list below captures it.
		final JSONObject reply = rpcCall("getSupportedKeyInfos", null);
		
		GetSupportedKeyInfosResult result = new GetSupportedKeyInfosResult();
		// Fills the list in an instance initializer of an anonymous ArrayList subclass, so the
		// decoding runs inside the list's construction. As an anonymous inner class it also keeps
		// a reference to this proxy for as long as the list lives.
		result._ret_ = new ArrayList<ServerSSLCert_4_0_1.KeyInfo>() {
			// Needed because ArrayList is Serializable and this anonymous subclass would otherwise
			// have no declared version id.
			private static final long serialVersionUID = 1L;
			{
				// getJSONArray throws JSONException if "_ret_" is missing or is not an array. That
				// exception leaves the list unbuilt and propagates from the blocking method.
				JSONArray jsonArray = reply.getJSONArray("_ret_");		
				// Decodes the elements in reply order, so index i of the list matches index i of
				// the array. An empty array gives an empty list, not null.
				for (int i = 0; i < jsonArray.length(); i++) {
					// Uses the inherited agent, so any decoded KeyInfo is tied to the same
					// connection as this proxy.
					add(KeyInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};

		return result;
	}
	
	/**
	 * Convenience overload: it delegates with RpcCtrl.getDefault(), so it behaves exactly like the
	 * overload below with default control settings.
	 */
	public AsyncRequest getSupportedKeyInfos(final AsyncRpcResponse<GetSupportedKeyInfosResult> response) {
		return getSupportedKeyInfos(response, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getSupportedKeyInfos(final AsyncRpcResponse<GetSupportedKeyInfosResult> rsp, RpcCtrl ctrl) {
		
		// The adapter between the raw reply and the caller's typed callback. rpcCall sees only
		// JSONObject replies, and this object turns them into a GetSupportedKeyInfosResult.
		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				// Decoding errors go through this object's own onFailure, so the caller sees them
				// the same way as transport errors. Because rsp.onSuccess sits inside the same
				// try, an exception thrown by the caller's own onSuccess is also caught and
				// reported to its onFailure. The same pattern repeats in every callback method
				// below.
				try {
					GetSupportedKeyInfosResult result = new GetSupportedKeyInfosResult();
					result._ret_ = new ArrayList<ServerSSLCert_4_0_1.KeyInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArray = reply.getJSONArray("_ret_");		
							for (int i = 0; i < jsonArray.length(); i++) {
								add(KeyInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				// Passes the error on unchanged, with no wrapping.
				rsp.onFailure(err);
			}
		};
		
		// Returns whatever AsyncRequest rpcCall produces. The result arrives only through rsp,
		// never through the return value.
		return rpcCall("getSupportedKeyInfos", null, interim, ctrl);
	}

	public GenerateUnsignedKeyPairResult generateUnsignedKeyPair(ReqInfo reqInfo, String challenge) throws Exception {
		JSONObject params = new JSONObject();
		// An exception from ReqInfo_Codec.encode is not caught here. It propagates from the
		// blocking call before any request is sent.
		params.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
		// With org.json, putting a null value leaves the key out, so a null challenge is sent as a
		// missing parameter rather than as JSON null.
		params.put("challenge", challenge);
		JSONObject reply = rpcCall("generateUnsignedKeyPair", params);
		
		GenerateUnsignedKeyPairResult result = new GenerateUnsignedKeyPairResult();
		// getInt throws JSONException when "_ret_" is missing or cannot be read as an int. The int
		// is returned as is, and this class gives its values no meaning.
		result._ret_ = reply.getInt("_ret_");
		return result;
	}
	
	public AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, String challenge, final AsyncRpcResponse<GenerateUnsignedKeyPairResult> response){
		return generateUnsignedKeyPair(reqInfo, challenge, response, RpcCtrl.getDefault());
	}
	
	/**
	 * Builds the parameters before setting up the callback so that an encoding failure ends the
	 * call early.
	 */
	public AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, String challenge, final AsyncRpcResponse<GenerateUnsignedKeyPairResult> rsp, RpcCtrl ctrl){
		JSONObject params = new JSONObject();
		try{
			params.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
			params.put("challenge", challenge);
		}catch(Exception e){
			// On an encoding failure the error goes straight to rsp.onFailure, no request is sent,
			// and the method returns null. Callers must therefore allow a null AsyncRequest from
			// every callback overload that takes arguments.
			rsp.onFailure(e);
			return null;
		}

		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GenerateUnsignedKeyPairResult result = new GenerateUnsignedKeyPairResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};

		// Reached only when the parameters were built; the same params object then goes to
		// rpcCall.
		return rpcCall("generateUnsignedKeyPair", params, interim, ctrl);
	}
	
	public GenerateSelfSignedKeyPairResult generateSelfSignedKeyPair(ReqInfo reqInfo, int days) throws Exception {
		JSONObject params = new JSONObject();
		params.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
		// days is sent as a plain JSON number. The shown code applies no range check, so zero or
		// negative values reach the remote side unchanged.
		params.put("days", days);
		JSONObject reply = rpcCall("generateSelfSignedKeyPair", params);
		
		GenerateSelfSignedKeyPairResult result = new GenerateSelfSignedKeyPairResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}
	
	public AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days, final AsyncRpcResponse<GenerateSelfSignedKeyPairResult> response){
		return generateSelfSignedKeyPair(reqInfo, days, response, RpcCtrl.getDefault());
	}
	
	public AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days, final AsyncRpcResponse<GenerateSelfSignedKeyPairResult> rsp, RpcCtrl ctrl){
		JSONObject params = new JSONObject();
		try{
			params.put("reqInfo", ReqInfo_Codec.encode(reqInfo));
			params.put("days", days);
		}catch(Exception e){
			rsp.onFailure(e);
			return null;
		}

		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GenerateSelfSignedKeyPairResult result = new GenerateSelfSignedKeyPairResult();
					// Same decoding as the blocking form: a missing or non-integer "_ret_" becomes
					// an onFailure call instead of an exception.
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};

		return rpcCall("generateSelfSignedKeyPair", params, interim, ctrl);
	}
	
	public Void deletePending() throws Exception {
		// The reply is discarded; only an exception from rpcCall signals failure.
		rpcCall("deletePending", null);
		// Void can only be null, so a normal return alone means the remote call succeeded.
		return null;
	}
	
	public AsyncRequest deletePending( final AsyncRpcResponse<Void> response){
		return deletePending(response, RpcCtrl.getDefault());
	}
	
	public AsyncRequest deletePending( final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl){

		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					// Reports success with null without reading the reply at all, so any reply
					// content is accepted.
					rsp.onSuccess(null); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};

		return rpcCall("deletePending", null, interim, ctrl);
	}
	
	public GetInfoResult getInfo() throws Exception {
		JSONObject reply = rpcCall("getInfo", null);
		
		GetInfoResult result = new GetInfoResult();
		// Unlike the other operations, this one reads the "info" key rather than "_ret_".
		// getJSONObject throws if that key is missing or is not an object, and Info_Codec.decode
		// is given the agent, as KeyInfo_Codec is above.
		result.info = Info_Codec.decode(reply.getJSONObject("info"), agent);
		return result;
	}
	
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> response){
		return getInfo(response, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl){
		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetInfoResult result = new GetInfoResult();
					// Decodes with the same codec and key as the blocking getInfo, so both forms
					// yield equal results for the same reply.
					result.info = Info_Codec.decode(reply.getJSONObject("info"), agent);
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};
		return rpcCall("getInfo", null, interim, ctrl);
	}

	public GetActiveCertChainPEMResult getActiveCertChainPEM() throws Exception {
		JSONObject reply = rpcCall("getActiveCertChainPEM", null);
		
		GetActiveCertChainPEMResult result = new GetActiveCertChainPEMResult();
		// getString throws JSONException when "_ret_" is absent, so a reply without it fails the
		// call instead of giving a null string.
		result._ret_ = reply.getString("_ret_");
		return result;
	}
	
	public AsyncRequest getActiveCertChainPEM(final AsyncRpcResponse<GetActiveCertChainPEMResult> response){
		return getActiveCertChainPEM(response, RpcCtrl.getDefault());
	}

	public AsyncRequest getActiveCertChainPEM(final AsyncRpcResponse<GetActiveCertChainPEMResult> rsp, RpcCtrl ctrl){
		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetActiveCertChainPEMResult result = new GetActiveCertChainPEMResult();
					result._ret_ = reply.getString("_ret_");
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};
		return rpcCall("getActiveCertChainPEM", null, interim, ctrl);
	}

	public GetActiveKeyPEMResult getActiveKeyPEM(String keyPassword) throws Exception {
		JSONObject params = new JSONObject();
		// A null keyPassword leaves the key out of params under org.json's put. Whether that
		// differs on the remote side from an empty string is not decided here.
		params.put("keyPassword", keyPassword);
		JSONObject reply = rpcCall("getActiveKeyPEM", params);
		
		GetActiveKeyPEMResult result = new GetActiveKeyPEMResult();
		result._ret_ = reply.getString("_ret_");
		return result;
	}
	
	public AsyncRequest getActiveKeyPEM(String keyPassword, final AsyncRpcResponse<GetActiveKeyPEMResult> response){
		return getActiveKeyPEM(keyPassword, response, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getActiveKeyPEM(String keyPassword, final AsyncRpcResponse<GetActiveKeyPEMResult> rsp, RpcCtrl ctrl){
		JSONObject params = new JSONObject();
		try{
			// keyPassword is the only value put, so this try guards only against a JSONException
			// from put itself.
			params.put("keyPassword", keyPassword);
		}catch(Exception e){
			rsp.onFailure(e);
			return null;
		}

		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetActiveKeyPEMResult result = new GetActiveKeyPEMResult();
					result._ret_ = reply.getString("_ret_");
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};

		// Sends the same "keyPassword" key as the blocking form, so both forms build identical
		// requests.
		return rpcCall("getActiveKeyPEM", params, interim, ctrl);
	}

	public GetPendingRequestPEMResult getPendingRequestPEM() throws Exception {
		JSONObject reply = rpcCall("getPendingRequestPEM", null);
		
		GetPendingRequestPEMResult result = new GetPendingRequestPEMResult();
		// Read the same way as the other string results: the PEM text is returned exactly as the
		// reply holds it.
		result._ret_ = reply.getString("_ret_");
		return result;
	}
	
	public AsyncRequest getPendingRequestPEM(final AsyncRpcResponse<GetPendingRequestPEMResult> response){
		return getPendingRequestPEM(response, RpcCtrl.getDefault());
	}

	public AsyncRequest getPendingRequestPEM(final AsyncRpcResponse<GetPendingRequestPEMResult> rsp, RpcCtrl ctrl){
		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetPendingRequestPEMResult result = new GetPendingRequestPEMResult();
					result._ret_ = reply.getString("_ret_");
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};

		// Passes null parameters because the request takes none. Unlike the argument-taking
		// overloads, this method never returns null early.
		return rpcCall("getPendingRequestPEM", null, interim, ctrl);
	}

	public GetPendingCertChainPEMResult getPendingCertChainPEM() throws Exception {
		JSONObject reply = rpcCall("getPendingCertChainPEM", null);
		
		GetPendingCertChainPEMResult result = new GetPendingCertChainPEMResult();
		// A missing "_ret_" makes getString throw, and that exception propagates to the caller.
		result._ret_ = reply.getString("_ret_");
		return result;
	}
	
	public AsyncRequest getPendingCertChainPEM(final AsyncRpcResponse<GetPendingCertChainPEMResult> response){
		return getPendingCertChainPEM(response, RpcCtrl.getDefault());
	}

	public AsyncRequest getPendingCertChainPEM(final AsyncRpcResponse<GetPendingCertChainPEMResult> rsp, RpcCtrl ctrl ){
		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetPendingCertChainPEMResult result = new GetPendingCertChainPEMResult();
					result._ret_ = reply.getString("_ret_");
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};

		return rpcCall("getPendingCertChainPEM", null, interim, ctrl);
	}

	public GetPendingKeyPEMResult getPendingKeyPEM(String keyPassword) throws Exception {
		JSONObject params = new JSONObject();
		// The request uses the same "keyPassword" key as getActiveKeyPEM, so both remote methods
		// receive the password under the same name.
		params.put("keyPassword", keyPassword);
		JSONObject reply = rpcCall("getPendingKeyPEM", params);
		
		GetPendingKeyPEMResult result = new GetPendingKeyPEMResult();
		result._ret_ = reply.getString("_ret_");
		return result;
	}
	
	public AsyncRequest getPendingKeyPEM(String keyPassword, final AsyncRpcResponse<GetPendingKeyPEMResult> response){
		return getPendingKeyPEM(keyPassword, response, RpcCtrl.getDefault());
	}

	public AsyncRequest getPendingKeyPEM(String keyPassword, final AsyncRpcResponse<GetPendingKeyPEMResult> rsp, RpcCtrl ctrl){
		JSONObject params = new JSONObject();
		try{
			params.put("keyPassword", keyPassword);
		}catch(Exception e){
			rsp.onFailure(e);
			return null;
		}

		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetPendingKeyPEMResult result = new GetPendingKeyPEMResult();
					result._ret_ = reply.getString("_ret_");
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};

		return rpcCall("getPendingKeyPEM", params, interim, ctrl);
	}

	public SetPendingCertChainPEMResult setPendingCertChainPEM(String certChain) throws Exception {
		JSONObject params = new JSONObject();
		// The chain is sent as one string under "certChain"; the shown code does not split or
		// check it.
		params.put("certChain", certChain);
		JSONObject reply = rpcCall("setPendingCertChainPEM", params);
		
		SetPendingCertChainPEMResult result = new SetPendingCertChainPEMResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}
	
	public AsyncRequest setPendingCertChainPEM(String certChain, final AsyncRpcResponse<SetPendingCertChainPEMResult> response){
		return setPendingCertChainPEM(certChain, response, RpcCtrl.getDefault());
	}

	public AsyncRequest setPendingCertChainPEM(String certChain, final AsyncRpcResponse<SetPendingCertChainPEMResult> rsp, RpcCtrl ctrl){
		JSONObject params = new JSONObject();
		try{
			params.put("certChain", certChain);
		}catch(Exception e){
			rsp.onFailure(e);
			return null;
		}

		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					SetPendingCertChainPEMResult result = new SetPendingCertChainPEMResult();
					// The integer return value is handed to the caller unchanged, with no meaning
					// given to particular values here.
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};

		return rpcCall("setPendingCertChainPEM", params, interim, ctrl);
	}

	/**
	 * All three values go into a single request, in one call. Each is left out of the request when
	 * null, because org.json's put drops null values.
	 */
	public SetPendingKeyAndCertChainPEMResult setPendingKeyAndCertChainPEM(String key, String certChain, String keyPassword) throws Exception {
		JSONObject params = new JSONObject();
		params.put("key", key);
		params.put("certChain", certChain);
		params.put("keyPassword", keyPassword);
		JSONObject reply = rpcCall("setPendingKeyAndCertChainPEM", params);
		
		SetPendingKeyAndCertChainPEMResult result = new SetPendingKeyAndCertChainPEMResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}
	
	public AsyncRequest setPendingKeyAndCertChainPEM(String key, String certChain, String keyPassword, final AsyncRpcResponse<SetPendingKeyAndCertChainPEMResult> response){
		return setPendingKeyAndCertChainPEM(key, certChain, keyPassword, response, RpcCtrl.getDefault());
	}

	public AsyncRequest setPendingKeyAndCertChainPEM(String key, String certChain, String keyPassword, final AsyncRpcResponse<SetPendingKeyAndCertChainPEMResult> rsp, RpcCtrl ctrl){
		JSONObject params = new JSONObject();
		try{
			params.put("key", key);
			params.put("certChain", certChain);
			// Any failing put aborts all three, so the remote method never receives a partial
			// argument set from this overload.
			params.put("keyPassword", keyPassword);
		}catch(Exception e){
			rsp.onFailure(e);
			return null;
		}

		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					SetPendingKeyAndCertChainPEMResult result = new SetPendingKeyAndCertChainPEMResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};

		return rpcCall("setPendingKeyAndCertChainPEM", params, interim, ctrl);
	}

	public InstallPendingKeyPairResult installPendingKeyPair() throws Exception {
		JSONObject reply = rpcCall("installPendingKeyPair", null);
		
		InstallPendingKeyPairResult result = new InstallPendingKeyPairResult();
		// The install step takes no arguments and returns only the integer from "_ret_".
		result._ret_ = reply.getInt("_ret_");
		return result;
	}
	
	public AsyncRequest installPendingKeyPair(final AsyncRpcResponse<InstallPendingKeyPairResult> response){
		return installPendingKeyPair(response, RpcCtrl.getDefault());
	}
	
	public AsyncRequest installPendingKeyPair(final AsyncRpcResponse<InstallPendingKeyPairResult> rsp, RpcCtrl ctrl){
		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					InstallPendingKeyPairResult result = new InstallPendingKeyPairResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};

		return rpcCall("installPendingKeyPair", null, interim, ctrl);
	}

	public GenerateScepKeyResult generateScepKey(KeyInfo keyInfo) throws Exception {
		JSONObject params = new JSONObject();
		// Encodes with the same KeyInfo_Codec whose decode builds the list from
		// getSupportedKeyInfos, so an entry from that list can be passed here directly.
		params.put("keyInfo", KeyInfo_Codec.encode(keyInfo));
		JSONObject reply = rpcCall("generateScepKey", params);
		
		GenerateScepKeyResult result = new GenerateScepKeyResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}
	
	public AsyncRequest generateScepKey(KeyInfo keyInfo, final AsyncRpcResponse<GenerateScepKeyResult> response){
		return generateScepKey(keyInfo, response, RpcCtrl.getDefault());
	}

	public AsyncRequest generateScepKey(KeyInfo keyInfo, final AsyncRpcResponse<GenerateScepKeyResult> rsp, RpcCtrl ctrl){
		JSONObject params = new JSONObject();
		try{
			// An exception from KeyInfo_Codec.encode is routed to rsp.onFailure, and the method
			// returns null without sending anything.
			params.put("keyInfo", KeyInfo_Codec.encode(keyInfo));
		}catch(Exception e){
			rsp.onFailure(e);
			return null;
		}

		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GenerateScepKeyResult result = new GenerateScepKeyResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};

		return rpcCall("generateScepKey", params, interim, ctrl);
	}

	/**
	 * Sends the chain under the same "certChain" key used by setPendingCertChainPEM.
	 */
	public InstallScepCertChainResult installScepCertChain(String certChain) throws Exception {
		JSONObject params = new JSONObject();
		params.put("certChain", certChain);
		JSONObject reply = rpcCall("installScepCertChain", params);
		
		InstallScepCertChainResult result = new InstallScepCertChainResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}
	
	public AsyncRequest installScepCertChain(String certChain, final AsyncRpcResponse<InstallScepCertChainResult> response){
		return installScepCertChain(certChain, response, RpcCtrl.getDefault());
	}

	public AsyncRequest installScepCertChain(String certChain, final AsyncRpcResponse<InstallScepCertChainResult> rsp, RpcCtrl ctrl){
		JSONObject params = new JSONObject();
		try{
			params.put("certChain", certChain);
		}catch(Exception e){
			rsp.onFailure(e);
			return null;
		}

		final AsyncRpcResponse<JSONObject> interim = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					InstallScepCertChainResult result = new InstallScepCertChainResult();
					// A reply without an integer "_ret_" is reported through onFailure rather than
					// thrown.
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result); 
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception err) {
				rsp.onFailure(err);
			}
		};

		// The last callback operation follows the same contract as the others: a null return means
		// the parameters failed to encode, and any other result arrives through rsp.
		return rpcCall("installScepCertChain", params, interim, ctrl);
	}

}
