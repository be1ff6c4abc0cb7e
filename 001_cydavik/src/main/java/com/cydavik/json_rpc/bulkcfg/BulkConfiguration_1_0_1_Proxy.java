/*
 * Client-side proxy that turns each call on the bulk configuration interface into a named JSON-RPC
 * request through the inherited rpcCall, then decodes the JSON reply into a typed result object.
 * Every operation comes in three forms: a blocking one that returns the result or throws, an async
 * one that uses RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl, to which the
 * default form delegates. Arguments go into a request JSONObject keyed by parameter name, with
 * profile objects passed through FilterProfile_Codec, and calls without arguments send a null
 * request. Replies are read by key: "status" and "timeStamp" for getStatus, "_ret_" for every
 * other call.
 */
package com.cydavik.json_rpc.bulkcfg;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.bulkcfg.BulkConfiguration_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_1.FilterProfile_Codec;
import com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_1.Filter_Codec;
import com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_1.Status_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class declares no fields of its own; the agent, rid and TypeInfo it works with are the ones
 * handed to the ObjectProxy constructor.
 */
public class BulkConfiguration_1_0_1_Proxy extends ObjectProxy implements BulkConfiguration_1_0_1 {

  public BulkConfiguration_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
    super(agent, rid, typeInfo);
  }

  /**
   * Uses this interface's own typeInfo constant, for callers that have only an agent and a remote
   * id.
   */
  public BulkConfiguration_1_0_1_Proxy(Agent agent, String rid) {
    this(agent, rid,BulkConfiguration_1_0_1.typeInfo);
  }

  /**
   * Builds a new proxy for the same agent and rid but keeps the source proxy's static type info
   * rather than this interface's; it makes no remote call to confirm the object supports this
   * interface, and returns null for a null proxy.
   */
  public static BulkConfiguration_1_0_1_Proxy staticCast(ObjectProxy proxy) {
    if (proxy==null) return null;
    return new BulkConfiguration_1_0_1_Proxy(proxy.getAgent(),proxy.getRid(),proxy.getStaticTypeInfo());
  }

  @Override
  public GetStatusResult getStatus()
         throws Exception
  {
    // A null request means the call carries no parameters.
    JSONObject request = null;
    JSONObject response = rpcCall("getStatus", request);
    GetStatusResult _ret_ = new GetStatusResult();
    // The status arrives as an integer code that Status_Codec maps to the Status type; a missing
    // key makes getInt throw a JSONException out of this method.
    _ret_.status = (BulkConfiguration_1_0_1.Status)Status_Codec.decode(response.getInt("status"));
    // The reply gives seconds since the Unix epoch while Date wants milliseconds, so it is scaled
    // by 1000L in long arithmetic; for example 1700000000 becomes 1700000000000 ms.
    _ret_.timeStamp = new Date(response.getLong("timeStamp") * 1000L);
    return _ret_;
  }

  @Override
  public AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> rsp) {
    return getStatus(rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl ctrl) {
    JSONObject request = null;
    // The anonymous callback adapts the raw JSON reply into a GetStatusResult before handing it to
    // the caller's callback.
    return rpcCall("getStatus", request, new AsyncRpcResponse<JSONObject>() {
      @Override public void onSuccess(JSONObject response) {
        // Decoding errors are caught and routed to onFailure, so a malformed reply reaches the
        // caller's rsp instead of escaping from the callback.
        try {
          GetStatusResult _ret_ = new GetStatusResult();
          _ret_.status = (BulkConfiguration_1_0_1.Status)Status_Codec.decode(response.getInt("status"));
          _ret_.timeStamp = new Date(response.getLong("timeStamp") * 1000L);
          rsp.onSuccess(_ret_);
        } catch (Exception ex) { onFailure(ex);}
      }
      @Override public void onFailure(Exception ex) {
        rsp.onFailure(ex);
      }
    }, ctrl);
  }

  @Override
  public GetFiltersResult getFilters()
         throws Exception
  {
    JSONObject request = null;
    // The response is final because the anonymous list below captures it in its initializer.
    final JSONObject response = rpcCall("getFilters", request);
    GetFiltersResult _ret_ = new GetFiltersResult();
    // The list is an anonymous ArrayList subclass filled in its instance initializer;
    // serialVersionUID is declared because ArrayList is Serializable.
    _ret_._ret_ = new ArrayList<Filter>() {
      private static final long serialVersionUID = 1L;{
        // A missing "_ret_" key throws here, while an empty array yields an empty list.
        JSONArray jsonArr = response.getJSONArray("_ret_");
        for (int i=0; i<jsonArr.length(); ++i) {
          // Elements are decoded in array order, each with the proxy's agent passed to the codec
          // alongside the JSON object.
          add((BulkConfiguration_1_0_1.Filter)Filter_Codec.decode(jsonArr.getJSONObject(i),agent));
        }
      }
    };
    return _ret_;
  }

  @Override
  public AsyncRequest getFilters(AsyncRpcResponse<GetFiltersResult> rsp) {
    return getFilters(rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest getFilters(final AsyncRpcResponse<GetFiltersResult> rsp, RpcCtrl ctrl) {
    JSONObject request = null;
    return rpcCall("getFilters", request, new AsyncRpcResponse<JSONObject>() {
      @Override public void onSuccess(final JSONObject response) {
        try {
          GetFiltersResult _ret_ = new GetFiltersResult();
          // Same construction as the blocking getFilters; an exception thrown in the initializer
          // propagates out of the list constructor into the catch below.
          _ret_._ret_ = new ArrayList<Filter>() {
            private static final long serialVersionUID = 1L;{
              JSONArray jsonArr = response.getJSONArray("_ret_");
              for (int i=0; i<jsonArr.length(); ++i) {
                add((BulkConfiguration_1_0_1.Filter)Filter_Codec.decode(jsonArr.getJSONObject(i),agent));
              }
            }
          };
          rsp.onSuccess(_ret_);
        } catch (Exception ex) { onFailure(ex);}
      }
      @Override public void onFailure(Exception ex) {
        rsp.onFailure(ex);
      }
    }, ctrl);
  }

  @Override
  public GetFilterProfilesResult getFilterProfiles()
         throws Exception
  {
    JSONObject request = null;
    final JSONObject response = rpcCall("getFilterProfiles", request);
    GetFilterProfilesResult _ret_ = new GetFilterProfilesResult();
    // Mirrors getFilters, but decodes each element as a FilterProfile.
    _ret_._ret_ = new ArrayList<FilterProfile>() {
      private static final long serialVersionUID = 1L;{
        JSONArray jsonArr = response.getJSONArray("_ret_");
        for (int i=0; i<jsonArr.length(); ++i) {
          add((BulkConfiguration_1_0_1.FilterProfile)FilterProfile_Codec.decode(jsonArr.getJSONObject(i),agent));
        }
      }
    };
    return _ret_;
  }

  @Override
  public AsyncRequest getFilterProfiles(AsyncRpcResponse<GetFilterProfilesResult> rsp) {
    return getFilterProfiles(rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest getFilterProfiles(final AsyncRpcResponse<GetFilterProfilesResult> rsp, RpcCtrl ctrl) {
    JSONObject request = null;
    return rpcCall("getFilterProfiles", request, new AsyncRpcResponse<JSONObject>() {
      @Override public void onSuccess(final JSONObject response) {
        try {
          GetFilterProfilesResult _ret_ = new GetFilterProfilesResult();
          // Same anonymous-list decoding as the blocking getFilterProfiles, run inside the success
          // callback.
          _ret_._ret_ = new ArrayList<FilterProfile>() {
            private static final long serialVersionUID = 1L;{
              JSONArray jsonArr = response.getJSONArray("_ret_");
              for (int i=0; i<jsonArr.length(); ++i) {
                add((BulkConfiguration_1_0_1.FilterProfile)FilterProfile_Codec.decode(jsonArr.getJSONObject(i),agent));
              }
            }
          };
          rsp.onSuccess(_ret_);
        } catch (Exception ex) { onFailure(ex);}
      }
      @Override public void onFailure(Exception ex) {
        rsp.onFailure(ex);
      }
    }, ctrl);
  }

  @Override
  public AddFilterProfileResult addFilterProfile(FilterProfile profile) throws Exception
  {
  	  // The profile is encoded by FilterProfile_Codec and sent under the key "profile".
  	  JSONObject request = new JSONObject();
    	  request.put("profile",FilterProfile_Codec.encode(profile));
    JSONObject response = rpcCall("addFilterProfile", request);
    AddFilterProfileResult _ret_ = new AddFilterProfileResult();
      // The server returns a plain integer, copied through without interpretation.
      _ret_._ret_ = response.getInt("_ret_");
    return _ret_;
  }

  @Override
  public AsyncRequest addFilterProfile(FilterProfile profile, AsyncRpcResponse<AddFilterProfileResult> rsp) {
    return addFilterProfile(profile, rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest addFilterProfile(FilterProfile profile, final AsyncRpcResponse<AddFilterProfileResult> rsp, RpcCtrl ctrl) {
    // The request is built before the call so that encoding failures can be reported without
    // sending anything.
    final JSONObject request = new JSONObject();
    try {
    	    request.put("profile",FilterProfile_Codec.encode(profile));
    } catch (Exception ex) { rsp.onFailure(ex); return null;}
    return rpcCall("addFilterProfile", request, new AsyncRpcResponse<JSONObject>() {
      @Override public void onSuccess(JSONObject response) {
        try {
          AddFilterProfileResult _ret_ = new AddFilterProfileResult();
          // A reply without an integer "_ret_" throws here and is delivered to the caller through
          // onFailure.
          _ret_._ret_ = response.getInt("_ret_");
          rsp.onSuccess(_ret_);
        } catch (Exception ex) { onFailure(ex);}
      }
      @Override public void onFailure(Exception ex) {
        rsp.onFailure(ex);
      }
    }, ctrl);
  }

  @Override
  public ModifyFilterProfileResult modifyFilterProfile(FilterProfile profile) throws Exception
  {
  	  // Same request shape as addFilterProfile; only the remote method name differs.
  	  JSONObject request = new JSONObject();
    	  request.put("profile",FilterProfile_Codec.encode(profile));
    JSONObject response = rpcCall("modifyFilterProfile", request);
    ModifyFilterProfileResult _ret_ = new ModifyFilterProfileResult();
      // Like the other profile operations, the result is the server's integer return value, passed
      // on unchanged.
      _ret_._ret_ = response.getInt("_ret_");
    return _ret_;
  }

  @Override
  public AsyncRequest modifyFilterProfile(FilterProfile profile, AsyncRpcResponse<ModifyFilterProfileResult> rsp) {
    return modifyFilterProfile(profile, rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest modifyFilterProfile(FilterProfile profile, final AsyncRpcResponse<ModifyFilterProfileResult> rsp, RpcCtrl ctrl) {
    final JSONObject request = new JSONObject();
    try {
    	    // Encoding failures go to the caller's onFailure and the method returns null, as in
    	    // addFilterProfile.
    	    request.put("profile",FilterProfile_Codec.encode(profile));
    } catch (Exception ex) { rsp.onFailure(ex); return null;}
    return rpcCall("modifyFilterProfile", request, new AsyncRpcResponse<JSONObject>() {
      @Override public void onSuccess(JSONObject response) {
        try {
          ModifyFilterProfileResult _ret_ = new ModifyFilterProfileResult();
          _ret_._ret_ = response.getInt("_ret_");
          rsp.onSuccess(_ret_);
        } catch (Exception ex) { onFailure(ex);}
      }
      @Override public void onFailure(Exception ex) {
        rsp.onFailure(ex);
      }
    }, ctrl);
  }

  @Override
  public DeleteFilterProfileResult deleteFilterProfile(String profileName) throws Exception
  {
  	  JSONObject request = new JSONObject();
    	  // The profile is identified only by its name, sent under the key "profileName".
    	  request.put("profileName",profileName);
    JSONObject response = rpcCall("deleteFilterProfile", request);
    DeleteFilterProfileResult _ret_ = new DeleteFilterProfileResult();
      // The integer result is returned as received; no check is made here on what value means
      // success.
      _ret_._ret_ = response.getInt("_ret_");
    return _ret_;
  }

  @Override
  public AsyncRequest deleteFilterProfile(String profileName, AsyncRpcResponse<DeleteFilterProfileResult> rsp) {
    return deleteFilterProfile(profileName, rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest deleteFilterProfile(String profileName, final AsyncRpcResponse<DeleteFilterProfileResult> rsp, RpcCtrl ctrl) {
    final JSONObject request = new JSONObject();
    try {
    	    // The try block is needed because JSONObject.put declares JSONException; any failure
    	    // is reported through rsp and the method returns null.
    	    request.put("profileName",profileName);
    } catch (Exception ex) { rsp.onFailure(ex); return null;}
    return rpcCall("deleteFilterProfile", request, new AsyncRpcResponse<JSONObject>() {
      @Override public void onSuccess(JSONObject response) {
        try {
          DeleteFilterProfileResult _ret_ = new DeleteFilterProfileResult();
          // Decoding runs inside the callback, so an absent or non-integer "_ret_" ends up in the
          // caller's onFailure.
          _ret_._ret_ = response.getInt("_ret_");
          rsp.onSuccess(_ret_);
        } catch (Exception ex) { onFailure(ex);}
      }
      @Override public void onFailure(Exception ex) {
        rsp.onFailure(ex);
      }
    }, ctrl);
  }

  @Override
  public GetDefaultFilterProfileNameResult getDefaultFilterProfileName()
         throws Exception
  {
    // No parameters are sent; the reply carries the name under "_ret_".
    JSONObject request = null;
    JSONObject response = rpcCall("getDefaultFilterProfileName", request);
    GetDefaultFilterProfileNameResult _ret_ = new GetDefaultFilterProfileNameResult();
    // getString throws if "_ret_" is absent, so a missing name surfaces as an exception rather
    // than a null result.
    _ret_._ret_ = (String) response.getString("_ret_");
    return _ret_;
  }

  @Override
  public AsyncRequest getDefaultFilterProfileName(AsyncRpcResponse<GetDefaultFilterProfileNameResult> rsp) {
    return getDefaultFilterProfileName(rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest getDefaultFilterProfileName(final AsyncRpcResponse<GetDefaultFilterProfileNameResult> rsp, RpcCtrl ctrl) {
    JSONObject request = null;
    return rpcCall("getDefaultFilterProfileName", request, new AsyncRpcResponse<JSONObject>() {
      @Override public void onSuccess(JSONObject response) {
        try {
          GetDefaultFilterProfileNameResult _ret_ = new GetDefaultFilterProfileNameResult();
          // Same decoding as the blocking form, with failures forwarded to onFailure.
          _ret_._ret_ = (String) response.getString("_ret_");
          rsp.onSuccess(_ret_);
        } catch (Exception ex) { onFailure(ex);}
      }
      @Override public void onFailure(Exception ex) {
        rsp.onFailure(ex);
      }
    }, ctrl);
  }

  @Override
  public SelectDefaultFilterProfileResult selectDefaultFilterProfile(String profileName) throws Exception
  {
  	  JSONObject request = new JSONObject();
    	  // The profile to make the default is chosen by name, under the same "profileName" key
    	  // that deleteFilterProfile uses.
    	  request.put("profileName",profileName);
    JSONObject response = rpcCall("selectDefaultFilterProfile", request);
    SelectDefaultFilterProfileResult _ret_ = new SelectDefaultFilterProfileResult();
      // The integer result is passed through without interpretation.
      _ret_._ret_ = response.getInt("_ret_");
    return _ret_;
  }

  @Override
  public AsyncRequest selectDefaultFilterProfile(String profileName, AsyncRpcResponse<SelectDefaultFilterProfileResult> rsp) {
    return selectDefaultFilterProfile(profileName, rsp, RpcCtrl.getDefault());
  }

  @Override
  public AsyncRequest selectDefaultFilterProfile(String profileName, final AsyncRpcResponse<SelectDefaultFilterProfileResult> rsp, RpcCtrl ctrl) {
    final JSONObject request = new JSONObject();
    try {
    	    // An exception from put is reported to the caller and null is returned without
    	    // contacting the server.
    	    request.put("profileName",profileName);
    } catch (Exception ex) { rsp.onFailure(ex); return null;}
    return rpcCall("selectDefaultFilterProfile", request, new AsyncRpcResponse<JSONObject>() {
      @Override public void onSuccess(JSONObject response) {
        try {
          SelectDefaultFilterProfileResult _ret_ = new SelectDefaultFilterProfileResult();
          // The success path builds the result and hands it to the caller; an exception while
          // reading "_ret_" goes to onFailure instead.
          _ret_._ret_ = response.getInt("_ret_");
          rsp.onSuccess(_ret_);
        } catch (Exception ex) { onFailure(ex);}
      }
      @Override public void onFailure(Exception ex) {
        rsp.onFailure(ex);
      }
    }, ctrl);
  }

}
