/*
 * Client-side stub for the remote security-settings object: each operation becomes a named call
 * through the inherited rpcCall, addressed by this proxy's agent and rid. Each operation comes in
 * a blocking form that throws, and an asynchronous form whose shorter overload fills in
 * RpcCtrl.getDefault(). Arguments go into a fresh JSONObject keyed by their wire names, and
 * structured values are first turned into JSON by the matching codec. Replies are read back from
 * "_ret_", or from two named fields for the block settings, into a small per-operation result
 * object. In the asynchronous forms, failures while encoding, in transport or while decoding all
 * end at the caller's rsp.onFailure. The class adds no fields, so any state lives in ObjectProxy.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.security.IpFw;
import com.cydavik.idl.security.PasswordSettings;
import com.cydavik.idl.security.RoleAccessControl;
import com.cydavik.idl.security.SSHSettings;
import com.cydavik.idl.security.Security;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.security.Security.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Implementing Security lets callers hold this as the interface and switch between the blocking
 * and callback forms of the same operation; the agent field used by the decoders is inherited from
 * ObjectProxy.
 */
public class Security_Proxy extends ObjectProxy implements Security
{
	/**
	 * Takes the static type info explicitly so that staticCast can carry over the type info of the
	 * proxy it converts instead of using Security.typeInfo.
	 */
	public Security_Proxy(Agent agent, String rid, TypeInfo static_type_info)
	{
		super(agent, rid, static_type_info);
	}

	/**
	 * The usual entry point when the rid is known to name a Security object; it records
	 * Security.typeInfo as the static type.
	 */
	public Security_Proxy(Agent agent, String rid)
	{
		this(agent, rid, Security.typeInfo);
	}

	/**
	 * A null input returns null. Otherwise the new proxy shares the source's agent, rid and static
	 * type info, so its calls reach the same remote object. No check is made that the remote
	 * object really is a Security, and the source proxy is left unchanged.
	 */
	public static Security_Proxy staticCast(ObjectProxy obj)
	{
		return (obj == null)
			? null
			: new Security_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	/**
	 * Sends no arguments (null rather than an empty object). The "_ret_" member must be a JSON
	 * object; if it is missing or of another kind, getJSONObject throws before Settings_Codec
	 * runs, and errors from rpcCall propagate as they are.
	 */
	public GetSettingsResult getSettings() throws Exception
	{
		JSONObject call_result = rpcCall("getSettings", null);

		GetSettingsResult result = new GetSettingsResult();
		result._ret_ = Settings_Codec.decode(call_result.getJSONObject("_ret_"), agent);
		return result;
	}

	/**
	 * Same as the three-argument form, with RpcCtrl.getDefault() as the call control.
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
	{
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Decoding happens inside the success callback, so it runs whenever and wherever rpcCall
	 * delivers the reply, not on the calling thread.
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
	{
		AsyncRequest asyncRequest =
			rpcCall(
				"getSettings",
				null,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						// The try also covers rsp.onSuccess, so an exception thrown by the
						// caller's own handler is caught here and reported to rsp.onFailure after
						// onSuccess has already run.
						try
						{
							GetSettingsResult result = new GetSettingsResult();
							result._ret_ = Settings_Codec.decode(call_result.getJSONObject("_ret_"), agent);
							rsp.onSuccess(result);
						}

						catch (Exception e)
						{
							// This calls the anonymous callback's own onFailure, which forwards to
							// rsp, so decode errors and transport errors arrive the same way.
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		// The handle comes straight from rpcCall; this method adds no tracking of its own.
		return asyncRequest;
		
	}

	/**
	 * Encodes the settings under the key "settings" and reads "_ret_" as an int. This layer does
	 * not interpret that int, so a non-zero value is returned, not thrown.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception
	{
		JSONObject call_has_arguments = new JSONObject();
		call_has_arguments.put("settings", Settings_Codec.encode(settings));
		JSONObject call_result = rpcCall("setSettings", call_has_arguments);

		SetSettingsResult result = new SetSettingsResult();
		result._ret_ = call_result.getInt("_ret_");
		return result;
	}

	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
	{
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Unlike the blocking form, an encoding error here does not throw to the caller; it is passed
	 * to rsp.onFailure instead.
	 */
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
	{
		JSONObject call_has_arguments = new JSONObject();
		
		// Encoding runs synchronously on the caller's thread before rpcCall, so a bad argument
		// means no request is sent at all.
		try
		{
			call_has_arguments.put("settings", Settings_Codec.encode(settings));
		}
		
		catch (Exception e)
		{
			rsp.onFailure(e);
			// Returns null, not a handle. Callers that keep or cancel the returned AsyncRequest
			// must check for null, and they will already have had onFailure called.
			return null;
		}
		
		AsyncRequest asyncRequest = rpcCall(
				"setSettings",
				call_has_arguments,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							SetSettingsResult result = new SetSettingsResult();
							result._ret_ = call_result.getInt("_ret_");
							rsp.onSuccess(result);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}

	/**
	 * The firewall rules go out under the key "ipFw", encoded by IpFw_Codec; "_ret_" is read as an
	 * int, as in setSettings.
	 */
	public SetIpFwSettingsResult setIpFwSettings(IpFw ipFw) throws Exception
	{
		JSONObject call_has_arguments = new JSONObject();
		call_has_arguments.put("ipFw", IpFw_Codec.encode(ipFw));
		JSONObject call_result = rpcCall("setIpFwSettings", call_has_arguments);

		SetIpFwSettingsResult result = new SetIpFwSettingsResult();
		result._ret_ = call_result.getInt("_ret_");
		return result;
	}

	public AsyncRequest setIpFwSettings(IpFw ipFw, final AsyncRpcResponse<SetIpFwSettingsResult> rsp)
	{
		return setIpFwSettings(ipFw, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Follows the same pattern as the asynchronous setSettings: an encode failure calls
	 * rsp.onFailure and returns null, and a reply-parse failure is sent to onFailure through the
	 * callback.
	 */
	public AsyncRequest setIpFwSettings(IpFw ipFw, final AsyncRpcResponse<SetIpFwSettingsResult> rsp, RpcCtrl ctrl)
	{
		JSONObject call_has_arguments = new JSONObject();
		
		try
		{
			call_has_arguments.put("ipFw", IpFw_Codec.encode(ipFw));
		}
		
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		AsyncRequest asyncRequest = rpcCall(
				"setIpFwSettings",
				call_has_arguments,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							SetIpFwSettingsResult result = new SetIpFwSettingsResult();
							result._ret_ = call_result.getInt("_ret_");
							rsp.onSuccess(result);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}

	/**
	 * Uses the wire key "settings", like setSettings, but with RoleAccessControl_Codec and a
	 * different method name; only the method name tells the two calls apart on the server side.
	 */
	public SetRoleAccessControlSettingsResult setRoleAccessControlSettings(RoleAccessControl settings) throws Exception
	{
		JSONObject call_has_arguments = new JSONObject();
		call_has_arguments.put("settings", RoleAccessControl_Codec.encode(settings));
		JSONObject call_result = rpcCall("setRoleAccessControlSettings", call_has_arguments);

		SetRoleAccessControlSettingsResult result = new SetRoleAccessControlSettingsResult();
		result._ret_ = call_result.getInt("_ret_");
		return result;
	}

	public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings, final AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp)
	{
		return setRoleAccessControlSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setRoleAccessControlSettings(RoleAccessControl settings, final AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp, RpcCtrl ctrl)
	{
		JSONObject call_has_arguments = new JSONObject();
		
		try
		{
			call_has_arguments.put("settings", RoleAccessControl_Codec.encode(settings));
		}
		
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		AsyncRequest asyncRequest = rpcCall(
				"setRoleAccessControlSettings",
				call_has_arguments,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							SetRoleAccessControlSettingsResult result = new SetRoleAccessControlSettingsResult();
							result._ret_ = call_result.getInt("_ret_");
							rsp.onSuccess(result);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}

	/**
	 * Sends two plain ints with no codec and no range check; for example, blockTimeout 10 and
	 * maxFailedLogins 3 go out as {"blockTimeout":10,"maxFailedLogins":3}.
	 */
	public SetBlockSettingsResult setBlockSettings(int blockTimeout, int maxFailedLogins) throws Exception
	{
		JSONObject call_has_arguments = new JSONObject();
		call_has_arguments.put("blockTimeout", blockTimeout);
		call_has_arguments.put("maxFailedLogins", maxFailedLogins);
		JSONObject call_result = rpcCall("setBlockSettings", call_has_arguments);

		SetBlockSettingsResult result = new SetBlockSettingsResult();
		result._ret_ = call_result.getInt("_ret_");
		return result;
	}

	public AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins, final AsyncRpcResponse<SetBlockSettingsResult> rsp)
	{
		return setBlockSettings(blockTimeout, maxFailedLogins, rsp, RpcCtrl.getDefault());
	}

	/**
	 * The puts stay inside the try only to keep the shared null-return path for any exception from
	 * put; after that, the flow matches the other asynchronous setters.
	 */
	public AsyncRequest setBlockSettings(int blockTimeout, int maxFailedLogins, final AsyncRpcResponse<SetBlockSettingsResult> rsp, RpcCtrl ctrl)
	{
		JSONObject call_has_arguments = new JSONObject();
		
		try
		{
			call_has_arguments.put("blockTimeout", blockTimeout);
			call_has_arguments.put("maxFailedLogins", maxFailedLogins);
		}
		
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		AsyncRequest asyncRequest = rpcCall(
				"setBlockSettings",
				call_has_arguments,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							SetBlockSettingsResult result = new SetBlockSettingsResult();
							result._ret_ = call_result.getInt("_ret_");
							rsp.onSuccess(result);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}

	/**
	 * The argument key is "pwSettings", matching the parameter name; the value is encoded by
	 * PasswordSettings_Codec, and "_ret_" is read as an int.
	 */
	public SetPwSettingsResult setPwSettings(PasswordSettings pwSettings) throws Exception
	{
		JSONObject call_has_arguments = new JSONObject();
		call_has_arguments.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
		JSONObject call_result = rpcCall("setPwSettings", call_has_arguments);

		SetPwSettingsResult result = new SetPwSettingsResult();
		result._ret_ = call_result.getInt("_ret_");
		return result;
	}

	public AsyncRequest setPwSettings(PasswordSettings pwSettings, final AsyncRpcResponse<SetPwSettingsResult> rsp)
	{
		return setPwSettings(pwSettings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setPwSettings(PasswordSettings pwSettings, final AsyncRpcResponse<SetPwSettingsResult> rsp, RpcCtrl ctrl)
	{
		JSONObject call_has_arguments = new JSONObject();
		
		try
		{
			call_has_arguments.put("pwSettings", PasswordSettings_Codec.encode(pwSettings));
		}
		
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		AsyncRequest asyncRequest = rpcCall(
				"setPwSettings",
				call_has_arguments,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							SetPwSettingsResult result = new SetPwSettingsResult();
							result._ret_ = call_result.getInt("_ret_");
							rsp.onSuccess(result);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}

	/**
	 * The Java parameter is named timeout, but it is sent under the key "idleTimeout". Renaming
	 * the parameter has no effect on the wire, but changing that string breaks the match with the
	 * remote side.
	 */
	public SetIdleTimeoutSettingsResult setIdleTimeoutSettings(int timeout) throws Exception
	{
		JSONObject call_has_arguments = new JSONObject();
		// The wire name differs from the Java name, so keep this key in step with the asynchronous
		// overload below.
		call_has_arguments.put("idleTimeout", timeout);
		JSONObject call_result = rpcCall("setIdleTimeoutSettings", call_has_arguments);

		SetIdleTimeoutSettingsResult result = new SetIdleTimeoutSettingsResult();
		result._ret_ = call_result.getInt("_ret_");
		return result;
	}

	public AsyncRequest setIdleTimeoutSettings(int timeout, final AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp)
	{
		return setIdleTimeoutSettings(timeout, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setIdleTimeoutSettings(int timeout, final AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp, RpcCtrl ctrl)
	{
		JSONObject call_has_arguments = new JSONObject();
		
		try
		{
			call_has_arguments.put("idleTimeout", timeout);
		}
		
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		AsyncRequest asyncRequest = rpcCall(
				"setIdleTimeoutSettings",
				call_has_arguments,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							SetIdleTimeoutSettingsResult result = new SetIdleTimeoutSettingsResult();
							result._ret_ = call_result.getInt("_ret_");
							rsp.onSuccess(result);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}

	/**
	 * Returns Void, so it always returns null. The reply body is never read, so the only sign of
	 * success is that rpcCall returns without throwing.
	 */
	public Void setSingleLoginLimitation(boolean singleLogin) throws Exception
	{
		JSONObject call_has_arguments = new JSONObject();
		call_has_arguments.put("singleLogin", singleLogin);
		rpcCall("setSingleLoginLimitation", call_has_arguments);
		return null;
	}

	public AsyncRequest setSingleLoginLimitation(boolean singleLogin, final AsyncRpcResponse<Void> rsp)
	{
		return setSingleLoginLimitation(singleLogin, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Same null-return path on an argument error as the other asynchronous setters.
	 */
	public AsyncRequest setSingleLoginLimitation(boolean singleLogin, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
	{
		JSONObject call_has_arguments = new JSONObject();
		
		try
		{
			call_has_arguments.put("singleLogin", singleLogin);
		}
		
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		AsyncRequest asyncRequest = rpcCall(
				"setSingleLoginLimitation",
				call_has_arguments,
				new AsyncRpcResponse<JSONObject>()
				{
					// call_result is ignored; onSuccess always gets null, and the try only guards
					// the caller's own handler.
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							rsp.onSuccess(null);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}

	/**
	 * Reads the value back from "_ret_", not from an "idleTimeout" field as the setter's argument
	 * key might suggest.
	 */
	public GetIdleTimeoutSettingsResult getIdleTimeoutSettings() throws Exception
	{
		JSONObject call_result = rpcCall("getIdleTimeoutSettings", null);

		GetIdleTimeoutSettingsResult result = new GetIdleTimeoutSettingsResult();
		result._ret_ = call_result.getInt("_ret_");
		return result;
	}

	public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp)
	{
		return getIdleTimeoutSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getIdleTimeoutSettings(final AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp, RpcCtrl ctrl)
	{
		AsyncRequest asyncRequest =
			rpcCall(
				"getIdleTimeoutSettings",
				null,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							GetIdleTimeoutSettingsResult result = new GetIdleTimeoutSettingsResult();
							result._ret_ = call_result.getInt("_ret_");
							rsp.onSuccess(result);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}

	/**
	 * Uses getBoolean, which in org.json accepts a JSON boolean or the strings "true" and "false"
	 * in any case, and throws for anything else.
	 */
	public GetHttpRedirSettingsResult getHttpRedirSettings() throws Exception
	{
		JSONObject call_result = rpcCall("getHttpRedirSettings", null);

		GetHttpRedirSettingsResult result = new GetHttpRedirSettingsResult();
		result._ret_ = call_result.getBoolean("_ret_");
		return result;
	}

	public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<GetHttpRedirSettingsResult> rsp)
	{
		return getHttpRedirSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getHttpRedirSettings(final AsyncRpcResponse<GetHttpRedirSettingsResult> rsp, RpcCtrl ctrl)
	{
		AsyncRequest asyncRequest =
			rpcCall(
				"getHttpRedirSettings",
				null,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							GetHttpRedirSettingsResult result = new GetHttpRedirSettingsResult();
							result._ret_ = call_result.getBoolean("_ret_");
							rsp.onSuccess(result);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}

	/**
	 * The flag is sent under the key "http2httpsRedir". As with setSingleLoginLimitation, the
	 * reply is not read and null is returned.
	 */
	public Void setHttpRedirSettings(boolean http2httpsRedir) throws Exception
	{
		JSONObject call_has_arguments = new JSONObject();
		call_has_arguments.put("http2httpsRedir", http2httpsRedir);
		rpcCall("setHttpRedirSettings", call_has_arguments);
		return null;
	}

	public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, final AsyncRpcResponse<Void> rsp)
	{
		return setHttpRedirSettings(http2httpsRedir, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Mirrors the asynchronous setSingleLoginLimitation: an argument error gives an early null,
	 * and success calls rsp.onSuccess(null).
	 */
	public AsyncRequest setHttpRedirSettings(boolean http2httpsRedir, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
	{
		JSONObject call_has_arguments = new JSONObject();
		
		try
		{
			call_has_arguments.put("http2httpsRedir", http2httpsRedir);
		}
		
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		AsyncRequest asyncRequest = rpcCall(
				"setHttpRedirSettings",
				call_has_arguments,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							rsp.onSuccess(null);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}

	/**
	 * This reply uses two named top-level fields instead of "_ret_". If either is missing or not
	 * numeric, getInt throws and no partly filled result is returned.
	 */
	public GetBlockSettingsResult getBlockSettings() throws Exception
	{
		JSONObject call_result = rpcCall("getBlockSettings", null);

		GetBlockSettingsResult result = new GetBlockSettingsResult();
		result.blockTimeout = call_result.getInt("blockTimeout");
		result.maxFailedLogins = call_result.getInt("maxFailedLogins");
		return result;
	}

	public AsyncRequest getBlockSettings(final AsyncRpcResponse<GetBlockSettingsResult> rsp)
	{
		return getBlockSettings(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Decodes the two fields in the callback; if the second getInt fails, the half-filled result
	 * is dropped and only rsp.onFailure is called.
	 */
	public AsyncRequest getBlockSettings(final AsyncRpcResponse<GetBlockSettingsResult> rsp, RpcCtrl ctrl)
	{
		AsyncRequest asyncRequest =
			rpcCall(
				"getBlockSettings",
				null,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							GetBlockSettingsResult result = new GetBlockSettingsResult();
							result.blockTimeout = call_result.getInt("blockTimeout");
							result.maxFailedLogins = call_result.getInt("maxFailedLogins");
							rsp.onSuccess(result);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}

	/**
	 * Like getSettings, this expects "_ret_" to be an object and passes the agent on to
	 * SSHSettings_Codec.decode.
	 */
	public GetSSHSettingsResult getSSHSettings() throws Exception
	{
		JSONObject call_result = rpcCall("getSSHSettings", null);

		GetSSHSettingsResult result = new GetSSHSettingsResult();
		result._ret_ = SSHSettings_Codec.decode(call_result.getJSONObject("_ret_"), agent);
		return result;
	}

	public AsyncRequest getSSHSettings(final AsyncRpcResponse<GetSSHSettingsResult> rsp)
	{
		return getSSHSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSSHSettings(final AsyncRpcResponse<GetSSHSettingsResult> rsp, RpcCtrl ctrl)
	{
		AsyncRequest asyncRequest =
			rpcCall(
				"getSSHSettings",
				null,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							GetSSHSettingsResult result = new GetSSHSettingsResult();
							result._ret_ = SSHSettings_Codec.decode(call_result.getJSONObject("_ret_"), agent);
							rsp.onSuccess(result);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}

	/**
	 * Encodes with SSHSettings_Codec under "settings". There is no result type, so success is only
	 * the absence of an exception from rpcCall.
	 */
	public Void setSSHSettings(SSHSettings settings) throws Exception
	{
		JSONObject call_has_arguments = new JSONObject();
		call_has_arguments.put("settings", SSHSettings_Codec.encode(settings));
		rpcCall("setSSHSettings", call_has_arguments);
		return null;
	}

	public AsyncRequest setSSHSettings(SSHSettings settings, final AsyncRpcResponse<Void> rsp)
	{
		return setSSHSettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * An encoding error gives rsp.onFailure and a null return. The reply is discarded and
	 * rsp.onSuccess receives null.
	 */
	public AsyncRequest setSSHSettings(SSHSettings settings, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
	{
		JSONObject call_has_arguments = new JSONObject();
		
		try
		{
			call_has_arguments.put("settings", SSHSettings_Codec.encode(settings));
		}
		
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		AsyncRequest asyncRequest = rpcCall(
				"setSSHSettings",
				call_has_arguments,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							rsp.onSuccess(null);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}
}
