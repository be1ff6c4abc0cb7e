/*
 * Client-side stub that turns each BulkConfiguration_1_0_2 operation into a named JSON RPC call on
 * the inherited rpcCall. Arguments are encoded into a params JSONObject, and the reply JSONObject
 * is decoded into the matching result type. Every operation comes in three forms: a blocking one
 * that returns or throws, a callback one that supplies RpcCtrl.getDefault(), and a callback one
 * with an explicit RpcCtrl that does the real work. The callback forms wrap the caller's
 * AsyncRpcResponse in an adapter that decodes on success and forwards on failure, so decode errors
 * reach the caller the same way as failures reported by rpcCall. Structured values go through the
 * nested Filter, FilterProfile, Settings and Status codecs, with agent handed to the decoders.
 */
package com.cydavik.json_rpc.bulkcfg;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.bulkcfg.BulkConfiguration_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2.FilterProfile_Codec;
import com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2.Filter_Codec;
import com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2.Settings_Codec;
import com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2.Status_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The BulkConfiguration_1_0_2_Proxy class allows a proxy to access a remote object
 * implementing BulkConfiguration_1_0_2 IDL interface over JSON RPC.
 */
public class BulkConfiguration_1_0_2_Proxy extends ObjectProxy implements BulkConfiguration_1_0_2
{
    /**
     * Binds the proxy to an agent and a remote id rid; staticType is passed on to ObjectProxy, and
     * staticCast carries it over from another proxy.
     */
    public BulkConfiguration_1_0_2_Proxy(Agent agent, String rid, TypeInfo staticType)
    {
        super(agent, rid, staticType);
    }

    public BulkConfiguration_1_0_2_Proxy(Agent agent, String rid)
    {
        // Falls back to the interface's own typeInfo as the static type.
        this(agent, rid, BulkConfiguration_1_0_2.typeInfo);
    }

    /**
     * Wrap provided ObjectProxy into a proxy of this type, or return null if it is null.
     *
     * @param that object reference to cast
     */
    public static BulkConfiguration_1_0_2_Proxy staticCast(ObjectProxy that)
    {
        if (that == null)
        {
            return null;
        }
        // The new proxy reuses the agent, rid and static type info of that, so both proxies
        // address the same remote object.
        return new BulkConfiguration_1_0_2_Proxy(that.getAgent(), that.getRid(),
            that.getStaticTypeInfo());
    }

	///////////////////////////////////////////////
    //// Remote Method Invocations
    ///////////////////////////////////////////////

    @Override
	public BulkConfiguration_1_0_2.GetStatusResult getStatus() throws Exception {
		// Passes null as params because getStatus takes no arguments; a reply without an integer
		// status or a numeric timeStamp makes org.json throw JSONException, which propagates to
		// the caller.
		JSONObject json = rpcCall("getStatus",null);
		GetStatusResult r = new GetStatusResult();
		r.status = Status_Codec.decode(json.getInt("status"));
		// timeStamp is scaled by 1000 into the milliseconds Date expects, for example 90 gives new
		// Date(90000); getLong keeps the product in long arithmetic.
		r.timeStamp = new Date(json.getLong("timeStamp") * 1000);
		return r;
	}

	@Override
	public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp) {
		// Delegating with the default control keeps one code path for both callback forms.
		return getStatus(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl ctrl) {

	    // The adapter receives the raw reply, so rsp only ever sees a decoded GetStatusResult or
	    // an exception.
	    return rpcCall("getStatus",null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetStatusResult r = new GetStatusResult();
					r.status = Status_Codec.decode(json.getInt("status"));
					r.timeStamp = new Date(json.getLong("timeStamp") * 1000);
					rsp.onSuccess(r);
				} catch(Exception ex) {
					// Routes decode errors to rsp.onFailure, and also any exception thrown by
					// rsp.onSuccess itself; in that second case rsp is called twice.
					onFailure(ex);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				// Failures reported by rpcCall reach the caller unchanged.
				rsp.onFailure(ex);
			}

		}
	    , ctrl );
	}

	@Override
	public BulkConfiguration_1_0_2.GetFiltersResult getFilters() throws Exception {
		JSONObject json = rpcCall("getFilters",null);
		GetFiltersResult r = new GetFiltersResult();
		// Double-brace initialisation: the instance initializer of an anonymous ArrayList subclass
		// decodes the elements of _ret_ in index order. An empty array gives an empty list, and a
		// missing _ret_ throws JSONException. agent is not declared in this class, so it comes
		// from ObjectProxy.
		r._ret_ = new ArrayList<Filter>() {{
			JSONArray a = json.getJSONArray("_ret_");
			for(int i=0; i < a.length(); i++) {
				add(Filter_Codec.decode(a.getJSONObject(i), agent));
			}
		}};
		return r;
	}

	@Override
	public AsyncRequest getFilters(final AsyncRpcResponse<GetFiltersResult> rsp) {
		return getFilters(rsp,RpcCtrl.getDefault() );
	}

	@Override
	public AsyncRequest getFilters(final AsyncRpcResponse<GetFiltersResult> rsp, RpcCtrl ctrl) {

	    return rpcCall("getFilters",null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject json) {
				try {
					GetFiltersResult r = new GetFiltersResult();
					// Same decode as the blocking getFilters. One element that fails to decode
					// aborts the whole list, and the error goes to onFailure.
					r._ret_ = new ArrayList<Filter>() {{
						JSONArray a = json.getJSONArray("_ret_");
						for(int i=0; i < a.length(); i++) {
							add(Filter_Codec.decode(a.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess( r );
				} catch(Exception ex) {
					onFailure(ex);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}
		, ctrl);
	}

	@Override
	public BulkConfiguration_1_0_2.GetFilterProfilesResult getFilterProfiles() throws Exception {
		JSONObject json = rpcCall("getFilterProfiles",null);
		GetFilterProfilesResult r = new GetFilterProfilesResult();
		// Same pattern as getFilters, except that each element is decoded with
		// FilterProfile_Codec.
		r._ret_ = new ArrayList<FilterProfile>() {{
			JSONArray a = json.getJSONArray("_ret_");
			for(int i=0; i < a.length(); i++) {
				add(FilterProfile_Codec.decode(a.getJSONObject(i), agent));
			}
		}};
		return r;
	}

	@Override
	public AsyncRequest getFilterProfiles(final AsyncRpcResponse<GetFilterProfilesResult> rsp) {
		return getFilterProfiles(rsp,RpcCtrl.getDefault() );
	}

	@Override
	public AsyncRequest getFilterProfiles(final AsyncRpcResponse<GetFilterProfilesResult> rsp, RpcCtrl ctrl) {

	    return rpcCall("getFilterProfiles",null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject json) {
				try {
					GetFilterProfilesResult r = new GetFilterProfilesResult();
					r._ret_ = new ArrayList<FilterProfile>() {{
						JSONArray a = json.getJSONArray("_ret_");
						for(int i=0; i < a.length(); i++) {
							add(FilterProfile_Codec.decode(a.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess( r );
				} catch(Exception ex) {
					onFailure(ex);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}
		, ctrl);
	}

	@Override
	public BulkConfiguration_1_0_2.AddFilterProfileResult addFilterProfile(final FilterProfile profile) throws Exception {
		JSONObject params = new JSONObject();
		// Encoding runs before rpcCall, so an encode failure throws before any request is made.
		params.put("profile", FilterProfile_Codec.encode(profile));
		JSONObject json = rpcCall("addFilterProfile",params);
		AddFilterProfileResult r = new AddFilterProfileResult();
		// The server's _ret_ is read as a plain int and handed back without interpretation.
		r._ret_ = json.getInt("_ret_");
		return r;
	}

	@Override
	public AsyncRequest addFilterProfile(final FilterProfile profile, final AsyncRpcResponse<AddFilterProfileResult> rsp) {
		return addFilterProfile(profile,rsp,RpcCtrl.getDefault() );
	}

	@Override
	public AsyncRequest addFilterProfile(final FilterProfile profile, final AsyncRpcResponse<AddFilterProfileResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		// Encoding happens before rpcCall so that an encode failure goes to rsp.onFailure. In that
		// case null is returned in place of an AsyncRequest, so callers of this form must allow
		// for null.
		try {
			params.put("profile", FilterProfile_Codec.encode(profile));
		} catch(Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

	    return rpcCall("addFilterProfile",params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject json) {
				try {
					AddFilterProfileResult r = new AddFilterProfileResult();
					r._ret_ = json.getInt("_ret_");
					rsp.onSuccess( r );
				} catch(Exception ex) {
					onFailure(ex);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}
		, ctrl);
	}

	@Override
	public BulkConfiguration_1_0_2.ModifyFilterProfileResult modifyFilterProfile(final FilterProfile profile) throws Exception {
		JSONObject params = new JSONObject();
		// Same request shape as addFilterProfile: the encoded profile goes under the key
		// "profile".
		params.put("profile", FilterProfile_Codec.encode(profile));
		JSONObject json = rpcCall("modifyFilterProfile",params);
		ModifyFilterProfileResult r = new ModifyFilterProfileResult();
		r._ret_ = json.getInt("_ret_");
		return r;
	}

	@Override
	public AsyncRequest modifyFilterProfile(final FilterProfile profile, final AsyncRpcResponse<ModifyFilterProfileResult> rsp) {
		return modifyFilterProfile(profile,rsp,RpcCtrl.getDefault() );
	}

	@Override
	public AsyncRequest modifyFilterProfile(final FilterProfile profile, final AsyncRpcResponse<ModifyFilterProfileResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			// As in addFilterProfile, a null return means no request was sent and rsp has already
			// had onFailure.
			params.put("profile", FilterProfile_Codec.encode(profile));
		} catch(Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

	    return rpcCall("modifyFilterProfile",params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject json) {
				try {
					ModifyFilterProfileResult r = new ModifyFilterProfileResult();
					r._ret_ = json.getInt("_ret_");
					rsp.onSuccess( r );
				} catch(Exception ex) {
					onFailure(ex);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}
		, ctrl);
	}

	@Override
	public BulkConfiguration_1_0_2.DeleteFilterProfileResult deleteFilterProfile(final String profileName) throws Exception {
		JSONObject params = new JSONObject();
		// org.json drops a key whose value is null, so a null profileName sends params without a
		// profileName entry.
		params.put("profileName", profileName);
		JSONObject json = rpcCall("deleteFilterProfile",params);
		DeleteFilterProfileResult r = new DeleteFilterProfileResult();
		r._ret_ = json.getInt("_ret_");
		return r;
	}

	@Override
	public AsyncRequest deleteFilterProfile(final String profileName, final AsyncRpcResponse<DeleteFilterProfileResult> rsp) {
		return deleteFilterProfile(profileName,rsp,RpcCtrl.getDefault() );
	}

	@Override
	public AsyncRequest deleteFilterProfile(final String profileName, final AsyncRpcResponse<DeleteFilterProfileResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			// The try keeps the same early-failure contract as the other callback forms:
			// rsp.onFailure, then null.
			params.put("profileName", profileName);
		} catch(Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

	    return rpcCall("deleteFilterProfile",params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject json) {
				try {
					DeleteFilterProfileResult r = new DeleteFilterProfileResult();
					r._ret_ = json.getInt("_ret_");
					rsp.onSuccess( r );
				} catch(Exception ex) {
					onFailure(ex);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}
		, ctrl);
	}

	@Override
	public BulkConfiguration_1_0_2.GetDefaultFilterProfileNameResult getDefaultFilterProfileName() throws Exception {
		JSONObject json = rpcCall("getDefaultFilterProfileName",null);
		GetDefaultFilterProfileNameResult r = new GetDefaultFilterProfileNameResult();
		// getString throws JSONException when _ret_ is missing, and the blocking caller sees it
		// directly.
		r._ret_ = json.getString("_ret_");
		return r;
	}

	@Override
	public AsyncRequest getDefaultFilterProfileName(final AsyncRpcResponse<GetDefaultFilterProfileNameResult> rsp) {
		return getDefaultFilterProfileName(rsp,RpcCtrl.getDefault() );
	}

	@Override
	public AsyncRequest getDefaultFilterProfileName(final AsyncRpcResponse<GetDefaultFilterProfileNameResult> rsp, RpcCtrl ctrl) {

	    return rpcCall("getDefaultFilterProfileName",null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject json) {
				try {
					GetDefaultFilterProfileNameResult r = new GetDefaultFilterProfileNameResult();
					// Decode errors here go through onFailure like every other callback form.
					r._ret_ = json.getString("_ret_");
					rsp.onSuccess( r );
				} catch(Exception ex) {
					onFailure(ex);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}
		, ctrl);
	}

	@Override
	public BulkConfiguration_1_0_2.SelectDefaultFilterProfileResult selectDefaultFilterProfile(final String profileName) throws Exception {
		JSONObject params = new JSONObject();
		// Same single-parameter request as deleteFilterProfile, sent under a different method
		// name.
		params.put("profileName", profileName);
		JSONObject json = rpcCall("selectDefaultFilterProfile",params);
		SelectDefaultFilterProfileResult r = new SelectDefaultFilterProfileResult();
		r._ret_ = json.getInt("_ret_");
		return r;
	}

	@Override
	public AsyncRequest selectDefaultFilterProfile(final String profileName, final AsyncRpcResponse<SelectDefaultFilterProfileResult> rsp) {
		return selectDefaultFilterProfile(profileName,rsp,RpcCtrl.getDefault() );
	}

	@Override
	public AsyncRequest selectDefaultFilterProfile(final String profileName, final AsyncRpcResponse<SelectDefaultFilterProfileResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			params.put("profileName", profileName);
		} catch(Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

	    return rpcCall("selectDefaultFilterProfile",params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject json) {
				try {
					SelectDefaultFilterProfileResult r = new SelectDefaultFilterProfileResult();
					r._ret_ = json.getInt("_ret_");
					rsp.onSuccess( r );
				} catch(Exception ex) {
					onFailure(ex);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}
		, ctrl);
	}

	@Override
	public BulkConfiguration_1_0_2.GetSettingsResult getSettings() throws Exception {
		JSONObject json = rpcCall("getSettings",null);
		GetSettingsResult r = new GetSettingsResult();
		// The nested _ret_ object is decoded by Settings_Codec, which is given agent like the
		// other structured decoders.
		r._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
		return r;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp,RpcCtrl.getDefault() );
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {

	    return rpcCall("getSettings",null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject json) {
				try {
					GetSettingsResult r = new GetSettingsResult();
					r._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess( r );
				} catch(Exception ex) {
					onFailure(ex);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}
		, ctrl);
	}

	@Override
	public BulkConfiguration_1_0_2.SetSettingsResult setSettings(final Settings settings) throws Exception {
		JSONObject params = new JSONObject();
		// If Settings_Codec.encode throws, nothing is sent and the exception propagates to the
		// caller.
		params.put("settings", Settings_Codec.encode(settings));
		JSONObject json = rpcCall("setSettings",params);
		SetSettingsResult r = new SetSettingsResult();
		r._ret_ = json.getInt("_ret_");
		return r;
	}

	@Override
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings,rsp,RpcCtrl.getDefault() );
	}

	@Override
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			// Same early-failure rule as addFilterProfile: rsp.onFailure is called, then null is
			// returned.
			params.put("settings", Settings_Codec.encode(settings));
		} catch(Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

	    return rpcCall("setSettings",params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject json) {
				try {
					SetSettingsResult r = new SetSettingsResult();
					// A reply without an integer _ret_ becomes a JSONException, which is routed to
					// rsp.onFailure.
					r._ret_ = json.getInt("_ret_");
					rsp.onSuccess( r );
				} catch(Exception ex) {
					onFailure(ex);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}

		}
		, ctrl);
	}


}
