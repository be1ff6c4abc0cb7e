/*
 * Client-side stub that turns calls on the Security_4_0_0 interface into JSON-RPC requests aimed
 * at one remote object, identified by the agent and rid given to ObjectProxy. Every operation
 * comes in three forms: a blocking call that returns the decoded result or throws; an asynchronous
 * call taking an AsyncRpcResponse; and the same asynchronous call with an explicit RpcCtrl, into
 * which the two-argument form forwards with RpcCtrl.getDefault(). Arguments are packed by name
 * into a JSONObject, with structured values passed through the matching codec's encode. Replies
 * are mostly read from the "_ret_" member, and structured results are rebuilt by a codec's decode
 * together with the proxy's agent. The class declares no fields of its own, so all shared state
 * lives in ObjectProxy.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.security.IpFw_2_0_0;
import com.cydavik.idl.security.PasswordSettings;
import com.cydavik.idl.security.RestrictedServiceAgreement;
import com.cydavik.idl.security.RoleAccessControl;
import com.cydavik.idl.security.SSHHostKey_2_0_0;
import com.cydavik.idl.security.SSHSettings;
import com.cydavik.idl.security.Security_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.security.Security_4_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Maps the Security_4_0_0 interface onto ObjectProxy. agent, rid and both rpcCall overloads are
 * inherited, and every decode call in this class receives that same agent, so the codecs see the
 * Agent the proxy itself uses.
 */
public class Security_4_0_0_Proxy extends ObjectProxy implements Security_4_0_0 {

	/**
	 * Full constructor that hands the TypeInfo to ObjectProxy unchanged. This lets staticCast keep
	 * the static type info of the proxy it converts instead of substituting this interface's own.
	 */
	public Security_4_0_0_Proxy (Agent agent, String rid, TypeInfo ti) {
		super(agent, rid, ti);
	}

	/**
	 * Usual constructor: it binds to the remote object named by rid on agent and uses
	 * Security_4_0_0.typeInfo as the static type.
	 */
	public Security_4_0_0_Proxy (Agent agent, String rid) {
		this (agent, rid, Security_4_0_0.typeInfo);
	}

	/**
	 * Wraps an existing proxy as this interface without contacting the remote side. The new proxy
	 * shares agent, rid and static type info with from, so both address the same remote object. A
	 * null input yields null instead of throwing. No type test is made, so any ObjectProxy is
	 * accepted.
	 */
	public static Security_4_0_0_Proxy staticCast (ObjectProxy from) {
		return (from == null) ? null : (new Security_4_0_0_Proxy (from.getAgent (), from.getRid (), from.getStaticTypeInfo ()));
	}

	/**
	 * Blocking read. rpcCall is given no argument object and returns the reply, whose "_ret_"
	 * member must be a JSON object; Settings_Codec.decode turns it into the Settings value. If
	 * "_ret_" is absent or not an object, getJSONObject throws a JSONException, which leaves
	 * through the throws clause before any result object is returned.
	 */
	@Override
	public GetSettingsResult getSettings () throws Exception {
		final JSONObject jo = rpcCall ("getSettings", null);

		final GetSettingsResult result_ = new GetSettingsResult ();

		result_._ret_ = Settings_Codec.decode (jo.getJSONObject ("_ret_"), agent);
		return result_;
	}
	/**
	 * Convenience overload that supplies RpcCtrl.getDefault(), so both asynchronous forms end up
	 * in the three-argument version below.
	 */
	@Override
	public AsyncRequest getSettings (final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings (rsp, RpcCtrl.getDefault ());
	}
	/**
	 * Asynchronous read. The inherited rpcCall receives an adapter callback that gets the raw
	 * reply object, decodes it exactly as the blocking form does and then hands the typed result
	 * to rsp. Whatever handle rpcCall returns is passed back unchanged as the AsyncRequest.
	 */
	@Override
	public AsyncRequest getSettings (final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getSettings", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				// If decoding throws, rsp.onSuccess is never reached and rsp gets onFailure
				// instead. The try also wraps rsp.onSuccess, so an exception thrown by the
				// caller's own onSuccess is likewise passed to rsp.onFailure, after onSuccess has
				// already run.
				try {
					final GetSettingsResult result_ = new GetSettingsResult ();

					result_._ret_ = Settings_Codec.decode (jo.getJSONObject ("_ret_"), agent);
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					// Goes through the adapter's own onFailure below instead of calling rsp
					// directly, so failures reported by rpcCall and failures raised while decoding
					// reach the caller through the same method.
					onFailure (ex);
				}
			}
			// Single exit for errors. It only forwards the exception to rsp and adds no wrapping
			// or logging, so the caller sees the original exception type.
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Blocking write. The Settings value is encoded by Settings_Codec.encode and sent under the
	 * key "settings". The reply's "_ret_" is read as an int and returned inside SetSettingsResult
	 * without being checked here; its meaning comes from the remote side.
	 */
	@Override
	public SetSettingsResult setSettings (
			final Settings settings
	) throws Exception {
		final JSONObject args = new JSONObject ();

		// Encoding runs on the calling thread before the request. An exception from
		// Settings_Codec.encode propagates out of this method, and rpcCall is then never reached.
		args.put ("settings", Settings_Codec.encode(settings));
		final JSONObject jo = rpcCall ("setSettings", args);

		final SetSettingsResult result_ = new SetSettingsResult ();

		// org.json's getInt accepts a JSON number, or a string that parses as one, and throws
		// JSONException when "_ret_" is missing or not numeric. A reply of {"_ret_": 0} therefore
		// yields a result whose _ret_ is 0.
		result_._ret_ = jo.getInt("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest setSettings (
			final Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp
	) {
		return setSettings (settings, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setSettings (
			final Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		// Arguments are encoded before anything is sent. If encoding throws, the failure is
		// reported synchronously to rsp and the method returns null instead of an AsyncRequest, so
		// callers of the asynchronous setters have to allow for a null handle.
		try {
			args.put ("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// Reached only when encoding succeeded. The callback decodes the int result the same way
		// as the blocking form and reports decode errors through onFailure.
		return rpcCall ("setSettings", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final SetSettingsResult result_ = new SetSettingsResult ();

					result_._ret_ = jo.getInt("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Reads a single boolean. org.json's getBoolean accepts a JSON boolean or the strings "true"
	 * and "false" in any letter case, and throws for anything else, so a reply without a usable
	 * "_ret_" fails the call.
	 */
	@Override
	public GetHttpRedirSettingsResult getHttpRedirSettings () throws Exception {
		final JSONObject jo = rpcCall ("getHttpRedirSettings", null);

		final GetHttpRedirSettingsResult result_ = new GetHttpRedirSettingsResult ();

		result_._ret_ = jo.getBoolean ("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest getHttpRedirSettings (final AsyncRpcResponse<GetHttpRedirSettingsResult> rsp) {
		return getHttpRedirSettings (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getHttpRedirSettings (final AsyncRpcResponse<GetHttpRedirSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getHttpRedirSettings", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetHttpRedirSettingsResult result_ = new GetHttpRedirSettingsResult ();

					result_._ret_ = jo.getBoolean ("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Sends the flag under the key "http2httpsRedir". The interface types this call as Void, so
	 * the method returns null whenever rpcCall returns without throwing.
	 */
	@Override
	public Void setHttpRedirSettings (
			final boolean http2httpsRedir
	) throws Exception {
		final JSONObject args = new JSONObject ();

		args.put ("http2httpsRedir", http2httpsRedir);
		// The reply object is dropped without inspection. Only an exception thrown by rpcCall
		// reaches the caller of this setter.
		rpcCall ("setHttpRedirSettings", args);

		return null;
	}
	@Override
	public AsyncRequest setHttpRedirSettings (
			final boolean http2httpsRedir,
			final AsyncRpcResponse<Void> rsp
	) {
		return setHttpRedirSettings (http2httpsRedir, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setHttpRedirSettings (
			final boolean http2httpsRedir,
			final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			args.put ("http2httpsRedir", http2httpsRedir);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setHttpRedirSettings", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				// For Void results the reply content is ignored and completion is signalled with
				// rsp.onSuccess(null). This try can only catch an exception thrown by the caller's
				// onSuccess, which is then also delivered to rsp.onFailure.
				try {

					rsp.onSuccess (null);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Same boolean read as getHttpRedirSettings, but against the remote method "isHstsEnabled";
	 * the result lands in IsHstsEnabledResult._ret_.
	 */
	@Override
	public IsHstsEnabledResult isHstsEnabled () throws Exception {
		final JSONObject jo = rpcCall ("isHstsEnabled", null);

		final IsHstsEnabledResult result_ = new IsHstsEnabledResult ();

		result_._ret_ = jo.getBoolean ("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest isHstsEnabled (final AsyncRpcResponse<IsHstsEnabledResult> rsp) {
		return isHstsEnabled (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest isHstsEnabled (final AsyncRpcResponse<IsHstsEnabledResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("isHstsEnabled", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final IsHstsEnabledResult result_ = new IsHstsEnabledResult ();

					result_._ret_ = jo.getBoolean ("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Void setter that sends the flag under the key "enable". Like setHttpRedirSettings, it
	 * returns null and ignores the reply body.
	 */
	@Override
	public Void setHstsEnabled (
			final boolean enable
	) throws Exception {
		final JSONObject args = new JSONObject ();

		args.put ("enable", enable);
		rpcCall ("setHstsEnabled", args);

		return null;
	}
	@Override
	public AsyncRequest setHstsEnabled (
			final boolean enable,
			final AsyncRpcResponse<Void> rsp
	) {
		return setHstsEnabled (enable, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setHstsEnabled (
			final boolean enable,
			final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			args.put ("enable", enable);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setHstsEnabled", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {

					rsp.onSuccess (null);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Decodes "_ret_" with IpFw_2_0_0_Codec, passing the proxy's agent just as the other
	 * structured reads do.
	 */
	@Override
	public GetIpFwSettingsResult getIpFwSettings () throws Exception {
		final JSONObject jo = rpcCall ("getIpFwSettings", null);

		final GetIpFwSettingsResult result_ = new GetIpFwSettingsResult ();

		result_._ret_ = IpFw_2_0_0_Codec.decode (jo.getJSONObject ("_ret_"), agent);
		return result_;
	}
	@Override
	public AsyncRequest getIpFwSettings (final AsyncRpcResponse<GetIpFwSettingsResult> rsp) {
		return getIpFwSettings (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getIpFwSettings (final AsyncRpcResponse<GetIpFwSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getIpFwSettings", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetIpFwSettingsResult result_ = new GetIpFwSettingsResult ();

					result_._ret_ = IpFw_2_0_0_Codec.decode (jo.getJSONObject ("_ret_"), agent);
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Encodes the firewall description under the key "ipFw" and returns the int "_ret_" from the
	 * reply. An encode failure throws before the request is made.
	 */
	@Override
	public SetIpFwSettingsResult setIpFwSettings (
			final IpFw_2_0_0 ipFw
	) throws Exception {
		final JSONObject args = new JSONObject ();

		args.put ("ipFw", IpFw_2_0_0_Codec.encode(ipFw));
		final JSONObject jo = rpcCall ("setIpFwSettings", args);

		final SetIpFwSettingsResult result_ = new SetIpFwSettingsResult ();

		result_._ret_ = jo.getInt("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest setIpFwSettings (
			final IpFw_2_0_0 ipFw,
			final AsyncRpcResponse<SetIpFwSettingsResult> rsp
	) {
		return setIpFwSettings (ipFw, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setIpFwSettings (
			final IpFw_2_0_0 ipFw,
			final AsyncRpcResponse<SetIpFwSettingsResult> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			// An exception from IpFw_2_0_0_Codec.encode is reported to rsp here, and null is
			// returned without calling rpcCall.
			args.put ("ipFw", IpFw_2_0_0_Codec.encode(ipFw));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setIpFwSettings", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final SetIpFwSettingsResult result_ = new SetIpFwSettingsResult ();

					result_._ret_ = jo.getInt("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Uses the same IpFw_2_0_0 type and codec as getIpFwSettings. Only the remote method name
	 * separates the IPv6 call from the IPv4 one, so any change to IpFw_2_0_0_Codec affects both.
	 */
	@Override
	public GetIpV6FwSettingsResult getIpV6FwSettings () throws Exception {
		final JSONObject jo = rpcCall ("getIpV6FwSettings", null);

		final GetIpV6FwSettingsResult result_ = new GetIpV6FwSettingsResult ();

		result_._ret_ = IpFw_2_0_0_Codec.decode (jo.getJSONObject ("_ret_"), agent);
		return result_;
	}
	@Override
	public AsyncRequest getIpV6FwSettings (final AsyncRpcResponse<GetIpV6FwSettingsResult> rsp) {
		return getIpV6FwSettings (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getIpV6FwSettings (final AsyncRpcResponse<GetIpV6FwSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getIpV6FwSettings", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetIpV6FwSettingsResult result_ = new GetIpV6FwSettingsResult ();

					result_._ret_ = IpFw_2_0_0_Codec.decode (jo.getJSONObject ("_ret_"), agent);
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * IPv6 counterpart of setIpFwSettings. The argument key is "ipV6Fw", not "ipFw", and the int
	 * "_ret_" is returned the same way.
	 */
	@Override
	public SetIpV6FwSettingsResult setIpV6FwSettings (
			final IpFw_2_0_0 ipV6Fw
	) throws Exception {
		final JSONObject args = new JSONObject ();

		args.put ("ipV6Fw", IpFw_2_0_0_Codec.encode(ipV6Fw));
		final JSONObject jo = rpcCall ("setIpV6FwSettings", args);

		final SetIpV6FwSettingsResult result_ = new SetIpV6FwSettingsResult ();

		result_._ret_ = jo.getInt("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest setIpV6FwSettings (
			final IpFw_2_0_0 ipV6Fw,
			final AsyncRpcResponse<SetIpV6FwSettingsResult> rsp
	) {
		return setIpV6FwSettings (ipV6Fw, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setIpV6FwSettings (
			final IpFw_2_0_0 ipV6Fw,
			final AsyncRpcResponse<SetIpV6FwSettingsResult> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			args.put ("ipV6Fw", IpFw_2_0_0_Codec.encode(ipV6Fw));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setIpV6FwSettings", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final SetIpV6FwSettingsResult result_ = new SetIpV6FwSettingsResult ();

					result_._ret_ = jo.getInt("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Decodes a RoleAccessControl from the object under "_ret_". This codec is shared with the V6
	 * variant further down.
	 */
	@Override
	public GetRoleAccessControlSettingsResult getRoleAccessControlSettings () throws Exception {
		final JSONObject jo = rpcCall ("getRoleAccessControlSettings", null);

		final GetRoleAccessControlSettingsResult result_ = new GetRoleAccessControlSettingsResult ();

		result_._ret_ = RoleAccessControl_Codec.decode (jo.getJSONObject ("_ret_"), agent);
		return result_;
	}
	@Override
	public AsyncRequest getRoleAccessControlSettings (final AsyncRpcResponse<GetRoleAccessControlSettingsResult> rsp) {
		return getRoleAccessControlSettings (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getRoleAccessControlSettings (final AsyncRpcResponse<GetRoleAccessControlSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getRoleAccessControlSettings", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetRoleAccessControlSettingsResult result_ = new GetRoleAccessControlSettingsResult ();

					result_._ret_ = RoleAccessControl_Codec.decode (jo.getJSONObject ("_ret_"), agent);
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Sends the encoded RoleAccessControl under the key "settings", the same key setSettings uses;
	 * only the remote method name tells the two requests apart.
	 */
	@Override
	public SetRoleAccessControlSettingsResult setRoleAccessControlSettings (
			final RoleAccessControl settings
	) throws Exception {
		final JSONObject args = new JSONObject ();

		args.put ("settings", RoleAccessControl_Codec.encode(settings));
		final JSONObject jo = rpcCall ("setRoleAccessControlSettings", args);

		final SetRoleAccessControlSettingsResult result_ = new SetRoleAccessControlSettingsResult ();

		result_._ret_ = jo.getInt("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest setRoleAccessControlSettings (
			final RoleAccessControl settings,
			final AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp
	) {
		return setRoleAccessControlSettings (settings, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setRoleAccessControlSettings (
			final RoleAccessControl settings,
			final AsyncRpcResponse<SetRoleAccessControlSettingsResult> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			args.put ("settings", RoleAccessControl_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setRoleAccessControlSettings", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final SetRoleAccessControlSettingsResult result_ = new SetRoleAccessControlSettingsResult ();

					result_._ret_ = jo.getInt("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * V6 variant of getRoleAccessControlSettings. The decoding is identical and only the remote
	 * method name "getRoleAccessControlSettingsV6" differs.
	 */
	@Override
	public GetRoleAccessControlSettingsV6Result getRoleAccessControlSettingsV6 () throws Exception {
		final JSONObject jo = rpcCall ("getRoleAccessControlSettingsV6", null);

		final GetRoleAccessControlSettingsV6Result result_ = new GetRoleAccessControlSettingsV6Result ();

		result_._ret_ = RoleAccessControl_Codec.decode (jo.getJSONObject ("_ret_"), agent);
		return result_;
	}
	@Override
	public AsyncRequest getRoleAccessControlSettingsV6 (final AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> rsp) {
		return getRoleAccessControlSettingsV6 (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getRoleAccessControlSettingsV6 (final AsyncRpcResponse<GetRoleAccessControlSettingsV6Result> rsp, RpcCtrl ctrl) {
		return rpcCall ("getRoleAccessControlSettingsV6", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetRoleAccessControlSettingsV6Result result_ = new GetRoleAccessControlSettingsV6Result ();

					result_._ret_ = RoleAccessControl_Codec.decode (jo.getJSONObject ("_ret_"), agent);
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * V6 variant of setRoleAccessControlSettings, with the same "settings" key and int result.
	 */
	@Override
	public SetRoleAccessControlSettingsV6Result setRoleAccessControlSettingsV6 (
			final RoleAccessControl settings
	) throws Exception {
		final JSONObject args = new JSONObject ();

		args.put ("settings", RoleAccessControl_Codec.encode(settings));
		final JSONObject jo = rpcCall ("setRoleAccessControlSettingsV6", args);

		final SetRoleAccessControlSettingsV6Result result_ = new SetRoleAccessControlSettingsV6Result ();

		result_._ret_ = jo.getInt("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest setRoleAccessControlSettingsV6 (
			final RoleAccessControl settings,
			final AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rsp
	) {
		return setRoleAccessControlSettingsV6 (settings, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setRoleAccessControlSettingsV6 (
			final RoleAccessControl settings,
			final AsyncRpcResponse<SetRoleAccessControlSettingsV6Result> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			args.put ("settings", RoleAccessControl_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setRoleAccessControlSettingsV6", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final SetRoleAccessControlSettingsV6Result result_ = new SetRoleAccessControlSettingsV6Result ();

					result_._ret_ = jo.getInt("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Unlike most reads here, this reply carries no "_ret_". The two values are separate top-level
	 * members, and the result object has one field for each.
	 */
	@Override
	public GetBlockSettingsResult getBlockSettings () throws Exception {
		final JSONObject jo = rpcCall ("getBlockSettings", null);

		final GetBlockSettingsResult result_ = new GetBlockSettingsResult ();

		// Example: a reply {"blockTimeout": 10, "maxFailedLogins": 3} gives blockTimeout 10 and
		// maxFailedLogins 3. If either key is missing, getInt throws and no partial result is
		// returned.
		result_.blockTimeout = jo.getInt("blockTimeout");
		result_.maxFailedLogins = jo.getInt("maxFailedLogins");
		return result_;
	}
	@Override
	public AsyncRequest getBlockSettings (final AsyncRpcResponse<GetBlockSettingsResult> rsp) {
		return getBlockSettings (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getBlockSettings (final AsyncRpcResponse<GetBlockSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getBlockSettings", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetBlockSettingsResult result_ = new GetBlockSettingsResult ();

					result_.blockTimeout = jo.getInt("blockTimeout");
					result_.maxFailedLogins = jo.getInt("maxFailedLogins");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Sends both ints as named members and returns the int "_ret_". The values go out as given,
	 * with no range check in this method.
	 */
	@Override
	public SetBlockSettingsResult setBlockSettings (
			final int blockTimeout,
			final int maxFailedLogins
	) throws Exception {
		final JSONObject args = new JSONObject ();

		// JSONObject keeps its members by key, so the order of these two put calls has no effect
		// on the request.
		args.put ("blockTimeout", blockTimeout);
		args.put ("maxFailedLogins", maxFailedLogins);
		final JSONObject jo = rpcCall ("setBlockSettings", args);

		final SetBlockSettingsResult result_ = new SetBlockSettingsResult ();

		result_._ret_ = jo.getInt("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest setBlockSettings (
			final int blockTimeout,
			final int maxFailedLogins,
			final AsyncRpcResponse<SetBlockSettingsResult> rsp
	) {
		return setBlockSettings (blockTimeout, maxFailedLogins, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setBlockSettings (
			final int blockTimeout,
			final int maxFailedLogins,
			final AsyncRpcResponse<SetBlockSettingsResult> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			args.put ("blockTimeout", blockTimeout);
			args.put ("maxFailedLogins", maxFailedLogins);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setBlockSettings", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final SetBlockSettingsResult result_ = new SetBlockSettingsResult ();

					result_._ret_ = jo.getInt("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Decodes the PasswordSettings object under "_ret_" with PasswordSettings_Codec.
	 */
	@Override
	public GetPwSettingsResult getPwSettings () throws Exception {
		final JSONObject jo = rpcCall ("getPwSettings", null);

		final GetPwSettingsResult result_ = new GetPwSettingsResult ();

		result_._ret_ = PasswordSettings_Codec.decode (jo.getJSONObject ("_ret_"), agent);
		return result_;
	}
	@Override
	public AsyncRequest getPwSettings (final AsyncRpcResponse<GetPwSettingsResult> rsp) {
		return getPwSettings (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getPwSettings (final AsyncRpcResponse<GetPwSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getPwSettings", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetPwSettingsResult result_ = new GetPwSettingsResult ();

					result_._ret_ = PasswordSettings_Codec.decode (jo.getJSONObject ("_ret_"), agent);
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Sends the encoded PasswordSettings under the key "pwSettings" and returns the int "_ret_".
	 */
	@Override
	public SetPwSettingsResult setPwSettings (
			final PasswordSettings pwSettings
	) throws Exception {
		final JSONObject args = new JSONObject ();

		args.put ("pwSettings", PasswordSettings_Codec.encode(pwSettings));
		final JSONObject jo = rpcCall ("setPwSettings", args);

		final SetPwSettingsResult result_ = new SetPwSettingsResult ();

		result_._ret_ = jo.getInt("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest setPwSettings (
			final PasswordSettings pwSettings,
			final AsyncRpcResponse<SetPwSettingsResult> rsp
	) {
		return setPwSettings (pwSettings, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setPwSettings (
			final PasswordSettings pwSettings,
			final AsyncRpcResponse<SetPwSettingsResult> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			args.put ("pwSettings", PasswordSettings_Codec.encode(pwSettings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setPwSettings", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final SetPwSettingsResult result_ = new SetPwSettingsResult ();

					result_._ret_ = jo.getInt("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Returns the idle timeout as the int "_ret_". Its unit is whatever the remote side uses;
	 * nothing here converts it.
	 */
	@Override
	public GetIdleTimeoutSettingsResult getIdleTimeoutSettings () throws Exception {
		final JSONObject jo = rpcCall ("getIdleTimeoutSettings", null);

		final GetIdleTimeoutSettingsResult result_ = new GetIdleTimeoutSettingsResult ();

		result_._ret_ = jo.getInt ("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest getIdleTimeoutSettings (final AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp) {
		return getIdleTimeoutSettings (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getIdleTimeoutSettings (final AsyncRpcResponse<GetIdleTimeoutSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getIdleTimeoutSettings", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetIdleTimeoutSettingsResult result_ = new GetIdleTimeoutSettingsResult ();

					result_._ret_ = jo.getInt ("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Sends idleTimeout unchanged under the key "idleTimeout" and returns the int "_ret_" from the
	 * reply.
	 */
	@Override
	public SetIdleTimeoutSettingsResult setIdleTimeoutSettings (
			final int idleTimeout
	) throws Exception {
		final JSONObject args = new JSONObject ();

		args.put ("idleTimeout", idleTimeout);
		final JSONObject jo = rpcCall ("setIdleTimeoutSettings", args);

		final SetIdleTimeoutSettingsResult result_ = new SetIdleTimeoutSettingsResult ();

		result_._ret_ = jo.getInt("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest setIdleTimeoutSettings (
			final int idleTimeout,
			final AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp
	) {
		return setIdleTimeoutSettings (idleTimeout, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setIdleTimeoutSettings (
			final int idleTimeout,
			final AsyncRpcResponse<SetIdleTimeoutSettingsResult> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			args.put ("idleTimeout", idleTimeout);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setIdleTimeoutSettings", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final SetIdleTimeoutSettingsResult result_ = new SetIdleTimeoutSettingsResult ();

					result_._ret_ = jo.getInt("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Boolean read of the single-login flag from "_ret_", with the same getBoolean rules as the
	 * other boolean reads.
	 */
	@Override
	public GetSingleLoginLimitationResult getSingleLoginLimitation () throws Exception {
		final JSONObject jo = rpcCall ("getSingleLoginLimitation", null);

		final GetSingleLoginLimitationResult result_ = new GetSingleLoginLimitationResult ();

		result_._ret_ = jo.getBoolean ("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest getSingleLoginLimitation (final AsyncRpcResponse<GetSingleLoginLimitationResult> rsp) {
		return getSingleLoginLimitation (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getSingleLoginLimitation (final AsyncRpcResponse<GetSingleLoginLimitationResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getSingleLoginLimitation", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetSingleLoginLimitationResult result_ = new GetSingleLoginLimitationResult ();

					result_._ret_ = jo.getBoolean ("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Void setter that sends the flag under the key "singleLogin" and returns null once rpcCall
	 * returns.
	 */
	@Override
	public Void setSingleLoginLimitation (
			final boolean singleLogin
	) throws Exception {
		final JSONObject args = new JSONObject ();

		args.put ("singleLogin", singleLogin);
		rpcCall ("setSingleLoginLimitation", args);

		return null;
	}
	@Override
	public AsyncRequest setSingleLoginLimitation (
			final boolean singleLogin,
			final AsyncRpcResponse<Void> rsp
	) {
		return setSingleLoginLimitation (singleLogin, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setSingleLoginLimitation (
			final boolean singleLogin,
			final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			args.put ("singleLogin", singleLogin);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setSingleLoginLimitation", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {

					rsp.onSuccess (null);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Decodes SSHSettings from the object under "_ret_".
	 */
	@Override
	public GetSSHSettingsResult getSSHSettings () throws Exception {
		final JSONObject jo = rpcCall ("getSSHSettings", null);

		final GetSSHSettingsResult result_ = new GetSSHSettingsResult ();

		result_._ret_ = SSHSettings_Codec.decode (jo.getJSONObject ("_ret_"), agent);
		return result_;
	}
	@Override
	public AsyncRequest getSSHSettings (final AsyncRpcResponse<GetSSHSettingsResult> rsp) {
		return getSSHSettings (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getSSHSettings (final AsyncRpcResponse<GetSSHSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getSSHSettings", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetSSHSettingsResult result_ = new GetSSHSettingsResult ();

					result_._ret_ = SSHSettings_Codec.decode (jo.getJSONObject ("_ret_"), agent);
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Unlike setSettings and the other structured setters, this one is Void. The encoded settings
	 * go under "settings", the reply is discarded and null is returned.
	 */
	@Override
	public Void setSSHSettings (
			final SSHSettings settings
	) throws Exception {
		final JSONObject args = new JSONObject ();

		args.put ("settings", SSHSettings_Codec.encode(settings));
		rpcCall ("setSSHSettings", args);

		return null;
	}
	@Override
	public AsyncRequest setSSHSettings (
			final SSHSettings settings,
			final AsyncRpcResponse<Void> rsp
	) {
		return setSSHSettings (settings, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setSSHSettings (
			final SSHSettings settings,
			final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			args.put ("settings", SSHSettings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setSSHSettings", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {

					rsp.onSuccess (null);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Returns a list of host keys decoded from a JSON array under "_ret_". A missing key or a
	 * non-array value makes getJSONArray throw.
	 */
	@Override
	public GetSSHHostKeysResult getSSHHostKeys () throws Exception {
		final JSONObject jo = rpcCall ("getSSHHostKeys", null);

		final GetSSHHostKeysResult result_ = new GetSSHHostKeysResult ();

		// The list is filled in the instance initializer of an anonymous ArrayList subclass.
		// serialVersionUID is declared because ArrayList is Serializable, so the subclass would
		// otherwise get a computed one.
		result_._ret_ = new ArrayList<SSHHostKey_2_0_0> () {
			private static final long serialVersionUID = 1L;
			{
				// Elements are decoded in array order by SSHHostKey_2_0_0_Codec. An array of two
				// objects yields a two-element list in the same order, and an empty array yields
				// an empty list. A non-object element makes getJSONObject throw out of the
				// initializer, so no list is returned.
				final JSONArray args = jo.getJSONArray ("_ret_");

				for (int i = 0; i < args.length (); i++) {
					add (SSHHostKey_2_0_0_Codec.decode (args.getJSONObject (i), agent));
				}
			}
		};
		return result_;
	}
	@Override
	public AsyncRequest getSSHHostKeys (final AsyncRpcResponse<GetSSHHostKeysResult> rsp) {
		return getSSHHostKeys (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getSSHHostKeys (final AsyncRpcResponse<GetSSHHostKeysResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getSSHHostKeys", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetSSHHostKeysResult result_ = new GetSSHHostKeysResult ();

					// Same construction inside the callback. jo is final, so the anonymous
					// initializer can read it, and an exception thrown by the initializer is
					// caught below and sent to rsp.onFailure.
					result_._ret_ = new ArrayList<SSHHostKey_2_0_0> () {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray args = jo.getJSONArray ("_ret_");

							for (int i = 0; i < args.length (); i++) {
								add (SSHHostKey_2_0_0_Codec.decode (args.getJSONObject (i), agent));
							}
						}
					};
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Decodes the RestrictedServiceAgreement object under "_ret_".
	 */
	@Override
	public GetRestrictedServiceAgreementResult getRestrictedServiceAgreement () throws Exception {
		final JSONObject jo = rpcCall ("getRestrictedServiceAgreement", null);

		final GetRestrictedServiceAgreementResult result_ = new GetRestrictedServiceAgreementResult ();

		result_._ret_ = RestrictedServiceAgreement_Codec.decode (jo.getJSONObject ("_ret_"), agent);
		return result_;
	}
	@Override
	public AsyncRequest getRestrictedServiceAgreement (final AsyncRpcResponse<GetRestrictedServiceAgreementResult> rsp) {
		return getRestrictedServiceAgreement (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getRestrictedServiceAgreement (final AsyncRpcResponse<GetRestrictedServiceAgreementResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getRestrictedServiceAgreement", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetRestrictedServiceAgreementResult result_ = new GetRestrictedServiceAgreementResult ();

					result_._ret_ = RestrictedServiceAgreement_Codec.decode (jo.getJSONObject ("_ret_"), agent);
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public SetRestrictedServiceAgreementResult setRestrictedServiceAgreement (
			final RestrictedServiceAgreement agreement
	) throws Exception {
		final JSONObject args = new JSONObject ();

		// The agreement is sent under the key "settings", whatever the Java parameter is called,
		// and the int "_ret_" comes back in the result.
		args.put ("settings", RestrictedServiceAgreement_Codec.encode(agreement));
		final JSONObject jo = rpcCall ("setRestrictedServiceAgreement", args);

		final SetRestrictedServiceAgreementResult result_ = new SetRestrictedServiceAgreementResult ();

		result_._ret_ = jo.getInt("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest setRestrictedServiceAgreement (
			final RestrictedServiceAgreement agreement,
			final AsyncRpcResponse<SetRestrictedServiceAgreementResult> rsp
	) {
		return setRestrictedServiceAgreement (agreement, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setRestrictedServiceAgreement (
			final RestrictedServiceAgreement agreement,
			final AsyncRpcResponse<SetRestrictedServiceAgreementResult> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			// Uses the same "settings" key as the blocking form. An encode failure is reported to
			// rsp and null is returned.
			args.put ("settings", RestrictedServiceAgreement_Codec.encode(agreement));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setRestrictedServiceAgreement", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final SetRestrictedServiceAgreementResult result_ = new SetRestrictedServiceAgreementResult ();

					result_._ret_ = jo.getInt("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Reads "_ret_" as a JSON array and copies each element with getString into a new list,
	 * keeping the order. An empty array gives an empty list.
	 */
	@Override
	public GetSupportedFrontPanelPrivilegesResult getSupportedFrontPanelPrivileges () throws Exception {
		final JSONObject jo = rpcCall ("getSupportedFrontPanelPrivileges", null);

		final GetSupportedFrontPanelPrivilegesResult result_ = new GetSupportedFrontPanelPrivilegesResult ();

		result_._ret_ = new ArrayList<String> () {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray args = jo.getJSONArray ("_ret_");

				for (int i = 0; i < args.length (); i++) {
					add (args.getString (i));
				}
			}
		};
		return result_;
	}
	@Override
	public AsyncRequest getSupportedFrontPanelPrivileges (final AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rsp) {
		return getSupportedFrontPanelPrivileges (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getSupportedFrontPanelPrivileges (final AsyncRpcResponse<GetSupportedFrontPanelPrivilegesResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getSupportedFrontPanelPrivileges", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetSupportedFrontPanelPrivilegesResult result_ = new GetSupportedFrontPanelPrivilegesResult ();

					result_._ret_ = new ArrayList<String> () {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray args = jo.getJSONArray ("_ret_");

							for (int i = 0; i < args.length (); i++) {
								add (args.getString (i));
							}
						}
					};
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Decoded exactly like getSupportedFrontPanelPrivileges; only the remote method name differs.
	 * Both return a list of strings.
	 */
	@Override
	public GetFrontPanelPrivilegesResult getFrontPanelPrivileges () throws Exception {
		final JSONObject jo = rpcCall ("getFrontPanelPrivileges", null);

		final GetFrontPanelPrivilegesResult result_ = new GetFrontPanelPrivilegesResult ();

		result_._ret_ = new ArrayList<String> () {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray args = jo.getJSONArray ("_ret_");

				for (int i = 0; i < args.length (); i++) {
					add (args.getString (i));
				}
			}
		};
		return result_;
	}
	@Override
	public AsyncRequest getFrontPanelPrivileges (final AsyncRpcResponse<GetFrontPanelPrivilegesResult> rsp) {
		return getFrontPanelPrivileges (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getFrontPanelPrivileges (final AsyncRpcResponse<GetFrontPanelPrivilegesResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("getFrontPanelPrivileges", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetFrontPanelPrivilegesResult result_ = new GetFrontPanelPrivilegesResult ();

					result_._ret_ = new ArrayList<String> () {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray args = jo.getJSONArray ("_ret_");

							for (int i = 0; i < args.length (); i++) {
								add (args.getString (i));
							}
						}
					};
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Converts the Java list to a JSON array under the key "privileges" and returns the int
	 * "_ret_" from the reply.
	 */
	@Override
	public SetFrontPanelPrivilegesResult setFrontPanelPrivileges (
			final List<String> privileges
	) throws Exception {
		final JSONObject args = new JSONObject ();

		// The array is built in an anonymous JSONArray initializer that appends the strings in
		// list order, so ["a", "b"] goes out as ["a","b"]. A null list throws NullPointerException
		// at params.size(), which here propagates before any request is made.
		args.put ("privileges", new JSONArray () {
			{
				List<String> params = privileges;

				for (int i = 0; i < params.size(); i++) {
					this.put(params.get(i));
				}
			}

		});
		final JSONObject jo = rpcCall ("setFrontPanelPrivileges", args);

		final SetFrontPanelPrivilegesResult result_ = new SetFrontPanelPrivilegesResult ();

		result_._ret_ = jo.getInt("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest setFrontPanelPrivileges (
			final List<String> privileges,
			final AsyncRpcResponse<SetFrontPanelPrivilegesResult> rsp
	) {
		return setFrontPanelPrivileges (privileges, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setFrontPanelPrivileges (
			final List<String> privileges,
			final AsyncRpcResponse<SetFrontPanelPrivilegesResult> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			// Same conversion inside the try, so a null list or any exception while building the
			// array goes to rsp.onFailure, and the method returns null without calling rpcCall.
			args.put ("privileges", new JSONArray () {
				{
					List<String> params = privileges;

					for (int i = 0; i < params.size(); i++) {
						this.put(params.get(i));
					}
				}

			});
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setFrontPanelPrivileges", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final SetFrontPanelPrivilegesResult result_ = new SetFrontPanelPrivilegesResult ();

					result_._ret_ = jo.getInt("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Sends the password string and the disableStrongPasswordReq flag as two named members, then
	 * returns the int "_ret_". The flag is passed through as given, with no check here.
	 */
	@Override
	public SetDefaultAdminAccountPasswordResult setDefaultAdminAccountPassword (
			final String password,
			final boolean disableStrongPasswordReq
	) throws Exception {
		final JSONObject args = new JSONObject ();

		// With org.json, putting a null value removes the key instead of storing JSON null. A null
		// password therefore produces a request that carries only "disableStrongPasswordReq".
		args.put ("password", password);
		args.put ("disableStrongPasswordReq", disableStrongPasswordReq);
		final JSONObject jo = rpcCall ("setDefaultAdminAccountPassword", args);

		final SetDefaultAdminAccountPasswordResult result_ = new SetDefaultAdminAccountPasswordResult ();

		result_._ret_ = jo.getInt("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest setDefaultAdminAccountPassword (
			final String password,
			final boolean disableStrongPasswordReq,
			final AsyncRpcResponse<SetDefaultAdminAccountPasswordResult> rsp
	) {
		return setDefaultAdminAccountPassword (password, disableStrongPasswordReq, rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest setDefaultAdminAccountPassword (
			final String password,
			final boolean disableStrongPasswordReq,
			final AsyncRpcResponse<SetDefaultAdminAccountPasswordResult> rsp, RpcCtrl ctrl) {
		final JSONObject args = new JSONObject ();
		try {
			args.put ("password", password);
			args.put ("disableStrongPasswordReq", disableStrongPasswordReq);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall ("setDefaultAdminAccountPassword", args, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final SetDefaultAdminAccountPasswordResult result_ = new SetDefaultAdminAccountPasswordResult ();

					result_._ret_ = jo.getInt("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Boolean read from "_ret_" of the remote method "isSecureBootActive". As with the other
	 * boolean reads, a missing or non-boolean value throws.
	 */
	@Override
	public IsSecureBootActiveResult isSecureBootActive () throws Exception {
		final JSONObject jo = rpcCall ("isSecureBootActive", null);

		final IsSecureBootActiveResult result_ = new IsSecureBootActiveResult ();

		result_._ret_ = jo.getBoolean ("_ret_");
		return result_;
	}
	@Override
	public AsyncRequest isSecureBootActive (final AsyncRpcResponse<IsSecureBootActiveResult> rsp) {
		return isSecureBootActive (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest isSecureBootActive (final AsyncRpcResponse<IsSecureBootActiveResult> rsp, RpcCtrl ctrl) {
		return rpcCall ("isSecureBootActive", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final IsSecureBootActiveResult result_ = new IsSecureBootActiveResult ();

					result_._ret_ = jo.getBoolean ("_ret_");
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	/**
	 * Decodes the TpmInfo result from the object under "_ret_" with TpmInfo_Codec and the proxy's
	 * agent.
	 */
	@Override
	public GetTpmInfoResult getTpmInfo () throws Exception {
		final JSONObject jo = rpcCall ("getTpmInfo", null);

		final GetTpmInfoResult result_ = new GetTpmInfoResult ();

		result_._ret_ = TpmInfo_Codec.decode (jo.getJSONObject ("_ret_"), agent);
		return result_;
	}
	@Override
	public AsyncRequest getTpmInfo (final AsyncRpcResponse<GetTpmInfoResult> rsp) {
		return getTpmInfo (rsp, RpcCtrl.getDefault ());
	}
	@Override
	public AsyncRequest getTpmInfo (final AsyncRpcResponse<GetTpmInfoResult> rsp, RpcCtrl ctrl) {
		// Asynchronous TPM query. Decoding happens inside the callback, and decode errors reach
		// rsp.onFailure through the adapter's own onFailure.
		return rpcCall ("getTpmInfo", null, new AsyncRpcResponse<JSONObject> () {
			@Override
			public void onSuccess (final JSONObject jo) {
				try {
					final GetTpmInfoResult result_ = new GetTpmInfoResult ();

					result_._ret_ = TpmInfo_Codec.decode (jo.getJSONObject ("_ret_"), agent);
					rsp.onSuccess (result_);
				} catch (Exception ex) {
					onFailure (ex);
				}
			}
			@Override
			public void onFailure (Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}


}
