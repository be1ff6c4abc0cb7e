/*
 * Client-side proxy that turns each operation of the CascadeManager_2_0_0 interface into a named
 * JSON-RPC call through the inherited rpcCall helpers, and turns each reply back into a typed
 * result object. Each of the twelve operations comes in three forms: a blocking one that returns
 * the result or throws, an async one that uses RpcCtrl.getDefault(), and an async one that takes
 * an explicit RpcCtrl. The default-control form only delegates to the explicit one. Arguments are
 * packed into a JSONObject under wire key names. Replies are read from their "_ret_" member,
 * either as a plain int or through the nested codec classes, which also receive the proxy's agent.
 * Each async form wraps the caller's listener in an adapter that converts the raw JSONObject and
 * sends every failure to that same listener.
 */
package com.cydavik.json_rpc.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cascading.CascadeManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_0.LinkPortStatus_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_0.PrimaryUnitSettings_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_0.Role_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_2_0_0.Status_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent, rid and static type info it is built with are handed
 * to ObjectProxy, and the inherited agent is read back from there whenever a reply is decoded.
 */
public class CascadeManager_2_0_0_Proxy extends ObjectProxy implements CascadeManager_2_0_0 {
  /**
   * Takes the static type info explicitly, which lets staticCast keep the source proxy's value
   * instead of replacing it with this interface's typeInfo.
   */
  public CascadeManager_2_0_0_Proxy(Agent agent, String rid, TypeInfo static_type_info) {
    super(agent, rid, static_type_info);
  }

  public CascadeManager_2_0_0_Proxy(Agent agent, String rid) {
    // Fills in CascadeManager_2_0_0.typeInfo as the static type info.
    this(agent, rid, CascadeManager_2_0_0.typeInfo);
  }

  /**
   * A null input maps to null. Otherwise a new proxy is built from the same agent, rid and static
   * type info, so both proxies send their calls with the same rid. The input proxy itself is not
   * changed.
   */
  public static CascadeManager_2_0_0_Proxy staticCast(ObjectProxy objectProxy) {
    return objectProxy == null ? null : new CascadeManager_2_0_0_Proxy(
        objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
  }

  /**
   * Sends the call with no parameters and decodes the "_ret_" member; getJSONObject throws a
   * JSONException if "_ret_" is missing or is not an object, and that exception leaves this method
   * as it is.
   */
  public GetPrimaryUnitSettingsResult getPrimaryUnitSettings() throws Exception {
    final JSONObject object = rpcCall("getPrimaryUnitSettings", null);

    final GetPrimaryUnitSettingsResult result = new GetPrimaryUnitSettingsResult();
    result._ret_ = PrimaryUnitSettings_Codec.decode(object.getJSONObject("_ret_"), agent);

    return result;
  }

  public AsyncRequest getPrimaryUnitSettings(final AsyncRpcResponse<GetPrimaryUnitSettingsResult> rsp) {
    // Same as the three-argument form with RpcCtrl.getDefault() as the control; the pattern
    // repeats for every operation below.
    return getPrimaryUnitSettings( rsp, RpcCtrl.getDefault() );
  }

  public AsyncRequest getPrimaryUnitSettings(final AsyncRpcResponse<GetPrimaryUnitSettingsResult> rsp,
                                             final RpcCtrl ctrl) {
    // The value returned to the caller is whatever the inherited async rpcCall returns for this
    // request, while the result itself arrives later through the adapter.
    return rpcCall("getPrimaryUnitSettings", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject object) {
        // The try also covers rsp.onSuccess, so an exception thrown by the caller's own listener
        // is caught too and delivered to rsp.onFailure; every async adapter below has this same
        // shape.
        try {
          GetPrimaryUnitSettingsResult result = new GetPrimaryUnitSettingsResult();
          result._ret_ = PrimaryUnitSettings_Codec.decode(object.getJSONObject("_ret_"), agent);

          rsp.onSuccess( result );
        } catch (Exception ex) {
          // Routes through the adapter's own onFailure, so failures reported by rpcCall and
          // failures while decoding reach the listener the same way.
          onFailure(ex);
        }
      }

      @Override
      public void onFailure(Exception ex) {
        rsp.onFailure( ex );
      }
    }, ctrl );
  }

  /**
   * The argument goes out under the key "primaryUnitSettings", not the Java parameter name, so
   * renaming the parameter changes nothing in the request, while changing the string would.
   */
  public SetPrimaryUnitSettingsResult setPrimaryUnitSettings(final PrimaryUnitSettings primary_unit_settings) throws Exception {
    final JSONObject params = new JSONObject();
    params.put( "primaryUnitSettings", PrimaryUnitSettings_Codec.encode(primary_unit_settings) );

    final JSONObject object = rpcCall("setPrimaryUnitSettings", params);

    final SetPrimaryUnitSettingsResult result = new SetPrimaryUnitSettingsResult();
    // getInt throws a JSONException when "_ret_" is absent or cannot be read as a number; the int
    // is returned without interpretation.
    result._ret_ = object.getInt("_ret_");

    return result;
  }

  public AsyncRequest setPrimaryUnitSettings(final PrimaryUnitSettings primary_unit_settings, final AsyncRpcResponse<SetPrimaryUnitSettingsResult> rsp) {
    return setPrimaryUnitSettings( primary_unit_settings, rsp, RpcCtrl.getDefault() );
  }

  public AsyncRequest setPrimaryUnitSettings(final PrimaryUnitSettings primary_unit_settings, final AsyncRpcResponse<SetPrimaryUnitSettingsResult> rsp,
                                             final RpcCtrl ctrl) {
    // The params are built before rpcCall, so an encoding problem surfaces here, on the caller's
    // thread, rather than inside the adapter.
    final JSONObject params = new JSONObject();

    // If encoding fails the listener gets onFailure here, and null is returned without sending the
    // call below.
    try {
      params.put( "primaryUnitSettings", PrimaryUnitSettings_Codec.encode(primary_unit_settings) );
    } catch (Exception ex) {
      rsp.onFailure( ex );
      return null;
    }

    return rpcCall("setPrimaryUnitSettings", params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject object) {
        try {
          SetPrimaryUnitSettingsResult result = new SetPrimaryUnitSettingsResult();
          // Same int read as in the blocking form; a malformed reply ends in rsp.onFailure through
          // the catch below.
          result._ret_ = object.getInt("_ret_");

          rsp.onSuccess( result );
        } catch (Exception ex) {
          onFailure(ex);
        }
      }

      @Override
      public void onFailure(Exception ex) {
        rsp.onFailure( ex );
      }
    }, ctrl );
  }

  /**
   * Same flow as getPrimaryUnitSettings, with Status_Codec decoding the "_ret_" object.
   */
  public GetStatusResult getStatus() throws Exception {
    final JSONObject object = rpcCall("getStatus", null);

    final GetStatusResult result = new GetStatusResult();
    result._ret_ = Status_Codec.decode(object.getJSONObject("_ret_"), agent);

    return result;
  }

  public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp) {
    return getStatus( rsp, RpcCtrl.getDefault() );
  }

  /**
   * Has no params to encode, so unlike the setters there is no early path that returns null.
   */
  public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp,
                                final RpcCtrl ctrl) {
    return rpcCall("getStatus", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject object) {
        try {
          GetStatusResult result = new GetStatusResult();
          // A missing or non-object "_ret_" throws here and is turned into rsp.onFailure by the
          // catch.
          result._ret_ = Status_Codec.decode(object.getJSONObject("_ret_"), agent);

          rsp.onSuccess( result );
        } catch (Exception ex) {
          onFailure(ex);
        }
      }

      @Override
      public void onFailure(Exception ex) {
        rsp.onFailure( ex );
      }
    }, ctrl );
  }

  /**
   * Reads the "_ret_" object through LinkPortStatus_Codec; the call carries no arguments.
   */
  public GetLinkPortStatusResult getLinkPortStatus() throws Exception {
    final JSONObject object = rpcCall("getLinkPortStatus", null);

    final GetLinkPortStatusResult result = new GetLinkPortStatusResult();
    result._ret_ = LinkPortStatus_Codec.decode(object.getJSONObject("_ret_"), agent);

    return result;
  }

  public AsyncRequest getLinkPortStatus(final AsyncRpcResponse<GetLinkPortStatusResult> rsp) {
    return getLinkPortStatus( rsp, RpcCtrl.getDefault() );
  }

  public AsyncRequest getLinkPortStatus(final AsyncRpcResponse<GetLinkPortStatusResult> rsp,
                                        final RpcCtrl ctrl) {
    return rpcCall("getLinkPortStatus", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject object) {
        try {
          GetLinkPortStatusResult result = new GetLinkPortStatusResult();
          // Decoding mirrors the blocking form exactly, so a change to one form's reading of
          // "_ret_" must be made in the other as well.
          result._ret_ = LinkPortStatus_Codec.decode(object.getJSONObject("_ret_"), agent);

          rsp.onSuccess( result );
        } catch (Exception ex) {
          onFailure(ex);
        }
      }

      @Override
      public void onFailure(Exception ex) {
        rsp.onFailure( ex );
      }
    }, ctrl );
  }

  /**
   * The five arguments map one-to-one to the keys linkId, host, login, password and newPassword.
   * With org.json, put with a null value removes the key rather than storing JSON null, so a null
   * string argument is simply absent from the request.
   */
  public AddLinkUnitResult addLinkUnit(final int link_id, final String host, final String login, final String password, final String new_password) throws Exception {
    final JSONObject params = new JSONObject();
    params.put( "linkId", link_id );
    params.put( "host", host );
    params.put( "login", login );
    params.put( "password", password );
    params.put( "newPassword", new_password );

    final JSONObject object = rpcCall("addLinkUnit", params);

    final AddLinkUnitResult result = new AddLinkUnitResult();
    // The int reply is passed back unchanged in AddLinkUnitResult.
    result._ret_ = object.getInt("_ret_");

    return result;
  }

  public AsyncRequest addLinkUnit(final int link_id, final String host, final String login, final String password, final String new_password, final AsyncRpcResponse<AddLinkUnitResult> rsp) {
    return addLinkUnit( link_id, host, login, password, new_password, rsp, RpcCtrl.getDefault() );
  }

  public AsyncRequest addLinkUnit(final int link_id, final String host, final String login, final String password, final String new_password, final AsyncRpcResponse<AddLinkUnitResult> rsp,
                                  final RpcCtrl ctrl) {
    final JSONObject params = new JSONObject();

    // A failed put is reported to rsp and null is returned; the call below does not go out.
    try {
      params.put( "linkId", link_id );
      params.put( "host", host );
      params.put( "login", login );
      params.put( "password", password );
      params.put( "newPassword", new_password );
    } catch (Exception ex) {
      rsp.onFailure( ex );
      return null;
    }

    // Reached only when every put succeeded; the key names must stay identical to the blocking
    // form.
    return rpcCall("addLinkUnit", params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject object) {
        try {
          AddLinkUnitResult result = new AddLinkUnitResult();
          result._ret_ = object.getInt("_ret_");

          rsp.onSuccess( result );
        } catch (Exception ex) {
          onFailure(ex);
        }
      }

      @Override
      public void onFailure(Exception ex) {
        rsp.onFailure( ex );
      }
    }, ctrl );
  }

  /**
   * Only linkId is sent; the reply is read as a plain int from "_ret_".
   */
  public ReleaseLinkUnitResult releaseLinkUnit(final int link_id) throws Exception {
    final JSONObject params = new JSONObject();
    params.put( "linkId", link_id );

    final JSONObject object = rpcCall("releaseLinkUnit", params);

    final ReleaseLinkUnitResult result = new ReleaseLinkUnitResult();
    result._ret_ = object.getInt("_ret_");

    return result;
  }

  public AsyncRequest releaseLinkUnit(final int link_id, final AsyncRpcResponse<ReleaseLinkUnitResult> rsp) {
    return releaseLinkUnit( link_id, rsp, RpcCtrl.getDefault() );
  }

  /**
   * For example, releaseLinkUnit(3, rsp) sends {"linkId":3} and, on a reply of {"_ret_":0}, hands
   * rsp a result whose _ret_ is 0.
   */
  public AsyncRequest releaseLinkUnit(final int link_id, final AsyncRpcResponse<ReleaseLinkUnitResult> rsp,
                                      final RpcCtrl ctrl) {
    final JSONObject params = new JSONObject();

    // The failure is reported to rsp and null is returned, so the call below is not made.
    try {
      params.put( "linkId", link_id );
    } catch (Exception ex) {
      rsp.onFailure( ex );
      return null;
    }

    return rpcCall("releaseLinkUnit", params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject object) {
        try {
          ReleaseLinkUnitResult result = new ReleaseLinkUnitResult();
          result._ret_ = object.getInt("_ret_");

          rsp.onSuccess( result );
        } catch (Exception ex) {
          onFailure(ex);
        }
      }

      @Override
      public void onFailure(Exception ex) {
        rsp.onFailure( ex );
      }
    }, ctrl );
  }

  /**
   * Sends a single "token" string; as with the other string arguments, a null token leaves the key
   * out of the params.
   */
  public RequestLinkResult requestLink(final String token) throws Exception {
    final JSONObject params = new JSONObject();
    params.put( "token", token );

    final JSONObject object = rpcCall("requestLink", params);

    final RequestLinkResult result = new RequestLinkResult();
    result._ret_ = object.getInt("_ret_");

    return result;
  }

  public AsyncRequest requestLink(final String token, final AsyncRpcResponse<RequestLinkResult> rsp) {
    return requestLink( token, rsp, RpcCtrl.getDefault() );
  }

  /**
   * Same three-step shape as the blocking form: build params, send, read "_ret_" as an int, with
   * every failure ending in rsp.onFailure.
   */
  public AsyncRequest requestLink(final String token, final AsyncRpcResponse<RequestLinkResult> rsp,
                                  final RpcCtrl ctrl) {
    final JSONObject params = new JSONObject();

    // The failure is reported to rsp and null is returned without going on to the call below.
    try {
      params.put( "token", token );
    } catch (Exception ex) {
      rsp.onFailure( ex );
      return null;
    }

    return rpcCall("requestLink", params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject object) {
        try {
          RequestLinkResult result = new RequestLinkResult();
          result._ret_ = object.getInt("_ret_");

          rsp.onSuccess( result );
        } catch (Exception ex) {
          onFailure(ex);
        }
      }

      @Override
      public void onFailure(Exception ex) {
        rsp.onFailure( ex );
      }
    }, ctrl );
  }

  /**
   * Declared to return Void, so the reply object is discarded and null is returned; an exception
   * from rpcCall still propagates to the caller.
   */
  public Void finalizeLink(final String token) throws Exception {
    final JSONObject params = new JSONObject();
    params.put( "token", token );

    rpcCall("finalizeLink", params);

    return null;
  }

  public AsyncRequest finalizeLink(final String token, final AsyncRpcResponse<Void> rsp) {
    return finalizeLink( token, rsp, RpcCtrl.getDefault() );
  }

  public AsyncRequest finalizeLink(final String token, final AsyncRpcResponse<Void> rsp,
                                   final RpcCtrl ctrl) {
    final JSONObject params = new JSONObject();

    // The failure is reported to rsp and null is returned, so the call below is not sent.
    try {
      params.put( "token", token );
    } catch (Exception ex) {
      rsp.onFailure( ex );
      return null;
    }

    return rpcCall("finalizeLink", params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject object) {
        try {
          // No member of the reply is read, so any successful reply counts, and the listener
          // always receives null.
          rsp.onSuccess( null );
        } catch (Exception ex) {
          onFailure(ex);
        }
      }

      @Override
      public void onFailure(Exception ex) {
        rsp.onFailure( ex );
      }
    }, ctrl );
  }

  /**
   * Has neither arguments nor a reply value; the only observable outcome is a normal return or an
   * exception from rpcCall.
   */
  public Void unlink() throws Exception {
    rpcCall("unlink", null);

    return null;
  }

  public AsyncRequest unlink(final AsyncRpcResponse<Void> rsp) {
    return unlink( rsp, RpcCtrl.getDefault() );
  }

  public AsyncRequest unlink(final AsyncRpcResponse<Void> rsp,
                             final RpcCtrl ctrl) {
    return rpcCall("unlink", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject object) {
        try {
          // As with finalizeLink, the reply is ignored and the listener receives null.
          rsp.onSuccess( null );
        } catch (Exception ex) {
          onFailure(ex);
        }
      }

      @Override
      public void onFailure(Exception ex) {
        rsp.onFailure( ex );
      }
    }, ctrl );
  }

  public GetSupportedRolesResult getSupportedRoles() throws Exception {
    final JSONObject object = rpcCall("getSupportedRoles", null);

    GetSupportedRolesResult result = new GetSupportedRolesResult();
    // Fills the list in the instance initializer of an anonymous ArrayList subclass; the
    // serialVersionUID is declared because that subclass inherits ArrayList's Serializable.
    result._ret_ = new ArrayList<Role>() {
      private static final long serialVersionUID = 1L;
      {
          // Elements are read as ints and decoded by Role_Codec in array order: a reply of
          // {"_ret_":[0,2]} gives a two-element list decoded from 0 and then 2, and an empty array
          // gives an empty list. JSONException is unchecked, so a missing array or a non-int
          // element escapes the initializer and this method.
          JSONArray jsonArray = object.getJSONArray("_ret_");
          for (int i = 0; i < jsonArray.length(); i++) {
              this.add(Role_Codec.decode(jsonArray.getInt(i)));
          }
      }
    };

    return result;
  }

  public AsyncRequest getSupportedRoles(final AsyncRpcResponse<GetSupportedRolesResult> rsp) {
    return getSupportedRoles( rsp, RpcCtrl.getDefault() );
  }

  public AsyncRequest getSupportedRoles(final AsyncRpcResponse<GetSupportedRolesResult> rsp,
                                        final RpcCtrl ctrl) {
    return rpcCall("getSupportedRoles", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(final JSONObject object) {
        try {
          GetSupportedRolesResult result = new GetSupportedRolesResult();
          // Any exception thrown while the list is being built propagates out of its construction
          // to the catch below, so rsp never sees a partly filled list.
          result._ret_ = new ArrayList<Role>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = object.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    this.add(Role_Codec.decode(jsonArray.getInt(i)));
                }
            }
          };

          rsp.onSuccess( result );
        } catch (Exception ex) {
          onFailure(ex);
        }
      }

      @Override
      public void onFailure(Exception ex) {
        rsp.onFailure( ex );
      }
    }, ctrl );
  }

  /**
   * index goes out as "nodeIndex" and position_dependent_flag as "positionDependent", stored as a
   * JSON boolean; these key strings, not the Java names, are what the request carries.
   */
  public AddCascadeLinkUnitResult addCascadeLinkUnit(final int link_id, final int index, final String login, final String password, final boolean position_dependent_flag) throws Exception {
    final JSONObject params = new JSONObject();
    params.put( "linkId", link_id );
    params.put( "nodeIndex", index );
    params.put( "login", login );
    params.put( "password", password );
    params.put( "positionDependent", position_dependent_flag );

    final JSONObject object = rpcCall("addCascadeLinkUnit", params);

    final AddCascadeLinkUnitResult result = new AddCascadeLinkUnitResult();
    result._ret_ = object.getInt("_ret_");

    return result;
  }

  public AsyncRequest addCascadeLinkUnit(final int link_id, final int index, final String login, final String password, final boolean position_dependent_flag, final AsyncRpcResponse<AddCascadeLinkUnitResult> rsp) {
    return addCascadeLinkUnit( link_id, index, login, password, position_dependent_flag, rsp, RpcCtrl.getDefault() );
  }

  /**
   * Key names and order match the blocking form; only the error delivery differs, going through
   * rsp instead of a thrown exception.
   */
  public AsyncRequest addCascadeLinkUnit(final int link_id, final int index, final String login, final String password, final boolean position_dependent_flag, final AsyncRpcResponse<AddCascadeLinkUnitResult> rsp,
                                         final RpcCtrl ctrl) {
    final JSONObject params = new JSONObject();

    // The failure is reported to rsp and null is returned, so the call below does not go out.
    try {
      params.put( "linkId", link_id );
      params.put( "nodeIndex", index );
      params.put( "login", login );
      params.put( "password", password );
      params.put( "positionDependent", position_dependent_flag );
    } catch (Exception ex) {
      rsp.onFailure( ex );
      return null;
    }

    return rpcCall("addCascadeLinkUnit", params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject object) {
        try {
          AddCascadeLinkUnitResult result = new AddCascadeLinkUnitResult();
          result._ret_ = object.getInt("_ret_");

          rsp.onSuccess( result );
        } catch (Exception ex) {
          onFailure(ex);
        }
      }

      @Override
      public void onFailure(Exception ex) {
        rsp.onFailure( ex );
      }
    }, ctrl );
  }

  /**
   * Sends no parameters and returns the "_ret_" int in AddLinkPortLinkUnitResult.
   */
  public AddLinkPortLinkUnitResult addLinkPortLinkUnit() throws Exception {
    final JSONObject object = rpcCall("addLinkPortLinkUnit", null);

    final AddLinkPortLinkUnitResult result = new AddLinkPortLinkUnitResult();
    result._ret_ = object.getInt("_ret_");

    return result;
  }

  public AsyncRequest addLinkPortLinkUnit(final AsyncRpcResponse<AddLinkPortLinkUnitResult> rsp) {
    return addLinkPortLinkUnit( rsp, RpcCtrl.getDefault() );
  }

  public AsyncRequest addLinkPortLinkUnit(final AsyncRpcResponse<AddLinkPortLinkUnitResult> rsp,
                                          final RpcCtrl ctrl) {
    // Like the other no-argument async forms, the request is handed straight to rpcCall without a
    // params object.
    return rpcCall("addLinkPortLinkUnit", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject object) {
        try {
          AddLinkPortLinkUnitResult result = new AddLinkPortLinkUnitResult();
          result._ret_ = object.getInt("_ret_");

          rsp.onSuccess( result );
        } catch (Exception ex) {
          onFailure(ex);
        }
      }

      @Override
      public void onFailure(Exception ex) {
        rsp.onFailure( ex );
      }
    }, ctrl );
  }

}
